/*
 * Shows one fixed recipe as a Fragment. onCreateView inflates the shared recipe layout and starts
 * a banner ad request. It fills the title from a string resource and the ingredient and
 * preparation views from literal Bengali text, then hands the photo address to Picasso. The banner
 * lives in mAdView, which onPause pauses, onResume resumes, and onDestroyView destroys and clears.
 */
package com.caldaria.eidspecialrecipe.fish.koral;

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

public class koralfishrecipe4 extends Fragment {
    /**
     * Found in onCreateView and null before it; imageURL is the ImageView Picasso draws the photo
     * into.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Photo address, assigned in onCreateView just before it is passed to loadImageFromurl.
     */
    String url;

    /**
     * Null before onCreateView and after onDestroyView, which is the state the lifecycle null
     * checks test for.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);

        // Load ads into Banner Ads
        mAdView.loadAd(new AdRequest.Builder().build());

        // Set an AdListener on the BannerAdView to be notified of banner ad events.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                // Make the ad visible (if it was hidden initially).
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                // If the ad fails to load, hide the ad view.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://recipes.example/2012/03/vapa-koral-111011-p-alo.jpg";

        // Setting the text for the corresponding TextView
        title.setText(getString(R.string.koralfishrecipe4));
        ingredient.setText("কোরাল, রেড স্ন্যাপার বা স্যামন মাছের পিঠের অংশ ৩০০ গ্রাম, আদা লম্বা ঝুরি করে কাটা ২ মুঠ, লেমন গ্রাস (টুকরা করে নেওয়া) ৪টি, সাদা গোলমরিচের গুঁড়া এক চিমটি, তিলের তেল ১ চা-চামচ, লাইট সয়াসস দেড় চা-চামচ, কচি পেঁয়াজকুচি ১টি, লবণ সিকি চা-চামচ, সাদা তেল ২ টেবিল চামচ, লাল ক্যাপসিকাম লম্বা ঝুরি করে কাটা একটির তিন ভাগের এক ভাগ, বাঁধাকপির ঝুরি ১ কাপ।");
        preparation.setText("মাছ ধুয়ে পানি ঝরিয়ে কিচেন পেপার দিয়ে মুছে নিন। লবণ, তিলের তেল, সয়াসস ও গোলমরিচের গুঁড়া দিয়ে মাছের দুই পিঠই ভালো করে মেখে নিন। হাঁড়িতে পানি বসিয়ে তাতে অর্ধেক লেমন গ্রাস ও অর্ধেক ঝুরি করা আদা দিয়ে তার ওপরে স্টিমার বা ঝাঁঝরি রাখুন। এবার ঝাঁঝরির চারপাশে বাকি আদা ঝুরি ও লেমন গ্রাসগুলো দিয়ে মাঝখানে একটি স্টিলের বাটি বসিয়ে নিন। তাতে মেরিনেট করা মাছের টুকরাটা রেখে দিন। হাঁড়ির সমান মাপমতো ঢাকনা দিন। পানি ফোটার একটু পর চুলার আঁচ কমিয়ে ঢাকনা খুলে সবজিগুলো মাছের ওপর দিয়ে দিন। এতে বাকি লবণ ছিটিয়ে আবার ঢাকনা দিয়ে ঢেকে আঁচ বাড়িয়ে আরও পাঁচ-সাত মিনিট ফুটিয়ে নিন। এবারে চুলা বন্ধ করে পরিবেশনের ডিশের চারপাশে সবজি সাজিয়ে নিন। সাবধানে মাছের টুকরাটা উঠিয়ে সবজির মাঝখানে রেখে মাছের চামড়াটা টেনে উঠিয়ে আবার উল্টে দিয়ে মাঝখানের কাটা উঠিয়ে নিন। ২ টেবিল চামচ সাদা তেল ভালো করে গরম করুন। ধোঁয়া ওঠা শুরু করলে সেই তেল মাছের ওপর ঢেলে দিয়ে ভাত ও চিলি সসের সঙ্গে পরিবেশন করুন।");
        // Runs last so that imageURL has already been looked up when Picasso needs it as a target.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // Pauses the banner before the fragment's own pause work; onResume mirrors this by
        // resuming it only after super.onResume.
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
        // Destroying and dropping the banner ties it to the view's lifetime; a later onCreateView
        // finds and loads a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // Picasso fetches and decodes asynchronously, then sets the bitmap on imageURL; both
        // callbacks are empty, so the outcome triggers nothing further here.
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
