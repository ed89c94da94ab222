/*
 * Builds the screen for one recipe: it inflates the shared recipe layout, starts a banner ad
 * request, fills the title, ingredient and preparation views, then starts an image download into
 * the ImageView. The AdView is kept in mAdView so the lifecycle methods can pause, resume and
 * destroy it. onDestroyView sets the field to null, so later pause or resume calls skip the ad.
 */
package com.caldaria.eidspecialrecipe.vorta;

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
 * Shows one fixed recipe in the shared recipe layout. Only the title comes from resources; the
 * ingredients and steps are set here as literals.
 */
public class vorta42 extends Fragment {
    /**
     * These fields are reassigned each time onCreateView runs, so they always point into the most
     * recently inflated view.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and cleared in onDestroyView; the null checks in the lifecycle methods
     * depend on that pairing.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner's visibility follows the ad result: VISIBLE on success, GONE on failure,
        // which also releases its layout space.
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

        //assign variables

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2014/10/bahari-begun-vorta.jpg";

        // getString needs the fragment to be attached to a context, which holds during
        // onCreateView.
        title.setText(getString(R.string.vorta42));
        ingredient.setText("বড় গোল বেগুন ১টি, টমেটো ১টি, পেঁয়াজ কুচি আধা কাপ, রসুন কুচি ১ টেবিল চামচ, কাঁচা মরিচ কুচি ৩-৪টি, শুকনা মরিচ ২টি, ধনেপাতা কুচি ৩ টেবিল চামচ, ভাজা চিনাবাদাম ২ টেবিল চামচ, লেবুর রস ১ চা চামচ, সরিষার তেল ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("বেগুন ও টমেটোর গায়ে অল্প তেল মেখে চুলার আগুনে ঘুরিয়ে ঘুরিয়ে পুড়িয়ে নিন। ঠান্ডা হলে পোড়া খোসা ছাড়িয়ে শাঁস একটি বাটিতে নিন। কড়াইয়ে অল্প তেলে রসুন কুচি ও শুকনা মরিচ ভেজে নিন। বেগুন, টমেটো ও ভাজা শুকনা মরিচ লবণসহ একসঙ্গে চটকে নিন। এবার পেঁয়াজ, কাঁচা মরিচ, ধনেপাতা, ভাজা রসুন, ভাঙা বাদাম, লেবুর রস ও বাকি সরিষার তেল দিয়ে ভালো করে মাখুন। ওপরে কিছু বাদাম ও ধনেপাতা ছড়িয়ে পরিবেশন করুন।");
        // This must come after imageURL is assigned, because the load writes into that field.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the fragment pauses and resumed only after it resumes.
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
            // Clearing the reference lets a recreated view set up a new AdView.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get() returns a shared instance. The call returns at once and the image is set
        // later, and the empty callbacks mean nothing else reacts to success or failure.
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
