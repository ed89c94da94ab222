/*
 * Shows one mutton recipe as a Fragment screen. onCreateView inflates the shared recipe layout,
 * starts a banner ad request, sets the title from a string resource, sets the ingredient and
 * preparation text from Bengali literals, and passes a fixed image address to Picasso. The mAdView
 * field links onCreateView to the lifecycle callbacks, which pause, resume and destroy the ad.
 * onDestroyView clears that field so later null checks skip it.
 */
package com.caldaria.eidspecialrecipe.mutton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class mutton28 extends Fragment {
    TextView ingredient, preparation, title;
    private AdView mAdView;
    ImageView imageURL;
    String url;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment returns the view and the framework attaches
        // it to the container.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener sets the ad's visibility by its outcome: visible on load, gone on failure.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // When an ad is successfully loaded, set it to visible
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // When an ad fails to load, set it to gone
                mAdView.setVisibility(View.GONE);
            }
        });
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // imageURL must be bound before loadImageFromurl runs, because Picasso loads into this
        // field.
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/2012/06/khashir-chap-vuna-050107-s2000.jpg";
        title.setText(getString(R.string.mutton28));
        ingredient.setText("খাসির চাপ ৪টি আধা কেজি, টক দই আধা  কাপ, পেঁয়াজ বাটা কোয়ার্টার কাপ, আদা বাটা ২ চা চামচ, রসুন বাটা ১ চা চামচ, গোলমরিচ বাটা কোয়ার্টার চা চামচ, এলাচ ২টি, দারুচিনি ২ টুকরা, পেঁয়াজ বেরেস্তা আধা কাপ, তেল ৬ টেবিল চামচ, শুকনা মরিচ ৪টা, লবণ স্বাদমতো।");
        preparation.setText("মাংস ধুয়ে পানি ঝরিয়ে দই মেখে ১ ঘণ্টা  রাখার পর বেরেস্তা বাদে সব উপকরণ একত্রে মিশিয়ে চুলায় দিন। পানি শুকিয়ে  যাবার পরও ঠিকমতো সেদ্ধ না হলে আরও পানি দিয়ে সেদ্ধ করুন। সেদ্ধ হলে বেশ কিছুক্ষণ নেড়ে নেড়ে ভেজে বেরেস্তা গুঁড়ো করে দিয়ে নামান।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The field is null after onDestroyView, so this check skips an ad that was already
        // destroyed.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resuming happens after super.onResume, which mirrors onPause, where the ad is paused
        // before super.onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field stops onPause and onResume from calling into a destroyed ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso fetches the image asynchronously into imageURL; the callback takes no action on
     * success or error.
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
