/*
 * Presents one recipe screen. onCreateView inflates the common recipe layout and asks for a banner
 * ad, then sets a title from resources, two fixed Bengali text blocks, and a remote picture loaded
 * through Picasso. The ad view field links the lifecycle methods. Pause and resume forward to it,
 * while onDestroyView destroys it and sets it to null. That is why each callback tests for null
 * before using it.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta33 extends Fragment {
    /**
     * These views belong to the layout inflated in onCreateView and are set there.
     */
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner turns visible when an ad loads and GONE when the request fails, which removes
        // its space from the page.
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

        //assign variables

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // This must be found before loadImageFromurl is called, since Picasso draws into it.
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2011/12/shim-vorta-04042008-s2000.jpg";

        title.setText(getString(R.string.vorta33));
        // Fixed text in the code. Only the title above comes from a string resource.
        ingredient.setText("শিম আধা কেজি, সরিষার তেল ৩ টেবিল চামচ, শুকনা মরিচ  পোড়ানো ৫/৬টা, পিঁয়াজ কুচি আধা কাপ, লবণ পরিমাণমতো।");
        preparation.setText("শিম কেটে ধুয়ে পানি দিয়ে সেদ্ধ করে পানি শুকান। এবার পাত্রে তেল দিয়ে পিঁয়াজ কুচি অল্প ভাজুন। মরিচ ভাজুন। পাত্রে পিঁয়াজ ভাজা, শুকনা মরিচ, লবণ হাত দিয়ে মেখে তার সঙ্গে শিম দিয়ে আবার মাখুন। এবার হয়ে গেল মজাদার শিম ভর্তা।");
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // A null field means the view was already destroyed, so there is nothing to pause.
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
            // Destroying the ad view here ties its lifetime to the fragment's view rather than to
            // the fragment.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso downloads the picture off the main thread and places it into imageURL later; the
     * callback ignores both success and error.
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
