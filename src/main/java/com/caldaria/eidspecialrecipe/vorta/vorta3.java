/*
 * Fills a fragment with one fixed recipe. onCreateView inflates the recipe layout shared with the
 * sibling recipe fragments, requests a banner ad, writes the title from a string resource and the
 * ingredient list from a Bengali literal, and sets the preparation text as five numbered steps. It
 * then has Picasso download the photo into the image view. The banner reference mAdView lives
 * across the lifecycle callbacks: it is paused and resumed with the fragment, then destroyed and
 * nulled when the view goes away.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta3 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate (R.layout.recipe, container, false);

        // The adView, title, ingredient, preparation and imageURL ids must all exist in
        // R.layout.recipe, or findViewById returns null and a later call throws.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: VISIBLE when an ad arrives, GONE when loading fails,
        // so a failed banner leaves no empty gap.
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

        title = view.findViewById (R.id.title);
        ingredient = view.findViewById (R.id.ingredient);
        preparation = view.findViewById (R.id.preparation);
        imageURL = view.findViewById (R.id.imageURL);
        url = "https://recipe-images.example/2014/10/kolar-mochar-vorta-201014.jpg";

        title.setText (getString (R.string.vorta3));
        ingredient.setText ("কলার মোচা ২টি, হলুদ গুঁড়া ১ চা চামচ, আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, লবণ পরিমাণমতো, পেঁয়াজ কুচি সিকি কাপ, সরিষার তেল ৪ টেবিল চামচ, কাঁচা মরিচ ২-৩টি, ছোট চিংড়ি মাছ পরিমাণমতো, ঘি ১ চা চামচ।");
        // The steps are joined with newline characters, so each numbered step shows on its own
        // line in the TextView.
        preparation.setText ("১. মোচা থেকে ফুল আলাদা করে ফুলের ভেতর শলাকার মতো সাদা অংশটি ফেলে দিয়ে লবণ-পানিতে ১০-১৫ মিনিট ভিজিয়ে রাখুন\n" +
                "২. কড়াইয়ে তেল দিয়ে লবণ ও হলুদ দিয়ে চিংড়ি মাছ হালকা করে ভেজে নিন।\n" +
                "৩. মোচার ফুল লবণ, আদা বাটা, রসুন বাটা দিয়ে সিদ্ধ করে বেটে নিন।\n" +
                "৪. এরপর কড়াইয়ে তেল দিয়ে পেঁয়াজ কুচি হালকা করে ভেজে বাটা ফুলগুলো দিয়ে চিংড়ি মাছ, কাঁচা মরিচ ও লবণ দিয়ে নেড়ে নিন যেন পানি না থাকে।\n" +
                "৫. সবশেষে ঘি দিয়ে নামিয়ে নিন।");

        loadImageFromurl (url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check guards against calls after onDestroyView has released the banner and
        // cleared the field.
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
        // The banner is released before the fragment's view teardown, and setting the field to
        // null keeps later pause or resume calls from touching it.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The image loads asynchronously into imageURL, so this must be called after that field is
     * bound.
     */
    private void loadImageFromurl(String url) {
        Picasso.get ().load (url).into (imageURL, new Callback () {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
