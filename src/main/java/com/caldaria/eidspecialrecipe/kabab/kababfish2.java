/*
 * Shows one fish kabab recipe screen with a banner ad. onCreateView inflates the shared recipe
 * layout, starts an ad request, puts a string-resource title and fixed Bengali ingredient and
 * preparation text into three TextViews, and has Picasso fetch a remote photo into the ImageView.
 * The pause, resume and destroy-view callbacks pass the fragment's lifecycle on to the AdView,
 * which lives only as long as the inflated view.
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

public class kababfish2 extends Fragment {
    /**
     * Bound in onCreateView from the inflated layout, so they point at views of the current view
     * hierarchy only.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    private AdView mAdView;
    String url;
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.recipe, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        // The ad view is shown when an ad arrives and removed from the layout with GONE when the
        // request fails, so no empty space is left.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }

        });
        // These lookups must run before any setText call below, because they are made on the
        // freshly inflated view and would return null from another layout.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://foodpics.example/2012/04/rui-macher-kathi-kabab-240412-juga.jpg";
        title.setText(getString(R.string.kababfish2));
        ingredient.setText("রুই মাছের পেটি বা বুকের দিকের অংশ ৩০০ গ্রাম, টকদই আধা কাপ, লবণ স্বাদ অনুযায়ী, পুদিনা, ধনেপাতা ও কাঁচামরিচ বাটা ১ টেবিল চামচ (সব মিলিয়ে), লাল মরিচের গুঁড়া ১ চা চামচ, গরমমশলা গুঁড়া কাবাবের জন্য ১ টেবিল চামচ, অল্প সরিষার তেল মাখানোর জন্য, আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, কিউব করে কাটা গাজর ১টি, টমেটো ১টি, পেঁয়াজ ৩টি, আস্ত কাঁচামরিচ ৮-১০টি, ক্যাপসিকাম ১টি, লবণ স্বাদ অনুযায়ী এবং কাবাব কাঠি ৫-৬টি।");
        preparation.setText("প্রথমে রুই মাছের পেটি ধুয়ে পরিষ্কার করে ২ সেমি. \u099a\u09c7\u09d7\u0995\u09be করে কাটুন। তারপর তাতে সব উপকরণ মাখিয়ে প্রায় ১ ঘণ্টা ফ্রিজে রেখে দিন, পেঁয়াজ, কাঁচামরিচ ও অন্য সবজি বাদে। এখন কাবাব কাঠিতে মাছের সঙ্গে অন্য সবজি পর্যায়ক্রমে গেঁথে নিয়ে ননস্টিক ফ্রাইপ্যানে অল্প জ্বালে সেঁকে তুলুন। তৈরি হয়ে গেল রুই মাছের কাঠি কাবাব।");
        // The image loads in the background; the view is returned at once and the photo appears
        // later.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check covers calls after onDestroyView has released the ad view.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first so the fragment is resumed before the ad restarts; onPause
        // does the reverse order.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field makes later pause or resume calls skip the destroyed ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {

        // Picasso does the download and decoding and sets the bitmap on imageURL; both callbacks
        // are empty, so success and failure are not handled here.
        Picasso.get().load(url).into(imageURL, new Callback()
        {
            @Override
            public void onSuccess() {


            }
            @Override
            public void onError(Exception e)
            {

            }

        });
    }
}
