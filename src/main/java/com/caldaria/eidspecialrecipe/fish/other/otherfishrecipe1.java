/*
 * Shows one fish recipe on a screen: the fragment inflates the shared recipe layout, starts a
 * banner ad request, takes the title from a string resource and the ingredient and preparation
 * text from fixed literals, then starts an image download into the picture view. The ad view is
 * the only state the lifecycle methods share. They pause it, resume it and finally destroy it, and
 * the null checks skip it once onDestroyView has cleared the field.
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

public class otherfishrecipe1 extends Fragment {
    /**
     * These view references are looked up in onCreateView and stay set until the next inflation.
     * Only mAdView is cleared at teardown.
     */
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener hides the ad slot when no ad arrives, so the layout keeps no empty space. A
        // loaded ad makes it visible.
        mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/2013/02/kachki-peyaj-chorchori-130213-sam.jpg";

        title.setText(getString(R.string.otherfishrecipe1));

        ingredient.setText("কাচকি মাছ ৩০০ গ্রাম, পেঁয়াজ মিহি করে কাটা ১ কাপ, কাঁচামরিচ ৫-৬টি ফালি করা, সরিষার তেল পরিমাণমতো, লবণ স্বাদ অনুযায়ী, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া আধা চা চামচ।");
        preparation.setText("প্রথমে মাছ বেছে নিন। এরপর পানি দিয়ে ভালো করে ধুয়ে ঝরিয়ে রাখুন। মাছ ছাড়া বাকি সব উপকরণ একসঙ্গে নিয়ে হাত দিয়ে মাখিয়ে নিন। এরপর মাছ বিছিয়ে পরিমাণমতো পানি দিয়ে জ্বাল বাড়িয়ে রান্না করুন। মাছ বেশ মাখামাখা হয়ে এলে ধনে পাতা কুচি ও কাঁচামরিচ দিয়ে নামিয়ে পরিবেশন করুন।");

        // Picasso returns at once and fills imageURL later, so onCreateView returns without
        // waiting for the download.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause runs. The null check skips the call when no view
        // exists or after onDestroyView has cleared the field.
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
        // Destroying the ad releases its resources, and nulling the field turns later pause and
        // resume calls into no-ops until onCreateView inflates a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed download leaves the image view unchanged and
        // reports no error.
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
