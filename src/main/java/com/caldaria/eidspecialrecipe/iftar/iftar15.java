/*
 * Shows one fixed recipe screen. onCreateView inflates the shared recipe layout and starts a
 * banner ad request. It fills the title from a string resource and the ingredients and steps from
 * inline text, then asks Picasso to fetch the dish photo into the image view. The ad view is state
 * shared by the lifecycle callbacks: onPause and onResume forward to it, and onDestroyView
 * destroys it and clears the field.
 */
package com.caldaria.eidspecialrecipe.iftar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class iftar15 extends Fragment {


    /**
     * Set in onCreateView and set to null in onDestroyView, which is why every lifecycle method
     * below checks it before use.
     */
    private AdView mAdView;

    TextView title,ingredient,preparation;

    ImageView imageURL;

    String url;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay public and take no arguments.
     */
    public iftar15() {
        // Required empty public constructor
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner's visibility follows the outcome: VISIBLE once an ad loads, GONE on failure
        // so it takes no layout space.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);

        imageURL = view.findViewById(R.id.imageURL);
        url = "https://apps.example/wp-content/uploads/iftar15.jpg";

        // The title comes from a resource, while the ingredients and steps below are literals,
        // with the numbered steps separated by newline characters.
        title.setText(getString(R.string.iftar15));

        ingredient.setText("ছোলা সিদ্ধ ১ কাপ, মটর ডাল ১ কাপ, অ্যাংকর ডাল \u09aa\u09c7\u09d7\u09a8\u09c7 ১ কাপ, পেঁয়াজ কুচি আধা কাপ, আদা বাটা ২ চা চামচ, রসুন বাটা ১ চা চামচ, সয়াবিন তেল পরিমাণমতো, কাঁচা মরিচ কুচি ১ চা চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, হলুদ গুঁড়া আধা চা চামচ, মরিচ গুঁড়া আধা চা চামচ, লবণ স্বাদমতো।");
        preparation.setText("১. ছোলা সিদ্ধ করে আধাভাঙা করে নিন। ডাল সারা রাত ভিজিয়ে রেখে বেটে নিন।\n" +
                "২. ছোলার সঙ্গে ডাল, পেঁয়াজ কুচি, আদা বাটা, রসুন বাটা, লবণ, কাঁচা মরিচ কুচি, ধনেপাতা কুচি, মরিচ গুঁড়া, হলুদ গুঁড়া একসঙ্গে ভালো করে মেখে ১০ মিনিট রেখে দিন।\n" +
                "৩. কড়াইয়ে তেল গরম করে গোল করে পাকোড়ার মতো ভাজুন।");
        // Runs after imageURL is bound, since Picasso writes the downloaded picture into that
        // view.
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
            // Destroying releases the ad; the null then marks it gone until onCreateView binds a
            // new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso fetches asynchronously and sets the image on the view itself when done, so both
     * callbacks can stay empty.
     */
    private void loadImageFromurl(String url) {
        // Load the image from the URL and display it.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
                // Image loaded successfully.
            }

            @Override
            public void onError(Exception e) {
                // Image failed to load.
            }
        });
    }
}
