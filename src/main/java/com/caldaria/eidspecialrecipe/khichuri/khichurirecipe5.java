/*
 * Builds one recipe screen by inflating the shared recipe layout, starting a banner ad, filling
 * the title from a string resource and the two text views from fixed strings, and loading a
 * picture from a fixed address into the image view. The ad view is kept in a field so the
 * lifecycle methods can pause, resume and destroy it; onDestroyView releases it and clears the
 * field.
 */
package com.caldaria.eidspecialrecipe.khichuri;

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

/**
 * One recipe screen: the title comes from a string resource, the texts are inline.
 */
public class khichurirecipe5 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that span; each
     * lifecycle method below checks for null first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager attaches the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Show the banner only when an ad loads; GONE on failure frees its space.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is ignored; every failure hides the banner the same way.
                mAdView.setVisibility(View.GONE);
            }
        });

        // findViewById returns null when an id is missing from R.layout.recipe, and the setText
        // calls below would then throw a NullPointerException.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2013/06/chingri-khichuri.jpg";

        title.setText(getString(R.string.khichurirecipe5));
        ingredient.setText("মাঝারি চিংড়ি ৫০০ গ্রাম, পোলাওয়ের চাল ২ কাপ, মুগ ডাল ১ কাপ, পেঁয়াজ কুচি ১ কাপ, আদা-রসুন বাটা ২ চা চামচ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, টমেটো ১টি, তেজপাতা ২টি, এলাচ ও দারুচিনি ২টি করে, কাঁচা মরিচ ৫টি, তেল আধা কাপ, ঘি ১ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("চিংড়ি খোসা ছাড়িয়ে লবণ ও হলুদ মেখে তেলে হালকা ভেজে তুলে রাখুন। মুগ ডাল ভেজে চালের সঙ্গে ধুয়ে নিন। সেই তেলে তেজপাতা, এলাচ, দারুচিনি ও পেঁয়াজ ভেজে আদা-রসুন বাটা, মরিচ গুঁড়া ও টমেটো দিয়ে কষান। চাল-ডাল ভেজে ৫ কাপ গরম পানি ও লবণ দিয়ে ঢেকে রান্না করুন। চাল প্রায় সেদ্ধ হলে চিংড়ি ও কাঁচা মরিচ মিশিয়ে দিন। ঘি ছড়িয়ে কম আঁচে ১০ মিনিট রেখে পরিবেশন করুন।");

        // Runs after imageURL is set, because Picasso loads into it.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The banner is paused before super.onPause, mirroring onResume, which resumes it only
        // after super.onResume.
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
            mAdView.destroy();
            // Clearing the field keeps the null checks in onPause and onResume from touching a
            // destroyed ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The url parameter shadows the field of the same name; onCreateView passes the field.
     * Picasso.get() returns its shared instance, and the load finishes later, after this method
     * returns.
     */
    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed load leaves the view unchanged.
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
