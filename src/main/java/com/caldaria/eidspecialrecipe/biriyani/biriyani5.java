/*
 * Renders one biriyani recipe page. onCreateView inflates the common recipe layout, starts a
 * banner ad request and wires a listener that shows or hides the banner. It binds the text and
 * image views, writes the title from a string resource and the recipe body from literals, and has
 * loadImageFromurl fetch the photo. The ad view kept in mAdView is paused, resumed and finally
 * destroyed in step with the fragment. onDestroyView nulls the field, so onPause and onResume
 * first check that it is still set.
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
public class biriyani5 extends Fragment {

    /**
     * Set from the inflated view in onCreateView.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * The photo's address, assigned in onCreateView.
     */
    String url;
    /**
     * Live from onCreateView to onDestroyView, then null.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager attaches the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        // No extras are added to the request; the listener installed next handles both outcomes.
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
        url = "https://images.example/2012/11/hajir-biriyani.jpg";

        // Only the title uses a string resource; the ingredient and method text below are
        // hard-coded literals.
        title.setText(getString(R.string.biriyani5));
        ingredient.setText("খাসির মাংস ১ কেজি, কালিজিরা চাল ৭৫০ গ্রাম, সরিষার তেল আধা কাপ, পেঁয়াজ কুচি ১ কাপ, আদা-রসুন বাটা ৩ টেবিল চামচ, টক দই আধা কাপ, কাঁচা মরিচ ১০টি, এলাচ, দারুচিনি ও লবঙ্গ ৩টি করে, জায়ফল-জয়ত্রী গুঁড়া আধা চা চামচ, দুধ আধা কাপ, ঘি ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মাংস ছোট টুকরা করে দই, আদা-রসুন বাটা ও লবণ মেখে ১ ঘণ্টা রাখুন। সরিষার তেলে পেঁয়াজ বাদামি করে ভেজে এলাচ, দারুচিনি, লবঙ্গ ও মাংস দিয়ে ভালোভাবে কষান। অল্প পানি দিয়ে ঢেকে মাংস প্রায় সেদ্ধ করুন। ধোয়া চাল দিয়ে কিছুক্ষণ নেড়ে চালের দেড় গুণ গরম পানি ও লবণ দিন। পানি কমে এলে দুধ, জায়ফল-জয়ত্রী গুঁড়া, কাঁচা মরিচ ও ঘি ছড়িয়ে ঢেকে দিন। তাওয়ার ওপর খুব কম আঁচে ২০ মিনিট দমে রেখে পরিবেশন করুন।");

        // Runs after imageURL is set, because Picasso loads into it.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The field is null before onCreateView and after onDestroyView, and the guard covers both
        // cases.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused first, then the superclass, the mirror of onResume.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first and the ad follows.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releasing the ad precedes super.onDestroyView, while its view still exists.
            mAdView.destroy();
            // A null field tells onPause and onResume there is nothing to forward to.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter shadows the url field; the shared Picasso instance loads it asynchronously and
     * sets the result on imageURL.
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
