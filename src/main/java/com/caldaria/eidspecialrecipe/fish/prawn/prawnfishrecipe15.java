/*
 * Shows one fixed recipe screen: onCreateView inflates the shared recipe layout, fills the title
 * from a string resource and the ingredient and preparation views from hard-coded Bengali text,
 * requests a banner ad and hands a fixed image URL to Picasso. The AdView found there is kept in
 * mAdView and shared with the lifecycle overrides, which pause, resume and destroy it. Each
 * override checks for null, so it does nothing after onDestroyView until onCreateView runs again.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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

public class prawnfishrecipe15 extends Fragment {

    TextView title, ingredient, preparation;
    /**
     * Set in onCreateView and nulled in onDestroyView; the lifecycle overrides rely on that null
     * to skip a destroyed ad.
     */
    private AdView mAdView;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the result: shown when an ad loads, GONE on failure so the empty
        // banner takes no space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // Passed to loadImageFromurl at the end, after imageURL has been looked up, because the
        // image is drawn into that view.
        url = "https://recipe-images.example/2013/09/hot-sauci-prawn-110913-sam.png";

        //set the text
        title.setText(getString(R.string.prawnfishrecipe15));
        ingredient.setText("চিংড়ি মাছ মাঝারি সাইজের আধা কেজি, টমেটো পেস্ট ৪ টেবিল চামচ, টমেটো সস ২ টেবিল চামচ, চিনি ১ টেবিল চামচ, লেবুর রস ১ টেবিল চামচ, গোলমরিচের গুঁড়া আধা চা চামচ, টালা গুঁড়া মরিচ আধা চা চামচ, সয়া সস ১ টেবিল চামচ, ওয়েস্টার সস আধা টেবিল চামচ, ফিশ সস আধা টেবিল চামচ, মাশরুম পরিমাণমতো, বেবি কর্ন পরিমাণমতো, মটরশুটি পরিমাণমতো, ক্যাপসিকাম সবুজ ১টি, বাটার ২ টেবিল চামচ, গাজর পরিমাণমতো, পেঁয়াজ কোষ ছাড়ানো, রসুন কুচি ১ টেবিল চামচ, কাঁচামরিচ ফালি ৪/৫টি, আদা বাটা আধা টেবিল চামচ, পেঁয়াজ বাটা আধা টেবিল চামচ, লবণ পরিমাণমতো।");
        preparation.setText("প্রথমে একটি ফ্রাইপ্যানে বাটার নিয়ে রসুন কুচি ভেজে নিতে হবে। এরপর আদা বাটা, পেঁয়াজ বাটা ভেজে টমেটো পেস্ট দিয়ে দিতে হবে। চিনি লবণ, লেবুর রস দিয়ে ভালোভাবে নাড়াচাড়া করতে হবে। এরপর টমেটো সস, ওয়েস্টার সস, ফিশ সস দিয়ে চিংড়ি মাছগুলো দিয়ে দিতে হবে। ৪-৫ মিনিট পর গাজর, মাশরুম, বেবি কর্নপি, ক্যাপসিকাম, গোলমরিচের গুঁড়া পেঁয়াজ দিয়ে ২ মিনিট রান্না করতে হবে, সবশেষে কাঁচামরিচ ফালি দিয়ে দমে ঢেকে রাখতে হবে। তৈরি হয়ে যাতে হট সসি প্রণ।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Pauses the ad before super.onPause, while onResume resumes it only after super.onResume,
        // so the ad runs strictly inside the resumed state.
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
        // Nulling after destroy keeps onPause and onResume from touching a destroyed AdView until
        // a new view is created.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Picasso loads asynchronously into imageURL; both callbacks are empty, so success or
        // error leads to no further action here.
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
