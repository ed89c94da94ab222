/*
 * Displays a single rui fish recipe as a fragment. When the view is created, the shared recipe
 * layout is inflated, a banner ad is requested, and the text views receive a string-resource title
 * plus literal ingredient and method text. An image is then fetched through Picasso. The lifecycle
 * overrides pause, resume and release the banner, with null checks because destroying the view
 * clears the banner field.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe24 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null only between onCreateView and onDestroyView; the lifecycle overrides rely on that
     * null check.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Load success makes the banner visible; failure hides it with GONE so the recipe content
        // moves up into its space.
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
        // imageURL has to be bound here before loadImageFromurl, which targets it, is called
        // below.
        imageURL = view.findViewById(R.id.imageURL);

        url= "https://bengalirecipes4u.files.wordpress.com/2012/02/fulcopi-rui-macher-jhol-190110-p-alo.jpg";

        title.setText(getString(R.string.ruifishrecipe24));
        ingredient.setText("রুই মাছ ৮ টুকরা। ফুল কপির ফুল ৮-১০টি। পেঁয়াজ বাটা দুই টেবিল চামচ। রসুন বাটা এক চা চামচ। হলুদ ও ধনে গুঁড়া আধা চা চামচ করে। মরিচ গুঁড়া ঝাল অনুযায়ী। টমেটো কুচি একটি। তেল এক কাপ। পানি প্রয়োজনমতো। জিরা গুঁড়া এক চা চামচ। কাঁচা মরিচ চারটি। ধনেপাতা সামান্য।");
        preparation.setText("মাছ ধুয়ে অল্প হলুদ ও লবণ দিয়ে ভাজতে হবে। এবার ওই তেলে ফুলকপি অল্প আঁচে ভেজে বাকি তেলে রসুন ও পেঁয়াজ কুচি দিয়ে টমেটো ও অন্য সব মসলা দিয়ে রান্না করতে হবে। এবার প্রথমে ফুলকপি দিয়ে তিন মিনিট রান্না করে মাছ ভাজা দিয়ে আরও তিন মিনিট রান্না করে ঝোল দিতে হবে। হয়ে এলে ওপরে কাঁচা মরিচ, ধনেপাতা ও জিরার গুঁড়া ছিটিয়ে অল্প আঁচে আরও দুই-তিন মিনিট রেখে নামাতে হবে।");
        // Called last, after every view is bound, so the asynchronous load has a target ImageView.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // Pausing before super.onPause and resuming after super.onResume keeps the banner active
        // only while the fragment is in the resumed state.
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
            // After destroy the field is set to null, so any later pause or resume on this
            // instance leaves the released banner alone.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        // The image is fetched off the main thread and placed into imageURL by Picasso; the empty
        // callbacks mean a failed download produces no message or fallback here.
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
