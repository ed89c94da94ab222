/*
 * Shows one prawn recipe as a fragment: it inflates the shared recipe layout, starts a banner ad
 * request, and puts a resource title and fixed ingredient and method text into the views. It also
 * starts an asynchronous image load. The ad reference is the only state the pause, resume and
 * destroy callbacks share, and onDestroyView nulls it so the other two then do nothing.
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

public class prawnfishrecipe4 extends Fragment {

    String url;
    TextView title, ingredient, preparation;
    /**
     * Lives only between onCreateView and onDestroyView; the lifecycle methods guard against null.
     */
    private AdView mAdView;
    ImageView imageURL;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recipe, container, false);

        //Ad view
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request starts right away; its result arrives later through the AdListener
        // callbacks.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Made visible only on a successful load.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Hidden with GONE, so the recipe content takes up the space the ad would have
                // used.
                mAdView.setVisibility(View.GONE);
            }
        });

        // These ids must exist in R.layout.recipe, or the later setText and image calls fail on
        // null.
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://recipeimages.example/2015/03/capture.jpg";

        // The title comes from a string resource; the body text below is fixed in code.
        title.setText(getString(R.string.prawnfishrecipe4));
        ingredient.setText("চিংড়ি মাছ ৭ পিস, পেঁয়াজ ২৫০ গ্রাম, হলুদ ৫ গ্রাম, রসুন ৫ গ্রাম, কাঁচামরিচ ১০ গ্রাম, ধনেপাতা ১০ গ্রাম, তেল ১৫০ গ্রাম, লবণ পরিমাণ মতো, নারিকেল বাটা পরিমাণ মতো, সরিষা বাটা ২০ গ্রাম, জিরা ১০ গ্রাম, শুকনা মরিচের গুঁড়া ৫ গ্রাম।");
        preparation.setText("প্রথমে চিংড়ি মাছের খোসা ছাড়িয়ে নিতে হবে। কিন্তু লেজ থাকবে। খোসা ছাড়ানোর পর ছুরি দিয়ে মাছের অংশ থেকে কালো ময়লা রগ ছাড়িয়ে নিতে হবে। এরপর মাছ পানিতে ধুয়ে, পানি ছাড়িয়ে লবণ দিয়ে গরম তেলে হালকা করে ভেজে নিতে হবে। পরে অন্য পাত্রে তেল গরম করে পেঁয়াজ ভেজে বাদামি রঙ করে তার মধ্যে সব মসলা দিয়ে কারি গ্রেভি তৈরি করতে হবে। এর ওপরে মাছ ঢেলে দিয়ে অল্প আঁচে কিছুক্ষণ রান্না করতে হবে। মাছ দিয়ে বেশিক্ষণ রান্না করলে শক্ত হয়ে যাবে। তাই কিছুক্ষণ পর নামিয়ে ফেলুন। এরপর গরম গরম পরিবেশন করুন।");

        // Picasso.get() returns the shared instance, and the image fills in once the download
        // finishes.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // The ad pauses before super.onPause, so it stops before the fragment does.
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
            // Releases the ad's resources, and the next line drops the reference so later
            // callbacks skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception ex) {
            }
        });
    }

}
