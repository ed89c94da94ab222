/*
 * Shows one fixed recipe in a fragment. onCreateView inflates the shared recipe layout, starts a
 * banner ad request, binds the text and image views, fills the title from a string resource and
 * the ingredient and preparation text from literals, then hands a fixed image address to Picasso.
 * The ad view is the one piece of state the lifecycle callbacks share: they pause, resume and
 * destroy it. After onDestroyView clears it, their null checks make them do nothing until
 * onCreateView runs again.
 */
package com.caldaria.eidspecialrecipe.khichuri;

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

public class khichurirecipe1 extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so null means there is no live ad view.
     */
    private AdView mAdView;
    /**
     * Rebound to the views of the newly inflated layout on each onCreateView; they are not cleared
     * when the view is destroyed.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.recipe, container,false);

        mAdView  = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the request's outcome: VISIBLE when an ad arrives, GONE on failure so
        // the banner takes no layout space.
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
        url = "https://recipe-photos.example/2015/10/shahi-kichuri.jpg";
        // getString reads from the attached context, which is available while onCreateView runs.
        title.setText(getString(R.string.khichurirecipe1 ));
        String Ingredient =
                "পোলাওয়ের চাল আধা কেজি, মুগ ডাল ১ পোয়া, আলু ১ কাপ, পনির ১ কাপ, মটরশুঁটি ১ কাপ, ফুলকপি ১ কাপ, গাজর (টুকরা করা) ১ কাপ, ঘি ১ কাপ, কাজু বাদাম ১২-১৫টি, কিশমিশ ১০০ গ্রাম, আদা কুচি ১ টেবিল চামচ, হলুদ গুঁড়া ১ টেবিল চামচ, মরিচ গুঁড়া ১ টেবিল চামচ, গরম মসলা গুঁড়া ১ টেবিল চামচ, জিরা বাটা ১ টেবিল চামচ, চিনি ১ টেবিল চামচ, টমেটো কুচি ১ কাপ, তেজপাতা ২টি, দারুচিনি/এলাচ ২টি করে, লবণ পরিমাণমতো, কাঁচামরিচ ১০-১২টি, ধনিয়া পাতা কুচি ১ কাপ।";
        ingredient.setText(Ingredient);
        String Preparation =
                "প্রথমে চাল ধুয়ে পানি ঝরিয়ে রাখুন। এরপর একটি শুকনা কড়াইতে মুগ ডাল ভালো করে ভাজুন। ভাজা হয়ে গেলে পানিতে ধুয়ে পানি ঝরিয়ে ফেলুন। এবার সব সবজি চার কোনা করে কেটে লবণ দিয়ে ওই ঘিতে ভেজে ফেলুন। এরপর যে পাত্রে খিচুড়ি বসাবেন তাতে ঘি দিয়ে গরম মসলাগুলো দিয়ে ভাজুন, এরপর তাতে চাল ও ডাল দিয়ে হলুদ ও মরিচ গুঁড়া, জিরা বাটা বা গুঁড়া ও লবণ দিয়ে ভাজুন। ভাজা হয়ে গেলে ফুটানো গরম পানি দিয়ে সিদ্ধ হতে দিন। চাল, ডাল ফুটে উঠলে সবজিগুলো দিয়ে তার সঙ্গে চিনি, গরম মসলার গুঁড়া, কাঁচা মরিচ, কাজু বাদাম, কিশমিশ দিয়ে কিছুক্ষণ দমে রেখে রান্না করুন। শেষে খিচুড়ির ওপর ঘি ছড়িয়ে গরম গরম পরিবেশন করুন শাহি খিচুড়ি।";
        preparation.setText(Preparation);
        // Runs only after imageURL is bound, because Picasso needs that view as its target.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call here and resumed after it in onResume, so
        // the two steps mirror each other.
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
        // Nulling the field after destroy keeps a later onPause or onResume from reaching a
        // destroyed ad view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        // Picasso fetches and decodes the image off the main thread and sets it on imageURL when
        // done; both callback bodies are empty, so neither outcome triggers further work.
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
