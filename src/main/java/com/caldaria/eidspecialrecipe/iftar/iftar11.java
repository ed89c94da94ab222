/*
 * Builds the screen for one fixed recipe. It inflates the shared recipe layout, starts a banner ad
 * request, and fills the title, ingredient and preparation views with constant text. It then hands
 * the image address to Picasso for asynchronous loading. The ad view is kept in a field so the
 * pause, resume and destroy callbacks can forward the fragment lifecycle to it, and each of them
 * checks for null because onDestroyView clears that field.
 */
package com.caldaria.eidspecialrecipe.iftar;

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
import com.squareup.picasso.Picasso;

public class iftar11 extends Fragment {
    /**
     * These views are bound in onCreateView and stay null before it runs, so loadImageFromurl must
     * not be called any earlier.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The listener controls visibility: a loaded ad is shown, and a failed request sets GONE
        // so the ad takes no layout space.
        mAdView.setAdListener(new AdListener(){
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
        url = "https://recipes.example/wp-content/uploads/iftar11.png";

        // The title comes from a string resource, while the ingredients and steps below are
        // literal text, each in two parts separated by a blank line.
        title.setText(getString(R.string.iftar11));
        ingredient.setText("ক) যা লাগবে : মাংস ১ কেজি, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ২ চা চামচ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, ধনেপাতা গুঁড়া আধা চা চামচ, জিরা গুঁড়া ১ চা চামচ, গরম মশলার গুঁড়া ১ চা চামচ, পেঁয়াজ কুচি আধা কাপ, পেঁয়াজ বাটা ৪ টেবিল চামচ, লবণ পরিমাণমতো, সরিষার তেল ১ কাপ, আস্ত গরম মশলা পরিমাণমতো, টক দই আধা কাপ, চিনি সিকি চা চামচ।\n" +
                "\n" +
                "খ) যা লাগবে : পাঁচমিশালি ডাল ২ কাপ, গম সিকি কাপ, পোলাওর চাল আধা ভাঙা সিকি কাপ, লবণ পরিমাণমতো, হলুদ ও মরিচ গুঁড়া আধা চা চামচ করে, বেরেস্তা সিকি কাপ, কাঁচামরিচ কুচি ৩/৪টা, ধনেপাতা কুচি ২ টেবিল চামচ, আদা বাটা ১ টেবিল চামচ, চিলি ওয়েল ২ চা চামচ, পেঁয়াজ কুচি ২ টেবিল চামচ, শুকনা মরিচ আস্ত ২টা, লেবু স্লাইস ১টা, লেবুর রস পরিমাণমতো, বিট লবণ পরিমাণমতো, তেজপাতা ২/৩টা, ভাজা মশলার গুঁড়া বা হালিমের মশলা ১ টেবিল চামচ, তেল ৪ টেবিল চামচ।");
        preparation.setText("ক) যেভাবে করবেন : মাংস টুকরা করে ধুয়ে উপরের সব উপকরণ দিয়ে মাংস রান্না করে নিন।\n" +
                "\n" +
                "খ) যেভাবে করবেন : গম ভেজে গুঁড়া করে পানি দিয়ে আধা ঘণ্টা ভিজিয়ে রাখুন। ডাল ৩/৪ ঘণ্টা ভিজিয়ে রাখুন। এবার পরিমাণমতো পানি, লবণ, হলুদ, মরিচ গুঁড়া, চাল একসঙ্গে সেদ্ধ বসিয়ে দিন। কিছুক্ষণ পর গম দিন। ডাল সেদ্ধ হয়ে এলে রান্না করা মাংস ঢেলে দিন। আস্ত কাঁচামরিচ দিন ৩/৪টা। অন্য পাত্রে এবার ৪ টেবিল চামচ তেল দিয়ে পেঁয়াজ কুচি দিন, তেজপাতা ও শুকনা মরিচের ফোড়ন দিন। এ ফোড়ন হালিমে ঢেলে দিন। এবার হালিমের মশলা বা ভাজা মশলার গুঁড়া দিন। কিছুক্ষণ রেখে চুলা বন্ধ করে দিন বেরেস্তা দিয়ে। এবার পরিবেশন ডিসে ঢেলে আদা কুচি, ধনেপাতা কুচি, লেবুর রস, চিলি অয়েল ও বেরেস্তা দিয়ে সাজিয়ে পরিবেশন করুন।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it runs only
        // while the fragment is in the foreground.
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
        // Destroyed along with the view hierarchy. Nulling the field makes later pause or resume
        // calls skip it until onCreateView assigns a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes the image off the main thread, then sets it on imageURL.
        // Neither callback adds any work.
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
