/*
 * Shows a single fish recipe in a Fragment. It inflates the recipe layout, starts a banner ad and
 * sets its visibility from the ad listener, writes the title, ingredients and method into text
 * views, and loads a photo from a fixed address with Picasso. The mAdView field links onCreateView
 * to the pause, resume and destroy overrides, which act on it only while it is non-null.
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

public class otherfishrecipe5 extends Fragment {
    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View rootView = inflater.inflate( R.layout.recipe, container, false);

        //load banner ad
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached right after loadAd, and its callbacks switch the banner between
        // shown and collapsed.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a failed ad gives up its space to the recipe
                // content.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://recipes.example/2011/09/kachki-mulla-vorta-150311.jpg";

        title.setText(getString(R.string.otherfishrecipe5));
        ingredient.setText("কাঁচকি মাছ ৫০০ গ্রাম, মুলা কুচি দেড় কাপ, পেঁয়াজ কুচি তিন চা চামচ, শুকনো মরিচ গুঁড়া দুই চা চামচ, ধনেপাতা কুচি দুই চা চামচ, সরিষার তেল দুই চা চামচ, তেল পরিমাণমতো।");
        preparation.setText("প্রথমে একটি পাত্রে তেল গরম করে কাঁচকি মাছগুলো ভালো করে বাদামি রঙ করে ভেজে নিতে হবে। এরপর একটি বাটিতে মুলা ও পেঁয়াজ কুচি, শুকনো মরিচ গুঁড়া ও ভাজা কাঁচকি মাছ সরিষার তেল দিয়ে ভালো করে মাখাতে হবে। একটি পাত্রে সুন্দর করে পরিবেশন করুন কাঁচকি মুলার ভর্তা।");
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // Skips the call once onDestroyView has destroyed the ad and set the field to null.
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
            // destroy releases the ad's resources before the view hierarchy goes away with
            // super.onDestroyView.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The image arrives asynchronously and is placed into imageURL, which onCreateView has
        // already looked up.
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
