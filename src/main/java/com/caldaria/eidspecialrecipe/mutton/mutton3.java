/*
 * Shows one fixed recipe screen by inflating the shared recipe layout, filling its title from a
 * string resource and its ingredient and preparation views with hard-coded Bengali text, and
 * loading a photo from the web into the image view. A banner ad in the same layout is requested
 * while the view is built, and the lifecycle overrides then pause, resume and destroy it.
 * onDestroyView clears the ad field, so the null checks in the other overrides skip the ad once
 * the view is gone.
 */
package com.caldaria.eidspecialrecipe.mutton;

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

public class mutton3 extends Fragment {
    ImageView imageURL;
    TextView title,ingredient,preparation;
    String url;
    /**
     * Set in onCreateView and cleared in onDestroyView; null whenever there is no live view.
     */
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        //admob
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad stays in its layout state until one of these callbacks fires. GONE on failure
        // collapses the banner so it takes no space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });
        //admob

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // Kept in a field but only read by the call below.
        url="https://images.example/2016/12/capture6.jpg";

        // getString needs the fragment attached, which holds while onCreateView runs.
        title.setText(getString(R.string.mutton3));
        ingredient.setText("খাসির মাংস ২৫০ গ্রাম, কাশ্মীরি রেড চিলি পাউডার তিন টেবিল চামচ, পেঁয়াজ কুচি এক কাপ, তেল পরিমাণমতো, এলাচ চার-পাঁচটি, বড় এলাচ দুটি, দারুচিনি দুই-তিনটি, তেজপাতা দুটি, চিনি আধা চা চামচ, আদা বাটা দুই টেবিল চামচ, হিং এক চা চামচ, জাফরান এক চিমটি ও লবণ স্বাদমতো।");
        preparation.setText("প্রথমে খাসির মাংস ভালো করে ধুয়ে পানি ঝরিয়ে নিন। এবার চুলায় কড়াই দিয়ে তাতে তেল গরম করে পেঁয়াজ কুচি, রসুন কুচি দিয়ে বেরেস্তা ভেজে নিন। এতে খাসির মাংস দিয়ে হালকা ভাজা ভাজা করুন। ভাজার সময় লবণ, এলাচ, দারুচিনি, তেজপাতা, সামান্য চিনি ও আদা বাটা দিয়ে দিন। ভাজা হয়ে এলে এতে পানিতে গোলানো কাশ্মীরি রেড চিলি পাউডার দিয়ে দিন। ছয় কাপ পানি দিয়ে বলক ওঠা পর্যন্ত অপেক্ষা করুন। এরপর এতে হিং ও জাফরান দিয়ে ঢাকনা দিয়ে অল্প আঁচে জাল দিন। সিদ্ধ হয়ে গেলে চুলা থেকে নামিয়ে পেটে ঢেলে গরম গরম পরিবেশন করুন দারুণ সুস্বাদু মাটন রোগান জোশ।");
        loadImageFromurl(url);
        return view;

    }

    @Override
    public void onPause() {
        // Pausing the ad comes before super.onPause, the reverse of onResume's order.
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
            // destroy releases the ad, and nulling the field drops the reference to the dead view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Picasso fetches asynchronously and sets the bitmap when it arrives. Both callbacks take
        // no action, so a failed load leaves the image view as the layout defined it.
        Picasso.get().load(url).into(imageURL , new Callback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(Exception ex) {
            }
        });
    }
}
