/*
 * Builds the screen for a single iftar recipe from the shared recipe layout. It fills the screen
 * with a string-resource title, fixed ingredient and method text, and a picture loaded
 * asynchronously by Picasso from a hard-coded URL. An ad banner is requested at the same time, and
 * its listener makes the banner visible when the ad arrives or removes it from the layout on
 * failure. Pause, resume and destroy are passed on to the ad view, and destroy nulls the field so
 * later lifecycle calls skip it.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar29 extends Fragment {
    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container with attachToRoot set to false keeps the layout parameters while
        // leaving the attachment to the fragment manager.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Load ads ----------------------------------------
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The banner's visibility depends only on this callback: VISIBLE after a successful load,
        // GONE after a failure.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE collapses the banner's space when no ad can be shown.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Load widget --------------------------------------------
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // This field is also the argument handed to loadImageFromurl below.
        url = "https://recipes.example/wp-content/uploads/iftar29.jpg";
        title.setText(getString(R.string.iftar29));
        ingredient.setText("হাঁড় ছাড়া মাংস এক কেজি, কাবাব মশলা এক চা চামচ, পেঁয়াজ বাটা আধা কাপ, আদা-রসুন বাটা দুই টেবিল চামচ, পেঁপে বাটা এক টেবিল চামচ, কাঁচামরিচ বাটা এক চা চামচ, গরম মশলা এক চা চামচ, শাহী জিরা বাটা আধা চা চামচ, গাজর ২০০ গ্রাম, ক্যাপসিকাম ২০০ গ্রাম, টমেটো ২০০ গ্রাম, পেঁয়াজ টুকরা ১০-১৫টি, জায়ফল-জয়ত্রী আধা চা চামচ, টকদই আধা কাপ, টোস্ট বিস্কুট গুঁড়া দুই কাপ, তেল ভাজার জন্য, লবণ স্বাদমতো, কাঠি ১২টি, বেসন এক টেবিল চামচ, ডিম দুইটি");
        // The two paragraphs are separated by "\n" so they render as separate lines.
        preparation.setText("প্রথমে মাংস ভালো করে ধুয়ে ছোট ছোট টুকরা করে নিন। ডিম ফেটে টোস্টের গুঁড়া করে রাখুন, গাজর গোল গোল করে কেটে পেঁয়াজ ক্যাপসিকাম, টমেটো পিস করে আলাদা করে রাখুন।\n" +
                "দ্বিতীয় : একটি পাত্রে মাংস সামান্য তেল লবণ ও সব উপকরণ একসঙ্গে ভালোভাবে মেখে ৩০ মিনিট মেরিনেট করে রাখুন। একটি কাঠিতে এক পিস মাংস, এক পিস গাজর, এক পিস মাংস, এক পিস পেঁয়াজ, এক পিস মাংস, একপিস ক্যাপিসিকাম, টেমেটো ঢুকিয়ে কাঠিতে ভরে টোস্টের গুঁড়া ভালো করে মেখে ফেটা ডিমে ডুবিয়ে গরম ডুবো তেলে বাদামি করে ভেজে তেল কষিয়ে চাটনি বা সস দিয়ে গরম গরম পরিবেশন করুন মাটন কাঠি কাবাব।");
        // This call returns at once, and the image appears in imageURL when the download finishes.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Skips the call after onDestroyView has released and nulled the ad view.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first, and the ad resumes afterwards, the reverse of the order in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // After destroy the AdView must not be reused, and nulling the field lets the other
            // lifecycle guards detect that.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The empty callbacks mean a failed download leaves the ImageView as it was, with no
        // placeholder and no log.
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
