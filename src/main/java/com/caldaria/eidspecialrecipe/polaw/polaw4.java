/*
 * Shows a second recipe with the same flow: it inflates the recipe layout, requests a banner ad
 * whose visibility follows the load result, fills the text views with fixed strings and loads a
 * remote image. The ad view field links onCreateView to the lifecycle overrides, which pause,
 * resume and finally destroy it.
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

public class polaw4 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.recipe, container, false);

        // adView
        mAdView = myView.findViewById(R.id.adView);
        // This runs after mAdView is assigned above, because the listener and the lifecycle
        // methods all read that field.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // On failure the banner becomes GONE, so the text below it moves up into its space.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        // textView
        title = myView.findViewById(R.id.title);
        ingredient = myView.findViewById(R.id.ingredient);
        preparation = myView.findViewById(R.id.preparation);
        imageURL = myView.findViewById(R.id.imageURL);

        //dynamic image
        url = "https://recipe-images.example/polaw4.jpg";

        title.setText(getString(R.string.polaw4));
        ingredient.setText("পোলাওয়ের চাল ৩০০ গ্রাম, " +
                "কিশমিশ ৫০ গ্রাম, " +
                "আপেল টুকরা ১০০ গ্রাম, " +
                "কাজুবাদাম ১০০ গ্রাম, " +
                "আনারস টুকরা ১০০ গ্রাম, " +
                "লবণ ও চিনি স্বাদমতো, " +
                "ঘি ৫০ গ্রাম, " +
                "মাওয়া ৫০ গ্রাম, " +
                "তেল ১০০ গ্রাম, " +
                "গরম মসলা পরিমাণমতো।");

        preparation.setText("চাল ভালো করে পানিতে ধুয়ে সেদ্ধ করে নিন। অন্য একটি সসপ্যানে ঘি ও তেল ঢেলে তাতে গরম মসলা দিয়ে নাড়ুন। এরপর কিশমিশ, আপেল, আনারস, কাজুবাদাম দিয়ে নেড়ে নিন। এরপর লবণ, চিনি, মাওয়া ঢেলে এর ওপর সেদ্ধ করা চাল ঢেলে ভালোভাবে মিশিয়ে নাড়াচাড়া করে নামিয়ে পরিবেশন করুন।");

        loadImageFromurl(url);


        return myView;
    }

    @Override
    public void onPause() {
        // The null check covers a pause that arrives after onDestroyView has already released the
        // ad.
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
            // The field is cleared so the fragment keeps no reference to a destroyed ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url1) {
        // The empty callbacks ignore the outcome, so the image view stays as inflated if the
        // download fails.
        Picasso.get().load(url1).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}
