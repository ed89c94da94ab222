/*
 * Presents one recipe page: onCreateView inflates the recipe layout, kicks off an ad load, finds
 * the title, ingredient, preparation and image views, sets fixed texts and passes the picture
 * address to Picasso for an async load. The view lookups come before the setters because those
 * work through the fields. The ad view is the shared state: onPause and onResume forward to it
 * while it exists, and onDestroyView destroys it and sets it to null so later calls do nothing
 * with it.
 */
package com.caldaria.eidspecialrecipe.beef;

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

/**
 * Recipe page for takka, beef chopped and fried on a tawa.
 */
public class beef28 extends Fragment {
    /**
     * Assigned in onCreateView and never cleared, so after onDestroyView they still refer to the
     * old views.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        // The banner is part of R.layout.recipe; without that id this would be null and loadAd
        // would throw.
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Visibility follows the result of the ad request.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Restores visibility in case a failure had hidden the banner earlier.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // All failures look alike here; errorCode is not read.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Read only by loadImageFromurl.
        url = "https://images.example/2014/03/takka-tawa-beef.jpg";

        // getString relies on the attached context, present during onCreateView.
        title.setText(getString(R.string.beef28));
        // Ingredient and preparation texts are hard-coded, so they ignore the device language.
        ingredient.setText("হাড়ছাড়া গরুর মাংস ৫০০ গ্রাম, আদা-রসুন বাটা ১ টেবিল চামচ, পেঁয়াজ কুচি ১ কাপ, টমেটো কুচি ১টি, কাঁচামরিচ কুচি ৫-৬টি, মরিচ গুঁড়া ১ চা চামচ, টালা জিরা গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া আধা চা চামচ, মাখন বা ঘি ৩ টেবিল চামচ, লেবুর রস ১ টেবিল চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মাংস ছোট টুকরা করে আদা-রসুন বাটা, লবণ ও অল্প পানি দিয়ে নরম করে সেদ্ধ করুন, পানি শুকিয়ে নিন। বড় তাওয়া গরম করে মাখন বা ঘি দিন। পেঁয়াজ হালকা ভেজে টমেটো ও কাঁচামরিচ দিয়ে নরম করুন। সেদ্ধ মাংস দিয়ে দুটি চ্যাপ্টা খুন্তি দিয়ে তাওয়ার ওপরেই ঠকঠক করে কুচি করতে থাকুন। মরিচ, জিরা ও গরম মসলা দিয়ে উচ্চ আঁচে কাটতে কাটতে ভাজুন। মাংস শুকনা হলে লেবুর রস ও ধনেপাতা ছড়িয়ে রুটির সঙ্গে পরিবেশন করুন।");

        // The picture may arrive after the text is shown.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Null if onCreateView has not run yet or onDestroyView has cleared it.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The fragment resumes first, then the ad, the opposite order to onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Drops the destroyed ad so pause and resume skip it.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter shadows the url field.
     */
    private void loadImageFromurl(String url) {
        // Loaded off the main thread; nothing else happens on success or error.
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
