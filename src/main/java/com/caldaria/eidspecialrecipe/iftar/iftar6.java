/*
 * Shows one recipe screen as a Fragment. onCreateView inflates the shared recipe layout, starts a
 * banner ad request, fills the title, ingredient and preparation views with fixed text, and passes
 * the image address to loadImageFromurl, which has Picasso draw the picture into the image view.
 * The ad view is kept in a field so that the pause, resume and destroy callbacks can forward the
 * fragment's lifecycle to it.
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

public class iftar6 extends Fragment {

    /**
     * These view references are only set in onCreateView. loadImageFromurl reads imageURL, so it
     * works only after that lookup has run.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recipe, container, false);


        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // To change the visibility of your AdView, in the listener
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

        url = "https://recipes.example/wp-content/uploads/iftar06.jpg";

        // The title comes from a string resource, while the ingredients and steps below are
        // literal Bengali text in the code.
        title.setText(getString(R.string.iftar6));

        ingredient.setText("ছোলা আধা কেজি,"
                +" আলু ১০০ গ্রাম (ছোট ছোট টুকরা করা), পেঁয়াজ ২৫০ গ্রাম (কিউব করে কাটা), কাঁচামরিচ কুচি করে কাটা ১ টেবিল চামচ, টমেটো কুচি করে কাটা ১ কাপ, আদা বাটা ১ চা-চামচ, রসুন বাটা ১ চা-চামচ, হলুদ গুঁড়া ১ চা-চামচ, মরিচ গুঁড়া ১ চা-চামচ, লবণ স্বাদ অনুযায়ী, ধনেপাতা কুচি করে কাটা আধা কাপ, টক তেঁতুল ১০০ গ্রাম (পানি, কাঁচামরিচ, ধনেপাতা কুচি এবং চাট মসলা, বিট লবণ, চিনি, লেবুর রস এবং সামান্য সাদা লবণসহ গোলানো টক পানি), ঝুরিভাজা দুই কাপ, তেল পরিমাণ মতো, চাট মসলা ২ টেবিল চামচ।");

        preparation.setText("প্রথমে ছোলা এক রাত পানিতে ভিজিয়ে রেখে লবণ দিয়ে সিদ্ধ করে পানি ফেলে দিন। তারপর একটি কড়াইয়ে তেল গরম করে তাতে সব বাটা ও গুঁড়া মসলা, টমেটো কুচি এবং স্বাদ অনুযায়ী লবণ দিয়ে মসলা ভালো করে কষিয়ে তাতে সিদ্ধ ছোলা দিয়ে আবার কষিয়ে পরিমাণ মতো পানি দিয়ে রান্না করুন। ছোলা রান্না হয়ে এলে তাতে তেঁতুল গোলানো কিছু পানি, কাঁচামরিচ ও ধনেপাতা কুচি দিয়ে মাখা মাখা করে রান্না করে নামিয়ে তেঁতুলের পানি ও চাট মসলা দিয়ে মাখিয়ে তার সঙ্গে ঝুরিভাজাসহ পরিবেশন করুন।");


        // This is called after imageURL has been found, because Picasso needs its target view.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check skips the ad when the field is empty, such as after onDestroyView has
        // cleared it.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes after super.onResume, mirroring onPause, which pauses the ad before
        // calling super.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field after destroy keeps the pause and resume checks from touching an
            // ad view that has already been destroyed.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String ur) {
        // Picasso.get() returns the shared instance, and the image loads asynchronously. Both
        // callback bodies are empty, so success and failure add nothing beyond Picasso's own
        // handling.
        Picasso.get().load(ur).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }


}
