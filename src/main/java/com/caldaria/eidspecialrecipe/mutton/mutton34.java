/*
 * Fills the shared recipe layout with a second mutton dish: a title from string resources, literal
 * Bengali ingredient and preparation text, and a photo that Picasso loads from a fixed address. A
 * banner ad in the same layout is loaded when the view is created, and it is then paused, resumed
 * and destroyed along with the fragment's lifecycle callbacks.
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

public class mutton34 extends Fragment {

    String url;
    private AdView mAdView;
    ImageView imageURL;
    TextView title,ingredient, preparation;

    /**
     * The layout is inflated with attachToRoot false, so the fragment manager attaches the
     * returned view to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);


        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner shows only after an ad arrives; on failure GONE hides it and frees its space.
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

        // These bindings must come before the setText calls and before loadImageFromurl, which
        // draws into imageURL.
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);


        url="https://bengalirecipes4u.files.wordpress.com/2012/03/special-halim-260711-sam.jpg";

        title.setText(getString(R.string.mutton34));

        ingredient.setText("খাসির মাংস- ১ কেজি, মুগ ডাল- আধা কাপ, মসুর ডাল-আধা কাপ, বুটের ডাল- আধা কাপ, খেসারি ডাল- আধা কাপ, মাষকলাই ডাল- আধা কাপ, আদা+রসুন বাটা- ২ টেবিল চামচ, দারুচিনি+এলাচ- ৮/৯টি, তেজপাতা- ২/৩টি, পোলাও চাল- আধা কাপ, গমের গুঁড়া- আধা কাপ, মরিচ গুঁড়া- ১ চা চামচ, হলুদ গুঁড়া-১ চা চামচ, আদা কুচি- ২ টেবিল চামচ, ধনে পাতা ও কাঁচামরিচ কুচি- ২ টেবিল চামচ, লেবুর রস- পরিমাণমতো।");


        preparation.setText("প্রথমে খাসির মাংস আদা-রসুন-দারুচিনি-এলাচ-হলুদ-মরিচ ও অন্যান্য মসলা দিয়ে ভালো করে রান্না করুন। সব ডাল একসঙ্গে সিদ্ধ করে রান্না করা মাংসের মধ্যে দিয়ে আবার কিছুক্ষণ রান্না করুন। এবার পোলাও চাল ও গমের গুঁড়া দিয়ে আবার কিছুক্ষণ রান্না করুন। পরিবেশনের সময় আদা কুচি, লেবুর রস, পেঁয়াজ ওপরে দিন।");
        loadImageFromurl(url);

        return view;
    }

    /**
     * Pausing the ad ahead of super.onPause keeps it from running while the fragment is paused.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * The ad resumes only after the fragment has, which is the reverse of the order in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * After destroy the field is set to null, so any later lifecycle call skips the ad.
     */
    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The request runs asynchronously, and the empty callback means a failed download leaves no
     * trace here.
     */
    private void loadImageFromurl(String url){
        Picasso.get().load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {

                    }
                    @Override
                    public void onError(Exception e) {

                    }
                });
    }
}
