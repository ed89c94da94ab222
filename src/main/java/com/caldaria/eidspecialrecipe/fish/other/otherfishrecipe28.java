/*
 * Displays a single fish recipe screen: onCreateView inflates the common recipe layout, starts a
 * banner ad load, writes a resource title plus hard-coded ingredient and numbered preparation
 * text, then asks Picasso to fetch the dish image. The lifecycle overrides forward pause, resume
 * and destroy to the ad view, whose field stays set only between view creation and onDestroyView.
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

public class otherfishrecipe28 extends Fragment {

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;

    String url;

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recipe, container, false);

        // The ad view belongs to the layout just inflated, so it lives only as long as this
        // fragment's view.
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: the banner is shown when an ad loads and set to GONE
        // on failure so the empty slot holds no space.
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

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://images.example/recipes/fish-recipe-28.jpg";




        title.setText(getString(R.string.otherfishrecipe28));

        ingredient.setText("মাছ ১ কেজি, পেঁয়াজ কুচি ১ কাপ, হলুদ গুঁড়ো পরিমাণমতো, ধনে গুঁড়ো ১ চা চামচ, জিরা গুঁড়ো ১ চা চামচ, আদা বাটা আধা চা চামচ, রসুন বাটা আধা চা চামচ, জায়ফল-জয়ত্রী গুঁড়ো পরিমাণমতো, মরিচ গুঁড়ো ১ চা চামচ, কাঁচামরিচ ৫-৬টি, তেল আধা কাপ, লবণ স্বাদমতো।");

        // Each step ends in a newline, so the four steps show on separate lines in the preparation
        // view.
        preparation.setText("১. পেঁয়াজ সোনালি করে ভেজে নিন।\n" +
                "২. জিরা গুঁড়ো ছাড়া বাকি মসলা দিয়ে কিছুক্ষণ কষিয়ে মাছ দিন।\n" +
                "৩. পরিমাণমতো পানি দিয়ে মাছ কষান।\n" +
                "৪. কাঁচামরিচ ও জিরা গুঁড়ো দিন। মাখা মাখা হলে নামিয়ে পোলাউয়ের সঙ্গে পরিবেশন করুন।");




        loadImageFromurl(url);


        return v;
    }

    @Override
    public void onPause() {
        // Pauses the ad before the superclass pause, and the null check covers the time after
        // onDestroyView has cleared the field.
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
        // The image loads asynchronously into imageURL, which must already be bound, and the empty
        // callbacks leave success and failure without further effect.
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
