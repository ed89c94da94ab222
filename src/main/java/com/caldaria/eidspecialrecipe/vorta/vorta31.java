/*
 * Shows one recipe screen. onCreateView inflates the shared recipe layout, requests a banner ad,
 * fills the title from a string resource and the ingredient and preparation views with fixed
 * Bengali text, then passes a fixed image address to Picasso. The ad view is the only state shared
 * with the lifecycle methods: onPause and onResume forward to it, and onDestroyView destroys it
 * and clears the field, so those callbacks check for null.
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

public class vorta31 extends Fragment {
    /**
     * These views are looked up in onCreateView and point into the layout inflated there.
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
        // The banner is shown once an ad arrives and set to GONE on failure, so a failed request
        // leaves no empty space in the layout.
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
        // imageURL must be assigned before loadImageFromurl runs, because Picasso draws into this
        // field's view.
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2011/12/misti-kumra-vorta-18042008-s2000.jpg";

        title.setText(getString(R.string.vorta31));
        ingredient.setText("মিষ্টি কুমড়া আধা কেজি, পেঁয়াজ ২টা, কাঁচা মরিচ ২/৩টা, ধনেপাতা সামান্য, লবণ পরিমাণমতো।");
        preparation.setText("মিষ্টি কুমড়া ছিলে নিয়ে কেটে হালকা তেলে ভাজুন অথবা অল্প পানিতে সেদ্ধ করুন। এবার পেঁয়াজ, কাঁচা মরিচ, ধনেপাতা, লবণ একসঙ্গে চটকে নিয়ে সঙ্গে মিষ্টি কুমড়া মাখুন। তৈরি হলো মিষ্টি কুমড়া ভর্তা।");
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The field is null once onDestroyView has run, so a pause after that skips the released
        // ad view.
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
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso fetches the image in the background and places it into imageURL; neither callback
     * acts on the outcome.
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
