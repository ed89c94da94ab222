/*
 * Renders one fixed recipe as a fragment page on the shared recipe layout. onCreateView does
 * everything in one pass: it inflates the layout, requests a banner ad, fills the title and text,
 * then starts the picture download. The pause, resume and destroy callbacks then drive the banner
 * through the mAdView field that onCreateView set.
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

/**
 * Recipe page for chitoi pitha with a spiced hilsa topping: fixed text in the shared recipe layout,
 * plus a banner ad and a remote picture.
 */
public class hilshafishrecipe27 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Holds the banner only between onCreateView and onDestroyView; before and after that it is
     * null, which each lifecycle method checks.
     */
    private AdView mAdView;

    /**
     * Each findViewById below expects its id in R.layout.recipe; a missing id returns null, and
     * the call made on it afterwards throws.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shown once an ad loads; GONE on failure so the banner takes no space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2015/01/ilish-chitoi.jpg";

        // The title comes from a string resource, while the ingredient and method text are
        // literals, so only the title can change with the locale.
        title.setText(getString(R.string.hilshafishrecipe27));
        ingredient.setText("চালের গুঁড়া ২ কাপ, পানি আড়াই কাপ, ইলিশ মাছ ৪ টুকরা, পেঁয়াজ কুচি আধা কাপ, কাঁচা মরিচ কুচি ৪টি, আদা-রসুনবাটা ১ চা-চামচ, হলুদগুঁড়া আধা চা-চামচ, মরিচগুঁড়া আধা চা-চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, সরিষার তেল ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("চালের গুঁড়া, লবণ ও পানি মিশিয়ে পাতলা গোলা বানিয়ে আধা ঘণ্টা রাখুন। মাছ হলুদ-লবণ দিয়ে সেদ্ধ করে কাঁটা বেছে নিন। তেলে পেঁয়াজ ভেজে আদা-রসুনবাটা ও গুঁড়া মসলা কষিয়ে মাছ, কাঁচা মরিচ ও ধনেপাতা দিয়ে ঝুরঝুরে করে ভাজুন। গরম চিতই খোলায় এক হাতা গোলা ঢেলে ওপরে এক চামচ মাছের পুর ছড়ান। ঢেকে মাঝারি আঁচে ৩-৪ মিনিট রাখুন। ওপরটা জালির মতো হয়ে নিচ শক্ত হলে তুলে গরম পরিবেশন করুন।");

        // imageURL is bound above, so Picasso has its target.
        loadImageFromurl(url);

        return view;
    }

    /**
     * Pauses the banner before the fragment's own pause work; onResume mirrors this by resuming it
     * only after super.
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

    /**
     * Destroys the banner together with its view and drops the reference, so a later onPause or
     * onResume skips it until onCreateView binds a new AdView.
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
     * Picasso downloads off the main thread and sets the picture on imageURL when done; both
     * callback handlers are empty, so a failed load leaves the ImageView as inflated.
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
