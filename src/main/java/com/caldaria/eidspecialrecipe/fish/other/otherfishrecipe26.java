/*
 * Fragment that displays a single fish recipe using the shared recipe layout. onCreateView
 * inflates the view, requests a banner ad, sets the title from a string resource and the
 * ingredient and preparation text from inline strings, and starts loading the photo from a fixed
 * address. A listener shows the ad when it loads and hides it when loading fails. The ad view
 * field links onCreateView to the pause, resume and destroy overrides, and it stays null after
 * onDestroyView until a new view is created.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe26 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Shared with the lifecycle overrides; null whenever no view exists, which is why each of them
     * checks it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.recipe, container, false);

        mAdView=view.findViewById(R.id.adView);

        // Built with defaults; the request completes later, so the listener below handles the
        // outcome rather than this call.
        AdRequest adRequest2=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);

        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // Hiding with GONE removes the ad's space, so the recipe content moves up when no ad
            // is available.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }

        });


        // Each lookup searches the view inflated above, so these must follow inflation; an id
        // absent from the layout yields null and would make the following setText calls fail.
        title =view.findViewById(R.id.title);
        ingredient =view.findViewById(R.id.ingredient);
        preparation =view.findViewById(R.id.preparation);
        imageURL =view.findViewById(R.id.imageURL);

        url="https://recipe-images.example/2013/11/rupchader-katlet-210513-p-alo.jpg";

        title.setText(getString(R.string.otherfishrecipe26));

        ingredient.setText("রুপচাঁদা মাছ ৫০০ গ্রাম, পেঁয়াজ কুচি ১ কাপ, হলুদ গুঁড়া আধা চা-চামচ, কাঁচা মরিচ কুচি ১ চা-চামচ, মরিচ গুঁড়া ১ চা-চামচ, ধনেপাতা কুচি ৪ টেবিল চামচ, জিরা গুঁড়া আধা চা-চামচ, ময়দা আধা কাপ, আদা বাটা আধা চা-চামচ, তেল ৩ টেবিল চামচ, রসুন বাটা আধা চা-চামচ, লবণ প্রয়োজনমতো, ডিম ২টা।");

        preparation.setText("মাছ কেটে ধুয়ে লেবুর রস ও লবণ দিয়ে সেদ্ধ করে কাঁটা বেছে রাখতে হবে। পাত্রে তেল গরম করে হলুদ, মরিচ, আদা, রসুন ও আধা কাপ পানি দিয়ে কষাতে হবে। ভালোভাবে কষানো হলে ২টা ডিম ভেঙে দিয়ে নাড়তে হবে। মাছ দিয়েও নাড়তে হবে। একটু পর পেঁয়াজ ও মরিচ কুচি দিতে হবে। পেঁয়াজ সেদ্ধ হলে জিরার গুঁড়া ও ধনেপাতা কুচি দিয়ে নাড়তে হবে। সব শেষে ময়দা দিয়ে নাড়তে হবে ও ভালোভাবে মেশাতে হবে। ঠান্ডা করে হাতে চটকিয়ে নিতে হবে এবং পছন্দমতো আকারের কাটলেট বানিয়ে ডিমে চুবিয়ে টোস্টের গুঁড়া লাগিয়ে নিতে হবে। এবার কাটলেটের গায়ে দাগ কেটে ডুবো তেলে ভেজে গরম গরম পরিবেশন। যেকোনো মাছ দিয়ে এই কাটলেট তৈরি করা যায়।");

        // Placed after the image view lookup, because the loader writes its result into imageURL.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment completes its own pause.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes only after the fragment's resume has finished.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroy frees the ad; setting the field to null lets the guarded calls in onPause
            // and onResume skip it until the view is rebuilt.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The image is fetched asynchronously and placed into imageURL when ready; the empty
        // callbacks mean neither outcome triggers further action.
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
