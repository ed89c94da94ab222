/*
 * Renders one recipe from the shared recipe layout. onCreateView inflates it, starts a banner ad
 * request and reads the title from R.string.vorta41. It also fills the ingredient and preparation
 * views with inline Bengali text and begins an asynchronous Picasso image load. The remaining
 * overrides forward pause, resume and view destruction to the AdView, and the last of these nulls
 * mAdView so the other two then skip it.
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

public class vorta41 extends Fragment {
    /**
     * Package-private; set only in onCreateView to children of the inflated layout.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null only from onCreateView until onDestroyView clears it, hence the checks in each
     * override.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);
        // The layout comes from an inflate call with attachToRoot false; the container only
        // supplies layout parameters.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Issued before the listener is set; the outcome arrives later, so the listener below
        // still receives it.
        mAdView.loadAd(adRequest);
        //ads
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
        // Passed to loadImageFromurl, whose parameter of the same name shadows this field.
        url = "https://images.example/2013/02/dim-alur-vorta.jpg";

        // Only the title is read from a string resource; the ingredient and preparation strings
        // are inline.
        title.setText(getString(R.string.vorta41));
        ingredient.setText("আলু ৩টি মাঝারি, ডিম ২টি, পেঁয়াজ কুচি আধা কাপ, শুকনা মরিচ ৩-৪টি, কাঁচা মরিচ কুচি ২টি, ধনেপাতা কুচি ২ টেবিল চামচ, সরিষার তেল ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("আলু ও ডিম আলাদা করে সেদ্ধ করে নিন। আলুর খোসা ছাড়িয়ে নিন, ডিমের খোসা ছাড়িয়ে ছোট করে কুচি করুন। অল্প তেলে শুকনা মরিচ ভেজে নিন, পেঁয়াজ কুচিও হালকা ভেজে নিন। গরম থাকতেই আলুর সঙ্গে ভাজা মরিচ ও লবণ দিয়ে চটকে মিহি করুন। এবার ডিম কুচি, পেঁয়াজ, কাঁচা মরিচ, ধনেপাতা ও সরিষার তেল দিয়ে আলতো করে মেখে নিন। গোল গোল করে গরম ভাতের সঙ্গে পরিবেশন করুন।");
        // Starts after imageURL is bound; the view is returned before the image is ready.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pause precedes super.onPause, while onResume resumes after super.onResume, keeping the
        // order symmetric.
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
            // Destroyed and cleared before super.onDestroyView, so any later onPause or onResume
            // skips the ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loads asynchronously; both callbacks are empty.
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
