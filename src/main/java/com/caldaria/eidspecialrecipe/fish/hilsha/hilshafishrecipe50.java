/*
 * Shows one fixed recipe in the shared recipe layout. onCreateView fills the title from a string
 * resource and the ingredient and preparation fields from literal Bengali text, then starts an ad
 * request and an asynchronous image download. The lifecycle overrides pause, resume and finally
 * destroy that same banner through the shared mAdView field, which is null once the view is gone.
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

public class hilshafishrecipe50 extends Fragment {
    /**
     * These references are looked up again on every onCreateView, so they always point at the
     * newest inflated layout.
     */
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
        // Attached right after loadAd; it shows the banner on success and sets it GONE on failure,
        // so a failed ad takes no space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2012/03/kacha-ame-shorshey-ilish-150610-b-protidin.jpg";

        title.setText(getString(R.string.hilshafishrecipe50));
        ingredient.setText("মাছ ৬ টুকরো, মাঝারি আকারের আম ১টি, পেঁয়াজ বাটা ২ চা চামচ, শর্ষে বাটা ১ চা চামচ, কাঁচামরিচ বাটা আধা চা চামচ, তেল ২ টেবিল চামচ, লবণ ১ চা চামচ, চিনি এক চিমটি।");
        preparation.setText("মাছ ধুয়ে একটু লবণ দিয়ে মাখিয়ে রাখুন। আম টক হলে কেটে লবণ দিয়ে আধা ঘণ্টা অল্প পানিতে ভিজিয়ে রাখুন। পানি ফেলে ভালোভাবে আম ধুয়ে নিন। আমটি খোসাসহ ফালি করে কাটুন। কড়াইয়ে তেল গরম হলে সব বাটা-মশলা দিন। অল্প আঁচে ভালোমতো কষিয়ে লবণ দিন। পানি দিয়ে মশলা আর একটু কষিয়ে নিন, তেল ওপরে উঠলে আম দিয়ে দিন। আম একটু নরম হলে মাখিয়ে রাখা মাছের টুকরোগুলো আমের ওপর বিছিয়ে ঢেকে দিন। অল্প আঁচে কিছুক্ষণ পর মাছ উল্টিয়ে দিন। দু’একটি কাঁচামরিচ দিন।  একটু চিনি দিয়ে ঢেকে রাখুন অল্পক্ষণ। এরপর গরম গরম পরিবেশন করুন।");

        // Must run after imageURL is assigned above, because the download writes into that view.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The field is null once onDestroyView has run, so pausing is skipped when no banner
        // exists.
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
            // Releases the ad and clears the field, so a fragment that outlives its view keeps no
            // reference to it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso downloads and decodes in the background and sets the bitmap later; both
        // callbacks are empty, so a failed load leaves the image view as it was.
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
