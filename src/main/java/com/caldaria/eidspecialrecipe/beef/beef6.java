/*
 * Sets up one recipe screen as a Fragment. The view is inflated from R.layout.recipe, a banner ad
 * is requested and shown or hidden by its listener, the title and text views are filled, and the
 * picture is fetched in the background. pause, resume and destroy calls reach the banner from the
 * matching fragment callbacks through the mAdView field.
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

/**
 * Recipe page for beef Bihari kabab, built on the shared recipe layout.
 */
public class beef6 extends Fragment {
    /**
     * Populated in onCreateView; none is read before it runs.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Kept so that the lifecycle overrides can reach the banner created in onCreateView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false: the container only supplies layout params.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        // No content is set on the builder, only the default request.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shown once an ad arrives, GONE if the request fails.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Called when an ad has been received.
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
        // Found last, right before its address is set and the load starts.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2013/11/beef-bihari-kabab.jpg";

        title.setText(getString(R.string.beef6));
        // The whole ingredient list is one literal in a single TextView.
        ingredient.setText("হাড়ছাড়া গরুর মাংস ৫০০ গ্রাম, কাঁচা পেঁপে বাটা ২ টেবিল চামচ, আদা-রসুন বাটা ১ টেবিল চামচ, পেঁয়াজ বেরেস্তা গুঁড়া ২ টেবিল চামচ, টক দই ৩ টেবিল চামচ, মরিচ গুঁড়া ১ চা চামচ, ভাজা জিরা গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া ১ চা চামচ, পোস্তদানা বাটা ১ টেবিল চামচ, সরিষার তেল ৪ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মাংস আঁশের উল্টো দিকে পাতলা লম্বা ফালি করে কেটে নোড়া দিয়ে হালকা থেঁতো করে নিন। তেল বাদে সব উপকরণ মাংসে মেখে তারপর সরিষার তেল দিয়ে আবার মাখুন। ঢেকে ফ্রিজে ৬-৮ ঘণ্টা রাখুন। ফালিগুলো শিকে ঢেউয়ের মতো ভাঁজ করে গেঁথে নিন। কয়লার আগুনে উল্টেপাল্টে সেঁকুন যতক্ষণ না মাংস নরম হয়। পরোটা ও পুদিনার চাটনির সঙ্গে গরম পরিবেশন করুন।");

        // imageURL is already found, so the picture can load into it.
        loadImageFromurl(url);

        // Both async requests stay in flight after this.
        return view;
    }

    @Override
    public void onPause() {
        // Skips the banner while no view exists.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same null guard as onPause, for the same reason.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The banner is destroyed here, before the fragment view goes.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Passes the field in; the parameter shadows it with the same value.
     */
    private void loadImageFromurl(String url) {
        // Nothing to do in either callback, a missing picture stays blank.
        Picasso.get().load(url).into(imageURL, new Callback() {
            // Nothing happens on success beyond Picasso filling the view.
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
