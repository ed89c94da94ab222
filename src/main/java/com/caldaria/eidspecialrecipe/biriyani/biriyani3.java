/*
 * Shows one biriyani recipe on the shared recipe layout. onCreateView inflates the layout and
 * requests a banner ad whose listener toggles its visibility. It then finds the title, ingredient,
 * preparation and image views, sets their text and starts the photo download through
 * loadImageFromurl. mAdView links creation to the lifecycle callbacks. onPause and onResume pause
 * and resume the ad, and onDestroyView destroys it and sets the field to null, so both pause and
 * resume guard against a missing ad view.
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
public class biriyani3 extends Fragment {

    /**
     * Filled in onCreateView; they refer into the view returned from that call.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Photo address set once in onCreateView.
     */
    String url;
    /**
     * Non-null from onCreateView until onDestroyView clears it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager attaches the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        // A default request with no extra targeting; the listener set next decides whether the
        // banner is seen.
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
        url = "https://images.example/2013/05/kimar-dum-biriyani.jpg";

        // The title comes from a string resource, while the two bodies below are literals and do
        // not change with the device language.
        title.setText(getString(R.string.biriyani3));
        ingredient.setText("বাসমতি চাল ৫০০ গ্রাম, খাসির কিমা ৫০০ গ্রাম, পেঁয়াজ কুচি ১ কাপ, বেরেস্তা আধা কাপ, টক দই আধা কাপ, আদা-রসুন বাটা ২ টেবিল চামচ, মরিচ গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া ১ চা চামচ, এলাচ ও দারুচিনি ৩টি করে, তেজপাতা ২টি, কাঁচা মরিচ ৬টি, ঘি ৪ টেবিল চামচ, কেওড়া জল ১ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("চাল ধুয়ে ৩০ মিনিট ভিজিয়ে রাখুন। ৩ টেবিল চামচ ঘিয়ে পেঁয়াজ ভেজে আদা-রসুন বাটা ও মরিচ গুঁড়া কষিয়ে কিমা, দই, গরম মসলা ও লবণ দিয়ে মাখা মাখা করে রাঁধুন। লবণ, তেজপাতা, এলাচ ও দারুচিনি দেওয়া ফুটন্ত পানিতে চাল আধা সেদ্ধ করে ঝরিয়ে নিন। হাঁড়িতে অর্ধেক ভাত, কিমা ও বাকি ভাত স্তরে সাজিয়ে ওপরে বেরেস্তা, কাঁচা মরিচ, কেওড়া জল ও বাকি ঘি ছড়িয়ে দিন। ঢাকনা আটকে খুব কম আঁচে ২০ মিনিট দমে রেখে পরিবেশন করুন।");

        // Runs after imageURL is set, because Picasso loads into it.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Guard needed because the field is null before onCreateView and after onDestroyView.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The superclass runs after the ad is paused, mirroring onResume, where super runs first.
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resuming after super keeps the order opposite to onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releases the ad before the fragment's view is torn down by super.onDestroyView.
            mAdView.destroy();
            // Clearing the field keeps a later onPause or onResume from touching a destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Uses the shared Picasso instance; the download runs off the main thread and the result is
     * set on imageURL, so that view must be found first.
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
