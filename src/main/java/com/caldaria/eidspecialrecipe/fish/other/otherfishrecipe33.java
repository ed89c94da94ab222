/*
 * Shows a single recipe in the common recipe layout. When the view is created, a banner ad is
 * requested, the three text views are filled, and the image is loaded asynchronously by Picasso
 * from a fixed address. Pause, resume and view destruction are forwarded to the banner through the
 * mAdView field, which onDestroyView sets to null.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe33 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attach leaves adding the view to the container to the fragment
        // manager.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Banner visibility follows the load result: shown once an ad arrives, removed from the
        // layout if loading fails.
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

        // These ids must exist in R.layout.recipe; a missing one makes findViewById return null
        // and the setText calls below throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2011/09/vegetable-pabda-190411.jpg";

        // Only the title goes through a string resource; the rest of the recipe text is fixed
        // Bengali literals.
        title.setText(getString(R.string.otherfishrecipe33));
        ingredient.setText("পাবদা মাছ ৩০০ গ্রাম, বরবটি ১ কাপ (মাঝারি টুকরা করা), পেঁয়াজের ফালি আধা কাপ (মাঝারি টুকরা করা), কাঁচামরিচ ফালি করা ৩-৪টি, পেঁয়াজ কুচি আধাকাপ, লবণ স্বাদ অনুযায়ী, মরিচ গুঁড়া আধা চা চামচ, হলুদ গুঁড়া ১ চা চামচ, তেল পরিমাণমতো। ধনেপাতা কুচি ২ টেবল চামচ।");
        preparation.setText("প্রথমে মাছ কুটে ভালো করে পরিষ্কার করে ধুয়ে নিন। তারপর কড়াইয়ে তেল গরম করে তাতে পেঁয়াজ ও কাঁচামরিচ হালকা ভেজে একে একে সব বাটা ও গুঁড়া মসলা, স্বাদ অনুযায়ী লবণ এবং পরিমাণমতো পানি দিয়ে মসলা ভালো করে কষিয়ে নিয়ে তাতে বরবটির টুকরাগুলো দিয়ে আবার কিছুক্ষণ ঢেকে রান্না করে তার ওপর পাবদা মাছ সাজিয়ে ধনেপাতা কুচি ও পেঁয়াজের ফালি দিয়ে কিছুক্ষণ ঢেকে চুলায় রান্না করে নামিয়ে পরিবেশন করুন সবজি পাবদা।");
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The banner is paused before the fragment's own onPause and resumed after
            // super.onResume, so it runs only while the fragment is active.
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
            // Destroying here, not in onDestroy, ties the banner's lifetime to the view it was
            // found in.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new Callback() {
            // No success or error handling: a failed load leaves the image view unchanged.
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
