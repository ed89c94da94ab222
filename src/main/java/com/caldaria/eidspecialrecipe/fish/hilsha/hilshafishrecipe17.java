/*
 * Displays a fixed recipe in a fragment. onCreateView inflates the shared recipe layout, starts a
 * banner ad load, and writes the title, ingredient list and preparation text into their views. It
 * then hands a fixed picture address to Picasso for the image view. The ad view field ties
 * onCreateView to the pause, resume and destroy overrides, which each check it for null before
 * use.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe17 extends Fragment {

    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false keeps the inflated layout unattached, since the fragment manager inserts it into
        // container.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the banner only after an ad loads; a failed load sets it to GONE so the layout
        // closes up around it.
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

        // The whole string, including the query part, is the address passed to loadImageFromurl.
        url = "https://images.example/2013/09/ilish-kichuri-200913-a-shomoy.jpg?w=240&h=248";

        // The title is read from a string resource; the two texts below are literals.
        title.setText(getString(R.string.hilshafishrecipe17));
        ingredient.setText("ইলিশ মাছ ৭-৮ টুকরা, পেঁয়াজ কুচি আধা কাপ, কাঁচামরিচ ১০-১২টি, হলুদ গুঁড়া আধা চা-চামচ, লবণ স্বাদমতো, তেল আধা কাপ, পোলাওয়ের চাল ৩ কাপ, বুটের ডাল ১ কাপ, আদা বাটা আধা চা-চামচ, রসুন বাটা আধা চা-চামচ, এলাচ, দারুচিনি ৪টি ও ঘি আধা কাপ।");

        preparation.setText("চাল ও ডাল ধুয়ে পানি ঝরিয়ে রাখতে হবে। মাছ ধুয়ে হলুদ ও লবণ মাখিয়ে ১০ মিনিট রেখে দিতে হবে। এবার রাইস কুকারে ৮ কাপ পানি দিয়ে ফুটাতে হবে। চাল, ডাল ও মাছের সঙ্গে সব উপকরণ একসঙ্গে মেখে রাইস কুকারে দিতে হবে। যখন হয়ে আসবে, তখন নামিয়ে সাজিয়ে পরিবেশন করতে হবে।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The field is null before the view exists and after onDestroyView, so the ad is paused
        // only while a view is alive.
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
        // The ad is destroyed before super and then cleared, so a recreated view starts with a new
        // ad in onCreateView.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Picasso fetches the image off the main thread and sets it on imageURL when it is ready.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception ex) {
            }
        });

    }
}
