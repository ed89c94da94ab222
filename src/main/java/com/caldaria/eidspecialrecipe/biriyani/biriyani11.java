/*
 * Builds one recipe page from the shared recipe layout. onCreateView requests a banner ad, binds
 * the title from a string resource and the ingredient and method text from single string literals.
 * It then passes the image address to loadImageFromurl, which fills the image view through
 * Picasso. onPause, onResume and onDestroyView forward the fragment lifecycle to the AdView, and
 * onDestroyView nulls it so the guarded calls stop touching a destroyed ad.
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

public class biriyani11 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false keeps the view detached; the fragment container attaches it after this
        // method returns.
        View fv = inflater.inflate(R.layout.recipe, container, false);

        // Relies on R.layout.recipe containing an adView; the calls below would throw a
        // NullPointerException if it did not.
        mAdView = fv.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Either callback arrives later on the main thread; a failed load collapses the banner
        // with GONE so it takes no space.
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

        title = fv.findViewById(R.id.title);
        ingredient = fv.findViewById(R.id.ingredient);
        preparation = fv.findViewById(R.id.preparation);
        imageURL = fv.findViewById(R.id.imageURL);
        url ="https://images.example/2013/10/noyabi-biriyani.jpg";

        // getString resolves against the current locale's resources, so the title can be
        // translated while the body text below stays fixed.
        title.setText(getString(R.string.biriyani11));

        // Each text block is one unbroken literal with no "\n" separators.
        ingredient.setText("বাসমতি চাল ১ কেজি, খাসির মাংস (ছোট টুকরো করে কাটা) ২ কেজি, পেঁয়াজ কুঁচি ৭টি, আদা রসুন বাটা ২ চা চামচ, গরম মশলা গুঁড়া ১ চা চামচ, শুকনা মরিচ ৫টি, দারুচিনি ৩ টুকরো, দই ২ কাপ (ফেটানো), এলাচ ৫টি, গোল মরিচ ৮টি, লবঙ্গ ৮টি, শাহীজিরা ১ চা চামচ, হলুদ গুঁড়া আধা চা চামচ, জাফরান সামান্য সঙ্গে আধা কাপ দুধ, ধনে বা পুদিনাপাতা কুঁচি ১ চা চামচ, আলুবোখারা, কিসমিস, বাদাম, শুকনো ফল, ঘি, লবণ স্বাদ মতো।");
        preparation.setText("পাত্রে ঘি গরম করে আলুবোখারা, কিসমিস, বাদাম, শুকনো ফল একটু লবণ দিয়ে ভেজে তুলুন। এবার পেঁয়াজ বেরেস্তা করে নিন। দই, আদা পেঁয়াজ-রসুন-পেস্ট, হলুদ গুঁড়া ও লবণ দিয়ে মাংস মেরিনেট করে রাখুন। একটি পাত্রে ঘি গরম করে মাংস দিয়ে রান্না করুন। এবার অন্য একটি পাত্রে ঘি গরম করে গোটা মশলাগুলো কিছুক্ষণ ভেজে চাল দিন। এখন লবণ দিয়ে পরিমাণ মতো গরম পানি দিয়ে পোলাও রান্না করুন। লক্ষ রাখবেন যেন পোলাও কিছুটা কম সিদ্ধ হয়। বড় একটি পাত্রে প্রথমে কিছু পোলাও তারপর মাংস দিয়ে একটু একটু গরম মসলার গুঁড়া দিন, এভাবে কয়েকটি লেয়ার করুন। জাফরান ভেজানো দুধ দিয়ে দিন। সবশেষে ভাজা আলুবোখারা, কিসমিস, বাদাম, শুকনো ফল দিন এবার ২০ মিনিটের জন্য চুলার আচঁ কমিয়ে পাত্রের মুখে ঢাকনা দিয়ে ঢেকে রাখুন। নওয়াবি বিরিয়ানি সার্ভিং ডিশে তুলে ওপরে ধনে বা পুদিনাপাতা কুঁচি ছড়িয়ে গরম গরম পরিবেশন করুন।");
        // Called last so every view reference is set before the image request starts.
        loadImageFromurl(url);

        return fv;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the superclass handles the pause, and in the next method it is
        // resumed only after super.onResume.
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
            // Leaves the field null until the next onCreateView assigns a fresh AdView.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Images load in the background and appear in imageURL when ready; the empty callbacks
        // mean success and failure both leave the rest of the screen unchanged.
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
