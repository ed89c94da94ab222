/*
 * Presents a fish kofta kabab recipe as a Fragment. The view is built in onCreateView: the shared
 * recipe layout is inflated, a banner ad is requested, and the title, text and image views are
 * bound and filled. The title comes from a resource and the texts from string literals; the
 * picture is handed to Picasso for a background load. mAdView links onCreateView to the pause,
 * resume and destroy-view callbacks, which drive the ad.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

/**
 * Chitol fish kofta kabab screen; only the image address, title and texts differ from its siblings.
 */
public class kababfish7 extends Fragment {

    /**
     * Bound only in onCreateView and refer to that call's inflated view.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Null outside the span between onCreateView and onDestroyView, hence the checks before each
     * use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //for ads
        mAdView = view.findViewById(R.id.adView);
        // The ad loads in the background; the listener attached next decides whether the banner
        // shows.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Made visible only when an ad has been received.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE leaves no empty gap when no ad arrives.
                mAdView.setVisibility(View.GONE);
            }
        });
        //end of ads

        // All four ids come from R.layout.recipe.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Network address handed to Picasso; if the download fails, the picture stays blank and no
        // error is shown.
        url = "https://images.example/2013/04/chitol-macher-kopta-kabab.jpg";

        // The title follows the locale's resources, while the ingredient and method strings are
        // literal text.
        title.setText(getString(R.string.kababfish7));
        ingredient.setText("চিতল মাছের পিঠের অংশ ৫০০ গ্রাম, সেদ্ধ আলু ১টি, পেঁয়াজ কুচি আধা কাপ, আদা রসুন বাটা ১ চা চামচ, কাঁচা মরিচ কুচি ১ টেবিল চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, গরম মসলা গুঁড়া আধা চা চামচ, ডিম ১টি, বিস্কুটের গুঁড়া আধা কাপ, লবণ স্বাদমতো, তেল পরিমাণমতো।");
        preparation.setText("চিতল মাছের পিঠ চামচ দিয়ে চেঁছে কাঁটা থেকে মাংস আলাদা করুন। সামান্য লবণ দিয়ে হাতে মথে আঠালো করে নিন। এতে চটকানো আলু, পেঁয়াজ, আদা রসুন বাটা, কাঁচা মরিচ, ধনেপাতা, গরম মসলা ও ডিম মেশান। ছোট ছোট গোল কোপ্তা বানিয়ে বিস্কুটের গুঁড়ায় গড়িয়ে নিন। ডুবো তেলে লালচে করে ভেজে কাঠিতে গেঁথে সালাদের সঙ্গে পরিবেশন করুন।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Paused ahead of super.onPause, which is the reverse of the order in onResume.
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
            // Frees the ad; the field stays null until onCreateView runs again.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    //loading image
    private void loadImageFromurl(String url) {
        // Both callbacks are empty; a failed load is ignored.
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
