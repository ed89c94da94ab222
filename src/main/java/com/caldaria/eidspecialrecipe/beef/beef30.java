/*
 * One recipe page as a fragment: onCreateView inflates the shared recipe layout, starts loading a
 * banner ad, finds the title, ingredient, preparation and image views, sets their text and has
 * Picasso load the picture. The order matters because the setters and the image load use the
 * fields set by the lookups. mAdView is the one piece of state the lifecycle methods share: they
 * pause, resume and finally destroy it, and once onDestroyView has set it to null the checks make
 * pause and resume skip it.
 */
package com.caldaria.eidspecialrecipe.beef;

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

/**
 * Recipe page for beef shank (nola) curry. Title from resources, the rest fixed in code.
 */
public class beef30 extends Fragment {
    /**
     * Set in every onCreateView; only mAdView is cleared when the view is destroyed.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, hence false.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        // A new ad request is sent each time the view is created again.
        mAdView.loadAd(new AdRequest.Builder().build());
        // A failed ad takes no space, so the recipe moves up.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Makes the banner visible again after any earlier failure hid it.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Any failure hides the banner; the code itself is unused.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // Each id must be in R.layout.recipe; a missing one leaves null and fails below.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/04/nolar-jhol.jpg";

        // Only the title comes from resources, read through the attached context.
        title.setText(getString(R.string.beef30));
        // Written as a literal, so it does not follow the device language.
        ingredient.setText("গরুর নলা ১ কেজি, আলু ৩টি, পেঁয়াজ কুচি ১ কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ২ চা চামচ, জিরা বাটা ১ চা চামচ, ধনে গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া আধা চা চামচ, তেজপাতা ২টি, তেল আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("নলার টুকরা ধুয়ে প্রেশার কুকারে লবণ, হলুদ ও পানি দিয়ে ৪-৫টি সিটি পর্যন্ত সেদ্ধ করুন, পানি ফেলবেন না। হাঁড়িতে তেল গরম করে তেজপাতা ও পেঁয়াজ ভেজে আদা-রসুন বাটা, জিরা বাটা, মরিচ ও ধনে গুঁড়া দিয়ে অল্প পানি ছিটিয়ে কষান। নলা ও বড় টুকরা করা আলু দিয়ে ১০ মিনিট কষিয়ে নিন। সেদ্ধ করার পানি ও দরকারমতো গরম পানি দিয়ে পাতলা ঝোল করুন। আলু নরম হলে গরম মসলা ছড়িয়ে নামিয়ে ভাতের সঙ্গে পরিবেশন করুন।");

        // Asynchronous: the page appears before the picture.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused before the fragment itself pauses.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resumed after super.onResume, the reverse of the pause order.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // The null lets later pause and resume calls skip the destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter shadows the field named url.
     */
    private void loadImageFromurl(String url) {
        // Empty callbacks: a failed load leaves the view as it is.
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
