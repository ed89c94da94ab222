/*
 * Displays a single hardcoded chicken recipe through the shared recipe layout. onCreateView binds
 * the views, starts a banner ad request, writes the inline Bengali ingredient and method text, and
 * asks Picasso to load a fixed image. The ad listener shows the banner on success and removes it
 * on failure. onPause, onResume and onDestroyView pause, resume and release the banner, and each
 * checks the field for null first.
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

public class chicken40 extends Fragment {

    /**
     * Assigned in onCreateView; imageURL must be set before loadImageFromurl runs.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Holds a banner only while the view exists; onDestroyView releases it and sets it back to
     * null.
     */
    private AdView mAdView;

    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attaching the view to the fragment manager.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // The listener drives visibility: VISIBLE once an ad loads, GONE on failure so no blank
        // space remains.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        // The fixed image address, passed to loadImageFromurl at the end of onCreateView.
        url = "https://bengalirecipes4u.files.wordpress.com/2012/08/chicken-kofta-kandahari-300712-j-kantha.jpg";

        // The title text comes from a string resource; the body texts below are inline.
        title.setText(getString(R.string.chicken40));
        ingredient.setText(

                "চিকেন কিমা ৫০০ গ্রাম, " +
                        "দারুচিনি গুঁড়ো আধা চা চামচ, " +
                        "লবণ স্বাদমতো, " +
                        "তেল তিন টেবিল চামচ, " +
                        "পেঁয়াজ (সিদ্ধ করে বাটা) পৌনে এক কাপ, " +
                        "আদা-রসুন বাটা ১ টেবিল চামচ, " +
                        "ধনে গুঁড়ো ১ চা চামচ, " +
                        "মরিচ গুঁড়ো ১ চা চামচ, " +
                        "টমেটো পিউরি আধ কাপ, " +
                        "কাজু বাদাম বাটা আধা কাপ, " +
                        "গরম মসলা গুঁড়ো আধা চা চামচ, " +
                        "ফ্রেশ ক্রিম আধা কাপ।"

        );

        // The literal is split into four concatenated parts, one per cooking stage.
        preparation.setText(

                        "চিকেন কিমা, দারুচিনি গুঁড়ো আর লবণ ভালভাবে মেখে নিন। বারোটি সমান ভাগে ভাগ করে কোফতা তৈরি করে রাখুন। একটি পাত্রে তেল গরম করে পেঁয়াজ বাটা দিয়ে ভাজতে থাকুন যতক্ষণ না সোনালি রঙের হয়। আদা-রসুন বাটা, ধনে ও মরিচ গুঁড়ো দিয়ে সামান্য ভেজে নিন। " +
                        "অল্প পানিতে কাজুবাটা গুলে সেই মিশ্রণ আর টমেটো পিউরিতে দিয়ে ভাল করে নেড়ে সব মসলা মিশিয়ে দিন। চড়া আঁচে পাঁচ মিনিট রাখুন। এই সময় ক্রমাগত নাড়তে থাকবেন। " +
                        "এবার দেড় কাপ পানি দিন। পানি ফুটে উঠলে চিকেন কোফতা ছেড়ে আঁচ কমিয়ে দিন। মাঝে মাঝে নেড়ে দিন। " +
                        "১০ মিনিট পর গরম মসলা গুঁড়ো ও ফ্রেশ ক্রিম মিশিয়ে পাঁচ মিনিট রেখে নামিয়ে নিন।"

        );

        // Placed after the view lookups, so Picasso receives the bound image view rather than
        // null.
        loadImageFromurl(url);

        return v;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused before super.onPause as the fragment stops being in the foreground.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resumed after the superclass call, mirroring onPause.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field lets the null checks in onPause and onResume skip a destroyed
            // banner.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The load runs asynchronously and fills imageURL on completion; the empty callbacks mean
        // errors are ignored and the image view keeps whatever the layout shows.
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
