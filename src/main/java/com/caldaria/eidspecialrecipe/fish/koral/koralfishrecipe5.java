/*
 * Displays a single hard-coded recipe screen. It reuses the recipe layout, loads a banner ad whose
 * listener shows or hides it by load result, and sets fixed title, ingredient and preparation
 * text. It then starts an asynchronous image load. The AdView is paused, resumed and destroyed
 * from the matching fragment lifecycle callbacks, which share the mAdView field.
 */
package com.caldaria.eidspecialrecipe.fish.koral;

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

public class koralfishrecipe5 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    /**
     * Holds the layout's banner; cleared in onDestroyView so the null checks skip it until
     * onCreateView assigns it again.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing container with attachToRoot false keeps its layout params without adding the
        // view twice.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);

        // Load ads into Banner Ads
        mAdView.loadAd(new AdRequest.Builder().build());

        // Set an AdListener on the BannerAdView to be notified of banner ad events.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                // Make the ad visible (if it was hidden initially).
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                // If the ad fails to load, hide the ad view.
                mAdView.setVisibility(View.GONE);
            }
        });

        // These lookups must follow inflate; each id is expected in R.layout.recipe, or the later
        // setText calls throw NullPointerException.
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://recipes.example/2012/04/koral-macher-jhuri-kabab-240412-juga.jpg";

        // Setting the text for the corresponding TextView
        title.setText(getString(R.string.koralfishrecipe5));
        ingredient.setText("কোরাল মাছের টুকরা ৩টি, আদা বাটা আধা চা চামচ, রসুন বাটা আধা চা চামচ, কাবাবের গুঁড়া মশলা ১ টেবিল চামচ, পেঁয়াজ মিহি করে কাটা ১ কাপ, লবণ স্বাদ অনুযায়ী, তেল পরিমাণমতো, লেবুর রস ১ টেবিল চামচ, কাঁচামরিচ ও ধনেপাতা কুচি ১ টেবিল চামচ, পানি ও তেল পরিমাণমতো।");
        preparation.setText("প্রথমে কোরাল মাছের টুকরো ভালো করে ধুয়ে নিন। তারপর তাতে পরিমাণমতো পানি, আদা বাটা, রসুন বাটা ও লবণ দিয়ে সিদ্ধ করে পানি ফেলে দিন। তারপর মাছের কাঁটা হাত দিয়ে বেছে তাতে লেবুর রস, কাঁচামরিচ ও ধনেপাতা কুচি এবং গরমমশলা গুঁড়া ও সামান্য লবণ মাখিয়ে রাখুন। একটি ফ্রাইপ্যানে তেল গরম করে তাতে মিহি করা পেঁয়াজ ভেজে কোরাল মাছ দিয়ে ঝুরির মতো করে ভেজে ডিশে সাজিয়ে পরিবেশন করুন।");
        // Called after the views are bound, because loadImageFromurl writes into imageURL.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // The check covers a pause with no current banner view, such as one arriving before
        // onCreateView.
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
        // After destroy the AdView is not reused, so the reference is nulled to keep onPause and
        // onResume from touching it.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // Loads off the main thread and puts the result into imageURL; the empty callbacks leave
        // success and error without extra handling.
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
