/*
 * Displays one fish recipe in a fragment. onCreateView inflates the common recipe layout, starts
 * loading a banner ad, writes a title from a string resource and the ingredient and preparation
 * texts from literals, then starts the image download through Picasso, which fills the image view
 * after the method has returned. onPause, onResume and onDestroyView pass the lifecycle on to the
 * ad view. Once onDestroyView has destroyed the ad and set the field to null, the other two skip
 * it.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe11 extends Fragment {
    /**
     * The views are assigned in onCreateView from the inflated layout. Only mAdView is reset to
     * null when the view is destroyed.
     */
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        // A default request with no extra targeting is built and loaded at once, so the ad begins
        // loading while the rest of the screen is still being filled.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // onAdLoaded shows the ad and onAdFailedToLoad collapses it with GONE, so the text moves
        // up when no ad is available; the error code is not used.
        mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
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
        url = "https://recipes.example/2013/04/chitol-macher-cake-kabab-200313-sam.png";
        // The title is taken from resources, while the ingredient and preparation strings below
        // are written directly into the code.
        title.setText(getString(R.string.otherfishrecipe11));
        ingredient.setText("চিতল মাছের পিঠের ৫-৬ টুকরা, এলাচ ৪টি, দারুচিনি ৪ টুকরা, শুকনা মরিচ ৫-৬টি, পেঁয়াজ কুচি ২ চা চামচ, পেঁয়াজ বাটা ২ টেবিল চামচ, রসুন ২ কোয়া, রসুন বাটা আধা চা চামচ, আদা কুচি ১ টেবিল চামচ, আদা বাটা ১ চা চামচ, জিরা ১ চা চামচ, জিরা গুঁড়া আধা চা চামচ, তেল ২ কাপ, হলুদ গুঁড়া আধা চা চামচ, মরিচ গুঁড়া ১ চা চামচ, তেজপাতা ১টি, লবণ পরিমাণ মতো।");
        preparation.setText("প্রথমে পাটায় মাছ ছেঁচে কাঁটা বেছে বেটে নিন। এরপর এলাচ, দারুচিনি, তেজপাতা, শুকনা মরিচ, পেঁয়াজ কুচি, রসুন, আদা, জিরা সামান্য তেলে ভেজে নিয়ে পেস্ট করুন। এরপর মাছের সঙ্গে মেশান। কেকের আকারে বানিয়ে ফুটন্ত গরম পানিতে সেদ্ধ করুন। ঠাণ্ডা হলে ডুবো তেলে ভাজুন। অন্য একটি পাত্রে তেল দিয়ে তাতে পেঁয়াজ কুচি দিন। এরপর সামান্য পানি দিয়ে একে একে সব বাটা ও গুঁড়া মসলা দিন এবং মসলা কষাতে থাকুন। তারপর কেকটি দিয়ে সামান্য পানিসহ রান্না করুন। তেলের ওপরে উঠে এলে নামিয়ে পোলাও বা ভাতের সঙ্গে পরিবেশন করুন।");

        // The image load is asynchronous. The text is already on screen, and imageURL is filled
        // whenever Picasso finishes.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, and the guard skips this once onDestroyView has
        // released the ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad is resumed only after super.onResume, and only if a view with an ad currently
        // exists.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying the ad together with the view releases it. The null assignment makes the
            // pause and resume guards skip it until onCreateView builds a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both Picasso callbacks are empty: success needs nothing more, and on failure the image
        // view simply stays as it was with no message shown.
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
