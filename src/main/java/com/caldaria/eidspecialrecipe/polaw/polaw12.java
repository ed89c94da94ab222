/*
 * Shows a second recipe on the same shared layout, with the same ad and image handling.
 * onCreateView wires the banner ad and fills the title from a string resource. It sets the
 * ingredients and steps as fixed Bengali text, then starts the photo download. The lifecycle
 * methods pause, resume and finally destroy the ad view, and after destruction the field is null.
 */
package com.caldaria.eidspecialrecipe.polaw;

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

public class polaw12 extends Fragment {
    String url;
    TextView title, ingredient, preparation;
    ImageView imageURL;

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment host attaches the view returned from
        // onCreateView.
        View myview= inflater.inflate(R.layout.recipe, container, false);

        mAdView = myview.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The banner becomes VISIBLE on a loaded ad and GONE on a failed one, freeing the space
        // for the recipe text.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // These ids must exist in R.layout.recipe, otherwise the lookups return null and the
        // setText calls throw.
        title = myview.findViewById(R.id.title);
        ingredient = myview.findViewById(R.id.ingredient);
        preparation = myview.findViewById(R.id.preparation);
        imageURL = myview.findViewById(R.id.imageURL);

        url = "https://images.example/polaw/polaw12.jpg";

        // Only the title comes from resources; ingredient and preparation text are hard-coded
        // strings.
        title.setText(getString(R.string.polaw12));
        ingredient.setText("পোলাও চাল ৩ কাপ, কাঁচামরিচ ৩-৪টা, দারুচিনি-এলাচ ৪-৫টি, পানি ৬ কাপ, পেঁয়াজ কুচি ২ টেবিল চামচ, ঘি বা তেল চার ভাগের এক কাপ, বাঁধাকপি (গ্রেট করা) ১ কাপ, লেবুর রস ২ চা চামচ, তেজপাতা ২-৩টি, নারকেল (কুড়ানো) ১ কাপ, লবণ প্রয়োজনমতো, আদা বাটা আধা চা চামচ।");
        preparation.setText("প্রথমে বাঁধাকপি ধুয়ে গ্রেট করে নিন। সামান্য পানি ও লবণ দিয়ে গ্রেট করা বাঁধাকপি ভাপ দিয়ে নিন। এবার পোলাউয়ের চাল ভালো করে ধুয়ে পানি ঝরিয়ে রাখুন। অন্য পাত্রে চুলায় তেল অথবা ঘি দিয়ে গরম হলে তাতে পেঁয়াজ কুচি, আদা বাটা, রসুন বাটা, দারুচিনি, এলাচ, লবণ ও তেজ পাতা দিয়ে নাড়ুন। একটু ভাজা ভাজা হলে তাতে পানি দিয়ে দিন। পানি ফুটে এলে তাতে চাল দিয়ে নেড়ে ঢেকে দিন। ১০ মিনিট পর পানি শুকিয়ে এলে তাতে বাঁধাকপি ও নারকেল কুচি, লেবুর রস দিয়ে ৫ মিনিট দমে রাখুন। এর পর নামিয়ে সার্ভিং ডিসে ঢেলে গরম গরম পরিবেশন করুন।");
        // Depends on imageURL having been found above.
        loadImageFromurl(url);


        return myview;
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the ad inactive
        // while the fragment is not in the foreground.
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
            // With the field null, any later onPause or onResume on this instance skips the ad
            // calls.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The load is asynchronous, so onCreateView returns before the image appears; the empty
        // callbacks leave both success and failure without further handling.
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
