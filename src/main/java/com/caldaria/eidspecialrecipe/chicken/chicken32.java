/*
 * Renders one fixed recipe page. onCreateView inflates the common recipe layout, requests a banner
 * ad and looks up the text and image views. It sets the title from a string resource and the
 * ingredient and method text from string literals. It then hands a fixed photo address to Picasso,
 * which loads it into the image view. The other overrides forward pause, resume and teardown to
 * the AdView. onDestroyView nulls that reference so that later calls skip it.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken32 extends Fragment {
    /**
     * Each onCreateView rebinds these to the newly inflated layout.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Is reset to null once the view is torn down. Because of that, onPause and onResume check it
     * before use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A successful load keeps the banner visible. A failed request hides it with GONE, so the
        // recipe text moves up into its space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2012/08/tengri-chandni-010812.jpg";

        title.setText(getString(R.string.chicken32));

        ingredient.setText("মুরগির পা চার পিস, সাদা ডিম একটি, টক দই ১০০ গ্রাম, মাখন ১০০ গ্রাম, পনির ৫০ গ্রাম, এলাচ বাটা চা চামচের চার ভাগের এক ভাগ, কাঁচামরিচ কুচি পাঁচটি, ধনেপাতা কুচি ৫ গ্রাম, লবণ পরিমাণমতো, পরিশোধিত তেল ১ চামচ, সিলভার লিফ ১ পিস, আদা-রসুন বাটা ১ চামচ।");

        preparation.setText("মুরগিগুলোকে ভালোভাবে ধুয়ে নিন এবং লবণ ও আদা-রসুন বাটার সঙ্গে সুন্দরভাবে ম্যারিনেট করে নিন। বাকি সব উপকরণ অন্য একটি পাত্রে মিশিয়ে নিন। তারপর মুরগিগুলোকেও একসঙ্গে ঢেলে মিশিয়ে নিন। পরে ওভেন, ঝাঁঝরি অথবা তান্দুরে রেখে ভালোভাবে গ্রিলড করে নিন এবং সবশেষে পরিবেশন করুন ভিন্ন স্বাদের টেংরি চাঁদনি।");

        // This has to come after imageURL is found, since loadImageFromurl loads into that field.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause runs, mirroring onResume, which resumes it after
        // super.onResume.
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
        // Destroying the ad and clearing the field ties the banner's life to the view's life, and
        // it makes a repeated teardown do nothing.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The load runs asynchronously into imageURL. With both callbacks empty, the fragment
        // takes no action on either success or error.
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
