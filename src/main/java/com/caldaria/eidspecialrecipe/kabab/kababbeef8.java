/*
 * Displays a single fixed recipe in a fragment. When its view is created it loads the common
 * recipe layout, requests a banner ad whose listener shows or hides the banner, sets a resource
 * title and two escaped text constants, and finally hands an image address to Picasso. The ad view
 * field links the creation step to onPause, onResume and onDestroyView; the last of these releases
 * the ad and sets the field to null.
 */
package com.caldaria.eidspecialrecipe.kabab;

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
 * Everything it shows is hard-coded, so each instance renders the same recipe.
 */
public class kababbeef8 extends Fragment {

    /**
     * Filled in onCreateView; they remain null before it and keep references to the old views
     * after onDestroyView.
     */
    TextView title, ingredient, preparation;
    /**
     * Holds the image address only long enough to pass it to loadImageFromurl.
     */
    String url;
    ImageView imageURL;
    /**
     * Null before onCreateView and after onDestroyView; each lifecycle override checks for that.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The third argument is false because the fragment manager attaches the returned view to
        // container on its own.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On success the banner becomes visible; on failure it is set to GONE so it takes up no
        // space.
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

        // These ids must be present in the recipe layout, or the later setText calls fail with a
        // NullPointerException.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/06/mangsher-kima-kathi-kabab-091110-b-protidin.jpg";

        // The title comes from a string resource, so it can vary by device locale, while the body
        // text below is fixed in code.
        String name = getString(R.string.kababbeef8);
        title.setText(name);
        // Unicode escapes are converted to characters by the compiler, so the literal is an
        // ordinary string at run time.
        String ingr ="\u0997\u09b0\u09c1\u09b0/ \u0996\u09be\u09b8\u09bf\u09b0 \u09ae\u09be\u0982\u09b8\u09c7\u09b0 \u0995\u09bf\u09ae\u09be- \u09e7/\u09e8 \u0995\u09c7\u099c\u09bf, \u09aa\u09bf\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf- \u09e7/\u09e8 \u0995\u09be\u09aa, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u0995\u09c1\u099a\u09bf-\u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u099f\u09ae\u09c7\u099f\u09cb \u0995\u09c7\u099a\u09be\u09aa \u09e8 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be\u09ae\u099a, \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8-\u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0995\u09be\u09ac\u09be\u09ac \u09ae\u09b8\u09b2\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09a6\u09c1\u09a7 \u09ea \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09aa\u09be\u0989\u09b0\u09c1\u099f\u09bf \u09e7 \u09aa\u09bf\u09b8, \u09a4\u09c7\u09b2 \u09e7 \u0995\u09be\u09aa, \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7/\u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ac\u09b8\u09c7\u09b2 \u09b2\u09bf\u09ab \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b8\u09df\u09be\u09b8\u09b8 \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09cb\u0964";
        ingredient.setText(ingr);
        // A single literal with no embedded newline, so the TextView wraps it as one paragraph.
        String prep ="\u09a6\u09c1\u09a7\u09c7 \u09aa\u09be\u0989\u09b0\u09c1\u099f\u09bf \u09ad\u09bf\u099c\u09bf\u09df\u09c7 \u09a8\u09b0\u09ae \u09b9\u09b2\u09c7 \u0995\u09bf\u09ae\u09be\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09ae\u09c7\u0996\u09c7 \u09a8\u09bf\u09a8\u0964 \u098f\u09a4\u09c7 \u09ac\u09be\u0995\u09bf \u09b8\u09ac \u09ae\u09b8\u09b2\u09be \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u09b2\u09cb\u09ad\u09be\u09ac\u09c7 \u09ae\u09c7\u0996\u09c7 \u09e7 \u0998\u09a3\u09cd\u099f\u09be \u09b0\u09c7\u0996\u09c7 \u09a6\u09bf\u09a8\u0964 \u09ae\u09c1\u09a0\u09bf \u09ae\u09c1\u09a0\u09bf \u0995\u09b0\u09c7 \u0995\u09be\u09ac\u09be\u09ac \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09c7 \u0995\u09be\u09a0\u09bf\u09a4\u09c7 \u0997\u09c7\u0981\u09a5\u09c7 \u09a8\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u099a\u09c1\u09b2\u09be\u09df \u0995\u09dc\u09be\u0987 \u09a6\u09bf\u09df\u09c7 \u098f\u09a4\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09a8\u0964 \u09a4\u09c7\u09b2 \u09ad\u09be\u09b2\u09cb \u09ae\u09a4\u09cb \u0997\u09b0\u09ae \u09b9\u09b2\u09c7 \u0995\u09be\u09ac\u09be\u09ac \u09b2\u09be\u09b2 \u0995\u09b0\u09c7 \u09ad\u09c7\u099c\u09c7 \u0997\u09b0\u09ae \u0997\u09b0\u09ae \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964";

        preparation.setText(prep);

        // Must follow the binding of imageURL; Picasso loads asynchronously and the view is
        // returned without waiting.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pauses the ad before the fragment's own pause handling; onResume does the opposite
        // order.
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
        // Releases the ad with the view and nulls the field so later pause or resume calls do
        // nothing until onCreateView creates a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String imageUrl) {
        // Picasso.get() returns its shared instance; into() starts the download in the background
        // and delivers the image to imageURL on the main thread.
        Picasso.get().load(imageUrl).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

}
