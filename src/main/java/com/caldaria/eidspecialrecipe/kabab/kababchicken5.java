/*
 * Builds the view for one recipe by inflating the shared recipe layout and filling its title,
 * ingredient and preparation views, the title from resources and the rest from strings in the
 * code. The dish image is loaded by Picasso from a fixed URL into the image view, while a banner
 * ad is requested and shown or hidden by its load result. The ad is paused, resumed and finally
 * destroyed in step with the fragment, and null checks guard those calls once the view is gone.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababchicken5 extends Fragment {
    String url;
    ImageView imageURL;
    TextView preparation,ingredient,title;
    /**
     * Found in the inflated view, so it is only valid between onCreateView and onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Made visible only after an ad arrives.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so the failed banner leaves no blank gap.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/08/tengri-chandni-010812-sam.jpg";
        title.setText(getString(R.string.kababchicken5));
        ingredient.setText("মুরগির পা চার পিস, সাদা ডিম একটি, টক দই ১০০ গ্রাম, মাখন ১০০ গ্রাম, পনির ৫০ গ্রাম, এলাচ বাটা চা চামচের চার ভাগের এক ভাগ, কাঁচামরিচ কুচি পাঁচটি, ধনেপাতা কুচি ৫ গ্রাম, লবণ পরিমাণমতো, পরিশোধিত তেল ১ চামচ, সিলভার লিফ ১ পিস, আদা-রসুন বাটা ১ চামচ।");
        preparation.setText("মুরগিগুলোকে ভালোভাবে ধুয়ে নিন এবং লবণ ও আদা-রসুন বাটার সঙ্গে সুন্দরভাবে ম্যারিনেট করে নিন। বাকি সব উপকরণ অন্য একটি পাত্রে মিশিয়ে নিন। তারপর মুরগিগুলোকেও একসঙ্গে ঢেলে মিশিয়ে নিন। পরে ওভেন, ঝাঁঝরি অথবা তান্দুরে রেখে ভালোভাবে গ্রিলড করে নিন এবং সবশেষে পরিবেশন করুন ভিন্ন স্বাদের টেংরি চাঁদনি।");
        loadImageFromurl(url);
        return  view;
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
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the reference after destroy lets onPause and onResume detect that no live
            // ad remains.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Takes the URL as a parameter but writes into the imageURL field, so it must run after that
     * field is assigned.
     */
    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {}

            @Override
            public void onError(Exception e) {        }
        });
    }
}
