/*
 * Builds a fragment page for a two-part mutton recipe in the shared recipe layout: the title comes
 * from a string resource, the ingredient and preparation texts are fixed Bengali strings, and the
 * dish photo is fetched by URL through Picasso. onCreateView also requests a banner ad, whose
 * listener shows it on success and removes it from the layout on failure. onPause, onResume and
 * onDestroyView pass these lifecycle steps to the ad view, and onDestroyView sets the field to
 * null.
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

public class mutton32 extends Fragment {
    ImageView imageURL;
    String url;
    TextView title, ingredient, preparation;
    private AdView mAdView;
    /**
     * Android recreates fragments with this public no-argument constructor, so no state may be
     * passed in here.
     */
    public mutton32() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);

        // The lifecycle methods below act on this field, so it is set as soon as the layout
        // exists.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // VISIBLE on load and GONE on failure; GONE frees the ad's space rather than leaving a
        // blank gap.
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

        // Searched within the not-yet-attached inflated view, because inflate was called with
        // attachToRoot false.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2012/03/kashir-korma-270911-sam.jpg";
        title.setText(getString(R.string.mutton32));
        // Both recipe parts are numbered inside the single string, so the ingredient view shows
        // them as one block.
        ingredient.setText( "১. খাসির মাংস ১ কেজি, টক দই আধা কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, হলুদ ও ধনিয়া গুঁড়া ১ চা চামচ, লাল মরিচ গুঁড়া ১ চা চামচ, লবণ পরিমাণ মতো। ২. ঘি ৪ টেবিল চামচ, কাঁচামরিচ ৪টি, দই আড়াই টেবিল চামচ, ধনেবাটা ১ চা চামচ, জিরা বাটা ১ চা চামচ, টমেটো সস ২ টেবিল চামচ, এলাচ ৩টি, লং ৩টি, পানি ৪ টেবিল চামচ, লবণ পরিমাণ মতো, আলু বোখারা ৬টি, পেঁয়াজ (কিউব) ১/২ কাপ, পেঁয়াজ (বাটা) আড়াই টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, মরিচ গুঁড়া দেড় চা চামচ, আদা বাটা দেড় চা চামচ, হলুদ গুঁড়া ১/২ চা চামচ।" );
        preparation.setText( "১. সব মসলা মাংসের সঙ্গে মিশিয়ে ২ ঘণ্টা রেখে দিন, হাঁড়িতে সামান্য ঘি দিয়ে গরম হলে মাংস ঢেলে দিন, ৬ কাপ গরম পানি দিয়ে ডেকে দিন, যখন পানি শুকিয়ে যাবে তখন নামিয়ে ফেলুন, ওভেনে ১৬০ ডিগ্রি তাপে ২৫-৩০ মিনিট রান্না করুন। ২. ঝোলের জন্য পেঁয়াজ কুচি ভেজে বাকি মসলা দিয়ে ভালো মতো কষান, মসলা কষানো হলে দই দিন। ঝোল ঘন হয়ে এলে টমেটো সস ও চিনি দিয়ে আরও কিছুক্ষণ কষান, পানি দিয়ে আরও ৫ মিনিট জ্বাল দিন, ঝোল ঘন হয়ে গেলে নামিয়ে ওভেনে ভাজা খাসির মাংসের ওপর ঢেলে দিন, গরম গরম পরিবেশন করুন।");

        // Depends on imageURL already being assigned above, since the helper reads that field.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Pausing happens before super.onPause, mirroring onResume, which resumes after
        // super.onResume.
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
        // After destroy the field is set to null, so a later pause or resume check skips the ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The download runs asynchronously into imageURL; the empty callbacks mean a failed load
        // changes nothing further.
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
