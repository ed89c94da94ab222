/*
 * Shows another recipe screen on the same pattern. The shared recipe layout is filled with a title
 * resource and fixed ingredient and preparation text. A remote photo is loaded into its image
 * view, and a banner ad is shown above or beside the content. The ad view reference lives in a
 * field so that the pause, resume and destroy callbacks can forward lifecycle events to it. After
 * the view is destroyed, the null field makes those callbacks do nothing.
 */
package com.caldaria.eidspecialrecipe.fish.shol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class sholfishrecipe6 extends Fragment {

    /**
     * Holds the image address, set during onCreateView and then passed straight to
     * loadImageFromurl.
     */
    String url;
    
    /**
     * These views are looked up fresh each time onCreateView inflates a new hierarchy.
     */
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Find the view
        View view = inflater.inflate(R.layout.recipe, container, false);
        
        //adBanner
        //banner ad
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // When an ad arrives the banner becomes visible. If loading fails it is set to GONE, so it
        // takes up no space.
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
        //end AdBanner

        // Locate the TextViews in recipe.xml
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);

        // Locate the ImageView in recipe.xml
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2013/02/shol-macher-kopta-200213-sam.png";

        // Only the title comes from resources; the other two texts are literals and stay the same
        // in every locale.
        title.setText(getString(R.string.sholfishrecipe6));
        ingredient.setText("শোল মাছের পিঠের অংশ ১ কাপ, আলু বা ভাত সিদ্ধ ১ কাপ, মরিচ গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া ১ চা চামচ, ডিম ১টি, ধনেপাতা কুচি ১ টেবিল চামচ, কাঁচামরিচ কুচি ১ চা চামচ, ভাজার জন্য তেল, পানি ও লবণ পরিমাণমতো, পেঁয়াজ বেরেস্তা করা ২ কাপ।");
        preparation.setText("প্রথমে মাছ আঁশ ফেলে কুটে নিন। এরপর ভালো করে ধুয়ে নিন। মাছের পিঠের অংশ পরিমাণমতো পানি ও সামান্য লবণ দিয়ে ভালো করে সিদ্ধ করে নিন। মাছের চামড়া ও কাঁটা ফেলে দিন। এখন মাছের কিমায় বাকি সব উপকরণ একসঙ্গে নিয়ে হাত দিয়ে ভালো করে মাখিয়ে নিন। হাতের তালুকে সামান্য তেল মাখিয়ে মাছের পরিমাণমতো গোলা হাতে নিয়ে গোল গোল করে গরম তেলে ভেজে নিন। তৈরি হয়ে গেলে সাজিয়ে পরিবেশন করুন।");


        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pausing and resuming the ad keeps it in step with the fragment while the fragment is
            // not in the foreground.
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
            // The ad is destroyed together with its view, and the field is nulled so that
            // lifecycle calls made afterwards skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    //Load image from the url
    private void loadImageFromurl(String url){
        // Loading runs in the background, and Picasso sets the image into imageURL when the
        // download completes.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
    //AdBanner
    private AdView mAdView;
}
