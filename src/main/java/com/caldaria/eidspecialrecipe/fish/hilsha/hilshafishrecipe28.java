/*
 * Shows one fixed fish recipe screen. onCreateView inflates the shared recipe layout, starts a
 * banner ad request, fills the title from a string resource and the ingredient and preparation
 * text from literals, then hands the image address to Picasso. The ad view's visibility follows
 * the load result, and the pause, resume and destroy callbacks pass the fragment lifecycle on to
 * it. The view fields are set only inside onCreateView, so loadImageFromurl relies on imageURL
 * having been looked up first.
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

public class hilshafishrecipe28 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves attaching to the fragment manager; every
        // findViewById below searches this returned root.
        View v = inflater.inflate(R.layout.recipe, container, false);


        // Admob

        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On load the banner is shown; on failure GONE removes it from layout so it takes no
        // space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        // This lookup must come before loadImageFromurl, because Picasso draws into this view.
        imageURL = v.findViewById(R.id.imageURL);
        url = "https://images.example/2012/11/ilish-macher-shukto-201112-juga.jpg";


        title.setText(getString(R.string.hilshafishrecipe28));
        ingredient.setText("ইলিশ মাছের টুকরা ৬টি, আলু কিউব করে কাটা এককাপ, ঝিঙ্গে কিউব করে কাটা এককাপ, পেঁপে কিউব করে কাটা এক কাপ, বেগুন কিউব করে কাটা এক কাপ, পটোল কিউব করে কাটা এককাপ, হলুদ গুঁড়া এক চা চামচের চার ভাগের এক ভাগ, আদা বাটা এক চা চামচের চার ভাগের এক ভাগ, রাঁধুনী এক চিমটি, লবণ স্বাদমতো, সয়াবিন তেল ২ টেবিল চামচ।"
        );
        preparation.setText("মাছে হলুদ, লবণ মাখিয়ে দশ মিনিট রাখুন। চুলায় কড়াই বসিয়ে তেল দিন গরম হলে মাছ ছেড়ে দিন। হালকা ভেজে নিন। কড়াইতে তেল দিন, গরম হলে রাঁধুনী, আদা বাটা দিন। তরকারি ছেড়ে, হলুদ লবণ দিয়ে হালকা ভাজুন। এক কাপ পানি দিয়ে ঢেকে দিন। সিদ্ধ হলে ঢাকনা সরিয়ে ভালো করে নেড়ে মাছ দিন। পাঁচ মিনিট পর নামিয়ে পরিবেশন করুন।");
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // The null check covers a pause arriving after onDestroyView has cleared the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before super here and resumed after super in onResume, so the two
        // mirror each other.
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
            // Clearing the field makes any later pause or resume skip the destroyed ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches asynchronously and sets the image when it arrives; both callbacks do
        // nothing, so a failed fetch leaves the view as the layout defined it.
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
