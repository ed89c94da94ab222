/*
 * Shows one fixed recipe screen. onCreateView inflates the shared recipe layout, starts a banner
 * ad request and fills the title from a string resource. It fills the ingredient and preparation
 * views from fixed Bengali text, then passes a fixed image address to Picasso. The ad view is the
 * state that the lifecycle methods share: onCreateView assigns it, and onDestroyView releases it
 * and clears the field.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe25 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner stays visible only once an ad arrives. A failed load sets it to GONE, so it
        // takes no space in the layout.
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

        // Each id must exist in R.layout.recipe. A missing one leaves the field null, and the
        // setText calls below would then throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/2012/02/rui-macher-kopta-curry-080212.jpg";

        title.setText(getString(R.string.ruifishrecipe25));
        ingredient.setText("রুই মাছের পেটি প্রায় ৬-৭ পিস। ভাত বাটা আধা কাপ, আদা বাটা আধা চা চামচ, রসুন বাটা আধা চা চামচ, লবণ স্বাদ অনুযায়ী, সামান্য এলাচ ও দারুচিনি বাটা, ধনে পাতা কুচি ১ টেবিল চামচ, পেঁয়াজ বেরেস্তা করা আধা কাপ। কাঁচামরিচ কুচি ১ চা চামচ, কাঁচামরিচ আস্ত ৪-৫টি, পেঁয়াজ মিহি করে কাটা আধা কাপ, কারি মসলা, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, জিরা গুঁড়া ১ চা চামচ, রসুন বাটা আধা চা চামচ, তেল ও পানি পরিমাণমতো।");
        preparation.setText("প্রথমে মাছের টুকরোগুলো ভালোভাবে ধুয়ে পরিষ্কার করে পাটায় ছেঁচে চামড়া থেকে মাছ ছাড়িয়ে নিতে হবে। মাছ বেটে কাঁটা ছাড়িয়ে তাতে সব মসলা ভালোভাবে মিশিয়ে গোল গোল করে ডুবোতেলে ভেজে তুলতে হবে। এখন অন্য একটি কড়াইয়ে তেল গরম করে তাতে প্রথমে পেঁয়াজ কাটা ও কাঁচা মরিচ দিয়ে ভেজে তাতে একে একে রসুন বাটা, হলুদ গুঁড়া, মরিচ গুঁড়া, সামান্য লবণ এবং পরিমাণমতো পানি দিয়ে মসলা ভালোভাবে কষিয়ে তাতে ভাজা কোপ্তা, ধনে পাতা কুচি ও জিরা গুঁড়া দিয়ে ১০ মিনিট চুলায় রেখে দিতে হবে। গ্রেভি ঘন হয়ে এলে তা নামিয়ে ভাত বা পোলাওয়ের সঙ্গে পরিবেশন করতে হবে।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment's own pause. The null check skips this once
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
            // Destroying the ad frees its resources. Setting the field to null makes the pause and
            // resume checks skip it until onCreateView assigns a new ad view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url) {
        // Picasso fetches the image in the background and sets it on imageURL when it is ready.
        // Neither callback does anything, so success and failure are not acted on.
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
