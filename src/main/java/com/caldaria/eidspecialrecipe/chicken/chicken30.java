/*
 * Shows one fixed recipe screen. onCreateView inflates the shared recipe layout and starts a
 * banner ad request. It fills the title from a string resource and the ingredient and preparation
 * text from literals in the code. Picasso then fetches the dish photo from a fixed address into
 * the image view. The lifecycle overrides pass pause, resume and teardown on to the same AdView
 * field, which onDestroyView clears so that the null checks in the other overrides skip it
 * afterwards.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken30 extends Fragment {
    /**
     * Looked up again from each newly inflated view, so these always refer to the latest view
     * tree.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Holds the banner only while a view exists: it is set in onCreateView and reset to null in
     * onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the banner once an ad loads. On a failed request it uses GONE, not INVISIBLE, so
        // the layout keeps no empty space for the banner.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2012/11/chicken-anaroshi-120612.jpg";

        title.setText(getString(R.string.chicken30));

        ingredient.setText("চিকেন ছোট ছোট টুকরা করা ৫০০ গ্রাম, পেঁয়াজ কিউব করে কাটা ১ কাপ, কাঁচামরিচ ১ টেবিল চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, লবণ স্বাদ অনুযায়ী, আদাবাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, গরম মশলা গুঁড়া ১ চা চামচ, সাদা সিরকা ২ টেবিল চামচ, পাকা আনারস কিউব করে কাটা ১ কাপ, তেল পরিমাণ মতো, পানি প্রয়োজন হলে।");

        preparation.setText("প্রথমে চিকেনের টুকরাগুলো ভালো করে ধুয়ে নিন। তারপর তাতে সব উপকরণ একসঙ্গে মাখিয়ে ফ্রিজে রেখে দিন ২-৩ ঘণ্টা (পেঁয়াজ, কাঁচামরিচ ও ধনেপাত ছাড়া)। এরপর একটি ফ্রাইপ্যানে তেল গরম করে মুরগির টুকরাগুলো তাতে পেঁয়াজ, ধনেপাতা, কাঁচামরিচ কুচি দিয়ে ভাজা ভাজা করে রান্না করে পরিবেশন করুন।\n");

        // This call must follow the imageURL lookup above, because the helper draws into that
        // field.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Pausing the ad before super.onPause and resuming it after super.onResume keeps the ad
        // active only while the fragment is running.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // After one teardown the field is null, so a repeated onDestroyView, or a later pause or
        // resume, leaves the destroyed ad alone.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads the image asynchronously and fills imageURL when it is ready. Both
        // callbacks are empty, so a success or an error changes nothing else here.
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
