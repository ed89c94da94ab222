/*
 * Presents one fish recipe in a Fragment. onCreateView inflates the common recipe layout, starts
 * loading a banner ad, sets the title from a string resource and the ingredient and preparation
 * views from fixed Bengali strings, and finally starts a Picasso download of the dish picture. The
 * lifecycle overrides pass pause, resume and destroy on to the ad view, and the null checks matter
 * because onDestroyView sets it to null.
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

public class otherfishrecipe37 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Shared between onCreateView and the lifecycle overrides; null before the view exists and
     * after it is destroyed.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe,container,false);

        // Load Ad
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Add a listener
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a banner without an ad takes no room.
                mAdView.setVisibility(View.GONE);
            }

        });

        title =view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);


        url="https://recipe-images.example/2011/09/pabda-jhol-190411.jpg";


        title.setText(getString(R.string.otherfishrecipe37));
        ingredient.setText("পাবদা মাছ ৩০০ গ্রাম, পেঁয়াজ কুচি আধা কাপ, পেঁয়াজ বাটা ২ টেবিল চামচ, রসুন বাটা ১ চা চামচ, আদা বাটা আধা চা চামচ, লাল মরিচ গুঁড়া ১ চা চামচ, হলুদ গুঁড়া ১ চা চামচ, লবণ স্বাদ অনুযায়ী, আস্ত কাঁচামরিচ ৪-৫টি, ধনে পাতা কুচি ২ টেবিল চামচ, ১টি আলু পাতলা ও লম্বা করে কাটা, তেল পরিমাণমতো।");
        preparation.setText("কড়াইয়ে তেল গরম করে তাতে কুচি করা পেঁয়াজ ও ফালি করা কাঁচামরিচ হালকা করে ভেজে নিয়ে বাটা ও গুঁড়া মসলা এবং স্বাদ অনুযায়ী লবণ ও পরিমাণমতো পানি দিয়ে মসলা ভালো করে কষিয়ে আলুর টুকরা দিয়ে আবার কিছুক্ষণ রান্না করে তার ওপর পাবদা মাছ সাজিয়ে ধনে পাতা কুচি দিয়ে কিছুক্ষণ চুলায় রেখে রান্না করে নামিয়ে একটি সার্ভিং প্লেটে সাজিয়ে পরিবেশন করুন পাবদা মাছের ঝোল।");


        // Kept last: imageURL must already be found, and the image arrives later on its own since
        // Picasso loads asynchronously.
        loadImageFromurl(url);
        return view;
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
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Without the null assignment the fragment would keep the destroyed AdView until
            // onCreateView replaced it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The url parameter hides the field of the same name; the callbacks are empty, so the outcome
     * of the load triggers no further code.
     */
    private void loadImageFromurl(String url) {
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
