/*
 * Shows one fixed recipe in a Fragment. onCreateView inflates the shared recipe layout and starts
 * a banner ad request. It fills the title from a string resource and the ingredient and
 * preparation views from literal text, then gives the image address to Picasso. The ad view is
 * kept in a field so the pause, resume and destroy callbacks can forward to it.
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

public class iftar1 extends Fragment {
TextView title;
TextView ingredient;
TextView preparation;
ImageView imageURL;
/**
 * Set in onCreateView and cleared in onDestroyView, so the lifecycle methods check it for null
 * before use.
 */
private AdView mAdView;


    String url;
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the ad once one arrives, and uses GONE on failure so the layout gives its space to
        // the recipe.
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


        // These must be looked up on the view just inflated, because loadImageFromurl later draws
        // into the image view field.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);


        url = "https://recipes.example/wp-content/uploads/iftar01.jpg";

        title.setText(getString(R.string.iftar1));
        ingredient.setText("বেসন ১ কাপ, হলুদ গুড়ো আধা চা চামচ, মরিচের গুড়ো সামান্য, লবণ স্বাদ অনুযায়ী, রসুন বাটা ১ চা চামচ, বেকিং পাউডার আধা চা চামচ, বেগুন লম্বা করে কাটা ৮-১০ পিস, পানি পরিমাণমতো এবং তেল ভাজার জন্য পরিমাণমতো।");
        preparation.setText("প্রথমে বেসনে সব উপকরণ শুধু বেগুন ও তেল বাদে, এক সাথে মিশিয়ে একটি ঘন মিশ্রণ তৈরি করতে হবে। (বেগুন লম্বা লম্বা করে কেটে ধুয়ে ফ্রিজে রেখে দিতে হবে। এতে বেগুন কালো হয় না)। এখন লম্বা করে কাটা বেগুন বেসনের গোলায় ডুবিয়ে গরম ডুবো তেলে মচমচে করে ভেজে টিসু্তে তুলে কিছুক্ষন রেখে দিন। তারপর নিজের পছন্দ অনুযায়ী পরিবেশন করুন।");

    loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Pauses the ad before the fragment's own pause.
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
            // Nulling after destroy keeps later pause or resume calls from touching a released ad;
            // the next onCreateView builds a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed download leaves the image view as the layout set
        // it.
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
