/*
 * Displays a single hard-coded recipe in a fragment: the shared recipe layout is inflated, its
 * text views are filled from a string resource and Bengali literals, and a photo is fetched by URL
 * into its image view. A banner ad is requested at the same time. The ad view field is the state
 * tied to the fragment lifecycle. It is paused and resumed with the fragment, then destroyed and
 * set to null when the view is torn down.
 */
package com.caldaria.eidspecialrecipe.beef;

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

public class beef46 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad outcome: VISIBLE when an ad loads, GONE when the request
        // fails, so the layout does not reserve space for a missing banner.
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

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // This address is the only input to loadImageFromurl. Changing it changes just the photo
        // shown.
        url="https://bengalirecipes4u.files.wordpress.com/2012/10/doikari-231012-p-alo.jpg";

        title.setText(getString(R.string.beef46));
        ingredient.setText("গরুর মাংস আধা কেজি, পেঁয়াজকুচি ২ কাপ, আদাবাটা ২ টেবিল-চামচ, রসুনবাটা ১ টেবিল-চামচ, জিরাবাটা ১ চা-চামচ, ধনেগুঁড়া ১ চা-চামচ, মরিচগুঁড়া ২ টেবিল-চামচ, লবণ পরিমাণমতো, আধা কাপ তেল, দারচিনি-এলাচি আস্ত ৪টা, জয়ত্রী-জায়ফলবাটা আধা চা-চামচ, চিনি অল্প পরিমাণে ও ১টা তেজপাতা।");
        preparation.setText("প্রথমে মাংস একটি পাত্রে ভালোমতো ধুয়ে নিন। এবার অন্য একটি পাত্রে তেল, পেঁয়াজ, আদা-রসুনবাটা, জিরাবাটা, ধনেগুঁড়া, মরিচগুঁড়া, লবণ পরিমাণমতো, দারচিনি-এলাচি, জায়ফল-জয়ত্রী ও তেজপাতা দিয়ে মাখিয়ে এর ওপর মাংস ঢেলে চুলায় বসিয়ে দিন। এবার এর ওপর সামান্য পরিমাণে পানি দিন। মাংস যখন নরম হবে এবং তেল উঠবে, তখন এর ওপর দই ও চিনি দিয়ে আরও কিছুক্ষণ অল্প আঁচে চুলায় রেখে দিন। কিছুক্ষণ পর মাংস মাখা মাখা হলে নামিয়ে ফেলুন। হয়ে গেল দইকারি। এবার গরম গরম পরিবেশন।");

        //Image
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The field is null after onDestroyView, and this guard keeps a pause in that state from
        // failing.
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
            // Released here rather than in onDestroy because the ad view belongs to the view
            // hierarchy that is being destroyed.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The load is asynchronous and reports through the Callback. With both handlers empty, a
        // failed download is silent and the image view is left unchanged.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override public void onSuccess() { }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}
