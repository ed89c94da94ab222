/*
 * Shows one recipe in the shared recipe layout. onCreateView requests a banner ad, sets the title
 * from R.string.vorta44, fills the ingredient and preparation views with inline Bengali text, and
 * starts an asynchronous Picasso image load. The AdView follows the fragment through onPause,
 * onResume and onDestroyView. Because onDestroyView nulls mAdView, pause or resume calls that come
 * later do nothing.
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

public class vorta44 extends Fragment {
    /**
     * References into the view that onCreateView inflates; they are assigned nowhere else.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Null before onCreateView and after onDestroyView, so each lifecycle override checks it
     * first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);
        // The layout was inflated with attachToRoot false; the fragment manager adds the returned
        // view itself.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Callbacks arrive after onCreateView returns, so this listener still gets them.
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
        // Stored here and handed to loadImageFromurl, whose same-named parameter shadows the
        // field.
        url = "https://images.example/2013/01/dhoniya-patar-vorta.jpg";

        // getString uses the attached context, which exists while onCreateView runs.
        title.setText(getString(R.string.vorta44));
        ingredient.setText("ধনেপাতা ২ কাপ, রসুন ৪-৫ কোয়া, কাঁচা মরিচ ৪-৫টি, পেঁয়াজ কুচি ২ টেবিল চামচ, লেবুর রস ১ চা চামচ, সরিষার তেল ১ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("ধনেপাতার শক্ত ডাঁটা বাদ দিয়ে পাতা ও নরম ডাঁটা ভালো করে ধুয়ে পানি ঝরিয়ে নিন। প্রথমে রসুন ও কাঁচা মরিচ লবণ দিয়ে পাটায় বেটে নিন। এরপর ধনেপাতা দিয়ে মিহি করে বাটুন। বাটা ধনেপাতা বাটিতে নিয়ে পেঁয়াজ কুচি, লেবুর রস ও কাঁচা সরিষার তেল মিশিয়ে মেখে নিন। ভাত বা খিচুড়ির সঙ্গে পরিবেশন করুন।");
        // Called after imageURL is assigned; the method returns without waiting for the download.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, mirroring onResume, which resumes it after
        // super.onResume.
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
            // Clearing the field before super.onDestroyView turns later onPause and onResume calls
            // into no-ops.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        //get img from url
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
