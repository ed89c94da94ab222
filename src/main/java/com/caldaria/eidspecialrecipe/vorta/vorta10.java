/*
 * Shows one recipe as a fragment. onCreateView inflates the shared recipe layout, requests a
 * banner ad, and fills the title from a string resource. It fills the ingredient and preparation
 * text from literals, then hands the image address to Picasso. The AdView held in mAdView is the
 * only state the lifecycle methods share: onPause and onResume forward to it, and onDestroyView
 * destroys it and clears the field. loadImageFromurl reads the imageURL field, so its call must
 * stay after the view lookups.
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

public class vorta10 extends Fragment {
    /**
     * Assigned in onCreateView just before being passed to loadImageFromurl, whose parameter of
     * the same name shadows it.
     */
    String url;
    TextView title, ingredient, preparation;
    private AdView mAdView;
    ImageView imageURL;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would make inflate return the container instead of the recipe
        // layout.
        View rootView = inflater.inflate(
                R.layout.recipe,
                container,
                false);

        //ads
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new request is made each time the view is created, so returning to this fragment from
        // the back stack loads a fresh ad.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad takes layout space only once an ad has actually arrived.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // GONE rather than INVISIBLE removes the empty ad slot from layout, so the recipe
                // content is not pushed aside by a blank area.
                mAdView.setVisibility(View.GONE);
            }
        });

        String title_text;
        String ingredient_text;
        String preparation_text;
        // findViewById returns null if R.layout.recipe lacks the id, and the setText or Picasso
        // call that follows would then throw.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2013/03/taki-macher-vorta-270213-sam.png";

        // getString needs the fragment attached to a context, which holds while onCreateView runs.
        title_text = getString(R.string.vorta10);
        title.setText(title_text);
        ingredient_text = "টাকি মাছ মাঝারি ৪-৫টি, পেঁয়াজ কুচি ২ টেবিল চামচ, ধনেপাতা কুচি ১ টেবিল চামচ, কাঁচামরিচ কুচি ১ চা চামচ, লবণ স্বাদ অনুযায়ী এবং তেল ভাজার জন্য (সরিষার তেল), হলুদ গুঁড়া ১ চা-চামচ, মরিচ গুঁড়া আধা চা-চামচ।";
        ingredient.setText(ingredient_text);
        preparation_text = "প্রথমে মাছের আঁশ ফেলে দিন। এরপর মাছের মাথা বাদ দিয়ে ভালো করে পরিষ্কার করে ধুয়ে পানি ঝরিয়ে রাখুন। মাছে গুঁড়া মসলা ও লবণ মাখিয়ে কিছুক্ষণ রাখুন। তারপর তেল গরম করে ভালো করে ভাজুন। যেন মাছ কাঁচা না থাকে। মাছ ঠাণ্ডা হলে কাঁটা বেছে নিন। মাছের সঙ্গে ধনেপাতা, কাঁচামরিচ ও পেঁয়াজ কুচি ভালো করে হাত দিয়ে মাখিয়ে ভর্তা তৈরি করুন টাকি মাছের।";
        preparation.setText(preparation_text);
        //get img from url
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The null check skips the call once onDestroyView has cleared the field.
        if (mAdView != null) {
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
            // Destroying the ad and dropping the reference lets it be released together with the
            // view; onCreateView assigns a new AdView if the view is rebuilt.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    //getting image from url in Picasso
    private void loadImageFromurl(String url) {
        // Picasso loads asynchronously and sets the bitmap on imageURL when done; both callbacks
        // are empty, so neither success nor error does anything beyond what Picasso does to the
        // view.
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
