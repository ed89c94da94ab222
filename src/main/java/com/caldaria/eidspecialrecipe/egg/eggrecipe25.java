/*
 * Shows a fish-roe recipe as a fragment: it inflates the shared recipe layout and sets the title
 * from a string resource. The ingredient and preparation views get inline Bengali text, and the
 * picture is fetched asynchronously from a fixed address. A banner ad in the layout is requested
 * on view creation, made visible on success and collapsed on failure. It is paused, resumed and
 * released alongside the fragment's own lifecycle.
 */
package com.caldaria.eidspecialrecipe.egg;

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

public class eggrecipe25 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;


    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False defers attaching to the fragment machinery, avoiding a double add to the
        // container.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Collapsing to GONE on failure frees the banner's space in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });


        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2011/12/macher-dimer-pui-khili-210910-p-alo.jpg?w=420&h=280";

        title.setText(getString(R.string.eggrecipe25));
        ingredient.setText("মাছের ডিম (যেকোনো) ১ কাপ, হলুদ গুঁড়া আধা চা-চামচ, মরিচ গুঁড়া আধা চা-চামচ, সরিষা বাটা আধা চা-চামচ, লেবুর রস ১ চা-চামচ, লবণ স্বাদমতো, পুঁইপাতা ১০-১২টি, টুথপিক ১০-১২টি, ময়দা ১ কাপ ও তেল ভাজার জন্য।");
        // The three concatenated sentences each begin with a space except the first, which keeps
        // the joined text word-separated.
        preparation.setText("ডিম (মাছের) পরিষ্কার করে ধুয়ে তাতে হলুদ, মরিচ, সরিষা বাটা, লবণ ও লেবুর রস মাখিয়ে নিন।" +
                " একেকটি পুঁইপাতা পানের খিলির মতো করে তাতে মাছের ডিম ভরে দিন এবং টুথপিক দিয়ে পাতার মুখ বন্ধ করে ময়দা, পানি ও লবণ দিয়ে একটি মিশ্রণ তৈরি করে তাতে খিলিগুলো ডুবিয়ে ডুবো তেলে বাদামি করে ভেজে তুলুন।" +
                " পরিবেশনের সময় টুথপিকগুলো খুলে চায়ের সঙ্গেও পরিবেশন করা যায়।");
        // The download runs in the background; onCreateView returns without waiting for it.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Skips pausing when onDestroyView has already released and nulled the ad view.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass call comes first here, while onPause calls its superclass last,
        // bracketing the ad's running time inside the resumed state.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // After destroy the field is cleared so later lifecycle guards see no ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        //Load image url into imageview using picasso.
        Picasso.get()
                .load(url)
                .into(imageURL, new Callback() {
                    // Empty callbacks mean a failed download leaves the image view unchanged.
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e)
                    {
                    }
                });
    }
}
