/*
 * Shows one hilsha recipe as a Fragment. onCreateView inflates the shared recipe layout, starts a
 * banner ad request, fills the title, ingredient and preparation text views, and hands the image
 * view and a fixed image address to Picasso. The ad view reference is shared by the lifecycle
 * methods, which pause, resume and finally destroy it. onDestroyView clears that field, so later
 * pause or resume calls skip it.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe40 extends Fragment {
    /**
     * The banner is held between lifecycle callbacks and is null after onDestroyView, which is why
     * each callback checks it first.
     */
    private AdView mAdView;
    TextView ingredient, preparation, title;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // passing container still lets the layout's root parameters apply.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: the banner is shown once an ad arrives and set to GONE
        // on failure, so the empty slot takes no space in the layout.
        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                mAdView.setVisibility(View.GONE);
            }
        });

        //Initialization
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // This image address is passed to Picasso below; the title comes from a string resource,
        // while the ingredients and preparation are literal text.
        url = "https://bengalirecipes4u.files.wordpress.com/2012/04/pantavatey-ilish-vaja-100412-ifq.jpg";
        title.setText(getString(R.string.hilshafishrecipe40));
        ingredient.setText("ইলিশ মাছ ৮ পিস, সর্ষের তেল ২ টেবিল চামচ, হলুদ গুঁড়া আধা চা চামচ, মরিচ গুঁড়া ১ চামচ, লবণ পরিমাণমতো, পেঁয়াজ কুচি ২ টেবিল চামচ, কাঁচা মরিচ কুচি ১ টেবিল চামচ।");
        preparation.setText("মাছ কেটে ভালো করে ধুয়ে নিন। এবার মাছগুলো হলুদ, মরিচ এবং লবণ দিয়ে মাখিয়ে ১০ মিনিট রাখুন। চুলায় পাত্র দিয়ে তেল দিন। তেল গরম হলে পেঁয়াজ কুচি, কাঁচা মরিচ কুচি দিয়ে বাদামি করে ভেজে নিন। এবার চুলায় তাওয়া দিন। তেল দিন। তেল গরম হলে মাছগুলো বিছিয়ে দিন। কিছুক্ষণ পর মাছগুলো উল্টে ভেজে নিন। দুই পিঠ ভাজা হলে নামিয়ে ভাজা পেঁয়াজ-মরিচ উপরে ছড়িয়ে দিয়ে পান্তা ভাতের সাথে পরিবেশন করুন।");
        //end of initialization

        //load image from URL
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment's own pause, so its activity stops while the screen
        // is not in front.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The resume order mirrors onPause: the fragment resumes first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // The ad is destroyed along with the view hierarchy that owns it, and the reference is
        // dropped, so a later onPause or onResume does nothing with a dead view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        // Picasso fetches and decodes the image off the main thread, then sets it on imageURL; the
        // callback receives the outcome but does nothing on success or error.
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
