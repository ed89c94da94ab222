/*
 * Builds one recipe screen as a fragment: onCreateView inflates the shared recipe layout, starts a
 * banner ad request, fills the title, ingredient and preparation text views and passes a fixed
 * image address to Picasso, which loads it into the image view in the background. The ad view is
 * kept in a field so the pause, resume and destroy callbacks can pass the fragment lifecycle on to
 * it. onDestroyView clears that field, and the null checks in the other two callbacks then leave
 * the released ad alone.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe43 extends Fragment {

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.recipe, container, false);

        //adsview
        mAdView = layout.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Shows the banner when an ad arrives and collapses it with GONE on failure, so a failed
        // request leaves no empty gap in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad was loaded and now being displayed.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = layout.findViewById(R.id.title);
        ingredient = layout.findViewById(R.id.ingredient);
        preparation = layout.findViewById(R.id.preparation);
        imageURL = layout.findViewById(R.id.imageURL);

        // Only this address, the title resource and the two text blocks are specific to this
        // screen; the layout, ad handling and image loading are the same shared pattern.
        url="https://images.example/2013/03/beley-macher-vorta-270213-sam.png";

        title.setText(getString(R.string.otherfishrecipe43));

        ingredient.setText("বেলে মাছ ২৫০ গ্রাম, পেঁয়াজ কুচি আধা কাপ, ধনেপাতা কুচি ১ টেবিল চামচ, কাঁচামরিচ আধা চা চামচ, আদা কুচি সামান্য, লবণ স্বাদ অনুযায়ী, হলুদ গুঁড়া আধা চা চামচ, মরিচ গুঁড়া আধা চা চামচ এবং সরিষা তেল ভাজার জন্য।");

        preparation.setText("প্রথমে মাছের আঁশ ফেলে দিন। এরপর মাছের মাথা বাদ দিয়ে কাটা মাছে গুঁড়া মসলা ও লবণ মাখিয়ে কিছুক্ষণ রেখে দিন। তেল গরম করে মাছগুলো ভালো করে এপিঠ-পিঠ ভেজে নিন। মাছ ঠাণ্ডা হলে কাঁটা বেছে নিন। ফ্রাইপ্যানে সামান্য তেলে পেঁয়াজ, কাঁচা মরিচ, ধনেপাতা কুচি ও আদা কুচি ভেজে এতে মাছ ভালো করে মিশিয়ে তৈরি করুন বেলে মাছের ভর্তা।");

        loadImageFromurl(url);

        return layout;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before super.onPause, and in onResume it is resumed only after
        // super.onResume, so ad work runs only while the fragment is active.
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
            // Setting the field to null after destroy makes the guards in onPause and onResume
            // skip it until onCreateView assigns a new ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches the image away from the main thread and sets it on imageURL when it is
        // ready; both callback bodies are empty, so nothing more happens on success or error.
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
