/*
 * Shows a single fixed recipe screen. onCreateView inflates the shared recipe layout and starts a
 * banner ad request. It fills the title from a string resource, fills the ingredient and
 * preparation views from Bengali literals, and passes a fixed image address to Picasso. The ad
 * view is the only state the lifecycle methods share: it is paused, resumed and destroyed along
 * with the fragment, then cleared when the view goes away.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe15 extends Fragment {

    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner turns visible only when an ad arrives; on failure, GONE drops it from the
        // layout so it takes no space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2013/11/ilish-ball-210513-p-alo.jpg";

        // Only the title comes from resources; the ingredient and preparation texts are literals
        // kept in this class.
        title.setText(getString(R.string.hilshafishrecipe15));
        // The "\n" breaks the text into two lines: the fish seasoning and boiling first, then the
        // remaining ingredients.
        ingredient.setText("ইলিশ মাছ ৬ টুকরা, সয়াসস ২ টেবিল চামচ, লবণ পরিমাণমতো, আদা বাটা ১ চা-চামচ, রসুন বাটা আধা চা-চামচ। সব উপকরণ দিয়ে মাছ সেদ্ধ করে কাঁটা বেছে নিতে হবে।\n" +
                "সেদ্ধ ডিম ২টা, গাজর কুচি সিকি কাপ, আলু কুচি আধা কাপ, বরবটি কুচি সিকি কাপ, গোলমরিচ গুঁড়া ১ চা-চামচ, মাখন ৫০ গ্রাম, জিরার গুঁড়া ১ চা-চামচ, ডিম ২টা, ব্রেডক্রাম প্রয়োজনমতো, তেল (ভাজার জন্য) প্রয়োজনমতো, ধনেপাতা কুচি ২ টেবিল চামচ।");

        preparation.setText("সেদ্ধ ডিম ২টি মিহি কুচি করে নিতে হবে। সবজিগুলো অল্প লবণ দিয়ে সেদ্ধ করে নিতে হবে। ডিম ও ব্রেডক্রাম ছাড়া সব উপকরণ একসঙ্গে মাখাতে হবে। এবার বলের মতো বানিয়ে ডিমে চুবিয়ে ক্রামে গড়িয়ে ডুবো তেলে ভাজতে হবে। গরম গরম সসের সঙ্গে পরিবেশন।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null before onCreateView runs and after onDestroyView clears it, so this
        // check skips the ad in those windows.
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
     * Picasso loads the picture asynchronously and sets it on imageURL once it arrives, so the
     * screen can appear before the image does.
     */
    private void loadImageFromurl(String url) {

        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception ex) {
            }
        });

    }
}
