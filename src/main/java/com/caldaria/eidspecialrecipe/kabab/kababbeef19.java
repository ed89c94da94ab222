/*
 * Shows a second kabab recipe with the same shared layout and the same steps. It requests a banner
 * ad, fills the title, ingredient and preparation views, and asks Picasso to fetch a fixed image.
 * The ad view field links view creation to the pause, resume and destroy-view callbacks, and
 * onDestroyView sets it to null.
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

public class kababbeef19 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        // Must be assigned before the listener below, because the listener reads this field when
        // the ad result arrives.
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad( int errorCode) {
                // GONE rather than INVISIBLE, so a failed ad leaves no blank space in the layout.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2011/08/kabab-jali-220811.jpg";

        String title_name = getString(R.string.kababbeef19);
        title.setText(title_name);
        ingredient.setText("গরুর কিমা আধা কেজি, পাউরুটি ২ পিস, টমেটো সস ১ টেবিল চামচ, পেঁপে বাটা আধা চা চামচ, পোস্ত বাটা ১ টেবিল চামচ, কাঁচামরিচ কুচি ১ টেবিল চামচ, পুদিনাপাতা বাটা আধা চা চামচ, ধনেপাতা কুচি পরিমাণমতো, জায়ফল ও জয়ত্রী গুঁড়া আধা চা চামচ, এলাচ, দারুচিনি, লবঙ্গ গুঁড়া ২ চা চামচ, আদা বাটা ২ চা চামচ, রসুন বাটা ২ চা চামচ, ডিম ২টি, তেল (ভাজার জন্য) ১ কাপ।");
        // The "\n" breaks put each of the three numbered steps on its own line in the TextView.
        preparation.setText("১. পাউরুটি পানিতে ভিজিয়ে পানি চিপে নিন।\n" +
                "২. তেল ও ডিম বাদে সব উপকরণ একসঙ্গে ভালো করে মেশান।\n" +
                "৩. মিশ্রণগুলো গোল চ্যাপ্টা করে ডিমে চুবিয়ে ডুবোতেলে দিয়ে ওপর থেকে ডিম ছিটিয়ে দিন।");

        //loading image
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super is called before the ad resumes, mirroring onPause, which pauses the ad before
        // calling super.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Null after an earlier onDestroyView; the next onCreateView assigns a fresh view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The request is asynchronous; the result reaches imageURL after onCreateView has already
        // returned the root view.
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
