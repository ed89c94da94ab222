/*
 * Displays a single recipe page: the view is inflated from the shared recipe layout, an ad request
 * is started with a listener that shows or hides the banner, the text views are found and filled,
 * and Picasso loads the picture into imageURL. Finding the views must precede setting text or
 * loading the image, since both go through the fields. mAdView ties the lifecycle methods
 * together: paused in onPause, resumed in onResume, destroyed and nulled in onDestroyView, with
 * each method checking it for null first.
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
 * Recipe page for beef boti kabab, built on the shared recipe layout.
 */
public class beef22 extends Fragment {
    /**
     * Refreshed on each onCreateView; only mAdView is reset when the view is destroyed.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, hence false.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        // Built without extra options; a fresh request is made every time the view is recreated.
        mAdView.loadAd(new AdRequest.Builder().build());
        // A failed ad takes no space, so the recipe moves up.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Also restores a banner that a previous failure set to GONE.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code goes unused.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // Every id here must exist in R.layout.recipe, or the first setText or the image load hits
        // null.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/02/beef-boti-kabab.jpg";

        // Only the title comes from resources; getString works here because the fragment is
        // attached.
        title.setText(getString(R.string.beef22));
        // A literal in code, so it stays the same in every locale.
        ingredient.setText("হাড়ছাড়া গরুর মাংস ৫০০ গ্রাম, টক দই ৪ টেবিল চামচ, কাঁচা পেঁপে বাটা ২ টেবিল চামচ, আদা-রসুন বাটা ১ টেবিল চামচ, মরিচ গুঁড়া ১ চা চামচ, জিরা গুঁড়া ১ চা চামচ, ধনে গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া ১ চা চামচ, লেবুর রস ১ টেবিল চামচ, সরিষার তেল ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মাংস ১ ইঞ্চি মাপের টুকরা করে ধুয়ে কাপড়ে চেপে পানি শুষে নিন। তেল বাদে সব উপকরণ দিয়ে মাংস ভালো করে মেখে শেষে সরিষার তেল মিশিয়ে দিন। ঢেকে ফ্রিজে অন্তত ৬ ঘণ্টা রাখুন। টুকরাগুলো শিকে গেঁথে নিন, মাঝে সামান্য ফাঁক রাখুন যাতে চারদিকে আঁচ লাগে। কয়লার আগুনে ঘুরিয়ে ঘুরিয়ে ২০-২৫ মিনিট সেঁকুন। ভেতরে নরম ও বাইরে হালকা পোড়া হলে নামিয়ে পেঁয়াজ ও লেবুর সঙ্গে পরিবেশন করুন।");

        // Asynchronous: the page appears before the picture.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused ahead of super.onPause, so the ad stops before the fragment does.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Runs after super.onResume, mirroring onPause.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // After this, the null checks in onPause and onResume skip the released ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The url parameter shadows the field; the caller passes that field in.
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
