/*
 * Displays a single recipe screen: the view comes from the shared recipe layout, the title from a
 * string resource, the ingredient list and steps from text set in code, and the photo is fetched
 * from a remote URL by Picasso. A banner ad is loaded alongside; its pause, resume and destroy
 * calls follow the fragment's own lifecycle, and the field is nulled after destroy.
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

public class kababchicken4 extends Fragment {
    String url;
    ImageView imageURL;
    TextView preparation,ingredient,title;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries no extra targeting; loading is asynchronous and the outcome arrives
        // through the listener set just below.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/08/chupa-rustom-010812-sam.jpg";
        // getString needs an attached fragment, which holds while onCreateView runs.
        title.setText(getString(R.string.kababchicken4));
        ingredient.setText("মাংসের কিমা ১০০ গ্রাম, মুরগির কিমা ৫০ গ্রাম, কাশ্মীরি লং ৫০ গ্রাম, এলাচ বাটা চা চামচের চার ভাগের এক ভাগ, ধনেপাতা ৫ গ্রাম, কাঁচামরিচ কুচি ৩টি, শাহি জিরা ২টি, পনির ৫০ গ্রাম ও লবণ পরিমাণমতো।");
        preparation.setText("প্রথমেই মাংসের কিমা ও অন্যসব উপকরণ একসঙ্গে মিশিয়ে নিন। এবার মুরগির কিমা ধনেপাতা, কাঁচামরিচ ও লবণ দিয়ে মেখে নিন। একটি শিকের নিচের অর্ধেককে মুরগির কিমা এবং ওপরের অর্ধেককে মাংসের কিমা লাগিয়ে নিয়ে ওভেন অথবা তান্দুরে রেখে কাবাবের কালার আসা পর্যন্ত রেখে দিন। সবশেষে শিক থেকে ছাড়িয়ে পরিবেশন করুন মাংস এবং মুরগির তৈরি মজাদার স্বাদের কাবাব চুপা রুস্তম।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it only runs
        // while the fragment is in the resumed state.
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

    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes off the main thread, then sets the bitmap on it; both
        // callbacks are empty, so on error the ImageView keeps whatever the layout gave it.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {}

            @Override
            public void onError(Exception e) {        }
        });
    }
}
