/*
 * Shows one chicken kabab recipe in a Fragment. It inflates the shared recipe layout, fills the
 * title, ingredient and preparation text, fetches a photo over the network with Picasso and runs a
 * banner ad in the same layout. The ad view is the only state used across the lifecycle. onPause,
 * onResume and onDestroyView reach it through mAdView, which is set in onCreateView and cleared in
 * onDestroyView, so each of them checks it for null first.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababchicken9 extends Fragment {
    /**
     * These views are bound in onCreateView from the inflated layout. loadImageFromurl writes into
     * imageURL, so it must be looked up before the image load starts.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    /**
     * Holds the banner from onCreateView until onDestroyView, and is null before and after that
     * span.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only toggles visibility: VISIBLE once an ad arrives, GONE on failure so an
        // empty banner takes no space in the layout.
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
        url = "https://bengalirecipes4u.files.wordpress.com/2012/07/reshmi-kabab-240712-p-alo.jpg";
        // The title comes from a string resource, while the ingredient and preparation text are
        // fixed strings in code.
        title.setText(getString(R.string.kababchicken9));
        ingredient.setText("মুরগির মাংস ২ কাপ, গোলমরিচ গুঁড়া আধা চা-চামচ, টকদই আধা কাপ, সরিষার তেল ২ টেবিল চামচ, আদা বাটা ১ চা-চামচ, কাবাব মসলা আধা চা-চামচ, রসুন বাটা আধা চা-চামচ, লবণ ১ চা-চামচ, মেথি গুঁড়া সিকি চা-চামচ, ক্রিম ৩ টেবিল চামচ।");
        preparation.setText("মুরগির মাংস ১ ইঞ্চি লম্বা ও ১ ইঞ্চি চওড়া করে কেটে নিতে হবে। বুকের টুকরা হলে ভালো হয়। ওপরের সব উপকরণ একসঙ্গে মাংসের সঙ্গে মাখিয়ে আধা ঘণ্টা রেখে দিতে হবে। শিকে গেঁথে কয়লার আগুনে ঝলসে নিতে হবে।");
        // This runs last, after imageURL has been bound, because Picasso needs the target view.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pauses the ad before the fragment's own pause. This is skipped when the view was never
        // created or has already been destroyed.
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
        // Destroying the ad and then nulling the field makes later pause or resume calls skip it
        // instead of touching a released view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes off the main thread and sets the bitmap on imageURL when
        // done. Both callbacks are empty, so a failed load leaves the ImageView as it was.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception error) {
            }
        });
    }

}
