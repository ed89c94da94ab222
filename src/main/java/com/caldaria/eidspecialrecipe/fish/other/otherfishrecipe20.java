/*
 * Shows a single fish recipe screen. onCreateView inflates the common recipe layout, sets a
 * resource title and fixed ingredient and preparation text, starts a banner ad request and hands
 * the image address to Picasso. The banner reference in mAdView is shared with the lifecycle
 * overrides, which pause, resume and finally destroy it. It is nulled in onDestroyView, so those
 * calls are skipped until a new view is created.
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

public class otherfishrecipe20 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    /**
     * Holds the banner only while a view exists; it is null before onCreateView and after
     * onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A loaded ad makes the banner VISIBLE; a failed load sets it to GONE, which removes its
        // space from the layout.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2013/09/jhal-shorputi-101011-k-kantha.jpg";
        title.setText(getString(R.string.otherfishrecipe20));

        ingredient.setText("মাছ ৩০০ গ্রাম, মরিচ গুঁড়ো ১ চা চামচ, হলুদ গুঁড়ো আধা চা চামচ, জিরা গুঁড়ো আধা চা চামচ, আদা বাটা ২ চা চামচ, রসুন বাটা আধা চা চামচ, পেঁয়াজ কুচি ২ কাপ, কাঁচামরিচ ৫-৬টি, তেল আধা কাপ, লবণ স্বাদমতো।");
        // Each "\n" starts a numbered step on its own line within the one TextView.
        preparation.setText("১. মাছ ধুয়ে মরিচ গুঁড়ো, হলুদ ও লবণ দিয়ে মেখে নিন।\n২. কড়াইয়ে তেল ও পেঁয়াজ কিছুক্ষণ নেড়ে কাঁচামরিচ ছাড়া সব মসলা দিয়ে ভালোভাবে কষান।\n৩. একটু পানি দিয়ে কষিয়ে মাছ দিন।\n৪. মাছ হালকা করে উল্টে দিন। অল্প পানি দিন।\n৫. পানি শুকিয়ে এলে কাঁচামরিচ দিন। তেল ছাড়লে নামিয়ে ভাতের সঙ্গে পরিবেশন করুন।");

        // This must follow the imageURL lookup, since the image loads asynchronously into that
        // field.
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
        // The ad resumes only after the fragment itself has resumed, and only if the banner still
        // exists.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Frees the ad with the view and nulls the field so the other lifecycle overrides skip
            // it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads the address off the main thread and sets the bitmap on imageURL when it is
        // ready.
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
