/*
 * Shows one recipe screen as a Fragment. onCreateView inflates a shared recipe layout, starts a
 * banner ad request, and fills the title, ingredient and preparation views with fixed Bengali
 * text. It then starts an image download into the image view. The ad view is kept in a field so
 * onPause, onResume and onDestroyView can pass lifecycle events to it, and onDestroyView clears
 * that field.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class prawnfishrecipe14 extends Fragment {
    /**
     * These view fields are null until onCreateView assigns them from the inflated layout.
     */
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment returns the view and the framework attaches
        // it to the container.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Find the AdView in the layout
        mAdView = view.findViewById(R.id.adView);

        // Load an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Set ad visibility listener
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad is loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Each lookup returns null if the recipe layout lacks that id, and the setText calls below
        // would then throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2013/09/chingri-shapla-loter-chorchori-240913-p-alo.jpg";

        // Only the title comes from a string resource, while the ingredient and preparation text
        // are literals in code.
        title.setText(getString(R.string.prawnfishrecipe14));
        ingredient.setText("শাপলা লতা ৩৫০ গ্রাম বা এক আঁটি , মাঝারি চিংড়ি ৫টি, কোরানো নারকেল আধা কাপ, পেঁয়াজ কুচি আধা কাপ, সয়াবিন তেল আধা কাপ, চেরা কাঁচা মরিচ ৪টি, হলুদ গুঁড়া আধা চা-চামচ, লাল মরিচের গুঁড়া ১ চা-চামচ, আদা বাটা আধা চা-চামচ, রসুন বাটা ১ চা-চামচ, টমেটো বাটা সিকি কাপ, লবণ আধা চা-চামচ, চিনি ১ চা-চামচ অথবা স্বাদ অনুযায়ী।");

        // The "\n\n" splits the preparation steps from a second paragraph inside the same
        // TextView.
        preparation.setText("শাপলা লতা বেছে দেড় ইঞ্চি লম্বা করে কেটে ধুয়ে চুলায় ফুটন্ত পানিতে ছেড়ে দিন। দু-একবার ফুটে উঠলে নামিয়ে পানি ঝরিয়ে নিন। পরিষ্কার করা চিংড়ি মাছগুলো সিকি চা-চামচ হলুদ ও সিকি চা-চামচ লবণ দিয়ে মেখে কড়াইয়ে তেল গরম করে ভেজে উঠিয়ে রাখুন। একই তেলে পেঁয়াজ কুচি দিয়ে ভেজে নিন। সিকি চা-চামচ লবণ দিয়ে আরও কিছুক্ষণ নেড়ে আদা-রসুন বাটা, হলুদ-মরিচের গুঁড়া, চিনি এবং সামান্য পানি দিয়ে কষিয়ে নিন। এবার টমেটো বাটা দিয়ে আরও কিছুক্ষণ ভালো করে কষিয়ে নিন। মসলা কষানো হয়ে গেলে শাপলা ও চিংড়ি মাছগুলো দিয়ে নাড়ুন। এবার কোরানো নারকেল, বাকি সিকি লবণ এবং কাঁচা মরিচ দিয়ে ভালো করে মিশিয়ে নেড়ে আঁচ কমিয়ে ঢেকে দিন। কিছুক্ষণ পর ঢাকনা খুলে আরেকবার নেড়ে পুনরায় ঢেকে দিন। পানি টেনে মাখা মাখা হলে নামিয়ে গরম ভাত বা রুটির সঙ্গে পরিবেশন করুন।\n\n" +
                "পরামর্শ : শাপলা লতা কুটে বেছে নিতে নিতে খুব অল্প সময়ের মধ্যে একটা লালচে কালো আবরণ পড়ে যায়। ফুটানো পানিতে দিয়ে ভাপিয়ে নিলে সেটা আবার টাটকা সবুজ রং ধারণ করবে। যেহেতু এটা পানিতে জন্মায়, তাই এর সেই নিজস্ব একটা মেটে গন্ধ আছে, ভাপিয়ে পানিটা নিংড়ে নিলে সেই গন্ধটাও দূর হয়ে যায়।");

        // Called last, after imageURL is bound, because the load writes into that view.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null after onDestroyView until onCreateView runs again, so each lifecycle
        // hook checks it first.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume is the mirror of pause: super runs first here, while onPause calls super last.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Nulling the field makes the checks in onPause and onResume skip an ad view that has
            // already been destroyed.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso downloads the image in the background and sets it on imageURL; neither callback
        // changes any view.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
