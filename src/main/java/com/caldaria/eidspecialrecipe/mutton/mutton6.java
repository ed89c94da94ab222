/*
 * Shows one fixed mutton recipe. onCreateView inflates the shared recipe layout, requests a banner
 * ad, fills the title from resources and the ingredient and preparation views with built-in
 * Bengali text, then passes a fixed image address to Picasso. The ad view is the only state the
 * lifecycle methods share. Pause, resume and destroy are forwarded to it behind null checks,
 * because onDestroyView clears the field.
 */
package com.caldaria.eidspecialrecipe.mutton;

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
 * The view fields are looked up again on every onCreateView, so they always refer to the most
 * recently inflated layout.
 */
public class mutton6 extends Fragment {
    TextView title, preparation, ingredient;
    ImageView imageURL;
    private AdView mAdView;
    String url;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        
         mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Ad visibility follows the load result: a loaded banner is shown, and a failed one is set
        // to GONE so no empty slot stays in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
            imageURL = view.findViewById(R.id.imageURL);
        url = "https://recipes.example/2014/04/dom-morich-kashir-mangsho.jpg";
        // getString needs the fragment attached to a context, which holds during onCreateView.
        title.setText(getString(R.string.mutton6));
        ingredient.setText("১ কেজি খাসির মাংস (চাপ), আধা কেজি ধনেপাতা, ২ কাপ আস্ত কাঁচা মরিচ, ৫টি সবুজ এলাচি, ১টি কালো এলাচি, ৫টি লবঙ্গ, আধা ইঞ্চির ১টি দারুচিনি, ২ চা-চামচ জিরাগুঁড়া, ৩ চা-চামচ ধনেগুঁড়া, ১ চা-চামচ হলুদগুঁড়া, আধা কেজি টক দই (৩ কাপ), ১ কাপ পেঁয়াজকুচি, ১ টেবিল চামচ আদাবাটা, ১ টেবিল চামচ রসুনবাটা, আধা চা-চামচ চিনি, ১ কাপ দেশি ঘি, লবণ স্বাদমতো।");
        preparation.setText("ধনেপাতা এবং কাঁচা মরিচ একসঙ্গে মিহি করে বেটে নিন। সবুজ এলাচি, কালো এলাচি, লবঙ্গ এবং দারুচিনি একসঙ্গে গুঁড়া করে নিন। দই ভালো করে ফেটে নিন। এবার দই দিয়ে খাসির মাংস ভালো করে মেখে চার ঘণ্টা ফ্রিজে রেখে দিন। মাংস বের করে সব উপকরণ একসঙ্গে দিয়ে ভালো করে মেখে নিন। এবার একটি ডেকচিতে মাখানো মাংস ঢাকনা দিয়ে ঢেকে আটা দিয়ে সিল করে দিন। অল্প আঁচে দুই ঘণ্টা দমে রেখে দিন। নামিয়ে গরম গরম পরিবেশন করুন মজাদার দম মরিচ খাসির মাংস।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the ad active only
        // while the fragment is resumed.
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
        // Clearing the field after destroy makes the lifecycle checks skip the released ad until a
        // new onCreateView assigns a fresh one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {  //Load Image Function.

        // Picasso fetches and decodes the image off the main thread, then sets it on imageURL once
        // it is ready.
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
