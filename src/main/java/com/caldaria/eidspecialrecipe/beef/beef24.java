/*
 * Builds one recipe screen from the shared recipe layout, with a banner ad, a title from a string
 * resource, ingredient and preparation text written into this class, and a photo loaded with
 * Picasso. onCreateView requests the ad and fills the views. The lifecycle callbacks then pause,
 * resume and destroy the ad through the shared mAdView field. onDestroyView clears that field, so
 * each later use checks it for null.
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

public class beef24 extends Fragment {

    private AdView mAdView;

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The container is passed only so the root view gets its layout
        // parameters.
        View v = inflater.inflate(R.layout.recipe, container, false);
        mAdView = v.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // The banner keeps the visibility the layout gives it until a result arrives. It is then
        // shown on success, or set to GONE on failure so an empty banner takes up no space.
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

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        // The whole address, query string included, goes to Picasso unchanged.
        url="https://images.example/2013/10/shikh-kabab-310713-sam.jpg?w=176&h=384";

        title.setText(getString(R.string.beef24));
        ingredient.setText("গরুর হাড়ছাড়া মাংস ৫০০ গ্রাম পাতলা ফিতার মতো করে কেটে নিতে হবে। " +
                "আদা বাটা ১ টেবিল চামচ, রসুন বাটা ২ চা চামচ, পেঁপে বাটা আধা কাপ, পেঁয়াজ বাটা ২ টেবিল চামচ, " +
                "পেস্তদানা বাটা ২ চা চামচ, বাদাম বাটা ২ চা চামচ। লবণ স্বাদ অনুযায়ী, " +
                "সরিষার তেল পরিমাণমতো, লাল গুঁড়া মরিচ ১ টেবিল চামচ, " +
                "গরম মসলা বাটা ২ টেবিল চামচ এবং টক দই ২০০ গ্রাম।");

        preparation.setText("প্রথমে গরুর মাংস ভালো করে ধুয়ে পানি ছেঁকে নিয়ে পাতলা করে কেটে তাতে সব বাটা ও গুঁড়া মসলা, লবণ, টক দই এবং সরিষার তেল মাখিয়ে প্রায় ১ দিন ফ্রিজে রেখে দিন। " +
                "তারপর মাংসগুলো শিকে গেঁথে কয়লার চুলোয় নিজের পছন্দ অনুযায়ী সেঁকে নিয়ে সার্ভিং ডিশে সাজিয়ে পরিবেশন করুন গরম গরম শিককাবাব।");


        loadImageFromurl(url);

        return v;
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
        // Destroying the ad releases its resources. Setting the field to null drops the old view,
        // so a recreated view gets a fresh AdView from onCreateView.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The download runs asynchronously and fills imageURL when it finishes. Both callbacks are
        // empty, so a failed load leaves the view as it was.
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
