/*
 * Shows one recipe in the shared recipe layout. onCreateView requests a banner ad, sets the text
 * and starts an asynchronous Picasso image load. The pause, resume and destroy callbacks pass the
 * fragment lifecycle on to the ad through mAdView. That field is null after onDestroyView, and the
 * other callbacks check for this.
 */
package com.caldaria.eidspecialrecipe.beef;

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

public class beef25 extends Fragment {

    private AdView mAdView;

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // findViewById returns null when an ID is missing from R.layout.recipe, so each ID used
        // here must exist in that layout or the next call on the view throws.
        View v = inflater.inflate(R.layout.recipe, container, false);
        mAdView = v.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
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

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url="https://images.example/2013/10/beef-kofta-kabab-310713-sam.jpg";

        title.setText(getString(R.string.beef25));
        // These texts are literals, not string resources. The title can follow the device locale
        // through resources, but the ingredient and preparation text cannot.
        ingredient.setText("বিফ কিমা মিহি করে বাটা ৫০০ গ্রাম, আদা বাটা আধা চামচ, রসুন বাটা ১ চা-চামচ, গরম মসলা বাটা ১ টেবিল চামচ, " +
                "(এলাচ, দারুচিনি, গোলমরিচ, লবঙ্গ) পেঁয়াজ মিহি করে বাটা আধা কাপ, কাঁচামরিচ কুচি ১ টেবিল চামচ, " +
                "ধনেপাতা কুচি আধা কাপ, সরিষার তেল কিমা মাখার জন্য পরিমাণমতো, লবণ স্বাদমতো, সয়াবিন তেল ভাজার জন্য। বাঁশের কাঠি ৫-৬টি।");

        preparation.setText("প্রথমে বাটা কিমায় একে একে সব উপকরণ ভালো করে মাখিয়ে হাত দিয়ে গোল গোল বলের মতো তৈরি করে কিছু সময় ফ্রিজে রেখে দিন। " +
                "তারপর তেল গরম করে ডুবন্ত তেলে বিফ কোপ্তাগুলো ভেজে স্টিকে গেঁথে গেঁথে সাজিয়ে পরিবেশন করুন পনির দিয়ে।");


        loadImageFromurl(url);

        return v;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, mirroring the
        // lifecycle order. The null guard skips the call once onDestroyView has cleared the field.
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
     * The parameter hides the url field. The caller passes that field, so both hold the same
     * value.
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
