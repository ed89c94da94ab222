/*
 * Presents a single minced-beef recipe in a fragment. The view is built in onCreateView: it
 * inflates the layout, requests a banner ad, binds the text and image views, sets fixed recipe
 * text, and starts an asynchronous image load. The ad listener toggles banner visibility, and the
 * pause, resume and destroy-view hooks keep the AdView in step with the fragment. Later lifecycle
 * calls depend on the mAdView field assigned during view creation.
 */
package com.caldaria.eidspecialrecipe.beef;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Picasso;

public class beef32 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Holds the image address chosen in onCreateView for the Picasso load.
     */
    String url;
    /**
     * Null before the view exists and after onDestroyView, which is why each lifecycle hook tests
     * it first.
     */
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached to container here; the fragment manager attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Add AdMob Banner
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load starts immediately with a plain request, and the listener set below handles the
        // result.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE collapses the banner's space when no ad arrives; onAdLoaded makes it
                // VISIBLE again.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Views are looked up only after inflation; a null result here would make the following
        // setText calls fail.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/images/chapli-kabab.jpg";

        // The title is resolved from resources, so it follows the device locale, unlike the inline
        // texts below.
        title.setText(getString(R.string.beef32));

        // Ingredients are joined into one string separated by commas and shown as one paragraph.
        ingredient.setText("৭০০ গ্রাম গরুর মাংসের কিমা," +
                " ৩ টি ডিম (বিট করা)," +
                " ২ টি বড় পেয়াজকুচি," +
                " আধাকাপ ধনিয়া পাতা কুচি," +
                " ১ টেবিল চামচ রসুনবাটা," +
                " ১ চা চামচ আদাবাটা," +
                " ২ টেবিল চামচ তেল," +
                " ১-২ টি টমেটো কুচি," +
                " ২-১ চা চামচ লবন," +
                " ১ চা চামচ মরিচ গুড়ো," +
                " আধা চা চামচ গরম মসলা," +
                " ১ চা চামচ জিরা গুড়া," +
                " সিকি চামচ বেকিং পাউডার," +
                " ১ চা চামচ চালের গুড়ো।");

        preparation.setText("ডিম বাদে সব উপকরণ ভালোভাবে মাংসের কিমার সাথে মাখিয়ে ফেলুন। শেষে বিট করা ডিম ও মশলা সমৃদ্ধ কিমা মাখিয়ে নরম একটি মিশ্রণ তৈরি করুন। এবার হাতের তালুতে নিয়ে গোল চ্যাপ্টা করে তেলেভাজুন। পরিবেশনের আগে লেবুর রস ছিটিয়ে পরিবেশন করুন। সাথে দিতে পারেন চাটনি।");

        // Called after imageURL is assigned, because Picasso needs the target view.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pausing happens before super.onPause, and resuming happens after super.onResume, so the
        // ad is paused whenever the fragment is not active.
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
            mAdView.destroy();
            // Nulling the field after destroy stops later pause or resume calls from reaching a
            // released AdView.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Loads the image off the main thread and places it in imageURL; the url parameter shadows the
     * field of the same name.
     */
    private void loadImageFromurl(String url) {
        //image loading && set image in imageview
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
