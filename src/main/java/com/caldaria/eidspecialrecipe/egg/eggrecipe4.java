/*
 * Renders a single recipe page in the shared recipe layout. The flow is linear: onCreateView
 * inflates, requests a banner ad, looks up four views, writes the title from resources and the
 * body from literals, then starts the remote image load. After that only the banner has state; the
 * pause, resume and destroy overrides drive it and check it for null.
 */
package com.caldaria.eidspecialrecipe.egg;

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
 * Egg and snake gourd stir-fry shown in the shared recipe layout with the banner ad.
 */
public class eggrecipe4 extends Fragment {

    /**
     * Fields point at the views of the most recent inflation; onCreateView rebinds them.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Used only to hand the photo address to loadImageFromurl.
     */
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //for ads
        mAdView = view.findViewById(R.id.adView);
        // The ad request is started here; the listener reports whether it succeeded.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner becomes VISIBLE only after a real ad has been received.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE leaves no empty gap when no ad arrives.
                mAdView.setVisibility(View.GONE);
            }
        });
        //end of ads

        // All four ids come from R.layout.recipe.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Fixed address that decides which photo this page shows.
        url = "https://images.example/2013/06/dim-chichinga-bhaji.jpg";

        // The title is a resource while the body texts below are literals.
        title.setText(getString(R.string.eggrecipe4));
        // The ingredient list is a Java literal, so it does not change with the device locale.
        ingredient.setText("চিচিঙ্গা ৫০০ গ্রাম, ডিম ৩টি, পেঁয়াজ কুচি আধা কাপ, রসুন কুচি ১ চা চামচ, কাঁচা মরিচ ৪টি, হলুদ গুঁড়া আধা চা চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, তেল ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("চিচিঙ্গা হালকা চেঁছে ধুয়ে ছোট টুকরো করে কেটে নিন। কড়াইয়ে তেল গরম করে পেঁয়াজ, রসুন ও কাঁচা মরিচ হালকা ভাজুন। চিচিঙ্গা, হলুদ ও লবণ দিয়ে ঢেকে দিন, পানি শুকিয়ে সবজি নরম হলে এক পাশে সরিয়ে রাখুন। খালি জায়গায় ডিম ভেঙে নেড়ে ঝুরি করুন, তারপর চিচিঙ্গার সঙ্গে মিশিয়ে আরও দুই মিনিট ভাজুন। ধনেপাতা ছিটিয়ে গরম ভাতের সঙ্গে পরিবেশন করুন।");

        // imageURL is already bound, so the load has its target; the call returns before the
        // bitmap arrives.
        loadImageFromurl(url);
        return view;
    }

    /**
     * The banner pauses before the fragment; the null check protects against an unset field.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes in the reverse order of onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // With the field null, later pause or resume calls skip the banner until a new view is
            // created.
            mAdView = null;
        }
        super.onDestroyView();
    }

    //loading image
    private void loadImageFromurl(String url) {
        // Both callbacks are empty; a failed load is ignored.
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
