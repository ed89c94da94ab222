/*
 * Builds one recipe screen inside a Fragment: onCreateView inflates the shared recipe layout,
 * starts a banner ad request, fills the title, ingredient and preparation text views, then hands
 * the image address to Picasso. The ad view field is shared with the pause, resume and destroy
 * callbacks, which forward the fragment lifecycle to the ad; after onDestroyView it is null, so
 * the null checks turn those forwards into no-ops until a new view is created.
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

public class biriyani29 extends Fragment {

    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // The listener sets visibility from the ad result: VISIBLE once an ad loads, GONE on
        // failure so the banner takes no space in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // These lookups must come before the setText calls and the image load below, which write
        // into the views they return.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);

        imageURL = view.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/biriyani29.jpg";

        // The title comes from a string resource, while the ingredient and preparation texts are
        // literals set directly.
        title.setText(getString(R.string.biriyani29));

        ingredient.setText("১/২ কেজি ঘন আকৃতির মাংস, ১/২ কেজি ভাত, ১/২ কাপ দই, ২টি তেজপাতা, ২টি কালো এলাচ, ২টি সবুজ এলাচ, ২ খন্ড দারুচিনি, ৪টি লবঙ্গ, ২ টেবিল চামচ শাহী জিরা, ১ টেবিল চামচ সবুজ বাদাম, ২ টেবিল চামচ মরিচের গুঁড়া, ২ টেবিল চামচ গরম মসলা গুঁড়া, ১ টেবিল চামচ হলুদের গুঁড়া, ১/৪টি জায়ফল, ১ টেবিল চামচ দুধের সঙ্গে ১/২ টেবিল চামচ সেফরন, এক কাপ ধনে পাতা ও রসের সঙ্গে ৪ টেবিল চামচ ঘি।");

        preparation.setText("মাংসের সঙ্গে দই, মরিচের গুঁড়া, হলুদের গুঁড়া ও লবণ মিশিয়ে এক ঘণ্টা রেখে দিন। সামান্য লবণ ও যথেষ্ঠ পরিমাণ পানি দিয়ে বাসমতি চাল অর্ধেক রান্না করুন। এবং কিছুক্ষণ রেখে দিন। একটি পাত্রে ঘি গরম করে লবঙ্গ, দারুচিনি, সবুজ ও কালো এলাচ, তেজপাতা, শাহী জিরা, ধনে গুঁড়া, জায়ফল ও গরম মসলা মেশান। দই শুষে না নেওয়া পর্যন্ত মসলা মিশ্রিত মাংস ভেজে নিন। মাংস রান্না করার জন্য যথেষ্ঠ পরিমাণ পানি নিন। এবার কিছুক্ষণ রেখে দিন। ভাতকে দু’ভাগে ভাগ করে নিন। এক অংশের সঙ্গে সেফরন, অর্ধেক মাংস, অর্ধেক ধনে গুঁড়া ও তেজপাতা মিশিয়ে নিন। সাদা ভাত দিয়ে মাংস ঢেকে রাখুন। ধনেপাতা, তেজপাতা ও জায়ফল মিশিয়ে নিন। এবার পাত্রটি শক্ত করে বন্ধ করে রাখুন। সামান্য তাপে ৩০-৪৫ মিনিট সিদ্ধ করুন। অর্ধেক রান্না করা ভাতের জন্য পানি ও রান্না করা ভাত মেশান যতক্ষণ পর্যন্ত সাধারণত ভাত রান্না হয়। এরপর ইচ্ছামতো পরিবেশন করতে পারেন।");

        // Runs last because it targets imageURL, assigned above.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The field is null before onCreateView and after onDestroyView has released the ad.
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
            // Clearing the field makes later pause or resume calls skip the released ad.
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Loads asynchronously through Picasso's shared instance; both callbacks are empty, so on
     * failure the image view keeps whatever it showed and the error is dropped.
     */
    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {}
            @Override
            public void onError(Exception e) {}
        });
    }
}
