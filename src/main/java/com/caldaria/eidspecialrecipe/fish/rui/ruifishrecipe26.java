/*
 * Builds a single recipe page. It inflates R.layout.recipe, requests a banner ad and sets the
 * title from a string resource. It then writes fixed Bengali ingredient and method text into two
 * TextViews and asks Picasso to load a fixed picture address into the image view. onCreateView
 * must run before the lifecycle hooks can reach the ad. onPause and onResume forward to the ad
 * only while the field is set, and onDestroyView releases the ad and nulls the field.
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
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ruifishrecipe26 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On a successful load the listener shows the banner. On a failure it hides the banner
        // with GONE, so the ad area collapses instead of leaving a blank gap.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // These views come from the inflated layout, so the recipe layout must define all four ids
        // or a setText call below fails with a null field.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/2012/02/mochmochey-rui-kabab-020212.jpg";

        title.setText(getString(R.string.ruifishrecipe26));
        ingredient.setText("রুই মাছ ৫০০ গ্রাম, ভিনেগার ১ টেবিল চামচ, আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, গরম মসলা গুঁড়া ১ চা চামচ, লবণ স্বাদ অনুযায়ী, ধনে পাতা ও কাঁচামরিচ কুচি ২ টেবিল চামচ, বেসন ২ টেবিল চামচ, চালের গুঁড়া আধা কাপ, কর্নফ্লাওয়ার ২ টেবিল চামচ, ময়দা ২ টেবিল চামচ, চাট মসলা ১ চা চামচ, লবণ স্বাদ অনুযায়ী এবং তেল ভাজার জন্য। বেকিং পাউডার আধা চা চামচ।");
        preparation.setText("প্রথমে মাছের টুকরোগুলো ভালো করে ধুয়ে লবণ-পানি ও ভিনেগার দিয়ে সিদ্ধ করে কাঁটা বেছে কিমা তৈরি করতে হবে। এরপর তৈরি করা কিমায় একে একে সব বাটা, কাটা ও গুঁড়া মসলা এবং স্বাদ অনুযায়ী লবণ মাখিয়ে কিছুক্ষণ রেখে দিতে হবে (বেসন, ময়দা, চালের গুঁড়া ও কর্নফ্লাওয়ার ছাড়া)। তৈরি করা মিশ্রণ থেকে ছোট ছোট বল নিয়ে চ্যাপটা আকার দিয়ে গড়ে নিতে হবে। এখন একটি বাটিতে বেসন, ময়দা, চালের গুঁড়া ও কর্নফ্লাওয়ার, বেকিং পাউডার, গুঁড়া মসলা স্বাদ অনুযায়ী লবণ ও পরিমাণমতো পানি দিয়ে গুলে নিতে হবে। তারপর এ গোলায় মাছের কাবাবগুলো ডুবিয়ে গরম গরম তেলে ভেজে কিচেন টিস্যুতে তুলে ওপরে চাট মসলা ছড়িয়ে গরম গরম পরিবেশন করুন মচমচে রুই কাবাব।");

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
        // The ad resumes only after the fragment itself has resumed, which mirrors the order used
        // in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Calling destroy releases the ad view's resources. Clearing the field keeps later
            // pause and resume calls from reaching it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url) {
        // The load runs in the background, and the finished image is assigned to imageURL. The
        // success and error callbacks are empty, so nothing follows either outcome.
        Picasso.get().load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

    }
}
