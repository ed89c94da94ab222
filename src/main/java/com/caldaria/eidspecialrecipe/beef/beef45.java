/*
 * Shows one fixed recipe screen inside a fragment. onCreateView inflates the shared recipe layout,
 * takes the title from a string resource and the ingredient and preparation text from Bengali
 * literals, then starts two asynchronous loads: a banner ad and a remote photo. The ad view is the
 * only state the lifecycle methods share. onPause and onResume forward to it, and onDestroyView
 * releases it and clears the field, so each later callback checks for null.
 */
package com.caldaria.eidspecialrecipe.beef;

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

public class beef45 extends Fragment {
    /**
     * Package-private view references, reassigned on every onCreateView call and valid only while
     * that view hierarchy exists.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner becomes visible only once an ad arrives and collapses to GONE on failure, so
        // a failed request leaves no empty slot in the layout.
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

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url="https://bengalirecipes4u.files.wordpress.com/2012/10/doitika-231012-p-alo.jpg";

        // The title comes from a localized string resource, while the body text below is
        // hard-coded.
        title.setText(getString(R.string.beef45));
        ingredient.setText("গরুর মাংসের কিমা দুই কাপ, টক দই এক কাপ, পেঁয়াজ ২টি, রসুনের কোয়া ৪টি, কাঁচা মরিচ ৩টি, এলাচি ২টি, পাউরুটি ২-৩ টুকরা, ঘি এক টেবিল-চামচ, কাবাবের মসলা ১ চা-চামচ, ভাজার জন্য তেল পরিমাণমতো, মরিচগুঁড়া ১ চা-চামচ, লবণ পরিমাণমতো, আদাবাটা ১ চা-চামচ, ডিম ১টা, টমেটো সস ২ টেবিল-চামচ।");
        preparation.setText("একটি পাত্রে কিমা, পেঁয়াজকুচি, মিহি রসুনকুচি, মিহি কাঁচা মরিচকুচি, পাউরুটি, ঘি, কাবাবের মসলা, মরিচগুঁড়া, লবণ, আদাবাটা, টমেটো সস, সামান্য পরিমাণ ডিমের কুসুম দিয়ে ভালো করে মাখিয়ে টিকিয়া বানান। সব টিকিয়া ডিমের সাদা অংশ দিয়ে মেখে গরম তেলে বাদামি করে ভাজুন। এবার অন্য একটি পাত্রে তেল গরম করে তাতে সামান্য পরিমাণ আদাবাটা, রসুনবাটা ও পেঁয়াজ ঢেলে ভালো করে কষিয়ে নিন। কষানো হলে দই, লবণ, সামান্য পরিমাণ গোলমরিচ গুঁড়া দিয়ে নেড়েচেড়ে তার ওপর টিকিয়া একটা একটা করে ছেড়ে দিয়ে নামিয়ে ফেলুন। এবার রান্না করা টিকিয়া একটি পাত্রে নিয়ে তার ওপর দই ও পেঁয়াজ ভাজা ছড়িয়ে দিলেই হয়ে যাবে দইটিকা। এবার গরম গরম পরিবেশন।");

        //Image
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The null check covers calls that arrive after onDestroyView has cleared the field.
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
            // Destroying frees the ad's resources. Nulling the field makes later onPause or
            // onResume calls skip it until onCreateView assigns a new view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes the image off the main thread, then sets it into imageURL.
        // Both callbacks are empty, so on error the image view keeps whatever it showed before.
        // The call must come after imageURL is found in onCreateView.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override public void onSuccess() { }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}
