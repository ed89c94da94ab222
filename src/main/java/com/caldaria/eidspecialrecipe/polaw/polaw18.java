/*
 * Builds one recipe screen from the shared recipe layout. onCreateView inflates it, starts a
 * banner ad request, fills the title from a string resource and the ingredient and preparation
 * views from fixed Bengali text, then passes an image address to Picasso. The ad view is kept in a
 * field so onPause, onResume and onDestroyView can pause, resume and free it. onDestroyView sets
 * that field to null, and the null checks in the other two callbacks make them skip the ad after
 * that.
 */
package com.caldaria.eidspecialrecipe.polaw;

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

public class polaw18 extends Fragment {

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A loaded ad becomes visible; a failed one is set to GONE so it takes no space in the
        // layout.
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
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/2011/11/chirar-pulao-190711-sam.jpg?w=387&h=335";


        title.setText(getString(R.string.polaw18));

        ingredient.setText("চিড়া ৫০০ গ্রাম, আলু কুচানো ১ কাপ, মটরশুঁটি ১ কাপ, পেঁয়াজ আধা কাপ, কাঁচামরিচ ২ টেবিল চামচ, এলাচ ৩ থেকে ৪টি গোটা, দারুচিনি টুকরো ৩ থেকে ৪টি, চিনাবাদাম আধা কাপ, আদা কুচানো ২ টেবিল চামচ, ডিম ২টি, ঘি আধা কাপ, টমেটো কুচি আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("প্রথমে আলু ভেজে নিন। ডিম ফেটিয়ে ঝুরি করে ভেজে নিন। চিড়া পরিষ্কার করে পানিতে ধুয়ে নিন। কড়াইতে ঘি দিন। ঘি গরম হলে পেঁয়াজ কুচি, আদা কুচি, এলাচ, দারুচিনি, কাঁচামরিচ, টমেটো ও মটরশুঁটি দিয়ে নাড়াচাড়া করুন। ভাজা আলু, বাদাম ও চিড়া দিয়ে একটু নেড়ে লবণ দিন। একটু নেড়ে ডিম ঝুরি দিয়ে নামিয়ে নিন।");

        // Must follow the imageURL lookup, since the load writes into that view.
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
            // Nulling the field after destroy keeps any later pause or resume from touching the
            // freed ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Picasso loads asynchronously and sets the bitmap when it is ready; neither callback does
        // anything, so a failed load leaves the view as it was.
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
