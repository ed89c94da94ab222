/*
 * Presents a single fish kabab recipe in a Fragment that reuses the common recipe layout. In
 * onCreateView it inflates the layout, starts a banner ad request, binds the text and image views,
 * sets the title from resources and the body text from literals, and then asks Picasso for the
 * photo. Only the ad view carries on past creation. onPause, onResume and onDestroyView forward to
 * it through mAdView, guarded by a null check because onDestroyView clears that field.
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

public class kababfish10 extends Fragment {
    /**
     * These are looked up once per view creation. imageURL must be non-null before
     * loadImageFromurl runs.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    /**
     * The reference to the banner inside the inflated layout. It is null once onDestroyView has
     * run, which the pause and resume handlers rely on.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Ad loading is asynchronous, so visibility is decided in the callbacks: VISIBLE when an
        // ad loads, GONE when it fails, which removes the banner's space entirely.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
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
        url = "https://bengalirecipes4u.files.wordpress.com/2011/09/kabab-loita-140611.jpg";
        // Only the title is localized through resources. The ingredient and preparation strings
        // are set directly.
        title.setText(getString(R.string.kababfish10));
        ingredient.setText("লইট্টা মাছ হাফ কেজি, ভাত বাটা সিকি কাপ, পেঁয়াজ (চপকাটা) সিকি কাপ, রসুন বাটা ১ টে. চামচ, পেঁয়াজ বাটা ১ টে. চামচ, আদা বাটা ১ টে. চামচ, ধনেপাতা কুচি ১ টে. চামচ, কাঁচা মরিচ (চপকাটা) ১ টে. চামচ, গোলমরিচ গুঁড়া হাফ চা চামচ, গরম মসলা গুঁড়া ১ চা চামচ, ডিম ২টি, পাউরুটির গুঁড়া পরিমাণমতো, লবণ পরিমাণমতো, তেল ১ কাপ।");
        preparation.setText("প্রথমে লইট্টা মাছ আঁশ ফেলে টুকরা করে কেটে ধুয়ে সিদ্ধ করে নিন। সিদ্ধ মাছের কাঁটা বের করে চটকে নিন। সব মসলা, অর্ধেক পাউরুটির গুঁড়া, চটকানো ভাত, ডিমের কুসুম, মাছ সব একসঙ্গে মাখিয়ে নিন। এবার গোল বা লম্বা চ্যাপ্টা করে কাবাব বানিয়ে ডিমের সাদা অংশে ডুবিয়ে পাউরুটির গুঁড়ায় গড়িয়ে নিন। এবার ফ্রাইপ্যানে তেল গরম করে মচমচে করে ভেজে নিন। গরম গরম ভাতের সঙ্গে পরিবেশন করুন।");
        // The image request is issued last, once every view it needs is bound.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pausing is skipped when mAdView is null, for example after onDestroyView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The super call comes first here, the reverse of onPause, so the ad resumes only after
        // the fragment has.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // After destroy, the field is nulled so that no later callback calls into the destroyed
        // ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso downloads and decodes in the background, then sets the result on imageURL on the
        // main thread. The callbacks do nothing, so a network or decode failure leaves the image
        // area unchanged.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception error) {
            }
        });
    }

}
