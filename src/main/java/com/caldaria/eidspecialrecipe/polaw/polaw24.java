/*
 * Shows one recipe screen as a fragment: onCreateView inflates the shared recipe layout, starts a
 * banner ad request, binds the title, ingredient, preparation and image views, fills in the text
 * and hands a fixed image address to Picasso. The banner's visibility is switched by its listener,
 * which shows it when an ad loads and removes it from the layout when loading fails. The lifecycle
 * overrides pass pause, resume and destroy on to the same AdView field. onDestroyView clears that
 * field to null, so later calls skip it until onCreateView binds a new one.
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

public class polaw24 extends Fragment {

    /**
     * Set in onCreateView and reset to null in onDestroyView; the null checks in onPause and
     * onResume rely on this.
     */
    private AdView mAdView;

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
/**
 * Image address read once by loadImageFromurl; it is only ever assigned inside onCreateView.
 */
String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);
        //............Banner...................
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is what changes visibility: VISIBLE on load, GONE on failure so the banner
        // takes no space.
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
        //.......................End...........................................
        title = rootView.findViewById(R.id.title);

        ingredient = rootView.findViewById(R.id.ingredient);

        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipes.example/2011/08/soy-vegetables-mixed-pulao-110111.jpg";


        // The title comes from a string resource, while the ingredient list and steps below are
        // fixed Bengali text.
        title.setText(getString(R.string.polaw24));

ingredient.setText("সয়াবড়ি ১০০ গ্রাম (বাজারে কিনতে পাওয়া যায়) হাড়সহ গরুর মাংস ১ কেজি, ফুলকপি আধা কাপ, ব্রকলি আধা কাপ, গাজর আধা কাপ, মটরশুঁটি আধা কাপ, বাসমতী চাল ৩০০ গ্রাম, পেঁয়াজ কুচি ১ কাপ, পেঁয়াজবাটা ২ টেবিল-চামচ, আদাবাটা ১ টেবিল-চামচ, রসুনবাটা আধা চামচ, মরিচ গুঁড়া আধা চা-চামচ, ধনে গুঁড়া ১ চা-চামচ, জিরা গুঁড়া আধা চা-চামচ, দারুচিনি ২-৩ টুকরা, এলাচি ৩-৪টি, লবঙ্গ ৪-৫টি, গোলমরিচ ১০-১২টি, তেজপাতা ২টি, তেল/ঘি ১ কাপ, কাঁচামরিচ ৬-৭টি, লবণ স্বাদমতো।");

        preparation.setText("সয়াবড়ি গরম পানিতে ভিজিয়ে রেখে ঘিতে হালকা ভেজে নিতে হবে। মাংস ছোট টুকরা করে কেটে ধুয়ে নিয়ে সব বাটা ও গুঁড়া মসলা মাখিয়ে ৩০ মিনিট রাখতে হবে। হাঁড়িতে তেল/ঘি, পেঁয়াজ কুচি, গরম মসলা, তেজপাতা ভেজে মাংস ঢালতে হবে। মাংস ভালো করে নেড়ে ঢেকে দিতে হবে। মাঝেমধ্যে নেড়ে দিয়ে ভালো করে কষে নিতে হবে। পরিমাণমতো পানি দিয়ে সেদ্ধ করে ভুনা ভুনা করে তাতে সব সবজি দিয়ে মসলা থেকে মাংস-সবজি আলাদা করে তুলে রাখতে হবে। এবার চাল ধুয়ে মসলার হাঁড়িতে ঢেলে নাড়াচাড়া করে ২-৩ কাপ গরম পানি ও লবণ দিয়ে ঢেকে দিতে হবে। " +
                "ভাত ফুটে উঠলে কিছু ভাত ওপর থেকে তুলে মাংস ও সবজি ছড়িয়ে দিয়ে আবার ভাত দিয়ে ওপরে কাঁচামরিচ ফালি ও সয়াবড়ি দিয়ে ১৫-২০ মিনিট দমে রাখতে হবে। গরম গরম পরিবেশন করা যায়।");

        // Must come after imageURL is bound above, since Picasso needs the target view.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The field is null once the view has been destroyed, so the pause is skipped.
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
        // Destroys the ad and drops the reference so the released AdView is not paused or resumed
        // again.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url) {
        // Picasso fetches the image asynchronously and sets it into imageURL; both callbacks are
        // empty, so neither outcome changes anything else on screen.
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
