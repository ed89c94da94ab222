/*
 * Builds a view from a shared layout that shows a resource title, two fixed escaped texts for
 * ingredients and preparation, and one image fetched from a fixed address by Picasso. The same
 * layout holds a banner ad view, which gets a load request in onCreateView and is shown or hidden
 * by a listener depending on whether an ad arrives. The pause, resume and destroy overrides pass
 * those lifecycle events to the ad view. Because onDestroyView clears the ad field, the other two
 * overrides check it for null first.
 */
package com.caldaria.eidspecialrecipe.chicken;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Every call to onCreateView looks up each view field again, so the fields always belong to the
 * latest inflated layout.
 */
public class chicken23 extends Fragment {
    TextView title, ingredient, preparation;
    /**
     * Picasso draws into this view, so it has to be looked up before loadImageFromurl is called.
     */
    ImageView imageURL;
    /**
     * This is used once, as the argument to loadImageFromurl at the end of onCreateView.
     */
    String url;
    /**
     * It is only non-null between onCreateView and onDestroyView, and the lifecycle methods guard
     * every use with a null test.
     */
    private AdView mAdView;

    /**
     * The annotation is needed because ingredient and preparation receive hard-coded text, not
     * string resources, which lint would otherwise flag.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.recipe, container, false);

        // Load the banner ad
        mAdView = v.findViewById(R.id.adView);
        // A plain request built with no targeting, extras or test settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so the result only reaches the listener registered just below.
        mAdView.loadAd(adRequest);

        // The listener ties visibility to the outcome: an arriving ad is made visible and a failed
        // one removes the view.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE collapses the ad view entirely, so the text and image below move up instead
                // of leaving a blank band.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Views
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        //URL
        url = "https://recipe-images.example/2013/07/chicken-manchuriyan-160713-p-alo.png";

        //Title
        title.setText(getString(R.string.chicken23));

        // A single escaped literal set straight onto the view; it does not come from resources, so
        // edits happen here.
        ingredient.setText("\u09b9\u09be\u09dc \u099b\u09be\u09dc\u09be \u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09ae\u09be\u0982\u09b8 \u09aa\u09be\u09a4\u09b2\u09be \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be \u09e8\u09eb\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u0986\u09a6\u09be\u0995\u09c1\u099a\u09bf \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u099a\u09bf\u09a8\u09bf \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8\u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09a1\u09bf\u09ae \u09e7\u099f\u09be, \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ae\u09cb\u099f\u09be \u0995\u09c1\u099a\u09bf \u0986\u09a7\u09be \u0995\u09be\u09aa, \u09ae\u09b0\u09bf\u099a\u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b8\u09bf\u09b0\u0995\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8 \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u099f\u09ae\u09c7\u099f\u09cb \u09b8\u09b8 \u09e9 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be\u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09ae\u09df\u09a6\u09be \u09e9 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09b8\u09df\u09be\u09b8\u09b8 \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb, \u09b8\u09cd\u09ac\u09be\u09a6 \u09b2\u09ac\u09a3 \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09a4\u09c7\u09b2 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb\u0964");

        //Preparation
        preparation.setText("\u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u099f\u09c1\u0995\u09b0\u09be \u09a7\u09c1\u09df\u09c7 \u09aa\u09be\u09a8\u09bf \u099d\u09b0\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964 \u09a1\u09bf\u09ae, \u09b2\u09ac\u09a3, \u09ae\u09df\u09a6\u09be, \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09b8\u09cd\u09ac\u09be\u09a6 \u09b2\u09ac\u09a3 \u0993 \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8 \u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u09e8\u09e6-\u09e8\u09eb \u09ae\u09bf\u09a8\u09bf\u099f \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u0995\u09b0\u09c7 \u09ae\u09be\u0996\u09be\u09a8\u09cb \u09ae\u09c1\u09b0\u0997\u09bf \u0985\u09b2\u09cd\u09aa \u0986\u0981\u099a\u09c7 \u09ac\u09be\u09a6\u09be\u09ae\u09bf \u0995\u09b0\u09c7 \u09ad\u09c7\u099c\u09c7 \u0989\u09a0\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u09aa\u09be\u09a4\u09cd\u09b0\u09c7 \u0986\u09b0\u0993 \u098f\u0995\u099f\u09c1 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u0995\u09b0\u09c7 \u0986\u09a6\u09be, \u09b0\u09b8\u09c1\u09a8, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0993 \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09a6\u09bf\u09df\u09c7 \u0995\u09df\u09c7\u0995 \u09ae\u09bf\u09a8\u09bf\u099f \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u098f\u09a4\u09c7 \u099f\u09ae\u09c7\u099f\u09cb \u09b8\u09b8, \u09b2\u09ac\u09a3, \u099a\u09bf\u09a8\u09bf, \u09b8\u09cd\u09ac\u09be\u09a6 \u09b2\u09ac\u09a3 \u0993 \u09e7 \u0995\u09be\u09aa \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8\u0964 \u09ab\u09c1\u099f\u09c7 \u0989\u09a0\u09b2\u09c7 \u09b8\u09bf\u09b0\u0995\u09be, \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be, \u09b8\u09df\u09be\u09b8\u09b8, \u09ad\u09be\u099c\u09be \u09ae\u09c1\u09b0\u0997\u09bf \u0993 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u098f\u0995\u099f\u09c1 \u09a8\u09c7\u09dc\u09c7 \u09a8\u09be\u09ae\u09be\u09a8\u0964 \u09aa\u09cb\u09b2\u09be\u0993 \u09ac\u09be \u09aa\u09b0\u09cb\u099f\u09be\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");

        //load the image from the url
        loadImageFromurl(url);

        // The inflate call passed false for attachToRoot, leaving the fragment manager to add this
        // view to container.
        return v;
    }

    @Override
    public void onPause() {
        // The guard skips the call when no view exists, for example after onDestroyView has nulled
        // the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused first, then the fragment's own pause handling runs.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The fragment resumes before the ad, which is the reverse of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // The guard keeps destroy from running twice if onDestroyView is somehow reached with the
        // field already cleared.
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field means a destroyed ad is never paused or resumed while the
            // fragment lives on without a view.
            mAdView = null;
        }
        // The ad is released before super, while its view hierarchy is still in place.
        super.onDestroyView();
    }

    //load Image from url
    private void loadImageFromurl(String url)
    {
        //nothing extra is done on success or error
        Picasso.get().load(url).into(imageURL, new Callback()
        {
            // Nothing to do here, because Picasso has already set the loaded image on imageURL.
            @Override
            public void onSuccess() {
            }
            // The exception is discarded, and no fallback image or message is set from this code.
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
