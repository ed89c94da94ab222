/*
 * Presents one recipe in a fragment by inflating the common recipe layout, setting the title from
 * a string resource and the ingredient and preparation views from hard-coded Bengali text, loading
 * a banner ad and passing a fixed image address to Picasso. Only the ad view field is shared
 * across methods; the lifecycle callbacks pause, resume and destroy it, and after onDestroyView
 * sets it to null the other callbacks leave it alone until onCreateView assigns a new one.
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

public class kababfish6 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    public kababfish6(){}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false attaches nothing here; the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        // The ad view must exist in the recipe layout, because loadAd is called on it without any
        // null check.
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A successful load makes the banner VISIBLE. A failed request sets it GONE, so the
        // surrounding views close up over its space.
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
        url = "https://bengalirecipes4u.files.wordpress.com/2012/04/koral-macher-jhuri-kabab-240412-juga.jpg";

        title.setText(getString(R.string.kababfish6));
        ingredient.setText("কোরাল মাছের টুকরা ৩টি, আদা বাটা আধা চা চামচ, রসুন বাটা আধা চা চামচ, কাবাবের গুঁড়া মশলা ১ টেবিল চামচ, পেঁয়াজ মিহি করে কাটা ১ কাপ, লবণ স্বাদ অনুযায়ী, তেল পরিমাণমতো, লেবুর রস ১ টেবিল চামচ, কাঁচামরিচ ও ধনেপাতা কুচি ১ টেবিল চামচ, পানি ও তেল পরিমাণমতো।");
        preparation.setText("প্রথমে কোরাল মাছের টুকরো ভালো করে ধুয়ে নিন। তারপর তাতে পরিমাণমতো পানি, আদা বাটা, রসুন বাটা ও লবণ দিয়ে সিদ্ধ করে পানি ফেলে দিন। তারপর মাছের কাঁটা হাত দিয়ে বেছে তাতে লেবুর রস, কাঁচামরিচ ও ধনেপাতা কুচি এবং গরমমশলা গুঁড়া ও সামান্য লবণ মাখিয়ে রাখুন। একটি ফ্রাইপ্যানে তেল গরম করে তাতে মিহি করা পেঁয়াজ ভেজে কোরাল মাছ দিয়ে ঝুরির মতো করে ভেজে ডিশে সাজিয়ে পরিবেশন করুন।");

        loadImageFromurl(url);

        return rootView;
    }

    /**
     * The null check matters after onDestroyView, which has already destroyed the ad and set the
     * field to null.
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
        // Releasing the ad here, before super, ties it to the view's lifetime rather than the
        // fragment's, because the fragment itself can outlive its view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // The picture is fetched in the background and shown in imageURL when ready; this call
        // returns at once.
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
