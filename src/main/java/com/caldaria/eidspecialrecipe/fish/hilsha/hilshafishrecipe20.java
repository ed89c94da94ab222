/*
 * Builds a recipe page that uses the shared recipe layout. onCreateView inflates the layout,
 * requests a banner ad, binds the title, ingredient, preparation and image views, sets fixed texts
 * and hands a literal photo address to Picasso. After that, the only state is mAdView: onPause and
 * onResume forward to it when it is non-null, and onDestroyView destroys it and resets it to null.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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
 * Recipe page for tandoori hilsa: fixed text in the shared recipe layout,
 * plus a banner ad and a remote picture.
 */
public class hilshafishrecipe20 extends Fragment {

    /**
     * These views come from the latest inflation; each call to onCreateView replaces them.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * The photo address, kept only to pass to loadImageFromurl.
     */
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        // Returns immediately; whether an ad arrives is reported later through the listener.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shown once an ad loads; GONE on failure so the banner takes no space.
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

        // The only source of this page's picture; nothing else reads it.
        url = "https://images.example/2014/07/tandoori-ilish.jpg";

        // The title comes from resources, while the ingredient and preparation texts below are
        // code literals.
        title.setText(getString(R.string.hilshafishrecipe20));
        // Because this is a literal, a locale change does not translate it.
        ingredient.setText("ইলিশ মাছ ৬ টুকরা, ঝরানো টক দই আধা কাপ, আদা-রসুনবাটা ২ চা-চামচ, কাশ্মীরি মরিচগুঁড়া ১ চা-চামচ, হলুদগুঁড়া সিকি চা-চামচ, জিরা ও ধনেগুঁড়া আধা চা-চামচ করে, গরম মসলা গুঁড়া আধা চা-চামচ, লেবুর রস ১ টেবিল চামচ, সরিষার তেল ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মাছ ধুয়ে পানি মুছে লেবুর রস ও লবণ মাখিয়ে ১৫ মিনিট রাখুন। দইয়ের সঙ্গে সব মসলা ও ১ টেবিল চামচ তেল মিশিয়ে ঘন মিশ্রণ বানান। মিশ্রণটি মাছের দুই পাশে মাখিয়ে ফ্রিজে অন্তত ১ ঘণ্টা রাখুন। ২০০ ডিগ্রি সেলসিয়াসে গরম ওভেনে তেল মাখানো ট্রেতে মাছ ১০ মিনিট বেক করুন। উল্টে বাকি তেল ব্রাশ করে আরও ৮-১০ মিনিট বেক করুন, কিনারা হালকা পোড়া হলে নামান। পেঁয়াজ রিং ও লেবুর সঙ্গে গরম পরিবেশন করুন।");

        // imageURL is bound above, so Picasso has its target.
        loadImageFromurl(url);

        // The returned view may show no photo yet, since the download finishes after this return.
        return view;
    }

    /**
     * Pauses the banner before the superclass, skipping it when mAdView is null.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes in the reverse order of onPause: the superclass first, then the banner.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // With the field null, the banner is never touched again and later guards skip it
            // until a new view is built.
            mAdView = null;
        }
        super.onDestroyView();
    }

    // Empty callbacks: a failed download leaves the image view unchanged.
    private void loadImageFromurl(String url) {
        // The download runs in the background, and Picasso sets the bitmap into imageURL when it
        // arrives.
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
