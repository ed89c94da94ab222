/*
 * Fragment that shows a single hilsha recipe with a banner ad. onCreateView inflates the shared
 * recipe layout, requests the ad, sets the title from a string resource and the ingredient and
 * preparation texts from literals, then loads the dish picture from a fixed address through
 * Picasso. The lifecycle overrides forward pause, resume and destroy to the ad view. They use the
 * null check as their signal that it has already been destroyed.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe49 extends Fragment {

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Not attached here; the fragment manager places the view.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //Ads
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously, and the listener below handles its outcome.
        mAdView.loadAd(adRequest);

        // Visibility follows the result: VISIBLE on success, GONE on failure.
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
        //Ads

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2012/03/ilish-domer-jhol-150212-sam.jpg";

        // getString needs an attached fragment, which holds while onCreateView runs.
        String hilshaFishName = getString(R.string.hilshafishrecipe49);
        title.setText(hilshaFishName);
        // Each list of ingredients is one comma-separated string placed in a single TextView.
        String ingredients = "ইলিশ মাছ ১ কেজি, সরিষা (কালো এবং হলুদ) ৫০ গ্রাম, কাজু বাদাম ২০ গ্রাম, হলুদ ১০ গ্রাম, সবুজ মরিচ ৪-৫টি, রসুন বাটা ২ চা চামচ, আদা বাটা ২ চা চামচ, লবণ স্বাদমতো, সরিষার তেল ৫০ গ্রাম, পেঁয়াজ কুচি ২ গ্রাম।";
        ingredient.setText(ingredients);

        String Preparation = "মাইক্রোওয়েভে ১১০ ডেসিমেল তাপমাত্রায় ইলিশ মাছটি ১৫ মিনিট বেক করুন। বেক হওয়ার পর ইলিশটির কাঁটা ছাড়িয়ে নিন এবং মাছটি মরিচ, হলুদ গুঁড়া এবং লবণ দিয়ে ভালোভাবে মাখান। মাছটি ছোট ছোট টুকরো করে ভাজুন। সরিষা, রসুন, আদা এবং কাজু বাদাম বেটে পেস্ট তৈরি করুন। এরপর একটি পাত্রে সরিষার তেল গরম করুন। তার মধ্যে পেঁয়াজ কুচি ভেজে সঙ্গে তৈরি করা পেস্টটি ঢেলে দিন। ১৫ মিনিট এটি রান্না করুন এবং এরপর মাখানো মাছটি গ্রেভিতে দিয়ে দিন। সবুজ মরিচ দিয়ে গারনিশ করে গরম গরম পরিবেশন করুন।";
        preparation.setText(Preparation);

        // Needs imageURL bound first, as the load writes into it.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the superclass call, and onResume resumes it after its own.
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
            // Destroying and nulling together keep later pause or resume calls away from a
            // destroyed ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loads off the main thread and sets the image on completion; the empty callbacks mean
        // errors are not reported.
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
