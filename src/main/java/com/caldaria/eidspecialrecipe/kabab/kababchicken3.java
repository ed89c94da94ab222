/*
 * Shows one kabab recipe as a Fragment: onCreateView inflates the shared recipe layout, fills the
 * title from a string resource and the ingredient and preparation text from fixed strings, then
 * starts an async Picasso load of the dish photo into the image view. A banner ad is requested at
 * the same time, and its lifecycle is tied to the fragment's through onPause, onResume and
 * onDestroyView.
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

public class kababchicken3 extends Fragment {
    String url;
    ImageView imageURL;
    TextView preparation,ingredient,title;
    /**
     * Set in onCreateView and cleared in onDestroyView, so the null checks in the lifecycle
     * methods skip the ad once the view is gone.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The ad is shown once loaded and set to GONE on failure, so an empty banner takes no
        // layout space.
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

        // These ids must exist in R.layout.recipe; a missing one would make the setText calls
        // below throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/10/chicken-achari-kabab-031012-sam.jpg?w=351&h=230";
        title.setText(getString(R.string.kababchicken3));
        ingredient.setText("মুরগির মাংস হাড় ছাড়া ৩০০ গ্রাম, সরিষার তেল ৬০ গ্রাম, টক দই ৫০ গ্রাম, \u09a4\u09be\u09a8\u09a6\u09c1\u09b0\u09bf মসলা ২০ গ্রাম, আমের আচার ৫০ গ্রাম, বিট লবণ আধা চা চামচ, আদা-রসুন বাটা ১ চা চামচ ও সাদা লবণ আধা চা চামচ।");
        preparation.setText("প্রথমে মুরগির মাংস চার কোনা করে কেটে নিন। এবার সব উপকরণ দিয়ে মুরগির মাংস মাখিয়ে ১ ঘণ্টা রেখে দিন। ১ ঘণ্টা পর শিকে গেঁথে আগুনে ১০ থেকে ১২ মিনিট ঝলসে নিন। তৈরি হয়ে যাবে চিকেন আচারি কাবাব।");
        // Runs after imageURL is assigned, since the loader writes into that field.
        loadImageFromurl(url);
        return  view;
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
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying releases the ad's resources, and nulling the field keeps a later pause or
            // resume from touching a destroyed ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {}

            @Override
            public void onError(Exception e) {        }
        });
    }
}
