/*
 * Builds one recipe screen. onCreateView inflates the shared recipe layout, starts a banner ad
 * request whose listener shows or removes the banner, fills the three text views and hands the
 * picture address to Picasso. The lifecycle overrides then pause, resume and finally destroy that
 * banner through the mAdView field. Clearing the field in onDestroyView makes the null checks in
 * the other two skip it until onCreateView assigns a new banner.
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
public class vorta50 extends Fragment {
    /**
     * Package-private view references, assigned in onCreateView and reassigned each time the view
     * is rebuilt; imageURL is the ImageView that receives the picture.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);
        // Looked up on the freshly inflated view, because the fragment's view is not attached to
        // the activity yet.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request runs asynchronously, so the banner's visibility is only decided later by the
        // listener.
        mAdView.loadAd(adRequest);
        // The listener can still be set after loadAd, because the load result is reported through
        // callbacks once onCreateView has returned.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // errorCode is not inspected, so every kind of failure hides the banner in the same
            // way.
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
        url = "https://images.example/2013/07/kachkola-ilish-vorta.jpg";

        // The title resolves through resources, but the two text blocks below are plain literals
        // and stay the same in every locale.
        title.setText(getString(R.string.vorta50));
        ingredient.setText("কাঁচকলা ২টি, ইলিশ মাছ ২ টুকরা, পেঁয়াজ কুচি আধা কাপ, রসুন ৪ কোয়া, কাঁচা মরিচ ৪-৫টি, শুকনা মরিচ ২টি, হলুদ গুঁড়া আধা চা চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, সরিষার তেল ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("কাঁচকলার খোসা ছাড়িয়ে টুকরা করে লবণ ও হলুদ দেওয়া পানিতে নরম করে সেদ্ধ করুন, তারপর পানি ঝরিয়ে নিন। ইলিশের টুকরায় লবণ ও হলুদ মেখে তেলে ভেজে নিন। ঠান্ডা হলে কাঁটা বেছে মাছ আলাদা করুন। মাছ ভাজার তেলে শুকনা মরিচ, রসুন ও পেঁয়াজ ভেজে নিন। কাঁচকলা, কাঁচা মরিচ, ভাজা রসুন ও মরিচ একসঙ্গে মিহি করে বেটে নিন। এবার ইলিশ মাছ, ভাজা পেঁয়াজ, ধনেপাতা, লবণ ও ইলিশ ভাজার তেল দিয়ে ভালো করে মেখে পরিবেশন করুন।");
        // This must come after imageURL is assigned, because the load writes into that field.
        loadImageFromurl(url);

        // The Fragment machinery attaches this view; all lookups above work on it before that
        // happens.
        return view;
    }

    /**
     * The banner is paused before the superclass call, the reverse of the order onResume uses.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * The superclass runs first here, so the fragment is fully resumed before the banner restarts.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * A fragment can outlive its view on the back stack. Destroying the banner and dropping the
     * reference keeps the old view from staying reachable through this field.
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
     * Picasso.get() returns a shared instance, and the load finishes later. With both callbacks
     * empty, a failed load leaves the ImageView as the layout inflated it.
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
