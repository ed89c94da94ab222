/*
 * Shows one fixed recipe screen. onCreateView inflates the shared recipe layout, requests a banner
 * ad, binds the image, title, ingredient and preparation views, and fills them from a string
 * resource and hard-coded Bengali text. It then passes a fixed image address to Picasso. The ad
 * view is kept in a field so the pause, resume and destroy callbacks can forward to it, and
 * onDestroyView clears it so later callbacks skip the ad.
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

public class iftar26 extends Fragment {
    ImageView imageURL;
    TextView title, ingredient, preparation;
    String url;
    /**
     * Set in onCreateView and nulled in onDestroyView; the null checks in the lifecycle methods
     * rely on that pairing.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);

        com.google.android.gms.ads.AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the banner only once an ad arrives and switches it to GONE on failure, so a failed
        // request leaves no blank space in the layout.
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

        // Kept in a field and handed to loadImageFromurl after the views are bound.
        url = "https://recipeapp.example/wp-content/uploads/iftar26.jpg";
        title.setText(getString(R.string.iftar26));

        ingredient.setText("ফুলকপি ১ কাপ, বাঁধাকপি ১ কাপ, শিম আধা কাপ, বরবটি আধা কাপ, গাজর আধা কাপ, আলু সিদ্ধ করে চটকিয়ে নেওয়া ১ কাপ, পেঁয়াজ বেরেস্তা করা আধা কাপ, ধনেপাতা ও কাঁচামরিচ কুচি ১ টেবিল চামচ (কাঁচামরিচ কুচি অল্প) গরম মসলা গুঁড়া ২ চা চামচ। " +
                "ঘি ১ চা চামচ, ডিম ২টি ফেটানো, বিস্কুটের গুঁড়া পরিমাণমতো এবং ভাজার জন্য তেল। বাঁশের কাবাব কাঠি ৫-৬টি, লবণ স্বাদ অনুযায়ী।");

        preparation.setText("সব সবজি সামান্য লবণ ও পরিমাণমতে পানিসহ সিদ্ধ করে নিন কিছুক্ষণ। তারপর সবজির পানি ঝরিয়ে রাখুন। সব সবজি স্বাদ অনুযায়ী লবণসহ ব্লেন্ডারে ব্লেন্ড করুন। এরপর কুচি করা ধনেপাতা, কাঁচামরিচ, পেঁয়াজ বেরেস্তা, ঘি, কর্নফ্লাওয়ার, গরম মসলা গুঁড়া মাখিয়ে কিছুক্ষণ রাখুন ফ্রিজে। তারপর কাঠিতে সবজির মিশ্রণ লম্বা করে কাবাবের মতো করে মাখিয়ে নিন। কাবাব ফেটানো ডিমের মিশ্রণে মাখিয়ে এরপর বিস্কুটের গুঁড়া গড়িয়ে নিন। গরম গরম ডুবন্ত তেলে ভেজে পরিবেশন করুন সবজি কাঠি কাবাব।");

        // Must run after imageURL is found, because Picasso needs the target view; the image is
        // fetched asynchronously and appears after the view is returned.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment's own pause; the null check covers calls made after
        // onDestroyView cleared the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes after the fragment's own resume, mirroring the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // destroy releases the ad view, and nulling the field makes later onPause or onResume
        // calls skip it until onCreateView assigns it again.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Picasso loads the address asynchronously into imageURL; both callbacks are empty, so
        // nothing extra happens on success or failure.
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
