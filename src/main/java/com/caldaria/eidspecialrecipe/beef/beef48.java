/*
 * Displays a single beef recipe as a fragment. onCreateView inflates the common recipe layout,
 * requests a banner ad, writes fixed Bengali ingredient and preparation text plus a resource
 * title, and passes an image address to Picasso. The ad view field links the lifecycle callbacks:
 * onPause and onResume forward to it, and onDestroyView releases and nulls it, so later calls skip
 * it.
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

public class beef48 extends Fragment {
    private AdView mAdView;
    /**
     * These are assigned from the freshly inflated view on every onCreateView and refer to views
     * that no longer exist after onDestroyView.
     */
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to container to the fragment manager.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, and the result reaches the listener below.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            // Shows the banner only once an ad has actually arrived.
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finish loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // A failed request collapses the banner with GONE, so the recipe content moves up into
            // its space.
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

        url = "https://bengalirecipes4u.files.wordpress.com/2012/09/beef-vindaloo-050912-sam.jpg";

        title.setText(getString(R.string.beef48));
        ingredient.setText("হাড় ছড়ানো গরুর মাংস ১ কেজি, জিরা গুঁড়া আধা চা চামচ, " +
                "ধনে গুঁড়া ১ টেবিল চামচ, এলাচ গুঁড়া আধা চা চামচ, মেথি গুঁড়া ১ চা চামচ, " +
                "মরিচ গুঁড়া ২ চা চামচ, হলুদ গুঁড়া ১ চা চামচ, সরিষা গুঁড়া ১ চা চামচ, " +
                "ঘি অথবা তেল ২ টেবিল চামচ, পেঁয়াজ মাঝারি ৩টি, আদা বাটা ৩ চা চামচ, " +
                "রসুন বাটা ২ চা চামচ, ভিনেগার আধা কাপ, চিনি পরিমাণমতো, " +
                "দারুচিনি ১টি, ছোট আলু ২০০ গ্রাম।");
        preparation.setText("কড়াইয়ে তেল গরম করে স্লাইস পেঁয়াজ বাদামি করে ভেজে তার মধ্যে গরুর মাংস ছেড়ে দিতে হবে। " +
                "এর পর একে একে সব মসলা দিয়ে ভালোমতো নাড়তে হবে। মাঝারি আঁচে মাংস ভালোমতো কষিয়ে এর মধ্যে ছোট ছোট আলু দিতে হবে। " +
                "একটু পানি দিয়ে মাংস ঢেকে দিতে হবে। " +
                "মাংস সিদ্ধ হলে এর মধ্যে ভিনেগার এবং ২ চামচ চিনি দিতে হবে। " +
                "এর পর গরম মসলার গুঁড়া ছড়িয়ে দিয়ে গরম গরম বিফ ভিন্দালু পরিবেশন করতে হবে।");
        // Must come after imageURL is found, because the load targets that view.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // Skipped when onDestroyView has already released and nulled the ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super runs first here but last in onPause, bracketing the ad's active period inside the
        // fragment's.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Nulling prevents pause, resume or a second destroy on a released ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The image loads asynchronously into imageURL, and the empty callbacks mean neither
        // outcome triggers further work.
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
