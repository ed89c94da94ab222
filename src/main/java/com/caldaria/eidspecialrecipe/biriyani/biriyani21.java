/*
 * Shows one fixed biriyani recipe. onCreateView inflates the shared recipe layout, sets the title
 * from a string resource and the ingredient and preparation views from inline Bengali text, then
 * asks Picasso to fetch a remote photo into the image view. A banner ad in the same layout is
 * requested each time the view is created, and the lifecycle callbacks pause, resume and destroy
 * it along with the fragment.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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

public class biriyani21 extends Fragment {

    /**
     * These are bound in onCreateView and point into the current view only, so they are stale
     * after onDestroyView.
     */
    TextView title,ingredient,preparation;
    String url;
    ImageView imageURL;
    /**
     * Set to null in onDestroyView, which is why onPause and onResume check for null before using
     * it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe,container,false);

        //AdMob
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad is shown when it loads and set to GONE when it fails, so a failed ad leaves no
        // empty gap in the layout.
        mAdView.setAdListener(new AdListener(){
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

        //url
        url = "https://recipe-images.example/mutton-dum-biriyani.jpg";
        //set to the text views
        title.setText(getString(R.string.biriyani21));

        ingredient.setText("খাসির মাংস ১ কিলোগ্রাম (২ ইঞ্চি টুকরো করে কেটে নিন), বাসমতি চাল ২ কাপ, আদা ৪ টুকরা, রসুন কোয়া ২০টা, দই ২ কাপ, কাঁচা মরিচ কুচি ২টা, মরিচ গুঁড়া ২ চা চামচ, হলুদ গুঁড়া ১ চা চামচ, লবণ স্বাদমতো, পেঁয়াজ ৪টি (কুচি করে ভেজে নিন), লবঙ্গ ৬টা, দারুচিনি ১ টুকরা, কাঁচা এলাচ ৫টি, শুকনো এলাচ ১টি, গোলমরিচ ১০টি, শাহি জিরা পাউডার আধা চা চামচ, এলাচ গুঁড়া আধা চা চামচ, গরম মসলা ২ চা চামচ, ধনেপাতা কুচি ১ কাপ, পুদিনা পাতা কুচি আধা কাপ, অলিভ অয়েল ৫ টেবিল চামচ, জাফরান দেওয়া দুধ ২ চা চামচ, গোলাপ জল ১ চা চামচ।");

        // Each step but the last ends with a newline, so every step shows on its own line.
        preparation.setText("১. অর্ধেক আদা ও রসুন ভালো করে মিশিয়ে নিন। কিছু আদা স্লাইস করে কাটুন।\n" +
                "২. খাসির মাংসের সঙ্গে দই, আদা, রসুন, কাঁচা মরিচ, মরিচ গুঁড়া, হলুদ গুঁড়া, লবণ, পেঁয়াজ কুচি ভাজা, লেটুসপাতা মিশিয়ে নিন।\n" +
                "৩. লবঙ্গ, দারুচিনি, কাঁচা ও শুকনো এলাচ, গোল মরিচ, লবণ পাতলা রুমালে বেঁধে রাখুন।\n" +
                "৪. কড়াইয়ে ৫ কাপ পানি দিয়ে রুমালে বাঁধা মসলা দিন। এরপর লবণ, শাহি জিরা পাউডার এবং চাল দিয়ে আধা সিদ্ধ হওয়া পর্যন্ত রান্না করুন।\n" +
                "৫. ঢাকনা খুলে অর্ধেক চাল উঠিয়ে মাঝখানে গর্ত করে মেরিনেড করা মাংস দিয়ে বাকি চাল দিয়ে ঢেকে দিন।\n" +
                "৬. আধা ঘণ্টা পর নামিয়ে পরিবেশন করুন।");

        // Runs after every view is bound, because the loader writes into imageURL.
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
            mAdView.destroy();
            // Clearing the reference makes later pause or resume calls skip the destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Picasso loads off the main thread and sets the bitmap when it arrives, so a slow or
        // failed image does not hold up the text already shown.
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
