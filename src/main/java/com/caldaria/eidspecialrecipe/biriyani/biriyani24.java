/*
 * Builds a recipe screen as a fragment: it inflates the recipe layout, fills its title, ingredient
 * and preparation text with one fixed Bengali recipe, and loads a header image from a remote
 * address. It also requests a banner ad and shows or hides the banner depending on whether the ad
 * loads. The lifecycle callbacks pass pause, resume and destroy on to the ad view, which
 * onCreateView creates and onDestroyView releases.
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

public class biriyani24 extends Fragment {
    private AdView mAdView;
    String url;
    ImageView imageURL;
    TextView title,ingredient,preparation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the view, since the fragment attaches
        // the returned view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner's visibility follows the ad result: shown on a successful load, removed from
        // layout on failure.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show the banner once an ad has loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Hide the banner when the ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        // These are kept in fields so that loadImageFromurl can reach imageURL after this method
        // assigns it.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/grill-kabab-biriyani.jpg";

        title.setText(getString(R.string.biriyani24));
        ingredient.setText("পোলাওয়ের চাল ২ কাপ, মাংস ১ কেজি, টকদই ১ কাপ, পেঁপে বাটা আধা কাপ, আদা বাটা ১ টেবিল চামচ, " +
                "রসুন বাটা ১ টেবিল চামচ, পেঁয়াজ বাটা ২ টেবিল চামচ, মেলানো গরম মসলা ১ টেবিল চামচ, জিরা বাটা ১ চা চামচ, " +
                "পোস্তাদানা বাটা ১ টেবিল চামচ, জাফরান সামান্য, দুধ কোয়ার্টার কাপ, মাহি জিরা ১ চা চামচ, এলাচ ২-৩টি, " +
                "দারুচিনি ২ টুকরা, লবণ পরিমাণমতো, পেঁয়াজ বেরেস্তা আধা কাপ, মাওয়া ২ টেবিল চামচ।");
        preparation.setText("মাংস পাতলা করে কেটে পানি ঝরিয়ে শুকনা করে মুছে নিন। এবার মাংসের সঙ্গে টকদই, পেঁপে বাটা, আদা বাটা, তেল, " +
                "পেঁয়াজ বাটা, রসুন বাটা, জিরা, পোস্তাদানা, মরিচ গুঁড়া, মেশানো গরম মসলা, লবণসহ সব একসঙ্গে মেখে ২-৩ ঘণ্টা রেখে দিন। " +
                "এবার শিকে গেঁথে গ্রিল করে নিন। ফোটানো গরম পানি হাঁড়িতে নিয়ে এলাচ, দারুচিনি, শাহজিরা দিয়ে বলক উঠলে গ্রিল করার পর " +
                "যে মসলা থাকে তা এর মধ্যে দিয়ে দিন। পোলাওয়ে চাল ধুয়ে এর মধ্যে দিয়ে রান্না করে নিন। এবার অন্য একটি মোটা হাঁড়িতে " +
                "প্রথমে পোলাও তারপর গ্রিল মাংস, পেঁয়াজ, বেরেস্তা, মাওয়া, আবার পোলাও, গ্রিল মাংস, মাওয়া, বেরেস্তা তার ওপর আবার পোলাও দিয়ে দিন। ওপরে ২ টেবিল চামচ ঘি, জাফরান দিয়ে হাঁড়ির মুখ ঢেকে ২০ মিনিট চুলায় তাওয়া দিয়ে তার ওপর হাঁড়ি দিয়ে দমে রেখে দিন। হয়ে গেলে নামিয়ে সার্ভিং ডিশে ঢেলে ওপরে, পেঁয়াজ বেরেস্তা দিয়ে সাজিয়ে পরিবেশন করুন।");
        // This call must come after imageURL is assigned, because the load targets that field.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check covers calls after onDestroyView has cleared the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resuming after super mirrors onPause, which pauses the ad before super.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the field after destroy makes later pause and resume calls skip the released ad
        // view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Picasso fetches the image in the background and sets it into imageURL when it arrives.
     */
    private void loadImageFromurl(String url){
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
