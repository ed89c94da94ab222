/*
 * Shows one fixed recipe as a Fragment: it inflates the shared recipe layout, starts a banner ad
 * request, fills the title, ingredient and preparation views, and hands a fixed image address to
 * Picasso for the image view. The title comes from a string resource, while the ingredient and
 * preparation texts are inline Bengali strings. The ad view is kept in a field so the lifecycle
 * methods can pause, resume and destroy it. onDestroyView clears that field, and the null checks
 * in onPause and onResume rely on this.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe38 extends Fragment {


    TextView title;
    TextView ingredient;
    TextView preparation;

    ImageView imageURL;
    String url;
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.recipe, container, false);
        // Gets a reference to the AdView in the layout.
        mAdView = root.findViewById(R.id.adView);
        // Creates and loads a new ad for the AdView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Loading begins on the line above, and this listener only changes visibility. A loaded ad
        // is shown, and a failed request sets GONE so the banner takes no layout space.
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
        // Each lookup depends on the id existing in R.layout.recipe. A missing id yields null, and
        // the setText call below would then throw.
        title = root.findViewById(R.id.title);
        ingredient = root.findViewById(R.id.ingredient);
        preparation = root.findViewById(R.id.preparation);

        imageURL = root.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/04/jholshano-ilish-kabab-240412-juga.jpg";

        // getString needs the fragment to be attached, which holds during onCreateView.
        title.setText(getString(R.string.hilshafishrecipe38));
        ingredient.setText("আস্ত ইলিশ একটি, আদা বাটা আধা চা চামচ, রসুন বাটা আধা চা চামচ, পুদিনা পাতা বাটা ১ চা চামচ, সাদা সরষে বাটা আধা চা চামচ, টকদই আধা কাপ, পেঁপে বাটা ১ টেবিল চামচ, পেঁয়াজ বাটা আধা কাপ, গরমমশলা বাটা ১ টেবিল চামচ, সরিষা তেল পরিমাণমতো, কাঠকয়লা পরিমাণমত, গুঁড়ো মরিচ ১ টেবিল চামচ।");
        preparation.setText("প্রথমে মাছের আঁশ ছাড়িয়ে নিন। তারপর মাছের পেটের দিকটা চিরে ভেতর থেকে সব নাড়িভুঁড়ি বের করে ভালো করে মাছ ধুয়ে পরিষ্কার করে রাখুন। এখন মাছের গা ছুরি দিয়ে হালকা করে চিরে নিন। তারপর তাতে একে একে বাটা ও গুঁড়া মশলা, লবণ, তেল এবং টকদই ভালো করে মাখিয়ে প্রায় ২-৩ ঘণ্টা রেখে দিন। এরপর একটি কাবাবের চুলায় কয়লা জ্বালিয়ে অল্প আগুনে ওপরে একটি কাবাবের ট্রেতে মাছ রেখে এপিঠ ওপিঠ করে ঝলসিয়ে তৈরি করুন ঝলসানো ইলিশ কাবাব।") ;

        // This runs after imageURL is assigned, because Picasso needs the target view when the
        // request is built.
        loadImageFromurl(url);

        return root;
    }

    @Override
    public void onPause() {
        // The field is null after onDestroyView, so the guard stops pause from running on a
        // released ad.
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
            // Nulling the field after destroy makes every later guarded call skip the ad view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get() returns the shared instance. The download is asynchronous, so onCreateView
        // returns before the image arrives.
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
