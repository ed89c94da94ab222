/*
 * Builds one recipe screen. onCreateView inflates the shared recipe layout, starts a banner ad
 * request, fills the title, ingredient and preparation views with fixed text, and hands a fixed
 * image address to Picasso. The ad view is kept in a field so the pause, resume and destroy
 * overrides can pass the fragment's lifecycle on to it. loadImageFromurl reads the imageURL field,
 * so it works only after onCreateView has looked the views up.
 */
package com.caldaria.eidspecialrecipe.fish.loitta;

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

public class loittafishrecipe3 extends Fragment {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, which is why the lifecycle methods
     * below test it for null before use.
     */
    private AdView mAdView;

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;

    String url;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd because the result is reported asynchronously. It
        // shows the banner on success, and on failure uses GONE so the empty ad slot takes no
        // layout space.
        mAdView.setAdListener(new AdListener() {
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
        // These lookups must come before loadImageFromurl, which draws into the imageURL field
        // rather than into a parameter.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2014/04/loitta-macher-bhuna-0101414-p-alo.jpg";

        // The title comes from a string resource, while the ingredients and steps are literals in
        // the code.
        title.setText(getString(R.string.loittafishrecipe3));
        ingredient.setText("লইট্টা মাছ ২৫০ গ্রাম, পেঁয়াজ কুচি সিকি কাপ, তেল সিকি কাপ, টমেটো বাটা আধা কাপ, হলুদ গুঁড়া সিকি চা-চামচ, লাল মরিচের গুঁড়া আধা চা-চামচ, কাঁচা মরিচ ফালি ২টি, ধনে গুঁড়া সিকি চা-চামচ, লবণ আধা চা-চামচ, চিনি ১ চা-চামচ, লেবুর রস দেড় চা-চামচ, ভাজা জিরা গুঁড়া আধা চা-চামচ, আদা বাটা দেড় চা-চামচ, রসুন বাটা দেড় চা-চামচ, পেঁয়াজ বাটা ১ টেবিল চামচ।");
        preparation.setText("মাছ পরিষ্কার করে বেছে ধুয়ে পানি নিংড়ে নিন। ফ্রাইপ্যানে তেল গরম করে পেঁয়াজ কুচি বাদামি করে ভেজে টমেটো বাটা, লাল মরিচের গুঁড়া এবং চিনি দিয়ে কষিয়ে নিন। তারপর পেঁয়াজ বাটা, আদা ও রসুন বাটা দিয়ে নেড়ে সামান্য পানি দিন। এবার হলুদ, ধনে গুঁড়া ও লবণ দিয়ে সামান্য পানি দিয়ে কষান। এবার মাছ দিয়ে অল্প নেড়ে জিরা গুঁড়া, লেবুর রস ও কাঁচা মরিচ ফালি দিয়ে আঁচ কমিয়ে ঢেকে দিন। ২-৩ মিনিট পর ঢাকনা খুলে ফ্রাইপ্যান ঝাঁকিয়ে মাছ ও মসলা মিশিয়ে নিন। এই মাছ থেকে প্রচুর পানি বের হয় এবং খুবই নরম। তাই না নেড়ে ফ্রাইপ্যান ঝাঁকিয়ে বা হাতল ধরে ঘুরিয়ে নিলে ভালো। এবার ঢেকে দিন। পানি টেনে ভুনা হয়ে এলে নামিয়ে ভাতের সঙ্গে পরিবেশন করুন।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pauses the ad before the fragment itself pauses. Once onDestroyView has set the field to
        // null, the call is skipped.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the ad only after the fragment's own resume has run.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying and nulling the ad before super ties its release to the view's teardown.
            // A later onCreateView assigns a fresh ad view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    //load image from <url>
    private void loadImageFromurl(String url) {
        // Picasso fetches the image asynchronously and sets it on the view when it arrives. Both
        // callbacks are empty, so no extra work follows either outcome.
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
