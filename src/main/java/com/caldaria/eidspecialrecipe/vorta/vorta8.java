/*
 * Creates one recipe page. onCreateView inflates the common recipe layout, requests a banner ad
 * whose listener either shows it or collapses it, sets the title from resources and the two text
 * blocks from literals, then asks Picasso for the picture. onPause, onResume and onDestroyView
 * pass the fragment's lifecycle on to the banner held in mAdView. That field is nulled once the
 * view is gone, so the guarded calls do nothing until the next onCreateView.
 */
package com.caldaria.eidspecialrecipe.vorta;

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
 * Shows one fixed recipe in the shared recipe layout. It differs from the sibling fragments only
 * in its title resource, image address and text.
 */
public class vorta8 extends Fragment {
    /**
     * Filled by onCreateView for every new view; imageURL is the ImageView the picture is drawn
     * into.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);
        // The search runs on the inflated view, not on the activity, since the view has not been
        // added to the screen yet.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The call returns immediately, so whether the banner is shown is settled only when a
        // listener callback arrives.
        mAdView.loadAd(adRequest);
        // Registering after loadAd still works, because the outcome reaches the listener later,
        // after this method has finished.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // Whatever errorCode holds, the banner is collapsed, so the recipe text takes up its
            // space.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        //assign variables

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2012/05/chapa-shutkir-bhuna-vorta.jpg";

        // Only the title goes through string resources; the ingredient and preparation texts are
        // fixed here and do not change with the device language.
        title.setText(getString(R.string.vorta8));
        ingredient.setText("চ্যাপা শুঁটকি ১০০ গ্রাম, পেঁয়াজ কুচি ১ কাপ, রসুন ১০-১২ কোয়া, শুকনা মরিচ ১০-১২টি, কাঁচা মরিচ ৪-৫টি, হলুদ গুঁড়া আধা চা চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, সরিষার তেল আধা কাপ, লবণ প্রয়োজনমতো।");
        preparation.setText("চ্যাপা শুঁটকির মাথা ও লেজ ফেলে দিয়ে কুসুম গরম পানিতে ১০ মিনিট ভিজিয়ে রাখুন, তারপর ঘষে ধুয়ে কাঁটা ছাড়িয়ে নিন। শুকনা মরিচ ও রসুন শুকনা তাওয়ায় হালকা টেলে নিন। শুঁটকি, টালা মরিচ ও রসুন একসঙ্গে পাটায় থেঁতো করে নিন। কড়াইয়ে তেল গরম করে পেঁয়াজ বাদামি করে ভাজুন। এবার বাটা শুঁটকি ও হলুদ দিয়ে মাঝারি আঁচে নেড়ে নেড়ে ভুনা করুন যতক্ষণ না তেল ছেড়ে আসে। শুঁটকিতে লবণ থাকে, তাই চেখে তবেই লবণ দিন। কাঁচা মরিচ ও ধনেপাতা দিয়ে আরও ২-৩ মিনিট নেড়ে নামিয়ে নিন।");
        // This must come after imageURL is assigned, because the load writes into that field.
        loadImageFromurl(url);

        // Lookups above run before attachment; the returned view is what the fragment shows.
        return view;
    }

    /**
     * Pausing the banner comes before super.onPause, mirroring onResume, which calls super first.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * super.onResume runs before the banner restarts, so it resumes in a fully resumed fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * When the fragment waits on the back stack without a view, the destroyed banner is released
     * and the field no longer points at it.
     */
    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Uses Picasso's shared instance; the picture arrives asynchronously, and since both callbacks
     * are empty, a failure just leaves the ImageView unchanged.
     */
    private void loadImageFromurl(String url) {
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
