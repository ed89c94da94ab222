/*
 * Builds one recipe view and ties a banner ad to it. onCreateView inflates the shared layout,
 * requests the ad with a listener that toggles visibility, sets the title from resources and the
 * ingredient and step text from literals, and starts the picture load. The three lifecycle
 * overrides pause, resume and finally destroy that same banner through mAdView, checking it for
 * null each time.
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
 * Recipe page for sun-dried beef (shutki) and how to cook it.
 */
public class beef7 extends Fragment {
    /**
     * View fields filled from the inflated layout in onCreateView.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Picture address; the loader receives it as its argument.
     */
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, hence false.
        View view = inflater.inflate(R.layout.recipe, container, false);
        // Looked up first so the request can start straight away.
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // A failed ad takes no space, so the recipe moves up.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is not examined.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Each field is found by id in the same inflated view.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2013/11/mangsher-shutki.jpg";

        // Needs the fragment attached to resolve the string, which holds during onCreateView.
        title.setText(getString(R.string.beef7));
        ingredient.setText("হাড়ছাড়া গরুর মাংস ১ কেজি, লবণ ২ টেবিল চামচ, হলুদ গুঁড়া ১ টেবিল চামচ, সরিষার তেল আধা কাপ, পেঁয়াজ কুচি ১ কাপ, রসুন বাটা ১ টেবিল চামচ, আদা বাটা ১ চা চামচ, মরিচ গুঁড়া ২ চা চামচ, শুকনা মরিচ ৪-৫টি, কাঁচামরিচ ৪-৫টি।");
        // The preparation steps form one literal string.
        preparation.setText("চর্বি ফেলে মাংস আঁশ বরাবর আঙুলের মতো সরু লম্বা ফালি করে কাটুন। লবণ ও হলুদ মাখিয়ে সুতায় গেঁথে কড়া রোদে ৪-৫ দিন শুকান, রাতে ঘরে তুলে রাখুন। পুরো শক্ত ও শুকনা হলে বায়ুরোধী বয়ামে রাখুন। রান্নার আগে শুঁটকি গরম পানিতে ভিজিয়ে সেদ্ধ করে থেঁতো করুন। কড়াইয়ে তেল গরম করে শুকনা মরিচ ও পেঁয়াজ ভেজে আদা-রসুন বাটা আর মরিচ গুঁড়া দিয়ে কষান। থেঁতো মাংস দিয়ে নেড়ে নেড়ে ঝুরঝুরে করে ভুনা করুন। কাঁচামরিচ দিয়ে নামিয়ে গরম ভাতের সঙ্গে পরিবেশন করুন।");

        // Asynchronous: the page appears before the picture.
        loadImageFromurl(url);

        // The fragment manager attaches the returned view.
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused before super.onPause runs.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resumed after super.onResume, mirroring onPause.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releases the banner; the next line drops the reference so the null checks skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Empty callbacks: a failed load leaves the view as it is.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }
            // The failure is ignored; the ImageView keeps what it had.
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
