/*
 * Fills the common recipe layout with one fixed recipe and manages a banner ad. onCreateView
 * inflates the layout, starts an ad request whose listener decides the banner's visibility, binds
 * the views, writes the title and the literal ingredient and preparation text, and then asks
 * Picasso for the picture. The AdView field is shared with onPause, onResume and onDestroyView;
 * the last destroys the banner and sets the field to null, after which the pause and resume
 * handlers skip it.
 */
package com.caldaria.eidspecialrecipe.egg;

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
 * Vegetable and fish roe cutlet screen. Only the title comes from a string resource.
 */
public class eggrecipe12 extends Fragment {

    /**
     * Assigned in onCreateView and valid only for the view that method returned.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Null outside the span from onCreateView to onDestroyView; every lifecycle use is
     * null-checked.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //for ads
        mAdView = view.findViewById(R.id.adView);
        // Loading runs asynchronously; the listener attached next reports the outcome.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Reveals the banner once an ad has arrived.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE leaves no empty gap when no ad arrives.
                mAdView.setVisibility(View.GONE);
            }
        });
        //end of ads

        // All four ids come from R.layout.recipe.
        title = view.findViewById(R.id.title);
        // findViewById gives null if an id is missing, and the setText or Picasso call on that
        // view would then throw.
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Passed on to loadImageFromurl; no other code reads this field.
        url = "https://images.example/2014/02/sobji-macher-dimer-cutlet.jpg";

        title.setText(getString(R.string.eggrecipe12));
        ingredient.setText("মাছের ডিম ২৫০ গ্রাম, সেদ্ধ আলু ২টি, গাজর কুচি আধা কাপ, মটরশুঁটি সিকি কাপ, পেঁয়াজ কুচি আধা কাপ, কাঁচা মরিচ কুচি ১ টেবিল চামচ, হলুদ গুঁড়া আধা চা চামচ, গরম মসলা গুঁড়া আধা চা চামচ, মুরগির ডিম ১টি, বিস্কুটের গুঁড়া ১ কাপ, লবণ স্বাদমতো, তেল পরিমাণমতো।");
        preparation.setText("গাজর ও মটরশুঁটি লবণ পানিতে ভাপিয়ে পানি ঝরিয়ে নিন। মাছের ডিম লবণ ও হলুদ দিয়ে অল্প তেলে ঝুরি করে ভেজে ঠাণ্ডা করুন। চটকানো আলুর সঙ্গে মাছের ডিম, সবজি, পেঁয়াজ, কাঁচা মরিচ, গরম মসলা ও লবণ মেখে চ্যাপ্টা কাটলেট গড়ুন। ফেটানো ডিমে ডুবিয়ে বিস্কুটের গুঁড়ায় গড়িয়ে নিন। প্যানে তেল গরম করে দুই পিঠ সোনালি করে ভেজে সস দিয়ে পরিবেশন করুন।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused before super.onPause, while onResume resumes only after super.onResume.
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
            mAdView.destroy();
            // Nulling makes later onPause or onResume calls skip the destroyed banner; a recreated
            // view gets a fresh AdView.
            mAdView = null;
        }
        super.onDestroyView();
    }

    //loading image
    private void loadImageFromurl(String url) {
        // Both callbacks are empty; a failed load is ignored.
        Picasso.get().load(url).into(imageURL, new Callback() {
            // Picasso has already set the image on imageURL by the time this runs, so nothing is
            // left to do.
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}
