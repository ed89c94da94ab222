/*
 * Shows one prawn recipe in a Fragment. onCreateView inflates the shared recipe layout, starts a
 * banner ad request, fills the title, ingredient and preparation views with fixed text, and passes
 * a fixed image address to Picasso for the image view. The banner's visibility follows the outcome
 * of the ad load. The pause, resume and destroy overrides pass the fragment's lifecycle on to the
 * AdView that onCreateView stores in mAdView.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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

public class prawnfishrecipe11 extends Fragment {


    /**
     * These view references are assigned in onCreateView and point into the view that call
     * inflates.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and cleared in onDestroyView, so each lifecycle override checks it for
     * null before using it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with the builder's defaults and no extra options.
        mAdView.loadAd(adRequest);

        // Show the banner only once an ad has loaded
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a banner with no ad takes no layout space.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2013/11/shicuan-shrimp-151113-s-probhat.jpg";

        // The title comes from a string resource, while the ingredients and the steps below are
        // inline literals.
        title.setText(getString(R.string.prawnfishrecipe11));


        // The ingredients are joined into one string, each ending in a Bengali full stop and a
        // space, so they show as a single paragraph.
        ingredient.setText(
                "চিংড়ি আধা কেজি। " +
                        "শুকনা মরিচ ৪টি। " +
                        "কচি পেঁয়াজ ১০টি। " +
                        "তেল ৪ ভাগের ১ কাপ। " +
                        "টমেটো সস ২ টেবিল-চামচ। " +
                        "অর্ধেক ক্যাপসিকাম টুকরা। " +
                        "সয়াসস দেড় টেবিল-চামচ। " +
                        "আদা মিহিকুচি ১ চেবিল-চামচ। " +
                        "রসুন কুচি ২ টেবিল-চামচ। " +
                        "চিনি ২ টেবিল-চামচ। " +
                        "লবণ স্বাদমতো।");


        preparation.setText(
                "চিংড়ির মাথা বাদ দিয়ে খোসা ছাড়ান। ধুয়ে রাখুন। শুকনা মরিচ লম্বায় ৪ ফালি করুন। পেঁয়াজপাতাসহ পেঁয়াজ নিন। পাতা অল্প লম্বা করে টুকরা করুন। কচি পেঁয়াজ লম্বায় ২ টুকরা করুন। কড়াইয়ে তেল গরম করে চিংড়ি দিয়ে নাড়ুন। " +
                        "চিংড়ি কুঁকড়ে যাওয়ার সঙ্গে সঙ্গে শুকনামরিচ, টমেটো সস, আদা কুচি, রসুন, চিনি ও লবণ দিয়ে নেড়ে এমন আন্দাজে পানি দিন যেন পানি ২ মিনিট পরে টেনে যায় আর চিংড়ি মাখা মাখা হয়। " +
                        "সয়াসস, ক্যাপসিকাম, পেঁয়াজ ও পাতা দিয়ে নেড়ে ৩ থেকে ৪ মিনিট রান্না করুন। গরম গরম পরিবেশন করুন।");

        // Runs after the views are bound, because Picasso's target is imageURL.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before super.onPause, so it stops work as the fragment leaves the
            // foreground.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // The ad is resumed after super.onResume, the reverse of the order in onPause.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The ad is released with the view it was inflated in, and the field is nulled so the
            // null checks in onPause and onResume skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url){
        // Picasso fetches the image off the main thread and sets it into imageURL when done, and
        // the Callback adds no behaviour of its own.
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
