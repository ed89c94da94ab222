/*
 * Shows a second recipe on the same recipe layout with the same flow. onCreateView requests a
 * banner ad, sets fixed title, ingredient and preparation text, and asks Picasso to fetch a fixed
 * image into the image view. The shared mAdView field lets onPause, onResume and onDestroyView
 * forward lifecycle changes to the ad. The image load depends on the view fields that onCreateView
 * fills first.
 */
package com.caldaria.eidspecialrecipe.fish.loitta;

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

public class loittafishrecipe4 extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView, so every later use is guarded.
     */
    private AdView mAdView;

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;

    String url;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad result arrives after loadAd returns, so registering the listener afterwards still
        // catches it. A failed request collapses the banner with GONE instead of leaving blank
        // space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // imageURL must be found before loadImageFromurl runs, since that method reads this field.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2014/04/loitta-macher-jhura-010414-p-alo.jpg";

        // Only the title is a resource lookup; the other two texts are fixed literals.
        title.setText(getString(R.string.loittafishrecipe4));
        ingredient.setText("সেদ্ধ করে বেছে নেওয়া লইট্টা মাছ আধা কাপ, পেঁয়াজ কুচি আধা কাপ, রসুন কুচি ১ চা-চামচ, টমেটো কুচি আধা কাপ, কাঁচা মরিচ কুচি ২টি, হলুদ গুঁড়া সিকি চা-চামচ, লাল মরিচ গুঁড়া সিকি চা-চামচ, লবণ আধা চা-চামচ অথবা স্বাদ অনুযায়ী, চিনি ১ চা-চামচ, আদা কুচি আধা টেবিল চামচ, সয়াবিন তেল সিকি কাপ, লেবুর রস ১ চা-চামচ, লেবুর খোসার কুচি ১ চা-চামচ।");
        preparation.setText("তেলে পেঁয়াজ কুচি, আদা ঝুরি ও রসুন কুচি দিয়ে বাদামি করে ভেজে নিন। তারপর টমেটো কুচি দিয়ে আরও কিছুক্ষণ ভেজে নিয়ে মরিচ গুঁড়া ও চিনি দিয়ে কষিয়ে নিন। সামান্য পানি দিয়ে নেড়ে হলুদ গুঁড়া এবং লবণ দিয়ে ভালো করে কষান। এবার লইট্টা মাছ দিয়ে চুলার আঁচ বাড়িয়ে নাড়তে থাকুন। ভাজা ভাজা হয়ে এলে লেবুর রস দিয়ে নাড়ুন। কাঁচা মরিচ কুচি ও লেবুর খোসা কুচি দিয়ে নেড়ে ঢেকে দিয়ে চুলা বন্ধ করে দিন। দুই মিনিট পর নামিয়ে বেড়ে পরিবেশন করুন।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pauses the ad ahead of super.onPause. The null test covers the state after
        // onDestroyView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The order is mirrored here: the fragment resumes first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releases the ad and drops the reference before the view hierarchy is torn down.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    //load image from <url>
    private void loadImageFromurl(String url) {
        // Loads the image off the calling thread and places it into imageURL. The success and
        // error callbacks do nothing further.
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
