/*
 * Presents one biriyani recipe with photo and banner ad, all through the shared recipe layout.
 * onCreateView inflates that layout, asks for an ad and looks up the four content views. It sets
 * the title from a resource and the ingredient list and method from literals, then calls
 * loadImageFromurl to fetch the picture with Picasso. The mAdView field carries the ad view from
 * creation into onPause, onResume and onDestroyView. The last of these destroys the ad and nulls
 * the field, and the first two check for null before use.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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
 * Shows one fixed recipe with its photo and a banner ad in the shared recipe layout.
 */
public class biriyani4 extends Fragment {

    /**
     * Bound in onCreateView to views inside the inflated recipe layout.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Fixed image address passed to loadImageFromurl.
     */
    String url;
    /**
     * Holds the banner between onCreateView and onDestroyView; null outside that span.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager attaches the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        // The default request asks for an ad with no custom targeting; visibility is left to the
        // listener set next.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Show the banner only when an ad loads; GONE on failure frees its space.
        mAdView.setAdListener(new AdListener(){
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
        url = "https://images.example/2013/08/khasir-kacchi-biriyani.jpg";

        // Resource-backed title; the ingredient and method strings that follow are fixed literals.
        title.setText(getString(R.string.biriyani4));
        ingredient.setText("খাসির মাংস ১ কেজি, চিনিগুঁড়া বা বাসমতি চাল ৭৫০ গ্রাম, আলু ৪টি (দুই টুকরা করা), টক দই ১ কাপ, বেরেস্তা ১ কাপ, আদা-রসুন বাটা ৩ টেবিল চামচ, বিরিয়ানির মসলা ২ টেবিল চামচ, এলাচ ও দারুচিনি ৪টি করে, আলুবোখারা ৮টি, ঘি ১ কাপ, গুঁড়া দুধ ২ টেবিল চামচ, কেওড়া জল ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মাংসে দই, আদা-রসুন বাটা, বিরিয়ানির মসলা, অর্ধেক বেরেস্তা, লবণ ও আধা কাপ ঘি মেখে ৪ ঘণ্টা রাখুন। আলু ঘিয়ে হালকা ভেজে নিন। এলাচ, দারুচিনি ও লবণ দেওয়া ফুটন্ত পানিতে ভেজানো চাল আধা সেদ্ধ করে ঝরিয়ে নিন। ডেকচির তলায় মাংস, তার ওপর আলু, আলুবোখারা ও চাল বিছিয়ে দিন। ওপরে পানিতে গোলা গুঁড়া দুধ, বাকি ঘি, বেরেস্তা ও কেওড়া জল দিন। ঢাকনা আটার খামিতে আটকে ১০ মিনিট বেশি আঁচে, তারপর তাওয়ার ওপর খুব কম আঁচে ১ ঘণ্টা দমে রেখে পরিবেশন করুন।");

        // Runs after imageURL is set, because Picasso loads into it.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Skips the call when no ad view exists, such as after onDestroyView.
        if (mAdView != null) {
            mAdView.pause();
        }
        // super.onPause is called last, the reverse of the order used in onResume.
        super.onPause();
    }

    @Override
    public void onResume() {
        // super first, then the ad, opposite to onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The ad is destroyed before super.onDestroyView removes the view it lives in.
            mAdView.destroy();
            // Null marks the ad as gone so the pause and resume guards skip it.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The url parameter hides the field of the same name; Picasso fetches it in the background and
     * places the bitmap in imageURL.
     */
    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed load leaves the view unchanged.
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
