/*
 * Builds a single recipe page inside a fragment from the common recipe layout. It sets a resource
 * title and hard-coded ingredient and method texts, and requests the dish photo in the background.
 * The banner ad it loads is shown or hidden by the load result and is paused, resumed and
 * destroyed along with the fragment and its view.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe13 extends Fragment {

    private AdView mAdView;

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching; the fragment manager inserts the returned root.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner appears only after an ad has actually loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure the banner is collapsed entirely, leaving no empty gap in the layout.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2012/04/rui-macher-kathi-kabab-240412-juga.jpg";
        // Title text is looked up from resources, while both bodies are inline strings.
        title.setText(getString(R.string.ruifishrecipe13));
        ingredient.setText("রুই মাছের পেটি বা বুকের দিকের অংশ ৩০০ গ্রাম, টকদই আধা কাপ, লবণ স্বাদ অনুযায়ী, পুদিনা, ধনেপাতা ও কাঁচামরিচ বাটা ১ টেবিল চামচ (সব মিলিয়ে), লাল মরিচের গুঁড়া ১ চা চামচ, গরমমশলা গুঁড়া কাবাবের জন্য ১ টেবিল চামচ, অল্প সরিষার তেল মাখানোর জন্য, আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, কিউব করে কাটা গাজর ১টি, টমেটো ১টি, পেঁয়াজ ৩টি, আস্ত কাঁচামরিচ ৮-১০টি, ক্যাপসিকাম ১টি, লবণ স্বাদ অনুযায়ী এবং কাবাব কাঠি ৫-৬টি।");
        preparation.setText("প্রথমে রুই মাছের পেটি ধুয়ে পরিষ্কার করে ২ সেমি. চৌকা করে কাটুন। তারপর তাতে সব উপকরণ মাখিয়ে প্রায় ১ ঘণ্টা ফ্রিজে রেখে দিন, পেঁয়াজ, কাঁচামরিচ ও অন্য সবজি বাদে। এখন কাবাব কাঠিতে মাছের সঙ্গে অন্য সবজি পর্যায়ক্রমে গেঁথে নিয়ে ননস্টিক ফ্রাইপ্যানে অল্প জ্বালে সেঁকে তুলুন। তৈরি হয়ে গেল রুই মাছের কাঠি কাবাব।");

        // The image arrives asynchronously after the view has been returned.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // mAdView is null once the view has been destroyed, so the check avoids a
        // NullPointerException.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming after super mirrors onPause, which pauses before calling super.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The ad is released with the view, not the fragment, since a later onCreateView
            // creates a fresh one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // With empty callbacks a failed download is silently ignored and the image view keeps
        // whatever it held.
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
