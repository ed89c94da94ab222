/*
 * Renders one fixed recipe page in the shared recipe layout: title from a string resource,
 * ingredients and method from escaped text literals, a picture loaded by Picasso from a fixed
 * address, and a banner ad. The banner is created in onCreateView and then follows the fragment
 * through pause, resume and view destruction. Because onDestroyView sets mAdView to null, the null
 * checks let later lifecycle calls skip the released banner safely past the view's lifetime.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe4 extends Fragment {

    /**
     * Plain package-visible fields holding views from the latest inflation; they are not cleared
     * when the view is destroyed.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * The single owner of the banner reference; onDestroyView releases the banner and sets this to
     * null.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // With attachToRoot false the inflated tree is returned unattached, and the fragment
        // manager places it in container.
        View rootView = inflater.inflate(R.layout.recipe,
                container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is sent before the views are filled in, so ad loading overlaps the
        // remaining setup.
        mAdView.loadAd(adRequest);

        // The listener toggles visibility only; it keeps no state and reads mAdView from the
        // enclosing fragment.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }


            @Override
            public void onAdFailedToLoad(int i) {
                // Setting GONE on failure removes the banner's space entirely instead of leaving a
                // blank area.
                mAdView.setVisibility(View.GONE);
            }
        });


        // Each lookup depends on the recipe layout defining the id; a missing one would surface as
        // a NullPointerException on first use.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://images.example/2012/01/kachki-macher-paturi-271009-p-alo.jpg";

        // The title comes from resources, while the body texts below are inline literals compiled
        // into this class.
        title.setText(getString(R.string.otherfishrecipe4));
        ingredient.setText("\u0995\u09be\u099a\u0995\u09bf \u09ae\u09be\u099b \u09e8\u09eb\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09e7 \u0995\u09be\u09aa, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09be \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u099f\u09ae\u09c7\u099f\u09cb \u0995\u09c1\u099a\u09bf \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09ab\u09be\u09b2\u09bf \u09eb-\u09ec\u099f\u09bf, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u09a7\u09a8\u09c7 \u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09cb, \u0995\u099a\u09c1\u09b0 \u09aa\u09be\u09a4\u09be \u09ee-\u09e7\u09e6\u099f\u09bf, \u09b8\u09c1\u09a4\u09be \u09ac\u09be\u09a7\u09be\u09b0 \u099c\u09a8\u09cd\u09af, \u09a4\u09c7\u09b2 \u0986\u09a7\u09be \u0995\u09be\u09aa\u0964");
        preparation.setText("\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09ae\u09be\u099b \u0996\u09c1\u09ac \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09ac\u09c7\u099b\u09c7 \u09a7\u09c1\u09df\u09c7 \u09aa\u09be\u09a8\u09bf \u099d\u09b0\u09bf\u09df\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09aa\u09c7\u0981\u09df\u09be\u099c, \u099f\u09ae\u09c7\u099f\u09cb \u0993 \u09b2\u09ac\u09a3 \u09a6\u09bf\u09df\u09c7 \u0996\u09c1\u09ac \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09ae\u09c7\u0996\u09c7 \u098f\u0995\u099f\u09c1 \u09a8\u09b0\u09ae \u09b9\u09b2\u09c7 \u09ac\u09be\u0995\u09bf \u09b8\u09ac \u09ae\u09b8\u09b2\u09be \u0993 \u09ae\u09be\u099b \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u09ee-\u09e7\u09e6 \u09ad\u09be\u0997 \u0995\u09b0\u09c7 \u09ee-\u09e7\u09e6\u099f\u09bf \u09aa\u09be\u09a4\u09be\u09df \u09a8\u09bf\u09df\u09c7 \u09ae\u09c1\u09dc\u09bf\u09df\u09c7 \u09b8\u09c1\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u09ac\u09c7\u0981\u09a7\u09c7 \u09a8\u09a8 \u09b8\u09cd\u099f\u09bf\u0995 \u09ab\u09cd\u09b0\u09be\u0987\u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u0996\u09c1\u09ac \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09ad\u09be\u099c\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09ad\u09be\u099c\u09be \u09b9\u09df\u09c7 \u0997\u09c7\u09b2\u09c7 \u09b8\u09c1\u09a4\u09be \u0996\u09c1\u09b2\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");

        // The image loads in the background; until it arrives, the image view shows whatever the
        // layout gave it.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // Skipped when the view is already gone, since onDestroyView has set mAdView to null.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume order mirrors pause order: the fragment first, then the banner.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying here, before super.onDestroyView, releases the banner while its view
            // hierarchy still exists.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso decodes off the main thread and binds the result to imageURL; with empty
        // callbacks, a failure leaves the image view unchanged.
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
