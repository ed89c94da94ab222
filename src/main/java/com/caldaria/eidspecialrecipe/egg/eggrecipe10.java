/*
 * Displays a single hard-coded recipe in a fragment. Its view is built from the common recipe
 * layout, and a banner ad request is made on the ad view. The title comes from a string resource,
 * the ingredient and method text are literals, and Picasso loads the picture into the image view.
 * Only the ad view is shared across lifecycle callbacks: it is paused and resumed with the
 * fragment and destroyed with its view.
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

public class eggrecipe10 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Null once onDestroyView has run, and the pause and resume guards depend on that.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // On success the banner is made visible, and on failure it is set to GONE so the recipe
        // content fills the space.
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

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        // The layout must provide each of these ids, otherwise the text and image calls that
        // follow fail on null.
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/11/anarosh-diye-dim-bhuna-120612-juga.jpg";
        title.setText(getString(R.string.eggrecipe10));
        ingredient.setText("আনারস কিউব করে কাটা ১ কাপ, ডিম ৪টি সিদ্ধ করা, পেঁয়াজ কিউব করে কাটা আধা কাপ, রসুন বাটা ১ চা চামচ, আদাবাটা আধা চা চামচ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া আধা চা চামচ, ধনেপাতা কুঁচি ১ টেবিল চামচ, লবণ স্বাদ অনুযায়ী, তেল পরিমাণ মতো এবং পানি পরিমাণ মতো।");
        preparation.setText("প্রথমে সিদ্ধ ডিম টুথপিক দিয়ে ফুটো করে হলুদ ও লবণ মাখিয়ে তেল গরম করে তাতে বাদামি করে ভেজে তুলন। ওই তেলে পেঁয়াজের টুকরার সঙ্গে সব বাটা ও গুঁড়া মশলা, লবণ এবং কিউব করা আনারসের সঙ্গে সিদ্ধ ডিম দিয়ে ভুনা ভুনা করে রান্না করে ধনেপাতা কুঁচি দিয়ে নামিয়ে পরিবেশন করুন।");
        // Runs last so that imageURL is already assigned when Picasso targets it.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // Pausing happens before the superclass call and resuming after it.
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
        // The field is cleared after destroy so that the guards skip any later pause or resume
        // calls.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        // The image loads off the main thread and is placed into imageURL when ready, and both
        // callbacks are empty.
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
