/*
 * Builds one prawn recipe screen as a fragment. onCreateView inflates the shared recipe layout,
 * requests a banner ad, fills the title from a string resource and the ingredient and preparation
 * text from literals, then starts an image download. The ad view is kept in a field so that the
 * pause, resume and destroy callbacks can pass the lifecycle on to it.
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

public class prawnfishrecipe2 extends Fragment {
    /**
     * The view references are bound in onCreateView and stay null until it has run.
     */
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and cleared in onDestroyView, which is what the null checks in the
     * lifecycle methods test for.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner becomes visible only once an ad has loaded and is set to GONE on failure, so
        // a failed request leaves no empty space in the layout.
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
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2015/07/e0a6ace0a787e0a6a6e0a6bee0a6a8e0a6be-e0a69ae0a6bfe0a682e0a79ce0a6bf.jpg";

        // Only the title is looked up as a resource; the two recipe texts are set straight from
        // the literals below.
        title.setText(getString(R.string.prawnfishrecipe2));
        ingredient.setText("মাঝারি চিংড়ি মাথা ও খোসা ছাড়ানো ১৫-২০টি, তেল ২ চা-চামচ, পেঁয়াজকুচি আধা কাপ, পাপরিকা পাউডার ১ চা-চামচ, রসুনকুচি ১ টেবিল চামচ, কাঁচা মরিচ (লাল দেখে) ২টি মিহি কুচি, ধনেপাতাকুচি ২ টেবিল চামচ, বেদানার দানা ৪-৫ টেবিল চামচ, বেদানার রস ২০ মিলিলিটার বা সিকি কাপ, লবণ আধা চা-চামচ।");
        preparation.setText("চিংড়িগুলো লবণ, পাপরিকা ও মরিচকুচি দিয়ে ১০ মিনিট মেখে রাখুন। প্যানে তেল গরম করে মাঝারি আঁচে চিংড়িগুলো ৫-৬ মিনিট ভেজে তুলে রাখুন। একই প্যানে এবার পেঁয়াজ-রসুনের কুচি হালকা সোনালি করে ভেজে নিন। এবার ধনেপাতা দিন। বেদানার রস দিয়ে দিন। বলক এলে চিংড়িগুলো দিয়ে আরও ৪-৫ মিনিট ঢাকনা ছাড়া রান্না করুন। ঢাকনা দিলে রং নষ্ট হয়ে যাবে। নামানোর সময় ২ টেবিল চামচ বেদানার দানা দিয়ে নেড়েচেড়ে নামিয়ে নিন। বাকি বেদানার দানাগুলো পরিবেশনের সময় ওপরে ছড়িয়ে দিন।");
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause() so it stops while the fragment leaves the
        // foreground.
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
            // Clearing the field makes any later pause or resume skip the destroyed ad, and a new
            // view assigns a fresh one.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        // Picasso fetches the image asynchronously and places it in imageURL when it arrives; both
        // callbacks are empty, so neither result has any other effect.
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
