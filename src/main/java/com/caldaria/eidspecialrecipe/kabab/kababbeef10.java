/*
 * Displays one kabab recipe in a Fragment. onCreateView inflates the recipe layout, starts a
 * banner ad request and binds the views. It sets the title through a string resource and the
 * ingredients and steps as inline literals, then lets Picasso fetch the picture into the image
 * view. pause, resume and destroy calls on the AdView stored in mAdView follow the fragment's own
 * lifecycle callbacks.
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

/**
 * Stuffed beef kabab screen sharing the recipe layout and banner ad with the other kabab fragments.
 */
public class kababbeef10 extends Fragment {

    /**
     * Bound in onCreateView; only valid while that view exists.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Null before the view is created and after onDestroyView; the lifecycle methods check for
     * that.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //for ads
        mAdView = view.findViewById(R.id.adView);
        // No extras are added to the request; the listener below handles whichever result comes
        // back.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the banner only after an ad has loaded.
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
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2012/08/purbhora-kabab.jpg";

        // getString reads the resource for the current locale; the two texts below are hard-coded.
        title.setText(getString(R.string.kababbeef10));
        ingredient.setText("গরুর কিমা ৫০০ গ্রাম, বুটের ডাল আধা কাপ, পেঁয়াজ কুচি ১ কাপ, আদা রসুন বাটা ২ চা চামচ, শুকনা মরিচ ৪টি, গরম মসলা গুঁড়া ১ চা চামচ, ডিম ১টি, কাঁচা মরিচ কুচি ১ টেবিল চামচ, পুদিনা পাতা কুচি ২ টেবিল চামচ, লেবুর রস ১ চা চামচ, লবণ স্বাদমতো, তেল পরিমাণমতো।");
        preparation.setText("কিমা, ভেজানো বুটের ডাল, অর্ধেক পেঁয়াজ, আদা রসুন বাটা, শুকনা মরিচ ও লবণ অল্প পানিতে সেদ্ধ করে শুকিয়ে নিন। ঠাণ্ডা হলে মিহি করে বেটে গরম মসলা ও ডিম মিশিয়ে মাখুন। বাকি পেঁয়াজ, কাঁচা মরিচ, পুদিনা ও লেবুর রস মিশিয়ে পুর বানান। কিমার মিশ্রণে পুর ভরে মুখ বন্ধ করে চ্যাপ্টা কাবাব গড়ুন। তেলে দুই পিঠ বাদামি করে ভেজে পরিবেশন করুন।");

        // Called last, once imageURL is bound; the picture appears later, when the download
        // finishes.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad pauses before the fragment does, mirroring onResume, which resumes it after
        // super.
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
            // Release the ad and drop the reference; the next onCreateView creates and binds a new
            // one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    //loading image
    private void loadImageFromurl(String url) {
        // Both callbacks are empty; a failed load is ignored.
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
