/*
 * Renders one beef recipe in the shared recipe layout. It loads a banner ad whose visibility
 * follows the load result, and sets the title resource and the Bengali ingredient and preparation
 * strings. It then asks Picasso to put the photo at url into the image view. Lifecycle overrides
 * keep the AdView paused, resumed and destroyed in step with the fragment.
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

public class beef40 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    /**
     * The ad view for the current layout. onDestroyView clears it and onCreateView sets a fresh
     * one.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed for layout parameters only. attachToRoot is false because the
        // fragment manager attaches the view.
        View view = inflater.inflate(R.layout.recipe,container,false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A successful load makes the banner visible. A failed load sets it to GONE so the recipe
        // content moves up into its space.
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
        // The field named imageURL holds the ImageView that Picasso fills, not a URL string.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://media.example/2012/11/beef-panir-ball-071112-sam.jpg";

        title.setText(getString(R.string.beef40));
        ingredient.setText("গরুর মাংসের কিমা ২৫০ গ্রাম, পনির ৫০ গ্রাম, পেঁয়াজ কুচি বেরেস্তা করা, কাঁচামরিচ কুচি করা আধা চা চামচ, ধনেপাতা কুচি ১ টেবিল চামচ, লবণ স্বাদ অনুযায়ী, আদা বাটা আধা চা চামচ, রসুন বাটা আধা চা চামচ, গুঁড়া মরিচ আধা চা চামচ, জিরা গুঁড়া সামান্য এবং ভাজার জন্য তেল।");
        preparation.setText("প্রথমে মাংসের কিমা ভালো করে ধুয়ে পানি ঝরিয়ে রাখুন। এরপর কিমায় সব উপকরণ এক সঙ্গে মাখিয়ে কিছুক্ষণ রেখে দিন। তারপর গোল গোল করে গরম গরম ডুবন্ত তেলে ভেজে তুলুন ।");

        // The fetch runs off the main thread, and the view returned below shows without the photo
        // until it arrives.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The guard is needed because mAdView is set to null in onDestroyView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // This resumes the ad paused in onPause once the fragment is back in the foreground.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // The field is nulled after destroy so the pause and resume guards skip a released ad
            // view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The image loads into imageURL with empty callbacks, so neither success nor error
        // triggers any extra handling.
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
