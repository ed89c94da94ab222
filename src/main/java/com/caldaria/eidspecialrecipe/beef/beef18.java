/*
 * Builds one recipe page as a fragment: onCreateView inflates the shared recipe layout, starts an
 * ad request, looks up the title, ingredient, preparation and image views, fills in the texts and
 * hands the picture to Picasso. The view lookups must come before any text or image is set, since
 * the setters work through the found fields. mAdView is the state the lifecycle methods share:
 * onPause and onResume forward to it, and onDestroyView destroys it and sets it to null, which the
 * null checks elsewhere rely on.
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
 * Recipe page for beef chili with gravy, built on the shared recipe layout.
 */
public class beef18 extends Fragment {
    /**
     * Reassigned on every onCreateView; onDestroyView clears only mAdView, so these keep pointing
     * at the last view.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, hence false.
        View view = inflater.inflate(R.layout.recipe, container, false);
        // R.layout.recipe must hold an adView id, or the next line fails with a
        // NullPointerException.
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // A failed ad takes no space, so the recipe moves up.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Setting VISIBLE here also undoes an earlier GONE if a later load succeeds.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is ignored; every failure is handled the same way.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Only loadImageFromurl reads this, through its parameter.
        url = "https://images.example/2014/01/gravy-beef-chili.jpg";

        // getString needs the fragment to be attached, which holds while onCreateView runs.
        title.setText(getString(R.string.beef18));
        // The ingredient and preparation texts are literals rather than resources, so they do not
        // change with the device language.
        ingredient.setText("হাড়ছাড়া গরুর মাংস ৫০০ গ্রাম, কর্নফ্লাওয়ার ৩ টেবিল চামচ, ডিমের সাদা অংশ ১টি, সয়াসস ২ টেবিল চামচ, চিলি সস ২ টেবিল চামচ, ভিনেগার ১ টেবিল চামচ, রসুন কুচি ১ টেবিল চামচ, আদা কুচি ১ চা চামচ, পেঁয়াজ ১টি, ক্যাপসিকাম ১টি, কাঁচামরিচ ৬-৭টি, তেল ৪ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("সরু ফালি করা মাংসে ১ টেবিল চামচ সয়াসস, ডিমের সাদা, ২ টেবিল চামচ কর্নফ্লাওয়ার ও লবণ মেখে ২০ মিনিট রাখুন। গরম তেলে মাংস বাদামি করে ভেজে তুলে রাখুন। একই তেলে আদা-রসুন কুচি ভেজে চৌকো করে কাটা পেঁয়াজ, ক্যাপসিকাম ও কাঁচামরিচ ১ মিনিট নাড়ুন। বাকি সয়াসস, চিলি সস, ভিনেগার ও দেড় কাপ পানি দিয়ে ফুটিয়ে নিন। বাকি কর্নফ্লাওয়ার পানিতে গুলে দিয়ে গ্রেভি ঘন করুন। ভাজা মাংস দিয়ে ২-৩ মিনিট ফুটিয়ে ভাতের সঙ্গে পরিবেশন করুন।");

        // Asynchronous: the page appears before the picture.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null before onCreateView has run and after onDestroyView.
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
            mAdView.destroy();
            // Nulling marks the ad as released, so later pause and resume calls skip it.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter hides the url field of the same name.
     */
    private void loadImageFromurl(String url) {
        // Empty callbacks: a failed load leaves the view as it is.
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
