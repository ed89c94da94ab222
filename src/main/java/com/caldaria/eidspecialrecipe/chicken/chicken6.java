/*
 * Builds the screen for one chicken recipe from the shared recipe layout. Its heading comes from a
 * string resource, while the ingredient list and steps are hard-coded Bengali text. A banner ad is
 * requested, and the photo is fetched over the network by Picasso. The ad view is paused, resumed
 * and finally destroyed in step with the fragment, and the field is nulled so later calls are
 * skipped.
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

public class chicken6 extends Fragment {
    TextView title, ingredient,preparation;
    ImageView imageURL;
    String url;

    /**
     * Holds the banner between onCreateView and onDestroyView; outside that span it may be null,
     * which the lifecycle overrides guard against.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.recipe, container, false);
        mAdView = root.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // The listener only toggles visibility: VISIBLE after a successful load, GONE after a
        // failure, which removes the empty banner from the layout.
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
        title = root.findViewById(R.id.title);
        ingredient = root.findViewById(R.id.ingredient);
        preparation = root.findViewById(R.id.preparation);
        imageURL = root.findViewById(R.id.imageURL);
        // Passed to loadImageFromurl; nothing else uses it.
        url = "https://images.example/chicken6.jpg";

        // The heading is a resource lookup, while the ingredient and preparation strings below are
        // fixed in code and are not localized.
        title.setText(getString(R.string.chicken6));
        ingredient.setText("মুরগীর মাংসের কিমা ২০০ গ্রাম, কর্ণ ফ্লাওয়ার ২ চা চামচ, আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, পেঁয়াজ মিহি কুচি ২ টেবিলচামচ, কাঁচা মরিচ কুচি ২-৩ টি, গারলিক সস ১ টেবিল চামচ, টমেটো সস ১ টেবিল চামচ, লবন স্বাদ মতো, টেস্টিং সল্ট আধা চা চামচ, সাদা গোল মরিচের গুঁড়া ১ চা চামচ, ধনে পাতা কুচি ১ টেবিল চামচ, ডিম ২ টি, ব্রেড ক্রাম ২ কাপ, তেল ভাজার জন্য।");
        preparation.setText("একটি বাটিতে মুরগীর মাংসের কিমার সাথে তেল , ডিম ও ব্রেড ক্রাম বাদে বাকি সব উপকরন দিয়ে খুব ভাল করে মিশিয়ে নিন। এবার কাটলেটের আকারে গড়ে নিন। ও হালকা ময়দা মাখিয়ে ফ্রিজে রেখে সেট হতে দিন। ২ টি ডিম একটু লবন দিয়ে ফেটিয়ে নিন। এবার ফেটানো ডিমে সাবধানে কাটলেটগুলো চুবিয়ে ব্রেড ক্রামে জড়িয়ে আবারও কিছু সময় ফ্রিজে সেট হতে দিন। কড়াইতে তেল গরম করে কাকলেট হালকা আঁচে সোনালি করে ভেজে নিন। ভাজা হয়ে গেলে কিচেন টিস্যুর উপর নামিয়ে নিন, এতে বাড়তি তেল টিস্যু টেনে নেবে । এবার পছন্দ মতো সস বা সালাদের সাথে গরম গরম পরিবেশন করুন মুচমুচে চিকেন কাকলেট ।");
        // Runs only after imageURL has been found in the inflated view, because Picasso needs its
        // target.
        loadImageFromurl(url);
        return root;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad pauses first, then the fragment's own pause runs.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The fragment resumes before the ad does, the reverse of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // With the field nulled, any later onPause or onResume leaves the destroyed ad alone.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        // The load is asynchronous, and neither callback does anything, so a download error shows
        // no message and leaves the ImageView untouched.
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
