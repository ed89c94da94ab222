/*
 * Builds one recipe page inside a host screen. onCreateView inflates the recipe layout, requests a
 * banner ad into the adView found there, sets the title from a string resource and the ingredient
 * and preparation text from literals, then asks Picasso to place a remote photo in the image view.
 * mAdView is the one piece of state the later callbacks share. onPause and onResume forward to it,
 * and onDestroyView destroys it and sets it to null so those callbacks do nothing until a new view
 * is created.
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

public class hilshafishrecipe23 extends Fragment {

    /**
     * These hold views of the current inflated layout and are reassigned on each onCreateView
     * call.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Set to a fixed address in onCreateView; loadImageFromurl receives it as an argument rather
     * than reading the field.
     */
    String url;

    /**
     * Null before the first onCreateView and after onDestroyView; the lifecycle methods below
     * check this before using it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recipe, container, false);

        // The layout needs a view with id adView of type AdView: a missing one makes loadAd throw
        // a NullPointerException, and another type throws a ClassCastException here.
        mAdView = v.findViewById(R.id.adView);
        // An empty builder gives a request with no extra options set.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // On success the banner is shown; on failure GONE takes it out of the layout so no blank
        // space is left above or below the recipe.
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

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        // Must be assigned before loadImageFromurl below, which passes this view to Picasso as its
        // target.
        imageURL = v.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2013/05/ilish-mach-diye-korola-010513-sam.jpg";

        title.setText(getString(R.string.hilshafishrecipe23));
        // The Unicode escapes become the same characters as typed text, so the view shows this
        // string directly without any resource lookup.
        ingredient.setText("\u0987\u09b2\u09bf\u09b6 \u09ae\u09be\u099b\u09c7\u09b0 \u09ae\u09be\u09a5\u09be \u0993 \u09b2\u09c7\u099c \u09e7\u099f\u09bf, \u0995\u09b0\u09b2\u09be \u09eb\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u0986\u09b2\u09c1 \u09ae\u09be\u099d\u09be\u09b0\u09bf \u09e8\u099f\u09bf, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u0986\u09a7\u09be \u0995\u09be\u09aa, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09a4\u09c7\u09b2 \u0995\u09cb\u09df\u09be\u09b0\u09cd\u099f\u09be\u09b0 \u0995\u09be\u09aa, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09b2\u09be\u09b2 \u0993 \u09b8\u09ac\u09c1\u099c \u09ed-\u09ee\u099f\u09bf, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09cb, \u09aa\u09be\u09a8\u09bf \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8 \u09ae\u09a4\u09cb\u0964");
        preparation.setText("\u0987\u09b2\u09bf\u09b6 \u09ae\u09be\u099b \u09a7\u09c1\u09df\u09c7 \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09be, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u0993 \u09b2\u09ac\u09a3 \u09a6\u09bf\u09df\u09c7 \u09ae\u09c7\u0996\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u0995\u09b0\u09b2\u09be \u0993 \u0986\u09b2\u09c1 \u09b2\u09ae\u09cd\u09ac\u09be \u0995\u09b0\u09c7 \u0995\u09c7\u099f\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u0995\u09dc\u09be\u0987\u09a4\u09c7 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u0995\u09b0\u09c7 \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09b9\u09be\u09b2\u0995\u09be \u09ac\u09be\u09a6\u09be\u09ae\u09bf \u0995\u09b0\u09c7 \u09ad\u09c7\u099c\u09c7 \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09be, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be, \u09b2\u09ac\u09a3 \u0993 \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u0995\u09b7\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u0995\u09b7\u09be\u09a8\u09cb \u09ae\u09b8\u09b2\u09be\u09df \u09ae\u09be\u099b \u09a6\u09bf\u09df\u09c7 \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c7 \u09ae\u09b8\u09b2\u09be \u09a5\u09c7\u0995\u09c7 \u09ae\u09be\u099b \u09a4\u09c1\u09b2\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u09ac\u09be\u09b0 \u0986\u09b2\u09c1 \u0993 \u0995\u09b0\u09b2\u09be \u09a6\u09bf\u09df\u09c7 \u09a8\u09c7\u09dc\u09c7 \u09a2\u09c7\u0995\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09b8\u09bf\u09a6\u09cd\u09a7 \u09b9\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964 \u0986\u09b2\u09c1 \u0993 \u0995\u09b0\u09b2\u09be \u09b8\u09bf\u09a6\u09cd\u09a7 \u09b9\u09df\u09c7 \u0997\u09c7\u09b2\u09c7 \u09ae\u09be\u099b, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09a6\u09bf\u09df\u09c7 \u09a2\u09be\u0995\u09a8\u09be \u09a6\u09bf\u09df\u09c7 \u09a2\u09c7\u0995\u09c7 \u09a6\u09bf\u09a8\u0964 \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u09b9\u09df\u09c7 \u0997\u09c7\u09b2\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");

        loadImageFromurl(url);

        return v;
    }

    /**
     * The ad is paused before super.onPause and, below, resumed after super.onResume, so it runs
     * only while the fragment is resumed.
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
        // Destroying here ties the ad to the view's lifetime, and nulling the field stops onPause
        // and onResume from touching a destroyed ad before a new view is created.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso fetches and decodes the image asynchronously and binds the result to the imageURL
     * view once it is ready; onCreateView returns without waiting.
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
