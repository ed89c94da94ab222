/*
 * Displays one recipe in a fragment built on the shared recipe layout. onCreateView runs its steps
 * in a fixed order: inflate, start the banner ad and attach its visibility listener, look up the
 * four content views, fill the text, then start the Picasso photo load. Only the ad view carries
 * over into the later lifecycle callbacks, which pause, resume and destroy it.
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

public class koifishrecipe12 extends Fragment {
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    /**
     * Lives only as long as the fragment's view: it is set in onCreateView and nulled in
     * onDestroyView.
     */
    private AdView mAdView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        // Find the banner ad view
        mAdView = view.findViewById(R.id.adView);
        // Load Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Set the AdListener to handle ad loading states
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show the banner ad when it's loaded
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Ad failed to load
                // Hide the banner ad
                mAdView.setVisibility(View.GONE);
            }
        });
        // The lookups return views from the newly inflated layout, so each onCreateView call
        // rebinds these fields to fresh views.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2012/01/koi-mach-280709-p-alo.jpg";

        title.setText(getString(R.string.koifishrecipe12));
        // The ingredient text is a fixed Bengali string set directly, unlike the title, which
        // comes from a string resource.
        ingredient.setText("কই মাছ ৪টি, সরিষা বাটা ১ চা চামচ, জিরা বাটা আধা চা চামচ, কাঁচামরিচ বাটা ২টি, মরিচ গুঁড়ো সামান্য, হলুদ গুঁড়ো আধা চা চামচ, রসুন বাটা আধা চা চামচ, পেঁয়াজ বাটা ১ টেবিল চামচ, তেঁতুরের ঘন রস ১ টেবিল চামচ, চিনি ১ চা চামচ, সরিষার তেল প্রয়োজনমতো, লবণ স্বাদমতো, পানি সামান্য।");
        preparation.setText("কই মাছ কেটে পরিষ্কার করে ধুয়ে হলুদ, লবণ ও রসুন বাটা মেখে ১০ মিনিট মেরিনেট করে রাখুন। ফ্রাই প্যানে তেল দিয়ে তাতে কই মাছগুলো লাল করে ভেজে তুলুন। ফ্রাই প্যানে ১ চা চামচ তেল দিয়ে তাতে সরিষা বাটা, কাঁচামরিচ বাটা, সামান্য হলুদ গু৭ড়ো ও লবণ দিয়ে কষে নিন। অল্প পানি দিন। পানি ফুটে গেলে ভাজা কই মাছগুলো দিয়ে ঢেকে দিন। কোনো অবস্থায় মাছ উল্টে দেবেন না। এক পিঠ ভাজা ভাজা হলে প্লেটে নামিয়ে রাখুন। আবার ফ্রাই প্যানে ১ চামচ তেল দিন, তাতে পেঁয়াজ বাটা, মরিচ গুঁড়ো, হলুদ গুঁড়ো, লবণ ও সামান্য পানি দিয়ে কষান। কষা হলে তেঁতুলের রস ও চিনি দিন। এবার মাছগুলোর উল্টো পিঠে তেঁতুলের রস দিয়ে ঢেকে দিন। মাছ মাখা মাখা হলে নামিয়ে ভাতের সঙ্গে পরিবেশন করুন মজাদার কই মাছের এপিঠ-ওপিঠ।");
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
        // super.onResume runs first, so the fragment is resumed before the ad restarts.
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
        // super.onDestroyView is called after the ad is torn down, while the view that holds the
        // ad still exists.
        super.onDestroyView();
    }

    /**
     * Takes the address as a parameter and writes the downloaded photo into imageURL; both
     * callbacks are empty, so neither outcome triggers further work.
     */
    private void loadImageFromurl(String url){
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
