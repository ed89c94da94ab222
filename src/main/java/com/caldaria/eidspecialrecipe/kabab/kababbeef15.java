/*
 * Presents a single minced-beef kabab recipe as a fragment. Creating the view inflates the common
 * recipe layout, loads a banner ad whose visibility follows the load result, sets the title from a
 * string resource and the ingredient and method text from literals, and starts a Picasso download
 * of the dish picture. The lifecycle overrides forward pause, resume and destroy to the ad view,
 * with destruction also clearing the field.
 */
package com.caldaria.eidspecialrecipe.kabab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class kababbeef15 extends Fragment {

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;

    /**
     * Assigned in onCreateView and set back to null in onDestroyView, hence the null checks in the
     * lifecycle overrides.
     */
    private AdView mAdView;

    @Nullable

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.recipe, container, false);


        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // GONE rather than INVISIBLE on failure, so the banner frees its space instead of leaving
        // a blank area.
        mAdView.setAdListener(new AdListener() {
            //first method overridden
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }



        });


        // These ids are looked up in R.layout.recipe, the same layout the other recipe fragments
        // use.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);

        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2011/12/kima-kabab-241109-p-alo.jpg";

        title.setText(getString(R.string.kababbeef15));
        ingredient.setText("সেদ্ধ করা গরুর মাংসের কিমা ২ কাপ, মিহি কুচি সেদ্ধ করা সবজি (গাজর, ফুলকপি, বাঁধাকপি, মাশরুম) ১ কাপ, কর্নফ্লাওয়ার ২ টেবিল চামচ, আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, পেঁয়াজ মিহিকুচি ২ টেবিল চামচ, ধনেপাতা কুচি ১ টেবিল চামচ, পুদিনাপাতা কুচি ১ চা চামচ, কাঁচামরিচ মিহি কুচি ২টি, গরম মসলা গুঁড়া আধা চা চামচ, ফেটানো ডিম ২টি, লেবুর রস ১ টেবিল চামচ, টোস্ট বিস্কুটের গুঁড়া ১ কাপ, লবণ স্বাদমতো এবং ভাজার জন্য তেল দিতে হবে।");
        preparation.setText("বিস্কুটের গুঁড়া ও তেল ছাড়া বাকি সব উপকরণ একসঙ্গে মেখে একটি মিশ্রণ তৈরি করতে হবে। এবার মিশ্রণ থেকে নিয়ে কাবাবের মতো করে ডিমের গোলায় ডুবিয়ে বিস্কুটের গুঁড়া মেখে ডুবো তেলে ভেজে সসের সঙ্গে পরিবেশন করুন।");
        // Picasso loads asynchronously into imageURL, which is bound above; the empty callbacks
        // take no action on success or error.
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
            // Resumed after super.onResume, the reverse of onPause, which pauses the ad before its
            // superclass call.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // After destroy the reference is dropped so the lifecycle methods cannot reach the
            // destroyed ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url){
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
