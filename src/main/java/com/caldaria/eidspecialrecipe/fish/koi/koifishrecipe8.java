/*
 * Displays one hard-coded koi recipe inside a Fragment. The view built in onCreateView gets a
 * title from a string resource, literal ingredient and method text, and a photo that Picasso loads
 * asynchronously from a fixed URL. A banner ad is requested alongside it. The remaining overrides
 * pause, resume and destroy that ad in step with the fragment's pause, resume and view teardown.
 */
package com.caldaria.eidspecialrecipe.fish.koi;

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

public class koifishrecipe8 extends Fragment {

    /**
     * Null before onCreateView and after onDestroyView, which is why each lifecycle override
     * guards its call.
     */
    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;

    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recipe, container, false);

        //Admob
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only toggles visibility: VISIBLE once an ad has loaded, GONE on failure so
        // the banner leaves no gap.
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

        //Initialize Views
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        // Passed to loadImageFromurl below as its argument, which shadows this field inside that
        // method.
        url = "https://images.example/2012/10/koi-palong-posto-021012-p-alo.jpg";

        title.setText(getString(R.string.koifishrecipe8));
        ingredient.setText("কই মাছ ৬টি; পালংশাক ২৫০ গ্রাম; পোস্ত বাটা ২ টেবিল-চামচ; আদা ও রসুন বাটা আধা চা-চামচ করে; টমেটো চটকানো ১ টেবিল-চামচ; পেঁয়াজ বাটা ২ টেবিল-চামচ; হলুদ, মরিচ ও ধনের গুঁড়া আধা চা-চামচ করে; কাঁচা মরিচের ফালি ৪-৫টি; সয়াবিন তেল আধা কাপ; পানি পরিমাণমতো ও লবণ স্বাদমতো।");
        preparation.setText("লবণ ও হলুদ দিয়ে মাছ ভেজে রাখুন। ওই ভাজা তেলে সব মসলা টমেটো চটকানো দিয়ে কষান। তারপর পালংশাক দিয়ে ২ মিনিট জ্বাল দিন। এতে ভাজা মাছ দিয়ে আরেকটু কষিয়ে ঝোল দিন। ঝোল টেনে তেল ওপরে উঠে এলে কাঁচা মরিচের ফালি ছড়িয়ে নামান।");

        //Image Load From url
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused before super.onPause, while onResume resumes only after super.onResume.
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
            // Cleared after destroy so the guards in onPause and onResume no longer reach the
            // released ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The request is asynchronous and targets the imageURL view found in onCreateView; with
        // empty callbacks, a load error is silently ignored.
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
