/*
 * Shows a single recipe screen in a fragment: the shared recipe layout is inflated, the title
 * comes from a string resource, the ingredient and preparation texts are fixed Bengali strings, a
 * banner ad is requested, and Picasso fetches the picture from a fixed address. The lifecycle
 * overrides share only the ad view field; they pause, resume and destroy the ad in step with the
 * fragment, and null checks guard the time after the ad is released.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababfish5 extends Fragment {

    /**
     * These are bound in onCreateView and stay null until the view exists, so nothing may use them
     * before that.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    public kababfish5(){}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);
        // This is the fixed picture address passed to loadImageFromurl below; the field holds it
        // only for that call.
        url = "https://bengalirecipes4u.files.wordpress.com/2012/04/jholshano-ilish-kabab-240412-juga.jpg";

        title.setText(getString(R.string.kababfish5));
        ingredient.setText("আস্ত ইলিশ একটি, আদা বাটা আধা চা চামচ, রসুন বাটা আধা চা চামচ, পুদিনা পাতা বাটা ১ চা চামচ, সাদা সরষে বাটা আধা চা চামচ, টকদই আধা কাপ, পেঁপে বাটা ১ টেবিল চামচ, পেঁয়াজ বাটা আধা কাপ, গরমমশলা বাটা ১ টেবিল চামচ, সরিষা তেল পরিমাণমতো, কাঠকয়লা পরিমাণমত, গুঁড়ো মরিচ ১ টেবিল চামচ।");
        preparation.setText("প্রথমে মাছের আঁশ ছাড়িয়ে নিন। তারপর মাছের পেটের দিকটা চিরে ভেতর থেকে সব নাড়িভুঁড়ি বের করে ভালো করে মাছ ধুয়ে পরিষ্কার করে রাখুন। এখন মাছের গা ছুরি দিয়ে হালকা করে চিরে নিন। তারপর তাতে একে একে বাটা ও গুঁড়া মশলা, লবণ, তেল এবং টকদই ভালো করে মাখিয়ে প্রায় ২-৩ ঘণ্টা রেখে দিন। এরপর একটি কাবাবের চুলায় কয়লা জ্বালিয়ে অল্প আগুনে ওপরে একটি কাবাবের ট্রেতে মাছ রেখে এপিঠ ওপিঠ করে ঝলসিয়ে তৈরি করুন ঝলসানো ইলিশ কাবাব।");

        // The load is asynchronous, so the view is returned while the picture may still be
        // downloading.
        loadImageFromurl(url);

        return rootView;
    }

    /**
     * The ad is paused before the fragment's own pause, and onResume resumes it only after super,
     * so the two calls mirror each other's order.
     */
    @Override
    public void onPause() {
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
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Picasso writes into imageURL, which onCreateView must have bound before this call.
     */
    private void loadImageFromurl(String url) {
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
