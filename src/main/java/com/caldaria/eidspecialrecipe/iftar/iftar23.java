/*
 * Displays one recipe in a Fragment built on the shared recipe layout. onCreateView looks up the
 * banner, title, ingredient, preparation and image views, starts an ad request, fills the texts,
 * and starts a Picasso image load from a fixed address. The banner field is shared with onPause,
 * onResume and onDestroyView, which forward lifecycle events to it while it is non-null.
 */
package com.caldaria.eidspecialrecipe.iftar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class iftar23 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String  url;
    private AdView mAdView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Gms
        mAdView = view.findViewById(R.id.adView);
        // A default request with no extra targeting; loading runs asynchronously and reports back
        // through the listener set next.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Hides the banner with GONE when loading fails and shows it when an ad loads.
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
         // Untuk mengenalkan TV dan tipe nya
        title = view.findViewById(R.id.title);
        ingredient= view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/wp-content/uploads/iftar23.jpg";
        // The title comes from a string resource, while ingredient and preparation use literal
        // text set directly on the views.
        title.setText(getString(R.string.iftar23));
        ingredient.setText("মুরগির পা চার পিস, সাদা ডিম একটি, টক দই ১০০ গ্রাম, মাখন ১০০ গ্রাম, পনির ৫০ গ্রাম, এলাচ বাটা চা চামচের চার ভাগের এক ভাগ, কাঁচামরিচ কুচি পাঁচটি, ধনেপাতা কুচি ৫ গ্রাম, লবণ পরিমাণমতো, পরিশোধিত তেল ১ চামচ, সিলভার লিফ ১ পিস, আদা-রসুন বাটা ১ চামচ।");
        preparation.setText("মুরগিগুলোকে ভালোভাবে ধুয়ে নিন এবং লবণ ও আদা-রসুন বাটার সঙ্গে সুন্দরভাবে ম্যারিনেট করে নিন। বাকি সব উপকরণ অন্য একটি পাত্রে মিশিয়ে নিন। তারপর মুরগিগুলোকেও একসঙ্গে ঢেলে মিশিয়ে নিন। পরে ওভেন, ঝাঁঝরি অথবা তান্দুরে রেখে ভালোভাবে গ্রিলড করে নিন এবং সবশেষে পরিবেশন করুন ভিন্ন স্বাদের টেংরি চাঁদনি।");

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
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying the banner and clearing the field ties its lifetime to this view, so pause
        // and resume skip it afterwards.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The image load is asynchronous and its callbacks do nothing, so on failure the ImageView
        // keeps whatever the layout gave it.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(Exception e) {
            }
        });    }
}
