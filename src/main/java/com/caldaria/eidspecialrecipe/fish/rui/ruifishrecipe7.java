/*
 * Shows one recipe as a fragment: onCreateView inflates the common recipe layout, requests a
 * banner ad whose visibility follows the load outcome, puts a resource title and two
 * escaped-literal text blocks into text views, and hands a fixed image URL to Picasso. The ad view
 * field links the lifecycle methods: onPause and onResume forward to it while it exists, and
 * onDestroyView destroys it and nulls the field so the null checks skip it afterwards.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe7 extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView; every use outside onCreateView checks
     * for null first.
     */
    private AdView mAdView;
    /**
     * Hold widgets of the current inflated view; onCreateView reassigns them each time it runs.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here because the fragment manager attaches whatever
        // onCreateView returns.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        //Google Add

        mAdView = rootView.findViewById(R.id.adView);
        // Default request with no extra parameters.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only switches visibility; until a result arrives, the layout's own
        // visibility for the ad view applies.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // Failure hides the banner with GONE, so it takes no space and the recipe content
            // moves up.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Each id must exist in the recipe layout, or the lookup returns null and the later
        // setText or image load would fail.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);
        // Passed only to loadImageFromurl.
        url = "https://media.example/2012/11/rui-macher-kaliaya-201112-juga.jpg";

        // Title comes from resources, so it follows the app's string resources, unlike the two
        // literals below.
        title.setText(getString(R.string.ruifishrecipe7));

        // Ingredient text as a Unicode-escaped literal, displayed verbatim.
        ingredient.setText("\u09b0\u09c1\u0987 \u09ae\u09be\u099b\u09c7\u09b0 \u09aa\u09c7\u099f\u09bf\u09b0 \u099f\u09c1\u0995\u09b0\u09be \u09e7\u09e6\u099f\u09bf, \u099f\u0995 \u09a6\u0987 \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u099c\u09bf\u09b0\u09be \u0997\u09c1\u0981\u09dc\u09be \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b6\u09c1\u0995\u09a8\u09be \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09be \u098f\u0995 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u098f\u0995 \u099a\u09be \u099a\u09be\u09ae\u099a\u09c7\u09b0 \u099a\u09be\u09b0 \u09ad\u09be\u0997\u09c7\u09b0 \u098f\u0995 \u09ad\u09be\u0997, \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0997\u09b0\u09ae \u09ae\u09b6\u09b2\u09be \u0997\u09c1\u0981\u09dc\u09be \u098f\u0995 \u099a\u09be \u099a\u09be\u09ae\u099a\u09c7\u09b0 \u099a\u09be\u09b0 \u09ad\u09be\u0997\u09c7\u09b0 \u098f\u0995 \u09ad\u09be\u0997, \u0998\u09bf \u0986\u09a7\u09be \u099a\u09be\u09ae\u099a, \u09b8\u09df\u09be\u09ac\u09bf\u09a8 \u09a4\u09c7\u09b2 \u09ea \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09cb, \u0986\u09b8\u09cd\u09a4 \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09ea-\u09eb\u099f\u09bf\u0964");
        // Preparation text as a Unicode-escaped literal, displayed verbatim.
        preparation.setText("\u09b0\u09c1\u0987 \u09ae\u09be\u099b \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09a7\u09c1\u09df\u09c7 \u09b9\u09b2\u09c1\u09a6, \u09b2\u09ac\u09a3 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u09a6\u09b6 \u09ae\u09bf\u09a8\u09bf\u099f \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u0995\u09dc\u09be\u0987\u09a4\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u0997\u09b0\u09ae \u09b9\u09b2\u09c7 \u09ae\u09be\u099b \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09a8\u0964 \u0996\u09c7\u09df\u09be\u09b2 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09ae\u09be\u099b \u09af\u09c7\u09a8 \u09ac\u09c7\u09b6\u09bf \u0995\u09dc\u09be \u09ad\u09be\u099c\u09be \u09a8\u09be \u09b9\u09df\u0964 \u0995\u09dc\u09be\u0987\u09a4\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09a8\u0964 \u099f\u0995 \u09a6\u0987\u09df\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u0997\u09b0\u09ae \u09ae\u09b6\u09b2\u09be \u09ac\u09be\u09a6\u09c7 \u09b8\u09ac \u09ae\u09b6\u09b2\u09be \u09ae\u09bf\u09b6\u09bf\u09df\u09c7 \u0995\u09dc\u09be\u0987\u09a4\u09c7 \u09a6\u09bf\u09a8\u0964 \u09ae\u09b6\u09b2\u09be \u0995\u09b7\u09be\u09a8\u09cb\u09b0 \u09aa\u09b0 \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09a8, \u09ab\u09c1\u099f\u09c7 \u0989\u09a0\u09b2\u09c7 \u09ae\u09be\u099b, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u099b\u09c7\u09dc\u09c7 \u09a6\u09bf\u09a8\u0964 \u099d\u09cb\u09b2 \u0998\u09a8 \u09b9\u09b2\u09c7 \u0998\u09bf, \u0997\u09b0\u09ae \u09ae\u09b6\u09b2\u09be \u09a6\u09bf\u09df\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");

        // call image loading code after initializing url string
        loadImageFromurl(url);
        // Returned for the fragment manager to place in the container.
        return rootView;
    }

    @Override
    public void onPause() {
        // Needed because onDestroyView leaves the field null.
        if (mAdView != null) {
            mAdView.pause();
        }
        // Ad work pauses before the superclass pause runs.
        super.onPause();
    }

    @Override
    public void onResume() {
        // Superclass resume runs first, then the ad resumes, mirroring onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // destroy frees the ad; nulling the field lets the checks in onPause and onResume skip
            // it.
            mAdView.destroy();
            mAdView = null;
        }
        // The superclass call comes after the ad is released.
        super.onDestroyView();
    }

    /**
     * Method to load image from URL into ImageView
     * using Picasso library
     *
     * @param url - image URL to be loaded
     */
    private void loadImageFromurl(String url) {
        // Picasso.get gives the shared instance; the request is asynchronous and binds its result
        // to imageURL, with no placeholder or error drawable configured.
        Picasso.get()
                .load(url)
                .into(imageURL, new Callback() {
                    // No action on success; Picasso has already set the image.
                    @Override
                    public void onSuccess() {

                        // if image load was successful
                    }

                    // No action on error; the exception is dropped and the image view keeps what
                    // it showed.
                    @Override
                    public void onError(Exception e) {

                        // if there was some error
                    }
                });
    }
}
