/*
 * Builds one recipe screen as a fragment. onCreateView inflates the shared recipe layout and
 * starts a banner ad request. It then fills the title from a string resource and the ingredient
 * and preparation texts from literals, and passes a fixed image address to loadImageFromurl so
 * Picasso can fetch it in the background. The pause, resume and destroy overrides all act on the
 * AdView that onCreateView stored in mAdView.
 */
package com.caldaria.eidspecialrecipe.fish.shol;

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

public class sholfishrecipe3 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest requestmAdView = new AdRequest.Builder().build();
        mAdView.loadAd(requestmAdView);
        // The banner's visibility follows the request's outcome: it is shown when an ad arrives
        // and set to GONE on failure, so the layout keeps no space for an empty banner.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Only loadImageFromurl reads this address. The picture may appear after the view has been
        // returned, because Picasso loads it asynchronously.
        url = "https://bengalirecipes4u.files.wordpress.com/2013/02/shol-mach-bhuna-200213-sam.png";

        title.setText(getString(R.string.sholfishrecipe3));
        ingredient.setText("শোল মাছ ১টি, পেঁয়াজ কুচি ১ কাপ, পেঁয়াজ বাটা ১ টেবিল চামচ, রসুন বাটা ১ চা চামচ, আদা বাটা ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, হলুদ গুঁড়া ২ চা চামচ, জিরা গুঁড়া ১ চা চামচ, কাঁচামরিচ ৮-১০টি, ধনেপাতা কচি ২ টেবিল চামচ, লবণ স্বাদ অনুযায়ী, মটরশুঁটি ১ কাপ, টমেটো কিউব করে কাটা ২ কাপ এবং তেল ও পানি পরিমাণমতো।");
        preparation.setText("প্রথমে মাছের আঁশ ফেলে কুটে নিন। এরপর মাছ ভালোভাবে ধুয়ে পরিষ্কার করে কিউবের মতো কাটুন এবং পানি ঝরিয়ে রাখুন। কড়াইয়ে তেল গম করে এতে পেঁয়াজ দিয়ে হালকা ভেজে নিন। সব বাটা ও গুঁড়া মসলা, স্বাদ অনুযায়ী লবণ এবং সামান্য পানি দিয়ে মসলা ভালো করে কষিয়ে নিন। মসলা কষানো হলে মাছের টুকরা, টমেটো এবং মটরশুঁটি দিয়ে আবার কষাতে থাকুন। প্রয়োজন হলে সামান্য পানি দিয়ে ঢেকে রান্না করুন। মাঝেমধ্যে একটু নেড়ে দিন। মাখামাখা হলে মাছে জিরা গুঁড়া, ধনেপাতা কুচি এবং কাঁচামরিচ দিয়ে নামিয়ে সাজিয়ে পরিবেশন করুন।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // onDestroyView sets mAdView to null, so this check skips the ad if the fragment pauses
        // while it has no view.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super runs first here, while onPause pauses the ad before calling super, so the ad's
        // steps mirror the fragment's own.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field after destroy makes later onPause or onResume calls skip the
            // destroyed AdView.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed download is dropped and imageURL keeps whatever
        // the layout first gave it.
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
