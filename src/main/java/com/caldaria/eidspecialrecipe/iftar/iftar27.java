/*
 * Shows a single hard-coded recipe screen. onCreateView inflates the shared recipe layout, starts
 * a banner ad request, and looks up the image, title, ingredient and preparation views. It then
 * sets the title from a string resource and the other two texts from literal Bengali strings, and
 * asks Picasso to load a fixed image address. The ad view lives in a field so the lifecycle
 * overrides below can pause, resume and finally destroy it. After onDestroyView clears that field,
 * those overrides do nothing.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar27 extends Fragment {
    ImageView imageURL;
    TextView title, ingredient, preparation;
    String url;
    /**
     * Assigned in onCreateView and set back to null in onDestroyView, which is why each lifecycle
     * override tests it before use.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);

        com.google.android.gms.ads.AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On a loaded ad the banner is made visible; on failure it becomes GONE, taking no layout
        // space.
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

        imageURL = view.findViewById(R.id.imageURL);
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);

        // Fixed for this recipe and passed on to loadImageFromurl once imageURL has been bound.
        url = "https://recipeapp.example/wp-content/uploads/iftar27.jpg";
        title.setText(getString(R.string.iftar27));

        ingredient.setText("সিদ্ধ আলু ৫০০ গ্রাম, পানি ঝরানো টক দই ২৫০ গ্রাম, কর্নফ্লাওয়ার আধা কাপ, পাকা টমেটো ২০০ গ্রাম, কচি শসা ২০০ গ্রাম, পেঁয়াজ কিউব করে কাটা ৪ টেবিল চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, কাঁচা মরিচ কুচি ২ চা চামচ, টালা মরিচ গুঁড়া ১ চা চামচ, টালা জিরা গুঁড়া ১ চা চামচ, সাদা গোলমরিচ গুঁড়া ১ চা চামচ, চাট মসলা ১ টেবিল চামচ, বিট লবণ আধা চা চামচ, লবণ স্বাদ অনুযায়ী, চিনি ১ টেবিল চামচ, সয়াবিন তেল ১ কাপ।");

        // Each numbered step ends with a newline character, so the TextView shows every step on
        // its own line.
        preparation.setText("১. আলু সিদ্ধ করে গরম থাকতে চটকে নিন। এবার আলুর সঙ্গে অর্ধেক জিরার গুঁড়া, গোলমরিচ গুঁড়া, স্বাদমতো লবণ দিয়ে মেখে নিন।\n" +
                "২. আলুর মিশ্রণ থেকে পরিমাণমতো নিয়ে গোলাকার চ্যাপ্টা চাপ বানিয়ে কর্নফ্লাওয়ারে গড়িয়ে নিন। এরপর চুলায় তেল গরম হওয়ার পর দুই পিঠ বাদামি করে ভেজে নিন।\n" +
                "৩. পানি ঝরানো টক দই, বাকি জিরা গুঁড়া, চাট মসলা, টালা মরিচ গুঁড়া, চিনি, স্বাদমতো লবণ, বিট লবণ দিয়ে মেখে নিন।\n" +
                "৪. টমেটো ও শসা বিচি ফেলে ছোট কিউব করে কেটে নিন। টমেটো, শসা, পেঁয়াজ কিউব, কাঁচা মরিচ কুচি, ধনেপাতা কুচি সামান্য লবণ দিয়ে মেখে নিন।\n" +
                "৫. একটি ছড়ানো থালায় ভাজা চপগুলো রেখে প্রতিটির ওপর প্রথমে দইয়ের মিশ্রণ দিন। তার ওপর টমেটোর মিশ্রণ দিন। এবার সামান্য জিরা গুঁড়া ও চাট মসলা ওপরে ছড়িয়ে পরিবেশন করুন মজাদার আলুর চাট।");

        // Called only after the views are looked up, since the load targets imageURL; the picture
        // arrives asynchronously, after this method returns the view.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad pauses before super.onPause, and the null check skips it once the view has been
        // destroyed.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first, then the ad resumes, in the reverse order of onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying the ad and nulling the field makes any later onPause or onResume skip the ad
        // until a new view is created.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The image is fetched asynchronously into imageURL; both callbacks are empty, so no
        // further action follows a successful load or an error.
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
