/*
 * Shows one recipe as a fragment. onCreateView inflates the shared recipe layout, starts a banner
 * ad request, fills the title, ingredient and preparation views with fixed text, and has Picasso
 * load a remote picture into the image view. The ad view is kept in a field so the pause, resume
 * and destroy callbacks can pass lifecycle events to it. onDestroyView sets that field to null,
 * which is why the other two callbacks check it first.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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

public class biriyani26 extends Fragment {
    /**
     * These view fields are assigned in onCreateView and refer to the views of the current view
     * hierarchy.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private com.google.android.gms.ads.AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.recipe, container, false);
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener is attached right after loadAd; the ad's visibility changes only when the
        // load result arrives.
        mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE frees the banner's layout space when no ad can be
                // shown.
                mAdView.setVisibility(View.GONE);
            }

        });
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);
        // Fixed image address for this recipe, passed to loadImageFromurl below.
        url = "https://images.example/biriyani26.jpg";

        // Set values to the views
        title.setText(getString(R.string.biriyani26));
        ingredient.setText("বাসমতি চাল আধা কেজি, ইলিশ মাছ ১ কেজি, পানি ঝরানো টক দই ১ কাপ, দুধ (তরল) ১ কাপ, আদা বাটা ২ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, পেঁয়াজ কুচি ১ কাপ, শাহি জিরা ১ চা চামচ, আস্ত এলাচ ৪টি, দারচিনি ২ সেমি ৩ টুকরা, তেজপাতা ২টি, লবঙ্গ ৩টি, লবণ স্বাদমতো, তেল/ঘি ১ কাপ, পানি ৬ কাপ, কাঁচা মরিচ ৪/৫টি, আলু বোখারা ৪টি, পেস্তা বাদাম, কাঠবাদাম, কাজুবাদাম কুচি ২ টেবিল চামচ, কিশমিশ ১ টেবিল চামচ, চিনি ১ চা চামচ, মাওয়া আধা কাপ (গ্রেট করা), পোস্ত বাটা ১ টেবিল চামচ।");
        // The steps form one string with newline separators, so the TextView shows each numbered
        // step on its own line.
        preparation.setText("১. চাল ধুয়ে ৩০ মিনিট পানিতে ভিজিয়ে রাখুন। তারপর পানি ঝরিয়ে নিন।\n২. মাঝারি সাইজের টুকরা করে মাছ ধুয়ে পানি ঝরিয়ে নিন।\n৩. বড় হাঁড়িতে ঘি/তেল দিয়ে পেঁয়াজ বেরেস্তা করে ১ টেবিল চামচমতো বেরেস্তা রেখে বাকিগুলো উঠিয়ে নিন। আধা কাপ তেলও উঠিয়ে নিন।\n৪. ২ টেবিল চামচ পেঁয়াজ বেরেস্তা, টক দই, আদা বাটা, মরিচ গুঁড়া ২ টেবিল চামচ, ভাজা তেল ও পরিমাণমতো লবণ দিয়ে মাছ ম্যারিনেড করুন ৩০ মিনিট।\n৫. বড় হাঁড়িতে ৬ কাপ পানি দিয়ে শাহি জিরা ও সব আস্ত গরম মসলা এবং পরিমাণমতো লবণ দিন।\n৬. ফুটে উঠলে চাল দিন। ঝরঝরে শক্ত ভাত রান্না করে মাড় ঝরিয়ে নিন। আধা কাপ মাড় রেখে দিন। ভাত ঠান্ডা করে নিন।\n৭. সব বাদাম কুচি, কিশমিশ, মাওয়া, চিনি, পেঁয়াজ বেরেস্তা একসঙ্গে মেখে চার ভাগ করে নিন।\n৮. বেরেস্তার পাতিলে প্রথমে মাছ, মসলাসহ বিছিয়ে এক ভাগ বেরেস্তার মিশ্রণ ছড়িয়ে দিন। এভাবে স্তরে স্তরে পোলাও ও বেরেস্তার মিশ্রণ সাজিয়ে দিন। সবার ওপরে বেরেস্তার মিশ্রণ থাকবে।\n৯. ভাতের মাড়টুকু ওপর থেকে দিয়ে দিন। দুধের সঙ্গে পোস্ত বাটা মিশিয়ে ঢেলে দিন। সবশেষে তুলে রাখা ঘিটুকু ছড়িয়ে দিন।\n১০. আটা গুলে পাতিলের ঢাকনা দিয়ে সিল করে দিন।\n১১. চুলায় তাওয়া বসিয়ে মুখবন্ধ হাঁড়িটি এর ওপর বসান। চড়া আঁচে ১০ মিনিট রাখুন। আঁচ ঢিম করে আরো ৩০ মিনিট রাখুন।\n১২. নামিয়ে ওপরে বেরেস্তা ও বাদাম কুচির মিশ্রণ ছড়িয়ে সালাদ সহযোগে পরিবেশন করুন।");
        // This call must come after imageURL is looked up, because Picasso loads into that view.
        loadImageFromurl(url);

        return v;
    }

    @Override
    public void onPause() {
        // The null check covers a pause that arrives after onDestroyView has cleared the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before super.onPause and resumed after super.onResume, so the two calls
        // mirror each other.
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
            // Clearing the reference makes later lifecycle callbacks skip the destroyed ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Picasso fetches the image asynchronously and sets it into imageURL; the callbacks do
        // nothing on success or on error.
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {

            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }


        });
    }
}
