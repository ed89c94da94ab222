/*
 * Shows another iftar recipe with the same flow. It inflates the shared recipe layout, sets the
 * title from a string resource and the ingredient and preparation text from fixed Bengali strings,
 * starts an AdMob banner, and loads the header image with Picasso. The banner lives from
 * onCreateView until onDestroyView, which destroys it and clears the field.
 */
package com.caldaria.eidspecialrecipe.iftar;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class iftar30 extends Fragment {
    ImageView imageURL;

    TextView title, ingredient, preparation;

    String url;
    private AdView mAdView;

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is not attached to container here, because the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // add google admob banner
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On load failure the banner is set to GONE rather than INVISIBLE, so it frees its layout
        // space.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.

                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);


        url = "https://recipes.example/wp-content/uploads/iftar30.jpg";

        title.setText(getString(R.string.iftar30));


        // The ingredients are one comma-separated line, so the TextView wraps them instead of
        // showing one per line.
        ingredient.setText("ফুলকপি-পাতাকপি কুচি ২০০ গ্রাম, গাজর-ক্যাপসিকাম কুচি ১০০ গ্রাম, শালগম বিট কুচি ১০০ গ্রাম, মাংসের কিমা ১০০ গ্রাম, ডিম, একটা, পাউরুটি স্লাইস তিনটা, আদা-রসুন বাটা দুই চা চামচ, কাবাব মসলা আধা চা চামচ, গোল মরিচ গুঁড়া এক চা চামচ, কাঁচামরিচ কুচি এক চা চামচ, ধনেপাতা-পুদিনা পাতা কুচি দুই টেইবল চামচ, পেঁয়াজ কুচি দুই টেবিল চামচ, পনির কুচি দুই টেবিল চামচ, তেল ভাজার জন্য, লবণ পরিমাণমতো।");


        preparation.setText("প্রথমে সবজি কেটে ভালো করে ধুয়ে নিন। পাউরুটি মিহি কুচি করে রাখুন। এবার মাংস কিমার সঙ্গে সব উপকরণ ভালো করে মেখে মুঠো করে ডিমে চুবিয়ে বিস্কুটের গুঁড়ায় গড়িয়ে গরম ডুবো তেলে বাদামি করে ভেজে তেল ঝরিয়ে ট্রেতে সাজিয়ে পরিবেশন করুন।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check is needed because onDestroyView clears mAdView while the fragment can
        // still be paused and resumed.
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
            // The banner is destroyed and then nulled, so a later onCreateView assigns a new one
            // and the pause and resume checks skip the gap between views.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url) {

        // The load is asynchronous and both callbacks are empty, so a failure leaves the ImageView
        // unchanged.
        Picasso.get().load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

    }

}
