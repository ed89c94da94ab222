/*
 * Shows one fixed beef recipe in a fragment. onCreateView inflates the shared recipe layout,
 * starts a banner ad request, fills the title, ingredient and preparation views with fixed Bengali
 * text, and hands an image address to Picasso. The ad view is the only state the lifecycle methods
 * share: it is paused and resumed with the fragment and destroyed with its view, after which the
 * field is null and the other callbacks skip it.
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

public class beef47 extends Fragment {
    private AdView mAdView;
    /**
     * Bound in onCreateView, so these point into the current inflated view and are stale after
     * onDestroyView until the next inflation.
     */
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request completes asynchronously, and the listener below sets visibility once it
        // finishes.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finish loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // GONE rather than INVISIBLE, so a failed banner takes no space in the layout.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2012/10/gorur-mangsher-glassi-231012-p-alo.jpg";

        // The title comes from string resources, while the ingredients and steps are literal text.
        title.setText(getString(R.string.beef47));
        ingredient.setText("গরুর মাংস দেড় কেজি বড় টুকরা করে কেটে নিতে হবে। " +
                "পেঁয়াজবাটা আধাকাপ, আদাবাটা দুই টেবিল-চামচ, রসুনবাটা ১ চা-চামচ, " +
                "ধনেবাটা ১ চা-চামচ, পোস্তবাটা ১ টেবিল-চামচ, দুধ ১ কাপ, " +
                "কাঁচা মরিচ ১০টি, সাদা গোলমরিচের গুঁড়া ১ চা-চামচ, টকদই ১ কাপ, " +
                "লবণ পরিমাণমতো, ঘি ১ কাপ, মাওয়া ২ টেবিল-চামচ, এলাচি ৪টা, " +
                "দারচিনি ৪ টুকরা, তেজপাতা ২টা, মিষ্টি দই ২ টেবিল-চামচ, " +
                "পেঁয়াজকুচি ২ কাপ, জয়ত্রী-জায়ফলগুঁড়া আধা চা-চামচ, গরম মসলাগুঁড়া ১ চা-চামচ, গোলাপজল ১ চা-চামচ।");
        preparation.setText("পেঁয়াজবাটা, আদা, রসুনবাটা, ধনেবাটা, জয়ত্রী-জয়ফল, সাদা গোল মরিচগুঁড়া, " +
                "সিকি কাপ টকদই ও ঘি একটি পাত্রে ভালোমতো মাখিয়ে নিয়ে এভাবেই চুলায় এক ঘণ্টা রাখুন। " +
                "এবার এর ওপর লবণ, দারচিনি, এলাচি, তেজপাতা দিন। অন্য একটি পাত্রে এক কাপ ঘি গরম করে পেঁয়াজ বাদামি করে ভেজে মসলা মাখানো মাংস দিয়ে ভালোভাবে কষিয়ে নিন। " +
                "দেখে নিন, মাংস সেদ্ধ হলো কি না। এবার কাঁচা মরিচ ও গরম মসলা মাংসের ওপর ছড়িয়ে দিয়ে কিছুক্ষণ চুলায় রেখে নামিয়ে ফেলুন। " +
                "হয়ে গেল গরুর মাংসের গ্লাসি। এবার গরম গরম পরিবেশন।");
        // Runs after imageURL is bound, since Picasso needs its target view.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // The field is null once onDestroyView has run, so no destroyed ad is paused.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume follows super while pause precedes it, so the ad runs only while the fragment is
        // active.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field makes the null checks in onPause and onResume skip the destroyed
            // ad. The next onCreateView assigns a fresh one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes off the main thread and then sets the bitmap on imageURL.
        // Both callback bodies are empty, so success or failure changes nothing else on screen.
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
