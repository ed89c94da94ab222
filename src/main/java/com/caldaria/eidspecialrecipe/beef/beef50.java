/*
 * Renders one recipe page from the common layout. onCreateView requests a banner ad with a
 * listener that shows it on success and removes it on failure, sets the title from a resource and
 * the body text from literals, and then asks Picasso for the picture. The lifecycle overrides
 * forward to the banner stored in mAdView and check it for null first.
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

/**
 * Recipe page for beef shashlik, built on the shared recipe layout.
 */
public class beef50 extends Fragment {
    /**
     * Only onCreateView writes these; loadImageFromurl reads imageURL.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Written once in onCreateView, just before it is passed on.
     */
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false: the container only supplies layout params.
        View view = inflater.inflate(R.layout.recipe, container, false);
        // The layout is expected to contain this AdView; it is used right away.
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shown once an ad arrives, GONE if the request fails.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Any failed request, whatever the code, collapses the banner.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // The image target, needed before the load call below.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/06/beef-shashlik.jpg";

        // Resolved from resources, unlike the two text fields that follow.
        title.setText(getString(R.string.beef50));
        ingredient.setText("হাড়ছাড়া গরুর মাংস ৫০০ গ্রাম, কাঁচা পেঁপে বাটা ১ টেবিল চামচ, আদা-রসুন বাটা ১ টেবিল চামচ, সয়াসস ১ টেবিল চামচ, গোলমরিচ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, ক্যাপসিকাম ১টি, পেঁয়াজ ২টি, টমেটো ২টি, টমেটো সস ৩ টেবিল চামচ, চিলি সস ১ টেবিল চামচ, তেল ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মাংস ১ ইঞ্চি মাপের টুকরা করে পেঁপে বাটা, আদা-রসুন বাটা, সয়াসস, গোলমরিচ, মরিচ গুঁড়া ও লবণ মেখে ৩-৪ ঘণ্টা রাখুন। অল্প পানি দিয়ে মাংস প্রায় সেদ্ধ করে পানি শুকিয়ে নিন। ক্যাপসিকাম, পেঁয়াজ ও বিচি ফেলা টমেটো মাংসের মাপে চৌকো করে কাটুন। শিকে পালা করে মাংস ও সবজি গেঁথে নিন। ফ্রাইপ্যানে তেল গরম করে শিকগুলো উল্টেপাল্টে লালচে করে ভাজুন। দুই সস মিশিয়ে শিকের গায়ে লাগিয়ে আরও ২ মিনিট ভেজে পরিবেশন করুন।");

        // imageURL is already found, so the picture can load into it.
        loadImageFromurl(url);

        // Returned with both network requests possibly still pending.
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Stops the banner while the fragment pauses.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Restarts the banner after the fragment itself resumes.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // After onDestroyView the banner is gone; onCreateView must build a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The argument is the same value as the url field.
     */
    private void loadImageFromurl(String url) {
        // Nothing to do in either callback, a missing picture stays blank.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }
            // A failed load changes nothing on screen.
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
