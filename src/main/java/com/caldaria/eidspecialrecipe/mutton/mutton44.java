/*
 * Shows one fixed mutton recipe as a fragment. onCreateView inflates the shared recipe layout,
 * takes the title from a string resource, fills the ingredient and preparation views with literal
 * text, then starts an asynchronous image download. A banner ad in the same layout is requested at
 * creation and paused, resumed and destroyed by the lifecycle overrides; onDestroyView clears the
 * field so later null checks skip it.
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

public class mutton44 extends Fragment {
    private AdView mAdView;
    ImageView imageURL;
    String url;
    TextView title, ingredient, preparation;
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching to container because the fragment manager adds
        // the returned view itself, and every later lookup reads from this tree.
        View v = inflater.inflate(R.layout.recipe, container, false);
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility is decided only once the request settles: a loaded ad becomes VISIBLE, and a
        // failed one becomes GONE so it takes no layout space.
        mAdView.setAdListener(new AdListener() {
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
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);
        url = "https://recipes.example/2012/01/khashir-jholshano-raan-251011-p-alo.jpg";

        title.setText(getString(R.string.mutton44));
        ingredient.setText("খাসির পেছনের রান ১টি, টক দই ২ টেবিল-চামচ, আদা ও রসুনের রস প্রতিটি ১ টেবিল-চামচ, লেবুর রস ১ টেবিল-চামচ, বারবিকিউ সস ২ টেবিল-চামচ, টমেটো চিলি সস ১ টেবিল-চামচ, টমেটো কেচাপ ১ টেবিল-চামচ, সাদা গোলমরিচের গুঁড়া ১ চা-চামচ, বারবিকিউ বা কাবাব মসলা ১ চা-চামচ, লবণ স্বাদমতো, চিনি (যদি প্রয়োজন হয়) স্বাদমতো, জাফরান পছন্দমতো, তেল ২-৪ টেবিল-চামচ, অ্যালুমিনিয়াম ফয়েল পেপার যতটুকু লাগে, কয়লা ও তন্দুরি তৈরির বাক্স।");
        preparation.setText("খাসির রান ৩০ মিনিট লবণ মাখিয়ে রেখে দিন। এরপর খুব ভালো করে ধুয়ে কাঁটা চামচ দিয়ে কেচে নিন। এবার দই মাখিয়ে নিন। একটি ছোট পাত্রে কাবাব মসলা ও জাফরান ছাড়া তেল, বাটা রস, সস, কেচাপ, সাদা গোল মরিচের গুঁড়া, লবণ, চিনি একসঙ্গে মিশিয়ে নিয়ে একটি পেস্ট তৈরি করুন। এটি রানে ভালো করে মাখিয়ে নিন। ৩-৪ ঘণ্টা ঢেকে রেখে দিন। এরপর কাবাব মসলা ও জাফরান মেশান। তন্দুরের বাক্সে কয়লা জ্বালিয়ে নিন। রান অ্যালুমিনিয়াম ফয়েল পেপার দিয়ে মসলাসহ ভালো করে পেঁচিয়ে নিন। এবার কয়লার মধ্যে ফয়েল পেপারসহ রান রেখে দিন ও চারপাশের ওপরেও কয়লা দিন। এভাবে ১ ঘণ্টা রাখতে হবে। মাঝে একবার কাঁটা চামচ বা ছুরি দিয়ে সেদ্ধ হয়েছে কি না দেখে নিন। সেদ্ধ হয়ে গেলে ফয়েল পেপার সরিয়ে রানটি কয়লার ওপর ঝলসিয়ে নিন।");
        // This runs after imageURL is bound; the picture arrives later, after the view has been
        // returned.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // The field is null once onDestroyView has run, so this guard keeps pause from reaching a
        // destroyed ad.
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
            // Releasing the ad and nulling the field lets onPause and onResume skip it; the next
            // onCreateView looks up and loads a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        // Picasso fetches and decodes the image in the background and sets it on imageURL; both
        // callbacks are empty, so a failed load leaves the view unchanged.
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
