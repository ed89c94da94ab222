/*
 * Presents one recipe in a fragment together with a banner ad. onCreateView inflates the common
 * recipe layout and starts the ad load. It then binds the four content views, writes the title
 * from a string resource and the text from inline literals, and passes a fixed image address to
 * Picasso. The lifecycle overrides keep the ad view in step with the fragment: pause and resume
 * pass through while the field is set, and onDestroyView destroys the ad and clears the field.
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

public class ruifishrecipe22 extends Fragment {

    String url;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View myview = inflater.inflate(R.layout.recipe, container, false);

        // The adView id must exist in R.layout.recipe; a missing view gives null here and an
        // exception at loadAd.
        mAdView = myview.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener only switches visibility: VISIBLE when an ad loads, GONE when it fails, so
        // a failed ad leaves no empty gap.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = myview.findViewById(R.id.title);
        ingredient = myview.findViewById(R.id.ingredient);
        preparation = myview.findViewById(R.id.preparation);
        imageURL = myview.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/fish-finger.jpg";

        // The title comes from resources, while the ingredient and preparation strings are written
        // inline in the code.
        title.setText(getString(R.string.ruifishrecipe22));
        ingredient.setText("রুই মাছের টুকরা ৫-৬টি, আলু মাঝারি ২টি, লবণ পরিমাণমতো, কাঁচামরিচ ২-৩টি, গোলমরিচ গুঁড়া ১ চা চামচ, আদা ও রসুন বাটা ১ চা চামচ, তেল ২ কাপ, ডিম ২-৩টি, হলুদের গুঁড়া আধা চা চামচ, কর্নফ্লাওয়ার ১ টেবিল চামচ, ধনেপাতা কুচি ১ টেবিল চামচ, টোস্টের গুঁড়া ১ কাপ।");
        preparation.setText("রুই মাছের টুকরাগুলো ভালোভাবে ধুয়ে একটু লবণ ও হলুদের গুঁড়া মাখিয়ে পানি দিয়ে সিদ্ধ করতে হবে। আলু সিদ্ধ করে ভালোভাবে চটকিয়ে নিতে হবে। মাছের টুকরাগুলো থেকে কাঁটা বেছে নিয়ে ভালো করে চটকে নিয়ে তার মধ্যে চটকানো আলু দিয়ে আদা ও রসুন বাটা, কাঁচামরিচ কুচি, গোলমরিচের গুঁড়া কর্নফ্লাওয়ার, ধনেপাতা ও লবণ দিয়ে ভালো করে মাখিয়ে তারপর ফিশ ফিঙ্গার বানিয়ে ডিমের সাদা অংশের মধ্যে ডুবিয়ে বিস্টু\u09cdকটের গুঁড়ার মধ্যে মেখে ডুবো তেলে লালচে করে ভেজে গরম গরম সস দিয়ে পরিবেশন করতে হবে।");

        // This is called after imageURL is assigned, because loadImageFromurl writes into that
        // field's view.
        loadImageFromurl(url);

        return myview;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused first and super.onPause runs after it.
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
            // Nulling the field after destroy keeps onPause and onResume from touching the
            // released ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads the address asynchronously into imageURL. Both callback bodies are empty,
        // so on failure the view keeps whatever it showed before.
        Picasso.get().load(url).into(imageURL, new Callback(){

            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
