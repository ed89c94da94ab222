/*
 * Displays a single hard-coded recipe in a fragment that shares its layout and ad handling with
 * its sibling recipe fragments. onCreateView binds the views, requests a banner ad, sets the texts
 * and asks Picasso for the picture. The ad view field is then paused, resumed and finally
 * destroyed and nulled by the lifecycle overrides below.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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
import com.squareup.picasso.Picasso;

public class ruifishrecipe18 extends Fragment {
    TextView ingredient, preparation, title;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it, since the fragment manager places the
        // returned view in the container.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad view is shown once an ad arrives and set to GONE on failure, so a missing ad
        // leaves no empty gap.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://recipes.example/2012/04/macher-shadey-shojney-180412-sam.jpg";

        // The title is resolved through getString, while the other two texts are literals.
        title.setText(getString(R.string.ruifishrecipe18));
        ingredient.setText("শজনে ডাঁটা পরিমাণমতো, রুই মাছ ৫-৬ টুকরা, লবণ স্বাদমতো, পেঁয়াজ কুচি ৩ টেবিল চামচ, কাঁচামরিচ ফালি ৩-৪টি, সয়াবিন তেল ৪ টেবিল চামচ, হলুদ গুঁড়া ১/২ চা চামচ, আদা বাটা ২ চা চামচ, শুকনো মরিচ গুঁড়া ১ চা চামচ, জিরা বাটা ২ চা চামচ, রসুন বাটা ২ চা চামচ, পেঁয়াজ কুচি ১/৩ কাপ, ঘি ১ চা চামচ।");
        preparation.setText("প্রথমে কড়াইয়ে পরিমাণমতো তেল দিয়ে মাছ হালকা করে ভেজে নিন। এরপর আবার তেল দিয়ে পেঁয়াজ কুচি একটু লাল করে ভেজে হলুদ গুঁড়া, আদা বাটা, শুকনা মরিচ গুঁড়া, জিরা বাটা, রসুন বাটা দিয়ে শজনে ডাটা ও লবণ দিয়ে ভালো করে কষিয়ে পানি দিয়ে একটু ফুটিয়ে নিন। এরপর মাছগুলো দিয়ে কিছুক্ষণ রেখে নামানোর আগে ঘি ও কাঁচামরিচ ফালি দিয়ে নামিয়ে নিন।");
        // The image request is asynchronous, so the fragment's view may appear before the picture
        // is loaded.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // The ad is paused before the base class handles the pause.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes only after the base class has resumed.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // After destroy, the field is set to null so the guarded calls in onPause and onResume do
        // nothing until a new view is created.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Success and error are both ignored, so a broken image URL simply leaves the image view
        // unfilled.
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * This field is assigned in onCreateView and cleared in onDestroyView.
     */
    private AdView mAdView;
}
