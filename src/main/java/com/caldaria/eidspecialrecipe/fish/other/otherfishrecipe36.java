/*
 * Builds a single recipe screen for a Fragment: the inflated recipe layout gets a banner ad
 * request, a title from string resources, hard-coded Bengali ingredient and method text, and a
 * picture that Picasso downloads from a fixed address. mAdView is the state the lifecycle methods
 * share; onDestroyView destroys and clears it, so onPause and onResume check it for null first.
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

public class otherfishrecipe36 extends Fragment {

    /**
     * Bound from the layout in onCreateView and written once there with the recipe text.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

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
                mAdView.setVisibility(View.GONE);
            }

        });

        title =view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);


        url="https://recipe-images.example/2011/09/pabda-dopayge-190411.jpg";


        title.setText(getString(R.string.otherfishrecipe36));
        ingredient.setText("পাবদা মাছ ২৫০ গ্রাম, পেঁয়াজ কুচি ২ কাপ, কাঁচামরিচ ফালি ৭-৮টি, মরিচ গুঁড়া আধা চা চামচ, হলুদ গুঁড়া ১ চা চামচ, রসুন বাটা আধা চা চামচ, জিরা গুঁড়া আধা চা চামচ, ধনে পাতা কুচি ৩ টেবিল চামচ, তেল এবং পানি পরিমাণমতো।");
        preparation.setText("প্রথমে মাছ কুটে ভালোভাবে পরিষ্কার করে ধুয়ে নিন। তারপর একটি কড়াইয়ে তেল গরম করে তাতে পেঁয়াজ ও কাঁচামরিচ ভেজে একে একে সব বাটা ও গুঁড়া মসলা, স্বাদ অনুযায়ী লবণ ও পরিমাণমতো পানি দিয়ে মসলা ভালো করে কষিয়ে তাতে মাছগুলো দিয়ে আবার হালকা করে ভুনে তাতে কুচি করা ধনে পাতা ও জিরা গুঁড়া দিয়ে কিছুক্ষণ চুলোয় রেখে ঝোল কমে মাছ মাখা মাখা হয়ে এলে তা নামিয়ে পরিবেশন করুন।");


        // Called only after imageURL is assigned, because the Picasso request writes into that
        // view when the asynchronous download completes.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused before super.onPause; onResume mirrors this by resuming after super.onResume.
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
            // Destroy releases the ad; clearing the field keeps the fragment, which can outlive
            // its view, from referencing it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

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
