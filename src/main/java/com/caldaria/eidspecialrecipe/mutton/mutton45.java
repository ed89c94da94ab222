/*
 * Presents a single fixed minced-meat recipe in the shared recipe layout. Its title comes from a
 * string resource, its ingredient and preparation text are literals, and its photo is fetched
 * asynchronously from a fixed address. A banner ad is loaded when the view is built, then paused,
 * resumed and destroyed with the fragment's lifecycle, with a null field marking the destroyed
 * state.
 */
package com.caldaria.eidspecialrecipe.mutton;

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

public class mutton45 extends Fragment {
    private AdView mAdView;

    ImageView imageURL;
    String url;
    TextView title, ingredient, preparation;
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated tree is not attached here; the fragment manager adds it, and the ad, text
        // and image views are all found inside it.
        View v = inflater.inflate(R.layout.recipe, container, false);
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the banner on success and collapses it with GONE on failure, so a missing ad
        // leaves no blank gap.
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
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);
        url = "https://recipes.example/2012/01/mini-tikiya-lolipop-090311-p-alo.jpg";

        title.setText(getString(R.string.mutton45));
        ingredient.setText("মাংসের কিমা আধা কেজি, ছোলার ডাল সিকি কাপ, শুকনা মরিচ ২-৩টা, জিরা ১ চা-চামচ, ধনে ১ চা-চামচ, চিনি আধা চা-চামচ, লবণ ১ চা-চামচ, দারচিনি ২ টুকরা, লবঙ্গ ১টা, আদা কুচি ১ চা-চামচ, পেঁয়াজ ছোট দুটি, ডিম অর্ধেক।");
        preparation.setText("পেঁয়াজ, কিমা, ডাল, মরিচ, জিরা, ধনে ২ টেবিল চামচ তেল ও সামান্য পানি দিয়ে সেদ্ধ করুন। পানি শুকালে লবণ ও চিনি দিয়ে দারচিনি, লবঙ্গ ও আদা বেটে নিতে হবে। সেদ্ধ মাংস বেটে নিন। এবার বাটা মসলা ও ডিম দিয়ে মাংস ভালোভাবে মেখে নিন। ছোট ছোট টিকিয়া বানিয়ে ললিপপের আকার দিয়ে সাজিয়ে পরিবেশন করুন।");
        // Called after the views are bound; the image appears once the background fetch completes.
        loadImageFromurl(url);
        return v;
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
        // The ad resumes only after super.onResume, and only if onDestroyView has not already
        // nulled it.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // After destroy the field is set to null, so no later lifecycle call touches the
            // released ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        // Both callbacks are empty, so the result of the load is not acted on either way.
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
