/*
 * Shows a rui fish recipe inside a fragment that uses the shared recipe layout. onCreateView loads
 * a banner ad, fills the title from resources and the ingredient and preparation views from fixed
 * text, then asks Picasso to load the photo into the image view. The ad is held in a field across
 * the lifecycle: onPause and onResume forward to it, and onDestroyView destroys it and sets the
 * field to null.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe16 extends Fragment {
    ImageView imageURL;
    String url;
    TextView ingredient, preparation, title;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View RootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = RootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad shows only after a successful load and is set to GONE when loading fails, so the
        // page doesn't keep space for a missing banner.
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

        title = RootView.findViewById(R.id.title);
        ingredient = RootView.findViewById(R.id.ingredient);
        preparation = RootView.findViewById(R.id.preparation);
        imageURL = RootView.findViewById(R.id.imageURL);
        // This address carries a query string, which Picasso requests as part of the URL without
        // change.
        url = "https://recipe-images.example/rui/ruifishrecipe16.jpg?w=290&h=245";

        title.setText(getString(R.string.ruifishrecipe16));
        ingredient.setText("রুই মাছ ৫০০ গ্রাম (টুকরো করা), আদা বাটা-১ চা চামচ, পেঁয়াজ বাটা-২ টেবিল চামচ, ধনেগুঁড়ো আধ চা চামচ, হলুদ-১ চা চামচ, চিনি, লবণ, জিরাগুঁড়ো-আধ চামচ করে। আস্ত জিরা-১ চিমটি, তেঁতুলের কাই- স্বাদমতো, তেল পরিমাণমতো, তেজপাতা-২টি।");
        preparation.setText("মাছ লবণ হলুদ মাখিয়ে অল্প ভেজে তুলে রাখুন। ভাজা মাছে সব বাটা মসলা, লবণ, চিনি, তেঁতুল মাখিয়ে দশ মিনিট রাখুন। কড়াইতে তেল গরম করে তাতে তেজপাতা, জিরা ফোঁড়ন দিয়ে মাখা মাছটা ঢেলে ঢাকনা দিয়ে দিন। ফুটে উঠলে মাছগুলো উল্টে দিন। আরও পাঁচ মিনিট রেখে নামিয়ে নিন। টক মিষ্টি আপনার স্বাদমতো দেবেন।");

        // Called after imageURL is assigned, because Picasso writes into that view. The fetch runs
        // in the background and doesn't hold up returning the view.
        loadImageFromurl(url);
        return RootView;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The null check covers the time after onDestroyView has released the ad. Pausing
            // happens before the superclass call.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad is resumed only after super.onResume, and only while the field is still set.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying the ad releases it. Clearing the field keeps the pause and resume checks
            // from touching a destroyed view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The empty callbacks mean that both success and failure are silent. On error the image
        // view keeps whatever the layout gave it.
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
