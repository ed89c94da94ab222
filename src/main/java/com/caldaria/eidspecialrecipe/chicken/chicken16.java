/*
 * Builds the screen for one fixed chicken recipe. onCreateView inflates the shared recipe layout,
 * requests a banner ad, sets the title from a string resource, fills the ingredient and
 * preparation views with literal Bengali text, and then starts a background Picasso load of the
 * dish photo. The onPause, onResume and onDestroyView overrides act on the banner held in mAdView,
 * which exists only between onCreateView and onDestroyView.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken16 extends Fragment {

    /**
     * Null before onCreateView runs and again after onDestroyView, which is why every lifecycle
     * method checks it first.
     */
    private AdView mAdView;
    TextView title,ingredient,preparation;
    String url;
    ImageView imageURL;

    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {


        // Inflated without attaching, since the fragment manager places the returned view into the
        // container.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // banner
        mAdView=  view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shows the banner when an ad loads; on a failed request sets it to GONE, so the recipe
        // content fills the freed space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Fixed photo address for this recipe, passed to loadImageFromurl once the text is set.
        url = "https://recipe-images.example/2013/09/motorshuti-gota-murgi-29012008-p-alo.jpg";

        title.setText(getString(R.string.chicken16));

        // A single string in which commas separate the ingredients, so the whole list wraps as one
        // block of text.
        ingredient.setText("মুরগি ১টি (১ কেজি), মটরশুঁটি ১ কাপ, মিষ্টি দই ৪ টে. চামচ, কট দই ৪ টে. চামচ, টমেটো সস ২ টে. চামচ, পেঁয়াজ বাটা ২ টে. চামচ, আদা বাটা ১ চা চামচ, রসুন বাটা আধা চা চামচ, মরিচ বাটা ১ চা চামচ, সাদা গোলমরিচ গুঁড়া আধা চা চামচ, গরম মসলার গুঁড়া ১ চা চামচ, লবণ পরিমাণমতো, ঘি ৬ টে. চামচ, লেবুর রস ২ টেবিল চামচ, কাঁচামরিচ কুচি ১ চা চামচ, পেঁয়াজ কুচি ২ টে চামচ।");

        // Each lettered step ends with a newline, so the four steps appear on separate lines,
        // unlike a single joined paragraph.
        preparation.setText("ক. মুরগি পরিষ্কার করে  ছুরি দিয়ে কয়েক জায়গায় দাগ কেটে টক দই ও মিষ্টি দই দিয়ে মেখে ১ ঘন্টা রাখতে হবে।\n" +
                "খ. ৫ টে. চামচ ঘি গরম করে সব বাটা মসলা ভালো করে কষিয়ে দই মাখানো মুরগি ও লবণ দিয়ে অল্প আঁচে রান্না করতে হবে। মাঝেমধ্যে উল্টে দিতে হবে। তেল শুকিয়ে এলে ১ কাপ পানি দিয়ে সেদ্ধ করতে হবে। ঝোল জমে গেলে টমেটো সস, গরম মসলার গুঁড়া গোলমরিচ গুঁড়া দিয়ে কিছুণ নাড়াচাড়া করে শুকিয়ে গেলে নামাতে হবে।\n" +
                "গ. ১ টেবিল চামচ ঘি গরম করে পেঁয়াজ ভাজতে হবে। পেঁয়াজ নরম হলে মটরশুঁটি ও কাঁচামরিচ দিয়ে কিছুক্ষণ নাড়াচাড়া করে নামাতে হবে।\n" +
                "ঘ. মুরগির পেটে ভাজা মটরশুঁটি ভরে প্রিহিটেড ওভেনে ২০০ সে. তাপে ২৫ মিনিট রাখতে হবে।");

        // Starts the photo download and returns without waiting; the view is returned before the
        // image arrives.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The banner is paused before the fragment's own pause handling runs.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed after super.onResume, reversing the order used in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // After destroy the field is set to null so onPause and onResume stop touching the
        // released banner until onCreateView creates a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loads into the imageURL view found in onCreateView; the callback's empty methods take no
        // action on success or error.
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
