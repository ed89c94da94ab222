/*
 * Displays one fixed khichuri recipe, a mixed-vegetable variant, in a fragment that reuses the
 * common recipe layout. onCreateView wires a banner ad whose listener shows it on load and
 * collapses it on failure, binds the title, ingredient, preparation and image views, fills the
 * text, and asks Picasso to load the picture from a fixed address. The mAdView field links
 * creation to the later lifecycle calls: pause and resume reach it while the view exists, and
 * onDestroyView destroys it and clears the field.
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

public class khichurirecipe14 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Kept as a field because the lifecycle methods and the listener must reach the same AdView
     * that onCreateView found.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Uses the same layout as the other recipe fragments, so the ids looked up below must
        // exist in it.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //<!--########--Ads--###############-->
        mAdView = view.findViewById(R.id.adView);
        // Create an ad request.
        mAdView.loadAd(new AdRequest.Builder().build());

        // The listener is added after loadAd; the load finishes asynchronously, and its callback
        // then sets the banner to VISIBLE or GONE.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // The address is used only for the image load at the end of onCreateView.
        url = "https://bengalirecipes4u.files.wordpress.com/2012/03/ponchopodi-kichuri-130312-ifq.jpg";
        title.setText(getString(R.string.khichurirecipe14));
        // Ingredient and preparation text are string literals; only the title comes from
        // resources.
        ingredient.setText("পোলাও চাল আধা কাপ, মুগ ডাল আধা কাপ, মসুর ডাল আধা কাপ, ঘি চার ভাগের এক কাপ, লবণ পরিমাণমতো, " +
                "পেঁয়াজ কুচি আধা কাপ, হলুদ গুঁড়া আধা চা চামচ, মরিচ গুঁড়া আধা চা চামচ, কাঁচামরিচ ৩-৪টি, তেজপাতা ৩-৪টি, " +
                "গরম মসলা গুঁড়া আধা চা চামচ, " +
                "পেঁপে (কিউব কাটা) চার ভাগের এক কাপ, " +
                "আলু (কিউব কাটা) চার ভাগের এক কাপ, " +
                "গাজর (কিউব কাটা) চার ভাগের এক কাপ, " +
                "মটরশুঁটি চার ভাগের এক কাপ, " +
                "লাউ (কিউব কাটা) চার ভাগের এক কাপ।");
        preparation.setText("চাল ও জল ভালো করে ধুয়ে পানি ঝরিয়ে রাখুন। এবার চুলায় হাঁড়িতে ঘি দিন। ঘি গরম হলে তাতে তেজপাতা, পেঁয়াজ কুচি, কাঁচামরিচ, হলুদ, মরিচ ও লবণ সামান্য পানি দিয়ে কষাতে হবে। কষানো হলে তাতে পোলাও চাল, মুগ ও মসুর ডাল, পানি দিয়ে ঢেকে দিতে হবে। চাল সেদ্ধ হয়ে এলে তাতে সেদ্ধ করা সবজিগুলো দিয়ে ভালো করে নেড়ে দিতে হবে। ১০ অথবা ১৫ মিনিট রান্না করার পর উপরে গরম মসলা গুঁড়া ছিটিয়ে নামিয়ে নিন। এবার সার্ভিং ডিসে ঢেলে পরিবেশন করুন।");
        // The image load starts once the text views are filled, so the text shows while the
        // picture is still loading.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The null check covers a pause that arrives after onDestroyView has cleared the
            // field.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Mirrors onPause: the superclass runs first, then the ad resumes.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // After destroy the AdView must not be used again; the null value makes onPause and
            // onResume skip it.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso places the fetched image into imageURL asynchronously; the callback bodies are
        // empty, so a failed fetch has no further effect in this class.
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
