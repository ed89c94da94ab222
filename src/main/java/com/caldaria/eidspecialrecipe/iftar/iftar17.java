/*
 * Shows a third fixed recipe screen, laid out like the others. onCreateView inflates the recipe
 * layout and requests a banner ad. It fills the title from a string resource and the ingredients
 * and preparation from inline text, then has Picasso load the dish picture from a fixed address
 * into the image view. The ad view is the state shared across the lifecycle: onPause and onResume
 * pass through to it, and onDestroyView destroys it and nulls the field.
 */
package com.caldaria.eidspecialrecipe.iftar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class iftar17 extends Fragment {


    /**
     * Holds the banner from onCreateView until onDestroyView, which clears it; later callbacks
     * test for null.
     */
    private AdView mAdView;

    TextView title,ingredient,preparation;

    ImageView imageURL;

    String url;

    /**
     * The framework needs this public no-argument constructor to reinstantiate the fragment, so it
     * must not gain parameters.
     */
    public iftar17() {
        // Required empty public constructor
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The third argument is false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility tracks the ad result: VISIBLE after a load, GONE after a failure so no blank
        // banner space remains.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);

        imageURL = view.findViewById(R.id.imageURL);
        url = "https://apps.example/wp-content/uploads/iftar17.jpg";

        title.setText(getString(R.string.iftar17));

        ingredient.setText("মশুরের ডাল ১৫০ গ্রাম। রসুন বাটা ১ চা চামচ ও হলুদ গুঁড়ো আধা চা চামচ, মরিচের গুড়ো আধা চা চামচ, লবণ স্বাদ অনুযায়ী, ধনেপাতা ২ টেবিল চা চামচ ও কাঁচা মরিচ কুচি ১ চা চামচ করে, পেয়াজ মিহি করে কাটা, ১ কাপ, তেল ভাজার জন্য এবং পানি পরিমাণমতো।");

        // The preparation here is one paragraph without newline separators, unlike the numbered
        // steps on the other recipe screens.
        preparation.setText("মশুরের ডাল ভালভাবে ধুয়ে সারাদিন পানি দিয়ে ভিজিয়ে রাখুন। পুনরায় ধুয়ে নিয়ে পানি ছেঁকে নিন। এবার পাটায় মিহি করে বেটে নিয়ে তাতে একে একে পেয়াজ, ধনেপাতা ও কাঁচামরিচ কুচি, হলুদ ও মরিচ গুঁড়ো, রসুন বাটা, স্বাদ অনুযায়ী লবণ নিন। তারপর প্রয়োজন হলে অল্প পানি দিয়ে ভালোভাবে মেখে নিন। এরপর বড়ার আকার করে ডুবন্ত গরম তেলে ভেজে নিন। তারপর গরম গরম পরিবেশন করুন।");


        // Called only after imageURL is found, since Picasso needs the target view.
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
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releases the ad view's resources; the null then keeps onPause and onResume from
            // using it before a new view is created.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Loading is asynchronous: Picasso places the image into the view when it arrives, and neither
     * callback does further work.
     */
    private void loadImageFromurl(String url) {
        // Load the image from the URL and display it.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
                // Image loaded successfully.
            }

            @Override
            public void onError(Exception e) {
                // Image failed to load.
            }
        });
    }
}
