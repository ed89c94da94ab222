/*
 * Displays one recipe page. It inflates the shared recipe layout, sends a banner ad request, takes
 * the title from a string resource, sets fixed Bengali ingredient and preparation text, and hands
 * a fixed picture address to Picasso. The ad view is paused and resumed with the fragment. It is
 * destroyed and nulled when the fragment's view goes, so the pause and resume paths guard against
 * null. A new onCreateView assigns a fresh ad view.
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

public class vorta34 extends Fragment {
    /**
     * These fields are filled in onCreateView and refer to views inside the inflated recipe
     * layout.
     */
    TextView title;
    TextView ingredient;
    TextView preparation;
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
        // The listener shows the banner only after an ad has loaded and sets it to GONE if loading
        // fails, so no blank slot stays on screen.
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
        // Passed to loadImageFromurl once the text views are filled.
        url = "https://images.example/2011/12/lauer-vorta-04042008-s2000.jpg";

        title.setText(getString(R.string.vorta34));
        ingredient.setText("লাউয়ের সিলকা ৩ কাপ, শুকনা মরিচ পোড়ানো ৪টি, ধনেপাতা সিকি কাপ, পিঁয়াজ কুচি সিকি কাপ, সরিষার তেল ২ টেবিল চামচ, লবণ পরিমাণমতো।");
        preparation.setText("লাউয়ের সিলকা ধুয়ে পানি দিয়ে সেদ্ধ করুন। তেলের মধ্যে লাউয়ের সিলকা ভাজুন। শুকনা মরিচ ভাজুন। পিঁয়াজ ভাজুন। ধনেপাতা কুচি করুন। এবার লাউয়ের সিলকা, শুকনা মরিচ, পিঁয়াজ কুচি, ধনেপাতা কুচি সব একসঙ্গে পাটায় মিহি করে বাটুন। হয়ে গেল লাউয়ের সিলকা ভর্তা।");
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Null after onDestroyView, so the check stops a pause from reaching a destroyed view.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed only after super.onResume has run.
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
     * The image is fetched asynchronously into imageURL, which onCreateView assigns before this
     * call. The callback does nothing in either case.
     */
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
