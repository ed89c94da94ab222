/*
 * Builds the screen for a single prawn recipe. onCreateView inflates the shared recipe layout and
 * starts a banner ad request whose callbacks show or hide the ad. It then sets the title,
 * ingredient list and steps, and hands a fixed image address to Picasso. The ad view field links
 * the creation and lifecycle methods: it is paused, resumed and finally destroyed and cleared, and
 * each use first checks it is non-null.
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

public class prawnfishrecipe19 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, since the container receives the view from the fragment
        // manager.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        // Banner ad: shown once loaded, hidden if loading fails
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request carries no extra targeting; the default builder output is sent.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener()
        {
            @Override public void onAdLoaded() { mAdView.setVisibility(View.VISIBLE); }
            @Override public void onAdFailedToLoad(int errorCode) { mAdView.setVisibility(View.GONE); }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2013/09/data-chingrir-jhol-010913-b-kagoj.jpg";

        // The title comes from a string resource named after this class, while the other two texts
        // are hard-coded.
        title.setText(getString(R.string.prawnfishrecipe19));
        ingredient.setText("চিংড়ি মাছ ১০০ গ্রাম, ডাঁটা ২৫০ গ্রাম, পেঁয়াজ কুঁচি ৩ টেবিল চামচ, হলুদ গুঁড়ো আধা চা চামচ, মরিচ গুঁড়ো ১ চা চামচ, কাঁচামরিচ ৪/৫টা, তেল ৩ টেবিল চামচ, লবণ স্বাদমতো৷");
        preparation.setText("কড়াইতে তেল গরম করে চিংড়ি মাছ ভেজে তুলে রাখুন৷ এবার পেঁয়াজ কুঁচি হালকা ভেজে হলুদ গুঁড়ো, মরিচ গুঁড়ো ও লবণ দিয়ে কষিয়ে ডাঁটা ও পরিমাণ মতো পানি দিয়ে রান্না করুন৷ ডাঁটা সেদ্ধ হয়ে গেলে ভেজে রাখা চিংড়ি মাছ দিয়ে আরো কিছুক্ষণ রান্না করে নামিয়ে পরিবেশন করুন৷");
        // Called last among the setup steps because it needs imageURL already bound.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // Skipped after onDestroyView, which sets mAdView to null.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // super.onResume runs first so the fragment is resumed before the ad is.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // After destroy the ad cannot be reused, so the field is cleared and onCreateView must
            // bind a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        // Both Picasso callbacks are empty, so a failed download is silent and the image view
        // keeps its layout content.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() { }
            @Override
            public void onError(Exception e) { }
        });
    }
}
