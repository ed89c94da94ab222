/*
 * Shows one mutton recipe as a fragment. onCreateView inflates the shared recipe layout, takes the
 * title from a string resource and the ingredient and preparation text from fixed strings, and
 * starts an asynchronous image load through Picasso. A banner ad in the same layout is requested
 * when the view is created, and the lifecycle overrides pause, resume and destroy it in step with
 * the fragment.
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

public class mutton41 extends Fragment {

    ImageView imageURL;
    TextView title, ingredient, preparation;
    String url;
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        // The recipe layout must hold an adView id; if findViewById returned null here, loadAd
        // would throw a NullPointerException.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is shown once an ad arrives and set to GONE on failure, so an empty banner
        // takes no room in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2012/01/mangsher-kabab-091110-sam.jpg";

        title.setText(getString(R.string.mutton41));
        ingredient.setText("মাংসের কিমা ২ কাপ, পেঁয়াজ কুচি ১ কাপ (বেরেস্তা), কাঁচামরিচ কুচি ৪-৫টি, ধনেপাতা কুচি ১ টেবিল চামচ, লবণ পরিমাণমতো, কাবাব মসলা ১ চা চামচ, ডালবাটা আধা কাপ (সিদ্ধ), তেল ভাজার জন্য, ডিম প্রয়োজনমতো, বিস্কুটের গুঁড়া সামান্য।");
        preparation.setText("কিমা মাংস পেঁয়াজ কুচি ও লবণ দিয়ে সিদ্ধ করে নিন। এবার কাঁচামরিচ কুচি, ধনে পাতা কুচি, কাবাব মসলা ও ডাল মাখিয়ে কাবাবের আকার তৈরি করে ডিমে চুবিয়ে বিস্কুটের গুঁড়ায় গড়িয়ে ডুবো তেলে ভেজে নিন।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // mAdView is cleared in onDestroyView, so this guard skips pausing a banner that no longer
        // exists.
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
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Picasso fetches the image off the main thread and sets it on imageURL later, so imageURL
     * must be bound before this is called.
     */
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
