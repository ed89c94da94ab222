/*
 * Shows one fixed recipe screen: it inflates the recipe layout, fills the title from a string
 * resource and the ingredient and preparation text from literals, and loads a photo from a fixed
 * URL into the image view through Picasso. A banner ad is requested when the view is built and
 * shown or hidden depending on whether it loads. The lifecycle callbacks pause, resume and destroy
 * that ad view so it follows the fragment's state and is released with the view.
 */
package com.caldaria.eidspecialrecipe.polaw;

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

public class polaw5 extends Fragment {
    /**
     * These view references are assigned only in onCreateView, so they are usable only after the
     * view has been created.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    /**
     * Cleared to null in onDestroyView, which is why every lifecycle callback checks it before
     * use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the load result: VISIBLE on success, GONE on failure so the empty
        // banner takes no space in the layout.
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

        // Fixed image address; the query parameters are part of the URL passed unchanged to
        // Picasso.
        url = "https://images.example/soya-pulao.jpg?w=300&h=265";

        title.setText(getString(R.string.polaw5));

        ingredient.setText("ক) কোপ্তা উপকরণ : সয়া নাগেট এক কাপ, আদা বাটা এক চা চামচ, রসুন বাটা আধা চা চামচ, গরম মসলা গুঁড়া আধা চা চামচ, লবণ স্বাদমতো, গোলমরিচ গুঁড়া আধা চা চামচ, কাঁচা মরিচ কুচি এক চা চামচ, পেঁয়াজ মিহি কুচি এক কাপের চার ভাগের এক ভাপ, কর্ন ফ্লাওয়ার এক টেবিল চামচ, তেল দুই কাপ।\n\n" +
                "খ) পোলাও উপকরণ : পোলাওয়ের চাল ৫০০ গ্রাম, পেঁয়াজ কুচি এক টেবিল চামচ, আদা বাটা এক চা চামচ, রসুন বাটা আধা চা চামচ, গরম মসলা গুঁড়া আধা চা চামচ, লবঙ্গ, এলাচ, দারুচনি দুটি করে, তেজপাতা তিনটি, গুঁড়া দুধ এক টেবিল চামচ, চিনি এক চা চামচ, লবণ স্বাদমতো, সিদ্ধ মটরশুঁটি আধা কাপ, গরম পানি এক লিটার, ঘি বা তেল তিন টেবিল চামচ, কাঁচা মরিচ পাঁচটি।");

        preparation.setText("ক) কোপ্তা যেভাবে তৈরি করবেন :\n" +
                "১. এক চা চামচ তেলে সয়া নাগেট ভেজে ফুটন্ত গরম পানিতে ১০ মিনিট এবং ঠাণ্ডা পানিতে ১০ মিনিট ভিজিয়ে চিপে পানি ফেলে নিন।\n" +
                "২. এবার ভেজানো নাগেট মিহি কিমা করে নিন।\n" +
                "৩. তেল ছাড়া সব উপকরণ এবং সয়া একত্রে মেখে কোপ্তা বানিয়ে ভাজুন।\n" +
                "খ) কোপ্তা পোলাও যেভাবে তৈরি করবেন :\n" +
                "১. পোলাওয়ের চাল ধুয়ে ৩০ মিনিট ভিজিয়ে রেখে ১০ মিনিট পানি ঝরিয়ে রাখুন।\n" +
                "২. হাঁড়িতে ঘি বা তেল দিয়ে গরম হলে পেঁয়াজ কুচি, আস্ত গরম মসলা ভেজে নিন। এবার চাল, মটরশুঁটি ও আদা-রসুন বাটা দিয়ে ভাজুন।\n" +
                "৩. চাল ভাজা হলে গরম পানি ও লবণ দিয়ে নেড়ে ঢেকে দিন। পানি ফুটে ওঠা পর্যন্ত চড়া আঁচে রাখুন। এবার দুধ, গুঁড়া মসলা ও চিনি দিয়ে নেড়ে ঢেকে আঁচ কমিয়ে ১৫ মিনিট রাখুন।\n" +
                "৪. পোলাওয়ের ভাঁজে ভাঁজে কোপ্তা ও কাঁচা মরিচ মিলিয়ে ঢেকে দমে রাখুন আরো ১০ মিনিট। নামিয়ে পরিবেশন করুন।");

        // Runs after imageURL has been looked up, since the image is loaded straight into that
        // view.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the fragment itself pauses.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The fragment resumes first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Nulling after destroy makes later pause or resume calls skip the released ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches asynchronously and sets the image into imageURL; both callbacks are
        // empty, so nothing more happens on success or failure.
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
