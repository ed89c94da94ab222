/*
 * Presents the mutton rezala recipe page. Each time the view is created, it inflates the common
 * recipe layout, starts a banner ad load, sets the localized title plus fixed ingredient and
 * method text, and asks Picasso to fetch a fixed picture into the image view. mAdView links
 * creation to the later lifecycle callbacks, which pause, resume and release the ad. The null
 * checks cover the period after onDestroyView has dropped the field.
 */
package com.caldaria.eidspecialrecipe.mutton;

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
 * The layout and view ids are the same as the other recipe fragments; only the title resource, the
 * texts and the image address differ.
 */
public class mutton7 extends Fragment {
    TextView title, preparation, ingredient;
    ImageView imageURL;
    private AdView mAdView;
    String url;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflating without attaching lets the fragment manager place the view in container.
        View view = inflater.inflate(R.layout.recipe, container, false);
        
         mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // On success the banner becomes visible; on failure it is set to GONE, which removes its
        // space from the layout rather than leaving a blank area.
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
        url = "https://recipes.example/2014/03/mutton-rejala.jpg";
        // The title comes from a string resource, while the two text blocks below are hard-coded
        // and do not change with locale.
        title.setText(getString(R.string.mutton7));
        ingredient.setText("মাটন হাড় ছাড়া ১ কেজি, পেঁয়াজ ২০০ গ্রাম, আদা বাটা ৩ টেবিল চামচ, রসুন বাটা ৩ টেবিল চামচ, কাজুবাদাম বাটা ২ টেবিল চামচ, তেল ৫০ গ্রাম, টক দই ১০০ গ্রাম, মরিচ গুঁড়া ২ টেবিল চামচ, টমেটো ২ পিস, এলাচ ৫ পিস, তেজপাতা ৫ পিস, দারুচিনি ১০ গ্রাম, জয়ত্রী ৫ পিস, জায়ফল আধা পিস, জিরা গুঁড়া ২ টেবিল চামচ, লবণ পরিমাণমতো, ধনে গুঁড়া ১ টেবিল চামচ, গুঁড়াদুধ ১০০ গ্রাম, ঘি ২ টেবিল চামচ ও হলুদ ১ টেবিল চামচ।");
        preparation.setText("হাড় ছাড়া খাসির মাংসের মধ্যে পেঁয়াজ কুচি, আদা-রসুন বাটা, কাজুবাদাম বাটা, টক দই, তেল, লবণ, জায়ফল, জয়ত্রী বাটা, মরিচ গুঁড়া, হলুদ, জিরা গুঁড়া ও ধনিয়া গুঁড়া দিয়ে ভালো করে মাখিয়ে চুলায় বসিয়ে দিন। আস্তে আস্তে নাড়তে নাড়তে রান্না করুন। মাংস সিদ্ধ হলে গরম মসলার গুঁড়া, ঘি এবং ভাজা জিরার গুঁড়া, গুঁড়া দুধ দিয়ে কিছুক্ষণ পর নামিয়ে নিন। একটু বেরেস্তা ছিটিয়ে পরিবেশন করুন খাসির রেজালা।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused ahead of the superclass call so it stops before the fragment leaves the
        // resumed state.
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
        // After destroy the field is nulled, so onPause and onResume do nothing until onCreateView
        // loads a new ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {  //Load Image Function.

        // The load runs asynchronously, and Picasso sets the decoded bitmap on imageURL on the
        // main thread.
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
