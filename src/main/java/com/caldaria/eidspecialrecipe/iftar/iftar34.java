/*
 * Shows one recipe as a fragment: onCreateView inflates the shared recipe layout, requests a
 * banner ad, fills the title, ingredient and preparation views with fixed text, and starts loading
 * the dish photo from a web address. The ad view is kept in a field so the lifecycle overrides can
 * pause, resume and finally destroy it in step with the fragment.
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

public class iftar34 extends Fragment {
    /**
     * These view fields are set in onCreateView and point into that inflated view, so they are
     * only meaningful while the view exists.
     */
    TextView title, ingredient,preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A loaded ad makes the banner visible; a failed request sets it to GONE, so the layout
        // drops the slot rather than leaving blank space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/wp-content/uploads/iftar34.jpg";
        title.setText(getString(R.string.iftar34));
        ingredient.setText("চিংড়ি মাছ মাঝারি সাইজের ৫০০ গ্রাম, ডিম একটি, ময়দা, ২ কাপ, রসুন বাটা ১ চা-চামচ, আদা বাটা সামান্য, হলুদ গুঁড়া আধা চা-চামচ, মরিচ গুঁড়া আধা চা-চামচ, লবণ স্বাদ অনুযায়ী, গোলমরিচের গুঁড়া অল্প, কাঁচামরিচ কুচি করে কাটা আধা চামচ, ধনেপাতা কুচি ১ চা-চামচ, বেকিং পাউডার পরিমাণ মতো, তেল ভাজার জন্য।");
        preparation.setText("প্রথমে চিংড়ি মাছের মাথা ও খোসা ফেলে তা পরিষ্কার করে ধুয়ে ছোট ছোট টুকরা করে তাতে পেঁয়াজ, কাঁচামরিচ ও ধনেপাতা কুচি, লবণ, আদা ও রসুনবাটা দিয়ে ভালোভাবে চ্যাপ্টা করে নিন। এরপর তাতে একে একে ময়দা, ডিম, হলুদ ও মরিচ গুঁড়া, গোলমরিচের গুঁড়া, বেকিং পাউডার এবং পরিমাণ মতো পানি দিয়ে মেখে ছোট ছোট বড়ার মতো করে নিয়ে ডুবন্ত গরম তেলে ভেজে সার্ভিং ডিশে রেখে পরিবেশন করুন।");
        // Runs after imageURL has been looked up, because the loader writes straight into that
        // field.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check skips the ad when no ad view is held.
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
        // The ad is destroyed before super and the field cleared, so the ad view goes with the
        // fragment's view; a later onCreateView finds and loads a fresh one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso fetches and decodes the image off the main thread, then sets it into imageURL; the
     * callbacks take no action on success or error.
     */
    private void loadImageFromurl(String url){
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess(){

            }
            @Override
            public void onError(Exception e){

            }
        });
    }

}
