/*
 * Builds one recipe page: onCreateView inflates the recipe layout, requests a banner ad, fills the
 * title from a string resource and the ingredients and steps from fixed Bengali text, then starts
 * an image download. The ad listener shows or hides the banner once the request ends. The
 * lifecycle overrides pause, resume and destroy that same banner, and mAdView is the only state
 * they share with onCreateView.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta47 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener can be set after loadAd because AdView reports its result from a posted
        // Runnable on a later main-loop turn, and by then this listener is stored.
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

        //assign variables

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2012/09/chingri-vorta.jpg";

        title.setText(getString(R.string.vorta47));
        ingredient.setText("ছোট চিংড়ি ১ কাপ, পেঁয়াজ কুচি আধা কাপ, রসুন ৫-৬ কোয়া, শুকনা মরিচ ৫-৬টি, হলুদ গুঁড়া সিকি চা চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, সরিষার তেল ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("চিংড়ি বেছে ধুয়ে পানি ঝরিয়ে হলুদ ও লবণ মেখে রাখুন। কড়াইয়ে তেল গরম করে চিংড়ি লালচে করে ভেজে তুলে নিন। একই তেলে শুকনা মরিচ, রসুন ও পেঁয়াজ ভেজে নিন। ভাজা চিংড়ি, মরিচ ও রসুন পাটায় মিহি করে বেটে নিন। এবার ভাজা পেঁয়াজ, ধনেপাতা, প্রয়োজনমতো লবণ ও বাকি সরিষার তেল দিয়ে ভালো করে মেখে পরিবেশন করুন।");
        // The download is asynchronous, so onCreateView returns before the picture arrives. The
        // argument is the url field set just above; the method's parameter of the same name
        // shadows it.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null once onDestroyView has cleared it, so the check skips the banner in that
        // state.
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
            // destroy drops the ad listener. Nulling the field then makes later pause or resume
            // calls skip the banner until onCreateView finds a new one.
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
