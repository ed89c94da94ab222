/*
 * Renders a single recipe page in a fragment: it inflates the common recipe layout, requests a
 * banner ad, sets the title from a string resource, and sets ingredients and preparation from
 * literals. This recipe carries no image URL, so the image step returns early instead of calling
 * Picasso. As in the other recipe fragments, the ad view is the shared state: pause and resume
 * forward to it, and onDestroyView releases it and clears the field.
 */
package com.caldaria.eidspecialrecipe.kabab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class kababveg2 extends Fragment {
    /**
     * Lives from onCreateView to onDestroyView; after that it is null, which the guarded lifecycle
     * calls expect.
     */
    private AdView mAdView;
    TextView title,ingredient, preparation;
    ImageView imageURL;
    String  url;
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only switches visibility: VISIBLE when an ad loads, GONE when loading
        // fails.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) { mAdView.setVisibility(View.GONE);
            }
        });

        title=rootView.findViewById(R.id.title);
        ingredient=rootView.findViewById(R.id.ingredient);
        preparation=rootView.findViewById(R.id.preparation);
        imageURL=rootView.findViewById(R.id.imageURL);

        // With this value the guard in loadImageFromurl returns at once, so no image request is
        // made and the image view keeps its layout default.
        url="";
        // The title text comes from resources; the ingredient and method strings below are
        // hard-coded.
        title.setText(getString(R.string.kababveg2));
        ingredient.setText("আলু ৪-৫টি, ফুলকপি ১ কাপ, গাজর ১ কাপ, বরবটি আধা কাপ, পেঁয়াজ কলি ৪ টেবিল চামচ, পেঁয়াজ কুচি আধা কাপ, কাঁচামরিচ কুচি ৪ টেবিল চামচ, ধনেপাতা কুচি ৪ টেবিল চামচ, কর্নফ্লাওয়ার ২ টেবিল চামচ, টোস্ট বিস্টু্কটের গুঁড়া ২ টেবিল চামচ, পাউরুটি ১ পিস, জিরা গুঁড়া ১ চা চামচ, গোলমরিচের গুঁড়া আধা চা চামচ, ডিম ২টি, ব্রেডক্রাম প্রয়োজন মতো, লবণ পরিমাণ মতো, তেল ভাজার জন্য।");
        preparation.setText("সব সবজি ছোট টুকরো করে সেদ্ধ করে সামান্য চটকে নিতে হবে। চটকানো সবজিতে ডিম ও ব্রেডক্রাম ছাড়া সব উপকরণ দিয়ে মাখিয়ে নিন। এরপর কেকের মতো সেপ করে ডিমে চুবিয়ে ব্রেডক্রামে গড়িয়ে নিতে হবে। কিছুক্ষণ ফ্রিজে রেখে ডুবো তেলে ভেজে সস দিয়ে পরিবেশন করুন।");

        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // Skipped once onDestroyView has cleared the field.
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
        // Destroying and nulling the ad before the superclass call frees it together with the
        // view, and lets the pause and resume checks treat it as gone.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso rejects an empty path, and this recipe has no image
        if (url != null && url.trim().isEmpty()) {
            return;
        }
        // Reached only with a non-blank URL. Both callbacks are empty, so the result of the load
        // is not reported anywhere.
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
