/*
 * Fills the shared recipe layout for one dish and runs a banner ad alongside it. onCreateView
 * binds the views, sets the title from a string resource and the ingredient and preparation text
 * from literals, and starts an image download through Picasso. It also requests an ad whose
 * listener shows or hides the banner. The lifecycle overrides then pause, resume and destroy that
 * ad through the shared mAdView field.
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
import com.squareup.picasso.Picasso;

/** This class extends from Fragment **/

public class eggrecipe17 extends Fragment {
    String url;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * This field is non-null only between onCreateView and onDestroyView. The null checks in the
     * lifecycle methods rely on that.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is not attached here because the fragment manager places it in container. Every
        // findViewById below expects its id in R.layout.recipe.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // If the ad fails to load, GONE collapses the banner so the recipe content takes its
        // space. A later successful load makes it VISIBLE again.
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





        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);
        url  = "https://bengalirecipes4u.files.wordpress.com/2012/06/dimer-porota-120612-ifq.jpg";
        // The title comes from a resource keyed by eggrecipe17, while the two texts below are
        // escaped literals kept in this class.
        title.setText(getString(R.string.eggrecipe17));
        ingredient.setText("\u09ae\u09df\u09a6\u09be \u09e8 \u0995\u09be\u09aa, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u0995\u09c1\u099a\u09bf \u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09ae\u09a4\u09cb, \u09a1\u09bf\u09ae \u09e8\u099f\u09bf, \u0998\u09bf \u09ac\u09be \u09a4\u09c7\u09b2 \u09ad\u09be\u099c\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964");
        preparation.setText("\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09aa\u09c7\u0981\u09df\u09be\u099c \u0993 \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09a7\u09c1\u09df\u09c7 \u0995\u09c1\u099a\u09bf \u0995\u09b0\u09c7 \u0995\u09c7\u099f\u09c7 \u09a8\u09bf\u09a8\u0964 \u0985\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09aa\u09be\u09a4\u09cd\u09b0\u09c7 \u09a1\u09bf\u09ae\u0997\u09c1\u09b2\u09cb \u09ad\u09be\u09b2\u09cb\u09ad\u09be\u09ac\u09c7 \u09ab\u09c7\u099f\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u098f\u0995\u099f\u09bf \u09aa\u09be\u09a4\u09cd\u09b0\u09c7 \u09ae\u09df\u09a6\u09be, \u09aa\u09c7\u0981\u09df\u09be\u099c, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u0993 \u09a1\u09bf\u09ae \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u09b2\u09cb\u09ad\u09be\u09ac\u09c7 \u09ae\u09df\u09be\u09a8 \u0995\u09b0\u09c1\u09a8\u0964 \u09a1\u09cb-\u099f\u09bf \u098f\u0995\u099f\u09c1 \u09b6\u0995\u09cd\u09a4 \u09b9\u09ac\u09c7\u0964 \u098f\u09ac\u09be\u09b0 \u09b2\u09c7\u099a\u09bf \u0995\u09c7\u099f\u09c7, \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u09aa\u09b0\u09cb\u099f\u09be \u09ac\u09c7\u09b2\u09c1\u09a8\u0964 \u099a\u09c1\u09b2\u09be\u09df \u0995\u09dc\u09be\u0987 \u09a6\u09bf\u09df\u09c7 \u09a4\u09be \u0997\u09b0\u09ae \u09b9\u09b2\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u098f\u0995\u099f\u09be \u098f\u0995\u099f\u09be \u0995\u09b0\u09c7 \u09aa\u09b0\u09cb\u099f\u09be \u09ad\u09c7\u099c\u09c7 \u09a4\u09c1\u09b2\u09c1\u09a8\u0964");

        // The image loads asynchronously into imageURL, which must already be bound.
        loadImageFromurl(url);
        return v;

    }

    /**
     * Pausing before super.onPause and resuming after super.onResume keeps the ad running only
     * while the fragment is in the foreground.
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
     * After destroy the field is nulled, so the pause and resume calls become no-ops until a new
     * view is created.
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
     * Picasso fetches the picture in the background and places it on imageURL when it arrives. The
     * url parameter hides the field of the same name.
     */
    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });

    }



}
