/*
 * Shows one fixed chicken kabab recipe in a fragment and runs a banner ad beside it. onCreateView
 * inflates the shared recipe layout, starts the ad request, fills the title from a string resource
 * and the ingredient and preparation fields with fixed Bengali text, then loads a photo from a
 * fixed URL through Picasso. The ad view is kept in a field so that onPause, onResume and
 * onDestroyView can follow the fragment's lifecycle. onDestroyView clears that field, and the
 * other two guard against null.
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

public class kababchicken15 extends Fragment {
    ImageView imageURL;
    TextView title, ingredient, preparation;
    String url;
    /**
     * Set in onCreateView and cleared in onDestroyView; the fragment instance can outlive its
     * view, so every later use checks for null.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // GONE rather than INVISIBLE, so a failed ad takes no space in the layout.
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
        url = "https://recipe-images.example/2014/07/murgir-cutlet-080714-p-alo.jpg";

        // The title text comes from resources, while both recipe bodies are literals set straight
        // on the views.
        title.setText(getString(R.string.kababchicken15));
        ingredient.setText("মুরগির মাংসের কিমা ৪০০ গ্রাম, আদা বাটা ২ চা-চামচ, রসুন বাটা ২ চা-চামচ, কাঁচা মরিচ (মিহি কুচি) ৪টি, পেঁয়াজ মিহি কুচি ৪ টেবিল চামচ, তাবাস্কো সস ১ টেবিল চামচ, সয়াসস ১ টেবিল চামচ, লবণ সিকি চা-চামচ বা স্বাদ অনুযায়ী, পুদিনাপাতা কুচি ৪ টেবিল চামচ, কর্নফ্লাওয়ার ২ চা-চামচ, ডিমের সাদা অংশ ৪টি, ময়দা আধা কাপ, শুকনা মরিচ গুঁড়া ১ টেবিল চামচ, কালো গোলমরিচ গুঁড়া দেড় চা-চামচ, ব্রেড ক্রাম্ব ৪ কাপ, চিনি আধা চা-চামচ, লেবুর রস ২ চা-চামচ, তেল ভাজার জন্য।");
        preparation.setText("তেল, ডিম, ব্রেড ক্রাম্ব, ময়দা ও মরিচ গুঁড়া বাদে কিমার সঙ্গে অন্যান্য সমস্ত উপকরণ একত্রে মিশিয়ে ভালো করে মেখে নিন। একটি প্লেটে ময়দার সঙ্গে মরিচ গুঁড়া মিশিয়ে ছড়িয়ে রাখুন। ডিমের সাদা অংশ বাকি গোলমরিচ এবং সামান্য লবণ দিয়ে ফেটে নিন। (ভাজার ঠিক আগে ডিম ফেটবেন)। এবার একটু করে কিমার মিশ্রণ হাতের তালুতে নিয়ে কাটলেটের আকৃতি দিয়ে তৈরি করে মরিচ গুঁড়া মেশানো ময়দায় গড়িয়ে একটি ট্রেতে রাখুন। এভাবে সবগুলো কাটলেট তৈরি করে ট্রেতে সাজিয়ে ফ্রিজে রেখে দিন কিছুক্ষণ। অন্য একটি প্লেটে ব্রেড ক্রাম্ব ছড়িয়ে রাখুন। প্রতিটি কাটলেট প্রথমে ডিমে চুবিয়ে ব্রেড ক্রাম্বে গড়িয়ে আবার ডিমে চুবিয়ে ব্রেড ক্রাম্বে সাজিয়ে আরও কিছুক্ষণ ফ্রিজে রেখে দিন। তবে ট্রের ওপর একটি কাগজ বিছিয়ে নিয়ে তারপর কাটলেটগুলো রেখে ফ্রিজে রাখবেন। কড়াই বা ফ্রাইপ্যানে তেল গরম করে অল্প আঁচে সোনালি করে কাটলেট ভেজে তেল ছেঁকে উঠিয়ে নিন। চাটনি বা সসের সঙ্গে পরিবেশন করুন।");

        // Must come after imageURL is looked up above, because the image is placed into that view.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, while onResume below resumes it after
        // super.onResume.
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
        // Destroys the ad and drops the reference, so a later onPause or onResume with no view
        // skips the ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes off the main thread and sets the bitmap on imageURL when it
        // is ready.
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
