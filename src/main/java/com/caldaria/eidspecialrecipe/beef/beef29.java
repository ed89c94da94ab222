/*
 * Renders one recipe: the recipe layout is inflated, a banner ad is requested and shown or hidden
 * by its result, the text views are found and given the title, ingredient and preparation text,
 * and Picasso fetches the picture into imageURL without blocking. The lookups must come first
 * because the setters and image load use the resulting fields. Only mAdView is used across methods
 * after creation: onPause pauses it, onResume resumes it, onDestroyView destroys it and sets it to
 * null, and each checks for null before use.
 */
package com.caldaria.eidspecialrecipe.beef;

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
 * Recipe page for hunter beef, shown in the shared recipe layout.
 */
public class beef29 extends Fragment {
    /**
     * Written in every onCreateView; onDestroyView resets only mAdView.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false: the container only supplies layout params.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        // Each recreation of the view builds and sends a new request.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shown once an ad arrives, GONE if the request fails.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Each success sets VISIBLE, undoing any earlier GONE.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Every error is handled alike; errorCode is ignored.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // All four ids must be present in R.layout.recipe, else the calls below meet null.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/03/hunter-beef.jpg";

        // Only the title is a string resource; getString works because the fragment is attached
        // here.
        title.setText(getString(R.string.beef29));
        ingredient.setText("গরুর রানের মাংস এক টুকরায় ১ কেজি, মোটা লবণ ৩ টেবিল চামচ, বিট লবণ ১ চা চামচ, থেঁতো গোলমরিচ ২ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, আদা বাটা ১ টেবিল চামচ, ভিনেগার আধা কাপ, লেবুর রস ২ টেবিল চামচ, চিনি ১ চা চামচ, তেল ২ টেবিল চামচ।");
        // Literal text; changing the recipe means editing this string in code.
        preparation.setText("মাংসে ছুরি দিয়ে কয়েকটি গভীর ফুটো করুন। লবণ, বিট লবণ, আদা-রসুন বাটা, চিনি, ভিনেগার ও লেবুর রস মিশিয়ে মাংসের গায়ে ও ফুটোর ভেতরে ভালো করে ঘষে দিন। ঢাকা পাত্রে ফ্রিজে ৩-৪ দিন রাখুন, প্রতিদিন একবার উল্টে দিন। এরপর বাড়তি পানি মুছে থেঁতো গোলমরিচ চারদিকে চেপে চেপে লাগান। ভারী পাত্রে তেল ও আধা কাপ পানি দিয়ে মাংস রেখে ঢেকে খুব কম আঁচে ২-৩ ঘণ্টা রান্না করুন। পুরো ঠান্ডা হলে পাতলা স্লাইস করে পাউরুটির সঙ্গে পরিবেশন করুন।");

        // imageURL is already found, so the picture can load into it.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the fragment's own onPause.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null when no view exists, such as after onDestroyView.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field stops pause and resume from reaching a destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Its url parameter shadows the field of the same name.
     */
    private void loadImageFromurl(String url) {
        // Nothing to do in either callback, a missing picture stays blank.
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
