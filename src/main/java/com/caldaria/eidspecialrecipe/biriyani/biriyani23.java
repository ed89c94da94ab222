/*
 * Shows one recipe screen. onCreateView inflates the shared recipe layout, starts a banner ad
 * request, fills the title, ingredient and preparation views, then passes the image address to
 * Picasso. The ad view is kept in a field so the lifecycle overrides can pause, resume and destroy
 * it in step with the fragment. The null checks there stop those calls from touching an ad view
 * that onDestroyView has already released.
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

public class biriyani23 extends Fragment {
    private AdView mAdView;
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstance){
        // The local named View shadows the View class; View.VISIBLE and View.GONE below still
        // compile because static fields can be read through a variable of that type.
        final View View = inflater.inflate(R.layout.recipe, container, false);
        mAdView = View.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the load result: a loaded ad is shown, and a failed request collapses
        // the ad view so it takes no layout space.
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
        title = View.findViewById(R.id.title);
        ingredient = View.findViewById(R.id.ingredient);
        preparation = View.findViewById(R.id.preparation);
        imageURL = View.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/kacchi-biriyani.jpg?w=252&h=288";
        // The title comes from a string resource, while the ingredient and preparation texts are
        // fixed Bengali strings in the code; the ingredients are split into three lettered groups
        // that the preparation steps refer to.
        title.setText(getString(R.string.biriyani23));
        ingredient.setText("‘ক’ গ্রুপ : খাসির মাংস ১ কেজি, টক দই ১ কাপ, পেঁয়াজ বাটা হাফ কাপ, আদা বাটা ২ টেবিল চামচ, রসুন বাটা ২ টেবিল চামচ, লবণ পরিমাণমতো, ধনে বাটা ২ টেবিল চামচ, হলুদ গুঁড়া ১ টেবিল চামচ, মরিচ গুঁড়া ১ টেবিল চামচ, চিনি ২ চা চামচ।\n" +
                "\n" +
                "‘খ’ গ্রুপ : পোলাওয়ের চাল হাফ কেজি, লবণ পরিমাণমতো, দারুচিনি ৪-৫ টুকরো, লং ৪-৫টি, তেজপাতা ৪-৫টি, পানি ১২ কাপ। " +
                "‘গ’ গ্রুপ : বিরিয়ানির মসলা, কিসমিস ১ টেবিল চামচ, আলুবোখারা ৫-৬টি, পেস্তা বাদাম কুচি ১ টেবিল চামচ, গোলাপজল ১ টেবিল চামচ, আলুভাজা ১ কাপ (রঙ মেখে লম্বা টুকরো করে ঘিয়ে ভাজা), লং ৪-৫টি, গুঁড়া দুধ ১ কাপ (জাফরানে সামান্য পানি দিয়ে ভিজিয়ে রাখুন), মাওয়া ৪ টেবিল চামচ, কাঁচা মরিচ ফালি ১০-১২টি, ঘি ১ কাপ।");
        preparation.setText("প্রথমে মাংসগুলো কেটে টুকরো করে ধুয়ে লবণ দিয়ে মেখে পানি ঝরিয়ে নিন। এবার মাংসগুলো ‘ক’ গ্রুপের সব মসলা দিয়ে মেখে ৩ ঘণ্টা মেরিনেট করে রাখুন। পোলাওয়ের চালে সব উপকরণ দিয়ে শক্ত ভাত রান্না করে পানি ঝরিয়ে নিন। এবার লবণ ও ১ টেবিল চামচ ঘি দিয়ে কিছুক্ষণ মেখে রাখুন। এরপর ঢাকনাওয়ালা একটি হাঁড়িতে কিছু ভাত, কাঁচা মাংস অল্প দিয়ে ঘি স্তরে স্তরে সাজিয়ে রাখুন। মাঝেমধ্যে আলুবোখারা, পেস্তা বাদাম, আলুভাজা স্তরে স্তরে ছড়িয়ে দিন। এভাবে সব মেশানো হয়ে গেলে ওপরে মাওয়া জাফরান মেশানো দুধ, কাঁচা মরিচ ফালি দিয়ে সামান্য ঘি ছিটিয়ে হাঁড়ির ঢাকনা ময়দা দিয়ে বন্ধ করে ১০ মিনিট বড় জ্বালে, ২০ মিনিট মাঝামাঝি জ্বালে ও একদম কম জ্বালে হাঁড়ির নিচে তাওয়া দিয়ে ১ ঘণ্টা দমে রাখুন।");
        // The image is requested last, after imageURL has been found, because the load writes into
        // that view.
        loadImageFromurl(url);
        return View;
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the ad paused
        // whenever the fragment is not in the foreground.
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
            // Clearing the field makes the null checks in onPause and onResume skip the destroyed
            // ad until onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // Picasso fetches and decodes the image in the background and sets it on imageURL when it
        // is ready.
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
