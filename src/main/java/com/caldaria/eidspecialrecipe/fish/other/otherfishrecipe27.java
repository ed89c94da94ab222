/*
 * Shows one fish recipe: onCreateView inflates the shared recipe layout, requests a banner ad,
 * fills the title, ingredient and preparation views with fixed text and passes an image address to
 * Picasso. The pause, resume and destroy overrides then manage the same ad view, which the
 * fragment holds from view creation until onDestroyView clears it.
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

public class otherfishrecipe27 extends Fragment {

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;

    String url;

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A loaded ad makes the banner visible, while a failed load sets it to GONE so it takes no
        // space in the layout.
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

        // These lookups search the view inflated above, so they must come after the inflation.
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://images.example/recipes/fish-recipe-27.jpg";




        title.setText(getString(R.string.otherfishrecipe27));

        ingredient.setText("রুপচাঁদা মাছ আধা কেজি, আদা-রসুন বাটা ৩ চা-চামচ, ফিশ সস ১ টেবিল চামচ, লাল মরিচের গুঁড়া ১ টেবিল চামচ, গোলমরিচের গুঁড়া আধা চা-চামচ, লেবুর রস ১ টেবিল চামচ, তেল ভাজার জন্য।");

        preparation.setText("মাছ ধুয়ে নিয়ে পানি ঝরিয়ে দুই পিঠেই একটু গভীর করে ছুরি দিয়ে তিনটি করে আঁক কাটুন। তেল ছাড়া অন্য সব উপকরণ একত্রে মিশিয়ে মাছে মেখে তিন-চার ঘণ্টা রাখুন। কড়াইয়ে কড়া আঁচে তেল গরম করে আঁচ কমিয়ে দিয়ে একটি একটি করে মাছ লাল করে ভেজে উঠিয়ে কিচেন পেপারে রাখুন। তেল শুষে নিলে পরিবেশন ডিশে সাজিয়ে পরিবেশন করুন।");

        // Runs after imageURL is assigned, because the loader writes into that field.
        loadImageFromurl(url);


        return v;
    }

    @Override
    public void onPause() {
        // The field is null once onDestroyView has run, so this check skips an ad view that was
        // already destroyed.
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
        // Nulling the field after destroy lets the checks in onPause and onResume skip the
        // released ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads asynchronously into imageURL, and both callbacks are empty, so success or
        // failure changes nothing else here.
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
