/*
 * Shows one recipe screen with a banner ad. onCreateView inflates the shared recipe layout, fills
 * in the title, ingredient and preparation text, starts loading the dish photo from a fixed web
 * address, and requests an ad. The ad view is kept in a field so that the pause, resume and
 * destroy callbacks can pass the fragment's lifecycle on to it. Once onDestroyView clears that
 * field, those callbacks skip the ad.
 */
package com.caldaria.eidspecialrecipe.fish.shol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class sholfishrecipe5 extends Fragment {

    /**
     * Photo address, assigned in onCreateView just before it is handed to loadImageFromurl.
     */
    String url;
    
    /**
     * These fields are bound in onCreateView and refer only to views of the hierarchy inflated
     * there.
     */
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Find the view
        View view = inflater.inflate(R.layout.recipe, container, false);

        //adBanner
        //banner ad
        mAdView = view.findViewById(R.id.adView);
        // The request is built with no extra options, so the ad uses default targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener shows the banner when an ad arrives and sets it to GONE if loading fails,
        // so a failed ad takes up no layout space.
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
        //end AdBanner

        // Locate the TextViews in recipe.xml
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);

        // Locate the ImageView in recipe.xml
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2013/02/shol-lau-torkari-200213-sam.png";

        // getString needs the fragment to be attached to a context, which is the case while
        // onCreateView runs.
        title.setText(getString(R.string.sholfishrecipe5));
        // The ingredient and preparation texts are literals rather than string resources, so they
        // do not change with the device language.
        ingredient.setText("কচি লাউ ১টি, শোল মাছের টুকরো ৮-১০টি, পেঁয়াজ কুচি আধা কাপ, আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, হলুদ গুঁড়া ২ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, জিরা গুঁড়া ১ চা চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, কাঁচামরিচ ৭-৮টি এবং পানি প্রয়োজনমতো।");
        preparation.setText("মাছের টুকরাগুলো ভালো করে ধুয়ে পানি ঝরিয়ে রাখুন। লাউয়ের খোসা ছাড়িয়ে নিন। এরপর ওপরের কিছু অংশ বাদ দিয়ে ছোট ছোট টুকরো করে নিন। কড়াইয়ে তেল গরম করে এতে পেঁয়াজ দিয়ে হালকা ভাজুন। পেঁয়াজ ভাজা হলে বাকি সব বাটা ও গুঁড়া মসলা, স্বাদ অনুযায়ী লবণ এবং পানি দিয়ে মসলা ভালো করে কষিয়ে নিন। মসলা কষানো হলে মাছের টুকরোগুলো দিয়ে কষাতে থাকুন। মাছ ভুনাভুনা হলে তুলে রাখুন। কড়াইয়ের মসলায় লাউ এবং স্বাদ অনুযায়ী লবণ দিয়ে একটু নেড়ে ঢেকে রান্না করুন। লাউ সিদ্ধ হয়ে এলে এতে ভুনা শোল মাছ, কাঁচামরিচ, ধনেপাতা কুচি এবং জিরা গুঁড়া দিয়ে ঢেকে রান্না করুন। মাছের তরকারি বেশ মাখামাখা হয়ে এলে তা নামিয়ে পরিবেশন করুন।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the superclass call, and onResume resumes it after the
            // superclass call.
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
        if (mAdView != null) {
            // Destroying the ad releases it, and clearing the field makes later onPause and
            // onResume calls skip the ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    //Load image from the url
    private void loadImageFromurl(String url){
        // Picasso fetches the image asynchronously and puts the bitmap into imageURL when it
        // arrives, so the returned view is shown before the photo.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
    //AdBanner
    private AdView mAdView;
}
