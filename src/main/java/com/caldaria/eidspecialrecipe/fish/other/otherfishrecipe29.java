/*
 * Presents one fish recipe in a fragment: the inflated recipe layout supplies the views, a banner
 * ad request is started, fixed ingredient and preparation texts and a resource title are written,
 * and Picasso fetches a PNG image into the image view. The ad view field links onCreateView to the
 * pause, resume and destroy overrides, and onDestroyView sets it back to null.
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

public class otherfishrecipe29 extends Fragment {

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
        // The listener toggles the banner, making it VISIBLE once an ad arrives and GONE if
        // loading fails.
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

        // Lookups run on the inflated view v, and imageURL must be set here before
        // loadImageFromurl uses it.
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://images.example/recipes/fish-recipe-29.png";




        // Unlike the ingredient and preparation texts, the title is read from a string resource.
        title.setText(getString(R.string.otherfishrecipe29));

        ingredient.setText("রূপচাঁদা ছোট ৩-৪টি, ধনেপাতা কুচি ১ টেবিল চামচ, কাঁচামরিচ কুচি ১ চা চামচ, লবণ স্বাদ অনুযায়ী, পেঁয়াজ কুচি ২ টেবিল চামচ, সরিষা বাটা ১ চা চামচ, মরিচ গুঁড়া আধা চা চামচ, হলুদ গুঁড়া ১ চা চামচ, সরিষার তেল ভাজার জন্য।");

        preparation.setText("মাছ কুটে ভালো করে ধুয়ে নিন। এতে হলুদ ও মরিচ গুঁড়া এবং লবণ মাখিয়ে কিছুক্ষণ রাখুন। ফ্রাইপ্যানে তেল গরম করে মাখানো মাছগুলো ভালো করে ভেজে রাখুন। মাছ ঠাণ্ডা হলে কাঁটাগুলো বেছে নিন। একটি ফ্রাইপ্যানে পেঁয়াজ কুচি, ধনেপাতা ও কাঁচামরিচ কুচি দিয়ে একটু ভাজুন। এরপর এতে মাছ ও সরিষা বাটা দিয়ে ভালো করে মাখিয়ে নামিয়ে নিন। তারপর সাজিয়ে পরিবেশন করুন।");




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
        // Resumes the ad only after the superclass resume, the mirror of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying the ad before the view goes away and nulling the field keeps later pause and
        // resume calls from reaching it.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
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
