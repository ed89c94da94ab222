/*
 * Builds a second recipe screen with the same structure. It inflates the shared recipe layout,
 * sets a title resource, two hard-coded text literals and a remote image, and shows a banner ad
 * only when one loads. The fragment's pause, resume and destroy-view callbacks are passed on to
 * the ad view, which is nulled once its view is gone.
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

public class kababmutton12 extends Fragment {
   /**
    * Views found in onCreateView; they belong to the most recently inflated rootView.
    */
   TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    /**
     * Image address, set in onCreateView just before it is loaded.
     */
    String url;
    /**
     * Null before onCreateView and after onDestroyView; each lifecycle method tests this before
     * touching the ad.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached here because the fragment manager inserts the returned view into container.
        View rootView = inflater.inflate(R.layout.recipe, container,
                false);
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries no targeting options; the result reaches the listener set just
        // below.
        mAdView.loadAd(adRequest);
        // The ad appears only after a successful load; on failure, GONE removes its space from the
        // layout.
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
        // Locate the views in recipe.xml
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // Remote image address for this recipe, passed to loadImageFromurl after the text is set.
        url = "https://images.example/2013/10/mutton-boti-kabab-091013-sam.jpg";
        // Set the title
        title.setText(getString(R.string.kababmutton12));



        // The ingredient list is a Unicode-escaped literal placed straight on the view, not a
        // resource.
        ingredient.setText("\u09e7 \u0995\u09c7\u099c\u09bf \u09ae\u09be\u099f\u09a8 (\u0995\u09bf\u0989\u09ac \u09aa\u09bf\u09b8 \u0995\u09b0\u09c7 \u098f\u09ac\u0982 \u099a\u09b0\u09cd\u09ac\u09bf \u099b\u09be\u09dc\u09be), \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be \u09e7 \u099a\u09be\u09ae\u099a, \u09a7\u09a8\u09bf\u09df\u09be \u09aa\u09be\u09a4\u09be \u09e7 \u099a\u09be\u09ae\u099a, \u099c\u09bf\u09b0\u09be \u09e7 \u099a\u09be\u09ae\u099a, \u09b2\u09be\u09b2 \u09ae\u09b0\u09bf\u099a \u09e8 \u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6 \u0986\u09a7\u09be \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb, \u09b8\u09b0\u09bf\u09b7\u09be\u09b0 \u09a4\u09c7\u09b2 \u09e8 \u099a\u09be\u09ae\u099a, \u09b8\u09df\u09be\u09ac\u09bf\u09a8 \u09a4\u09c7\u09b2 \u0986\u09a7\u09be \u0995\u09be\u09aa \u0993 \u0995\u09be\u09b8\u09cd\u09a4\u09c1\u09b0\u09bf \u09ae\u09c7\u09a5\u09bf \u09aa\u09be\u0989\u09a1\u09be\u09b0\u0964 \u0986\u09a6\u09be-\u09b0\u09b8\u09c1\u09a8 \u09aa\u09c7\u09b8\u09cd\u099f \u09e8 \u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09aa\u09c7 \u0986\u09a7\u09be \u0995\u09be\u09aa\u0964");

        // Preparation text, also an escaped literal kept in code.
        preparation.setText("\u098f\u09ac\u09be\u09b0 \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u09ae\u09bf\u09b6\u09bf\u09df\u09c7 \u098f\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u0986\u09a7\u09be \u0995\u09be\u09aa \u0987\u09df\u09cb\u0997\u09b0 \u09a6\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u09e7 \u0998\u09a3\u09cd\u099f\u09be \u09ab\u09cd\u09b0\u09bf\u099c\u09c7 \u09b0\u09c7\u0996\u09c7 \u09a6\u09bf\u09a8\u0964 \u09b6\u09bf\u0995\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09aa\u09bf\u09b8\u0997\u09c1\u09b2\u09cb\u0995\u09c7 \u09a2\u09cb\u0995\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u0997\u09cd\u09b0\u09bf\u09b2\u09c7 \u09a6\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8\u0964 \u09ac\u09be\u09a6\u09be\u09ae\u09bf \u0995\u09be\u09b2\u09be\u09b0 \u09b9\u0993\u09df\u09be\u09b0 \u09aa\u09b0 \u09a8\u09be\u09ae\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09ae\u09be\u099d\u09c7 \u09ae\u09a7\u09cd\u09af\u09c7 \u0998\u09c1\u09b0\u09bf\u09df\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u099f\u09be \u09b9\u09a4\u09c7 \u09ee \u09ae\u09bf\u09a8\u09bf\u099f \u09b8\u09ae\u09df \u09b2\u09be\u0997\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964");
        // Capture the url of imageURL and set the url for the ImageView
        loadImageFromurl(url);

        // Returned before the image finishes downloading, so imageURL can stay blank for a moment.
        return rootView;
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pauses the fragment, and is skipped once
        // onDestroyView has cleared it.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resuming in the reverse order of onPause: fragment first, then ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying the ad before super.onDestroyView frees it with its view, and the nulled
            // field stops later pause and resume calls from reaching it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads the address asynchronously and fills imageURL on completion; neither
        // callback does anything further.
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
