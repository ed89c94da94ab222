/*
 * Displays a single recipe screen. On view creation the fragment inflates the common recipe
 * layout, requests a banner ad, takes the title from resources, fills the ingredient and
 * preparation views with inline Bengali text, and has Picasso fetch the dish photo from a fixed
 * address into the image view. The ad view field links the fragment lifecycle to the ad: it is
 * paused, resumed and finally destroyed and nulled as the fragment moves through those states.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken34 extends Fragment {
    ImageView imageURL;
    TextView title,ingredient, preparation;
    String  url;
    /**
     * Holds the banner only while the view exists; it is null before the view is created and after
     * onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no extra options, so it carries the builder's defaults.
        mAdView.loadAd(adRequest);
        // The listener decides whether the banner occupies space: VISIBLE after a successful load,
        // GONE when loading fails.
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

        url = "https://recipes.example/2012/08/lajij-kabab-010812-sam.jpg";

        // The title comes from a string resource, while the ingredient and preparation text below
        // are fixed literals.
        title.setText(getString(R.string.chicken34));

        ingredient.setText("হাড়ছাড়া মুরগি পরিমাণমতো, টক দই ১০০ গ্রাম, কাশ্মীরি লং ১০০ গ্রাম, গরম মসলা ২০ গ্রাম, এলাচ বাটা চা চামচের চার ভাগের এক ভাগ, হলুদ আধা চা চামচ, মাখন ৫০ গ্রাম, আদা-রসুন বাটা এক চা চামচ এবং সরিষা ২০ গ্রাম।");

        preparation.setText("প্রথমে মুরগিগুলোকে ভালো করে ধুয়ে নিয়ে লবণ এবং আদা-রসুন বাটা দিয়ে সুন্দর করে মেখে নিন। এরপর কিছুক্ষণ রেখে দিন। অন্য একটি পাত্রে টকদইসহ বাকি সব উপকরণ নিয়ে একসঙ্গে মিশিয়ে নিন। মুরগিটাকে ঢেলে নিন এবং ভালোমতো ম্যারিনেট করে ওভেন অথবা তান্দুরে রান্না করে নিন। অবশেষে পুদিনা পাতা ও চাটনিসহ পরিবেশন করুন দারুণ মজার লাজিজ কাবাব।");

        loadImageFromurl(url);

        return view;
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
        // The ad resumes only after super.onResume, which mirrors onPause pausing it before super.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying the ad and nulling the field together keep the pause and resume checks
            // from touching a released ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    // Get Image From URL
    private void loadImageFromurl(String url) {
        // The image view must already be assigned here. The empty callbacks mean neither success
        // nor failure changes anything beyond what Picasso itself does.
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}
