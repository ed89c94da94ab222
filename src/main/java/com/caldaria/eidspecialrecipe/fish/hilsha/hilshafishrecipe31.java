/*
 * Renders one recipe page. onCreateView inflates the common recipe layout, requests a banner ad,
 * binds the four content views and fills them: the title from a string resource, the rest from
 * literal text. It then hands the image address to Picasso. The pause, resume and destroy-view
 * overrides keep the ad view in step with the fragment's lifecycle.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe31 extends Fragment {
    TextView ingredient, title, preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and set to null in onDestroyView; each of the other lifecycle overrides
     * checks for null before using it.
     */
    private AdView mAdView;

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The false flag leaves attaching to the fragment manager, which adds the returned view to
        // container.
        View inflate = inflater.inflate(R.layout.recipe, container, false);

        mAdView = inflate.findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = inflate.findViewById(R.id.title);
        ingredient = inflate.findViewById(R.id.ingredient);
        preparation = inflate.findViewById(R.id.preparation);
        imageURL = inflate.findViewById(R.id.imageURL);


        url = "https://bengalirecipes4u.files.wordpress.com/2012/09/asto-ilish-vaja-260912-sam.jpg";


        // getString needs the fragment attached to a context, which holds during onCreateView.
        title.setText(getString(R.string.hilshafishrecipe31));
        ingredient.setText("মাঝারি আকারের একটি ইলিশ মাছ, হলুদ গুঁড়া ১ টেবিল চামচ, মরিচ গুঁড়া ১ টেবিল চামচ, কাঁচামরিচ ও ধনেপাতা বাটা ১ টেবিল চামচ, লবণ স্বাদ অনুযায়ী এবং ভাজার জন্য তেল।");
        preparation.setText("ইলিশ মাছ কেটে ধুয়ে ভালো করে পরিষ্কার করে নিন। এখন আস্ত ইলিশে সব বাটা ও গুঁড়া মসলা এবং লবণ মাখিয়ে গরম তেলে এপিঠ-ওপিঠ মচমচে করে ভেজে পরিবেশন করুন।");
        // Must follow the binding of imageURL, which Picasso uses as its target.
        loadImageFromurl(url);


        return inflate;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first, the reverse of onPause, so the ad resumes only once the
        // fragment is resumed.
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

    private void loadImageFromurl(String url) {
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
