/*
 * Shows one prawn recipe in a Fragment, built the same way as the other recipe screens.
 * onCreateView inflates the shared recipe layout and requests a banner ad whose visibility follows
 * the load result. It then fills the title from a string resource and the ingredient and
 * preparation views from inline text, and has Picasso load a fixed image into the image view. The
 * pause, resume and destroy overrides pass the fragment's lifecycle on to the AdView held in
 * mAdView.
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

public class prawnfishrecipe12 extends Fragment {


    /**
     * These view references are assigned in onCreateView from the inflated recipe layout.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Assigned in onCreateView and set to null in onDestroyView, which is why every lifecycle
     * override tests it first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false lets the Fragment framework attach the view to the container.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request with no extra options.
        mAdView.loadAd(adRequest);

        // Show the banner only once an ad has loaded
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the banner once an ad is ready.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE removes the empty banner from the layout entirely, so the recipe content
                // moves up into its space.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2013/09/loti-chingri-240913-p-alo.jpg";

        // The title is looked up in resources, while the text below is hard-coded.
        title.setText(getString(R.string.prawnfishrecipe12));


        // Each ingredient ends with a comma and a space, and the last one ends with a Bengali full
        // stop, so the list reads as one sentence.
        ingredient.setText(
                "কচুর লতি (ছিলে কুটে নেওয়া) এক কেজি, " +
                        "মাঝারি চিংড়ি ১০/১২টি, " +
                        "হলুদের গুঁড়ো দেড় চা-চামচ, " +
                        "লাল মরিচের গুঁড়ো ২ চা-চামচ, " +
                        "লবণ সোয়া চা-চামচ, " +
                        "চিনি ২ চা-চামচ, " +
                        "টমেটো বাটা সিকি কাপ, " +
                        "পেঁয়াজ কুচি আধা কাপ, " +
                        "সয়াবিন তেল পৌনে এক কাপ, " +
                        "আদা বাটা ২ চা-চামচ, " +
                        "রসুন বাটা ২ চা-চামচ, " +
                        "চেরা কাঁচা মরিচ ৫টি, " +
                        "রসুন বাটা ২ চা-চামচ, " +
                        "রসুন ১টি (কুচি), " +
                        "লেবুর রস ১ টেবিল চামচ।");


        // Each step ends in a Bengali full stop followed by a space, so the concatenated pieces
        // keep a gap between sentences.
        preparation.setText(
                "চিংড়ি মাছগুলো আধা চা-চামচ হলুদ গুঁড়া ও সিকি চামচ লবণ দিয়ে মেখে কড়াইয়ে আধা কাপ তেল গরম করে ভেজে উঠিয়ে রাখুন। " +
                        "একই তেলে লতিগুলো দিয়ে নেড়ে মাঝারি আঁচে ঢেকে দিন। " +
                        "আধা ঘণ্টা পর ভাজা ভাজা হয়ে এলে তেল ছেঁকে লতিগুলো উঠিয়ে রাখুন। " +
                        "একই তেলে আরও সিকি কাপ তেল গরম করে পেঁয়াজ কুচি হালকা বাদামি করে ভেজে সব গুঁড়া ও বাটা মসলা দিয়ে অল্প অল্প করে পানি দিয়ে কষিয়ে নিন। " +
                        "এবার চিনি দিয়ে নেড়ে টমেটো বাটা দিয়ে আরও কিছুক্ষণ ভালো করে কষিয়ে নিন। " +
                        "ভেজে রাখা লতি ও চিংড়ি মাছের সঙ্গে লবণ দিয়ে মাঝারি আঁচে নেড়ে ঢেকে দিন। " +
                        "একটু পর ঢাকনা খুলে সামান্য হাত ধোয়া পানি দিয়ে নেড়ে কাঁচা মরিচ ও লেবুর রস দিয়ে নেড়ে ঢেকে দিন। " +
                        "মাখা মাখা হয়ে লতি সেদ্ধ হলে কিছুক্ষণ দমে রাখুন। " +
                        "তেল ছাড়া শুরু করলে নামিয়ে ভাতের সঙ্গে পরিবেশন করুন।");

        // Called only once imageURL has been found, because it is the Picasso target.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the superclass call, while the fragment is leaving the
            // foreground.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // The ad is resumed after the superclass call, mirroring onPause.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The ad is destroyed when its view goes away, and the field is cleared so the later
            // null checks in onPause and onResume skip the released ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url){
        // The image loads asynchronously into imageURL, and both callback methods are empty, so
        // success and failure trigger nothing further.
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
