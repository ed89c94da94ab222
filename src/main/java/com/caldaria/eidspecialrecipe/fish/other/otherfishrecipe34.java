/*
 * Fills the shared recipe screen with one recipe and a banner ad. onCreateView binds the views,
 * requests the ad, sets the title from resources and the ingredient and preparation text from
 * literals, then starts an asynchronous image load. The banner field links creation to the pause,
 * resume and destroy overrides, which check it for null because onDestroyView clears it.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe34 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        // The banner is looked up in the freshly inflated view, so each view instance gets its own
        // banner and request.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed ad load hides the banner entirely with GONE, so the recipe content
                // moves up into the freed space.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // The field name imageURL refers to the ImageView itself; the address is kept separately
        // in url.
        imageURL = view.findViewById(R.id.imageURL);

        url ="https://recipe-images.example/2011/09/pabda-tomato-vuna-190411.jpg";

        title.setText(getString(R.string.otherfishrecipe34));
        ingredient.setText("পাবদা মাছ ২৫০ গ্রাম, টমেটো লম্বা করে কাটা ২ কাপ, কাঁচামরিচ ফালি ৩/৪টি, রসুন বাটা আধা চা চামচ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া আধা চা চামচ, লবণ স্বাদ অনুযায়ী, ধনেপাতা কুচি ২ টেবিল চামচ, পেঁয়াজ কুচি আধা কাপ, তেল ও পানি পরিমাণমতো।");
        preparation.setText("মাছ কুটে ধুয়ে পরিষ্কার করে নিন। একটি কড়াইয়ে তেল গরম করে তাতে পেঁয়াজ ও কাঁচামরিচ ভেজে সব বাটা ও গুঁড়া মসলা, স্বাদ অনুযায়ী লবণ এবং টমেটোর টুকরা দিয়ে মসলা ভালো করে কষিয়ে নিন। তারপর মাছগুলো দিয়ে তাতে ধনেপাতা কুচি ও সামান্য পানি দিয়ে কিছুক্ষণ চুলায় রেখে রান্না করে নামিয়ে পরিবেশন করুন পাবদা টমেটো ভুনা।");
        // The call returns at once; Picasso sets the bitmap on imageURL when the download
        // finishes.
        loadImageFromurl(url);

        return view;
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
        super.onResume();
        if (mAdView != null) {
            // Null when the view was already destroyed, in which case there is no banner left to
            // resume.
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
            // Empty callbacks: if the download fails, nothing is shown in its place and the error
            // is not reported.
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

}
