/*
 * Displays a single recipe built the same way: onCreateView inflates the recipe layout, starts a
 * banner ad request, sets the title from a string resource and the ingredient and preparation text
 * from Bengali literals, and asks Picasso to load the picture asynchronously. The field holding
 * the ad view is shared with onPause, onResume and onDestroyView, which forward lifecycle changes
 * to the ad until onDestroyView destroys it and sets the field to null.
 */
package com.caldaria.eidspecialrecipe.kabab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class kababchicken12 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        // The view found here is the banner every later lifecycle method acts on, and a new one is
        // fetched on each inflation.
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the request result: VISIBLE when an ad loads, GONE when it fails so
        // the banner leaves no gap.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                // Make the banner ad visible
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails
                mAdView.setVisibility(View.GONE);
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url= "https://recipe-images.example/2011/12/bahari-kabab-01062010.jpg";
        title.setText(getString(R.string.kababchicken12));
        ingredient.setText("মুরগির কিমা ২ কাপ, ডিম ১টি, গোলমরিচ গুঁড়া আধা চা চামচ, আদা বাটা ১ চা চামচ, কাজুবাদাম বাটা ১ টেবিল চামচ, রসুন আধা ১ চা চামচ, পনির কুচি ২ টেবিল চামচ, কাঁচা মরিচ কুচি ১ চা চামচ, ধনেপাতা কুচি আধা চা চামচ, গরম মসলা গুঁড়া আধা চা চামচ, লেবুর রস ১ টেবিল চামচ, লবণ স্বাদ অনুসারে, পেঁয়াজ কুচি ২ চা চামচ, ক্যাপসিকাম কুচি ১ টেবিল চামচ, টমেটো কুচি ১ টেবিল চামচ, তেল সিকি কাপ, মাখন সামান্য।");
        // Unlike the ingredient text, the steps are one paragraph with no line breaks, so the
        // TextView wraps them as a single block.
        preparation.setText("টমেটো কুচি, ক্যাপসিকাম কুচি, মাখন বাদে সব উপকরণ একসঙ্গে মেখে এক ঘণ্টা রাখতে হবে। এবার একটি করে বাঁশের কাঠি নিয়ে তার মধ্যে ভালো করে কিমা লাগান। হাতে পানি নিয়ে টমেটো, ক্যাপসিকাম কুচির ওপর দিয়ে দিন। এবার ট্রেতে মাখন বা তেল দিয়ে কাঠিগুলো এর ওপর সাজিয়ে ২০০ ডিগ্রিতে ৪০ মিনিট বেক করে নামাতে হবে। এর ওপর সামান্য মাখন মাখিয়ে দিতে পারেন।");
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming after super.onResume, and pausing before super.onPause, keeps the ad active
        // only while the fragment itself is resumed.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the reference makes the null checks in onPause and onResume skip the ad
            // until onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // Empty callbacks mean the fragment takes no action on load success or error, and the
        // image view is left to Picasso.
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
