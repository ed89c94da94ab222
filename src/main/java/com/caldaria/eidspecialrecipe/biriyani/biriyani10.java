/*
 * Shows one recipe screen. onCreateView inflates the shared recipe layout and starts a banner ad
 * request. It fills the title from a string resource, fills the ingredient and preparation text
 * from literals, then hands the image URL to Picasso. The lifecycle overrides pause, resume and
 * destroy that same AdView, and destroy clears the field so later calls skip it.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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

public class biriyani10 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's host adds the returned view to the
        // container itself.
        View fv = inflater.inflate(R.layout.recipe, container, false);

        mAdView = fv.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request completes asynchronously; the listener below shows the banner when an ad
        // fills and removes it from layout with GONE when loading fails.
        mAdView.loadAd(adRequest);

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

        title = fv.findViewById(R.id.title);
        ingredient = fv.findViewById(R.id.ingredient);
        preparation = fv.findViewById(R.id.preparation);
        imageURL = fv.findViewById(R.id.imageURL);
        // The field is read only by loadImageFromurl further down.
        url ="https://images.example/2013/10/beef-kofta-biriyani.jpg";

        title.setText(getString(R.string.biriyani10));

        // The "\n" splits each block into two lines, one for each part of the dish.
        ingredient.setText("বিফ কিমার জন্য : বিফ কিমা ৮০০ গ্রাম, ডিম ১টি, ধনে গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া হাফ চামচ, গোল মরিচ গুঁড়া ২ চিমটি, আটা-রসুন পেস্ট হাফ চামচ, লবণ ও মরিচ গুঁড়া পরিমাণ মতো, লেবুর রস ৩ টেবিল চামচ।\n" + "পোলাওর জন্য : বাসমতী চাল ৪০০ গ্রাম, স্লাইস পেঁয়াজ ১০০ গ্রাম, দারুচিনি ৫ পিস, বে লিফ ৩ পিস, রসুন বাটা ২ চা চামচ, আদা বাটা ২ চা চামচ, তরল দুধ ২০০ মিলি গ্রাম, ঘি ৫০ গ্রাম, পানি ৯০০ গ্রাম, ছোট এলাচ ২ পিস।");
        preparation.setText("কোপ্তা : ডিম, ধনে গুঁড়া, গরম মসলা, গোল মরিচ গুঁড়া, হলুদ, আদা, রসুন পেস্ট, লবণ পরিমাণ মতো, লেবুর রস এবং মাংসের কিমা একসঙ্গে মিশিয়ে নিন। একটি পাত্রে তেল দিয়ে এটিকে রান্না করুন। তারপর হয়ে গেলে একপাশে নামিয়ে রাখুন।\n" + "পোলাও : পোলাও করতে পেঁয়াজ ব্যারেস্তা, ছোট এলাচ, দারুচিনি, রসুন পেস্ট, আদা বাটা সব কিছু একসঙ্গে মিশিয়ে চাল দিয়ে দিন। এবার এর সঙ্গে দুধ দিয়ে দিন। তারপর পানি দিয়ে ১২ মিনিট রান্না করুন। তারপর এর সঙ্গে আগে রান্নাকৃত কোপ্তা দিয়ে হালকা আঁচে ১৫ মিনিট রান্না করুন।");
        // Must run after imageURL is found above, since Picasso targets that view.
        loadImageFromurl(url);

        return fv;
    }

    @Override
    public void onPause() {
        // The null check matters once onDestroyView has cleared the field.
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
            // Nulling lets the pause and resume guards skip an ad that has already been destroyed.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Picasso.get() returns its shared instance, loads in the background and sets the bitmap
        // on imageURL when done; both callback methods are empty, so neither outcome changes the
        // screen.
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
