/*
 * Fragment for one rui fish recipe, with raw jackfruit in this set of texts. onCreateView builds
 * the screen from the shared recipe layout: it requests a banner ad, sets the title from a string
 * resource and fixes the ingredient and preparation text. Last, it hands the photo address to
 * Picasso. The ad view lives in a field that the lifecycle callbacks use to pause, resume and
 * finally destroy the ad. Destroying it also clears the field, so each callback checks for null
 * before touching it.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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
 * Every view field is assigned only in onCreateView, so the fields are null until that method has
 * run.
 */
public class ruifishrecipe15 extends Fragment {
    ImageView imageURL;
    String url;
    TextView ingredient, preparation, title;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View RootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = RootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Once an ad is loaded the view becomes VISIBLE; when loading fails it becomes GONE and
        // gives its space to the recipe content.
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

        title = RootView.findViewById(R.id.title);
        ingredient = RootView.findViewById(R.id.ingredient);
        preparation = RootView.findViewById(R.id.preparation);
        imageURL = RootView.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/rui/ruifishrecipe15.jpg";

        title.setText(getString(R.string.ruifishrecipe15));
        ingredient.setText("কাঁচা কাঁঠালের সিদ্ধ করা টুকরো ২৫০ গ্রাম, রুই মাছের টুকরো ৪টি, পেঁয়াজ কুচি আধা কাপ, পেঁয়াজ বাটা ১ টেবিল চামচ, আদা, রসুন, জিরা বাটা ১ চা চামচ করে, হলুদ, মরিচ গুঁড়া ১ চা চামচ করে, কাঁচামরিচ ৪-৫টি, তেল আধা কাপ, লবণ স্বাদমতো, পানি পরিমাণমতো।");
        preparation.setText("একটি পাত্রে সামান্য লবণ ও হলুদ দিয়ে কাঁচা কাঁঠাল টুকরোগুলো সিদ্ধ করে নিতে হবে। অন্য একটি পাত্রে তেল দিয়ে গরম তেলে পেঁয়াজ কুচি দিয়ে বাদামি কর ভেজে নিয়ে, সঙ্গে সব মসলা দিয়ে সামান্য পানি দিয়ে ভালোভাবে কষিয়ে নিতে হবে। কষানো মসলায় মাছ টুকরো দিয়ে ৪-৫ মিনিট কষাতে হবে। কষানো মাছ একটি বাটিতে তুলে রাখতে হবে। বাকি মসলায় সিদ্ধ করা কাঁঠাল দিয়ে ভালোভাবে কষিয়ে নিতে হবে। এবার ঢাকনা খুলে পরিমাণমতো পানি দিয়ে কষানো মাছ উপরে বিছিয়ে দিয় ঢেকে দিন ১০ মিনিটের জন্য। কাঁচামরিচ দিয়ে নামিয়ে পরিবেশন করুন মজাদার কাঁচা কাঁঠালে রুই মাছ।");

        // Needs imageURL to be set already. Picasso fetches the image asynchronously and places it
        // in that view once the download finishes.
        loadImageFromurl(url);

        return RootView;
    }

    @Override
    public void onPause() {
        // The pause is skipped when the ad has already been destroyed and the field cleared. It
        // runs before the superclass pauses the fragment.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first, then the ad, if it still exists.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // After destroy the ad view can't be reused, so the field is set to null. A new view
            // lookup in the next onCreateView replaces it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Neither callback does anything: a successful load just shows the image, and an error
        // leaves the image view unchanged.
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
