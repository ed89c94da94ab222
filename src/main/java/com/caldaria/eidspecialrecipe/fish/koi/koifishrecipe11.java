/*
 * Builds a single recipe page as a fragment. It inflates the recipe layout and starts a banner ad
 * request whose listener shows or hides the banner. It then writes a string-resource title and
 * fixed Bengali ingredient and method text into three text views, and loads the dish photo through
 * Picasso. The ad view is held in a field and is paused, resumed and finally destroyed by the
 * lifecycle overrides.
 */
package com.caldaria.eidspecialrecipe.fish.koi;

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

public class koifishrecipe11 extends Fragment {
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        // Find the banner ad view
        mAdView = view.findViewById(R.id.adView);
        // Load Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no extra options; the listener attached next only decides the
        // banner's visibility from the outcome.
        mAdView.loadAd(adRequest);
        // Set the AdListener to handle ad loading states
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show the banner ad when it's loaded
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Ad failed to load
                // Hide the banner ad
                mAdView.setVisibility(View.GONE);
            }
        });
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2012/03/shorshey-koi-270911-sam.jpg";

        // getString needs the fragment to be attached to a context, which holds while onCreateView
        // runs.
        title.setText(getString(R.string.koifishrecipe11));
        ingredient.setText("কৈ মাছ (বড়) ৬টি, সরিষার তেল আধা কাপ, পেঁয়াজ বাটা আড়াই টেবিল চামচ, রসুন বাটা ১ চা চামচ, সরিষা বাটা আধা চা চামচ, জিরা বাটা আধা চা চামচ, হলুদ বাটা আধা চা চামচ, মরিচ গুঁড়া আধা চা চামচ, পেঁয়াজ কিউব আধা কাপ, লবণ পরিমাণ মতো, কাঁচামরিচ ফালি ৫-৬টি।");
        preparation.setText("মাছ ভালো মতো ধুয়ে হালকা করে কেটে নিন, সব মসলা মাছের সঙ্গে মাখিয়ে পাত্রে বিছিয়ে চুলায় বসান, কিছুক্ষণ জ্বাল দিয়ে কষানো হয়ে গেলে মাছগুলো সাবধানে উল্টিয়ে নিন, মসলার তেল ওপরে এলে ঝোল মাখামাখা হলে নামিয়ে ফেলুন, গরম গরম পরিবেশন করুন।");
        loadImageFromurl(url);
        return view;
    }

    /**
     * The ad is paused before super.onPause, mirroring onResume, which resumes it only after
     * super.onResume.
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
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view that was never set or was already cleared; after destroy
        // the field is nulled, so later pause and resume calls skip it.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // into binds the request to imageURL, so that field must already hold the looked-up view;
        // both callbacks are empty, so neither success nor failure triggers any further action.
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
