/*
 * Displays one recipe screen. It inflates the shared recipe layout, fills the title, ingredient
 * and preparation text views, loads a picture from a fixed web address into the image view through
 * Picasso, and shows a banner ad. The ad view is looked up in onCreateView, then paused, resumed
 * and finally destroyed by the lifecycle overrides below. Its listener switches its visibility by
 * load result.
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

public class iftar24 extends Fragment {
    TextView title, ingredient, preparation ;
    ImageView imageURL;
    /**
     * Assigned in onCreateView and set back to null in onDestroyView, which is why each lifecycle
     * override checks it for null first.
     */
    private AdView mAdView;
    String url ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recipe, container, false);
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                // GONE rather than INVISIBLE, so a failed banner takes no room in the layout.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);
        url = "https://recipes.example/wp-content/uploads/iftar24.jpg";

        // The title comes from a string resource, while the two texts below are literals and do
        // not follow the device language.
        title.setText(getString(R.string.iftar24));

        ingredient.setText("মাংসের কিমা ১০০ গ্রাম, মুরগির কিমা ৫০ গ্রাম, কাশ্মীরি লং ৫০ গ্রাম, এলাচ বাটা চা চামচের চার ভাগের এক ভাগ, ধনেপাতা ৫ গ্রাম, কাঁচামরিচ কুচি ৩টি, শাহি জিরা ২টি, পনির ৫০ গ্রাম ও লবণ পরিমাণমতো।");

        preparation.setText("প্রথমেই মাংসের কিমা ও অন্যসব উপকরণ একসঙ্গে মিশিয়ে নিন। এবার মুরগির কিমা ধনেপাতা, কাঁচামরিচ ও লবণ দিয়ে মেখে নিন। একটি শিকের নিচের অর্ধেককে মুরগির কিমা এবং ওপরের অর্ধেককে মাংসের কিমা লাগিয়ে নিয়ে ওভেন অথবা তান্দুরে রেখে কাবাবের কালার আসা পর্যন্ত রেখে দিন। সবশেষে শিক থেকে ছাড়িয়ে পরিবেশন করুন মাংস এবং মুরগির তৈরি মজাদার স্বাদের কাবাব চুপা রুস্তম।");

        // Must run after imageURL is looked up, because loadImageFromurl draws into that field and
        // would otherwise get a null target.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the super call here, while onResume calls super first and then
        // resumes it, so the two steps mirror each other.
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
            // Clearing the field makes the guards in onPause and onResume skip the destroyed view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso fetches the picture asynchronously. The callback bodies do no work, so neither
     * outcome changes anything else on the screen.
     */
    private void loadImageFromurl(String url) {

        // loads the image from the web into the imageview using Picasso
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
                // image loaded
            }

            @Override
            public void onError(Exception e) {
// error in case image failed loading into imageview
            }
        });
    }
}
