/*
 * Displays one biriyani recipe, using the shared recipe layout for text, photo and a banner ad.
 * onCreateView inflates the layout, sends an ad request, binds the title, ingredient, preparation
 * and image views and fills them. It takes the title from resources and the rest from literals,
 * then starts the Picasso download in loadImageFromurl. The ad view is stored in mAdView so
 * onPause, onResume and onDestroyView can pause, resume and destroy it. Because onDestroyView sets
 * the field to null, the pause and resume paths check for null first.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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
 * Shows one fixed recipe with its photo and a banner ad in the shared recipe layout.
 */
public class biriyani6 extends Fragment {

    /**
     * Resolved in onCreateView against the layout just inflated.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Fixed photo address handed to the image loader.
     */
    String url;
    /**
     * Non-null only while the fragment has a view; onDestroyView resets it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager attaches the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        // A plain request without targeting options; visibility follows the listener's callbacks.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Show the banner only when an ad loads; GONE on failure frees its space.
        mAdView.setAdListener(new AdListener(){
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
        url = "https://images.example/2014/03/nurjahan-biriyani.jpg";

        // The title text comes from resources, and the body strings below are constant literals.
        title.setText(getString(R.string.biriyani6));
        ingredient.setText("মুরগির মাংস ১ কেজি, বাসমতি চাল ৫০০ গ্রাম, টক দই ১ কাপ, বেরেস্তা আধা কাপ, কাজু ও কিশমিশ ২ টেবিল চামচ করে, সেদ্ধ ডিম ৪টি, আদা-রসুন বাটা ২ টেবিল চামচ, পোস্তদানা বাটা ১ টেবিল চামচ, গরম মসলা গুঁড়া ১ চা চামচ, এলাচ ও দারুচিনি ৪টি করে, জাফরান গোলা দুধ আধা কাপ, ঘি আধা কাপ, গোলাপ জল ১ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মুরগিতে দই, আদা-রসুন বাটা, পোস্ত বাটা, গরম মসলা ও লবণ মেখে ১ ঘণ্টা রাখুন। এলাচ, দারুচিনি ও লবণ দেওয়া ফুটন্ত পানিতে ভেজানো চাল আধা সেদ্ধ করে ঝরিয়ে নিন। অর্ধেক ঘিয়ে মুরগি মাখা মাখা করে রান্না করুন। হাঁড়িতে ভাত ও মুরগি স্তরে স্তরে সাজিয়ে প্রতি স্তরে বেরেস্তা, ভাজা কাজু-কিশমিশ ও জাফরান দুধ দিন। ওপরে সেদ্ধ ডিম, বাকি ঘি ও গোলাপ জল দিয়ে ঢাকনা আটকে কম আঁচে ২৫ মিনিট দমে রেখে পরিবেশন করুন।");

        // Runs after imageURL is set, because Picasso loads into it.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // No ad view exists before onCreateView or after onDestroyView, and this check skips the
        // call then.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad pauses before the superclass, the reverse of the resume order.
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs before the ad resumes.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Frees the ad while its view is still present, before super.onDestroyView.
            mAdView.destroy();
            // Leaves a null that the pause and resume guards recognise.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter hides the field of the same name; Picasso downloads the image in the
     * background and sets it on imageURL.
     */
    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed load leaves the view unchanged.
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
