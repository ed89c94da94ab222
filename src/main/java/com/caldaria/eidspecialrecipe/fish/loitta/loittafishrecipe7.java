/*
 * Displays a single recipe inside the shared recipe layout. onCreateView wires everything up: it
 * requests a banner ad, puts a string-resource title and literal ingredient and preparation text
 * into their views, and starts an asynchronous Picasso image load. The ad view is the only member
 * with a lifecycle of its own, so onPause, onResume and onDestroyView forward each state change to
 * it. onDestroyView also nulls the field, which the null checks in the other two methods rely on.
 * The view fields stay usable only from onCreateView until onDestroyView.
 */
package com.caldaria.eidspecialrecipe.fish.loitta;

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

public class loittafishrecipe7 extends Fragment {

    /**
     * Looked up in onCreateView; they belong to the current view and go stale once it is
     * destroyed.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Set in onCreateView and passed to loadImageFromurl.
     */
    String url;
    /**
     * Null until onCreateView and again after onDestroyView; every lifecycle method checks for
     * that.
     */
    private AdView mAdView;
    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * remain.
     */
    public loittafishrecipe7() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v;
        // attachToRoot is false: the fragment framework adds the returned view to the container
        // itself.
        v = inflater.inflate(R.layout.recipe, container, false);

        // Admob
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Until one of these callbacks runs, the ad keeps its visibility from the layout. A failed
        // load sets GONE so the empty banner frees its space, and a successful load sets VISIBLE.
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

        // recipeDetails
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        // Each id must be present in R.layout.recipe; a missing one leaves a null field, and the
        // setText calls below would throw.
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2011/09/kabab-loita-140611.jpg";

        // The title is the only text read from resources, so it can differ per configuration,
        // while the other two strings are fixed.
        title.setText(getString(R.string.loittafishrecipe7));

        ingredient.setText("\u09b2\u0987\u099f\u09cd\u099f\u09be \u09ae\u09be\u099b \u09b9\u09be\u09ab \u0995\u09c7\u099c\u09bf, \u09ad\u09be\u09a4 \u09ac\u09be\u099f\u09be \u09b8\u09bf\u0995\u09bf \u0995\u09be\u09aa, \u09aa\u09c7\u0981\u09df\u09be\u099c (\u099a\u09aa\u0995\u09be\u099f\u09be) \u09b8\u09bf\u0995\u09bf \u0995\u09be\u09aa, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7. \u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7. \u099a\u09be\u09ae\u099a, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7. \u099a\u09be\u09ae\u099a, \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09e7 \u099f\u09c7. \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a (\u099a\u09aa\u0995\u09be\u099f\u09be) \u09e7 \u099f\u09c7. \u099a\u09be\u09ae\u099a, \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09b9\u09be\u09ab \u099a\u09be \u099a\u09be\u09ae\u099a, \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09a1\u09bf\u09ae \u09e8\u099f\u09bf, \u09aa\u09be\u0989\u09b0\u09c1\u099f\u09bf\u09b0 \u0997\u09c1\u0981\u09dc\u09be \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb, \u09a4\u09c7\u09b2 \u09e7 \u0995\u09be\u09aa\u0964");
        preparation.setText("\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09b2\u0987\u099f\u09cd\u099f\u09be \u09ae\u09be\u099b \u0986\u0981\u09b6 \u09ab\u09c7\u09b2\u09c7 \u099f\u09c1\u0995\u09b0\u09be \u0995\u09b0\u09c7 \u0995\u09c7\u099f\u09c7 \u09a7\u09c1\u09df\u09c7 \u09b8\u09bf\u09a6\u09cd\u09a7 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964 \u09b8\u09bf\u09a6\u09cd\u09a7 \u09ae\u09be\u099b\u09c7\u09b0 \u0995\u09be\u0981\u099f\u09be \u09ac\u09c7\u09b0 \u0995\u09b0\u09c7 \u099a\u099f\u0995\u09c7 \u09a8\u09bf\u09a8\u0964 \u09b8\u09ac \u09ae\u09b8\u09b2\u09be, \u0985\u09b0\u09cd\u09a7\u09c7\u0995 \u09aa\u09be\u0989\u09b0\u09c1\u099f\u09bf\u09b0 \u0997\u09c1\u0981\u09dc\u09be, \u099a\u099f\u0995\u09be\u09a8\u09cb \u09ad\u09be\u09a4, \u09a1\u09bf\u09ae\u09c7\u09b0 \u0995\u09c1\u09b8\u09c1\u09ae, \u09ae\u09be\u099b \u09b8\u09ac \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u0997\u09cb\u09b2 \u09ac\u09be \u09b2\u09ae\u09cd\u09ac\u09be \u099a\u09cd\u09af\u09be\u09aa\u09cd\u099f\u09be \u0995\u09b0\u09c7 \u0995\u09be\u09ac\u09be\u09ac \u09ac\u09be\u09a8\u09bf\u09df\u09c7 \u09a1\u09bf\u09ae\u09c7\u09b0 \u09b8\u09be\u09a6\u09be \u0985\u0982\u09b6\u09c7 \u09a1\u09c1\u09ac\u09bf\u09df\u09c7 \u09aa\u09be\u0989\u09b0\u09c1\u099f\u09bf\u09b0 \u0997\u09c1\u0981\u09dc\u09be\u09df \u0997\u09dc\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u09ab\u09cd\u09b0\u09be\u0987\u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u0995\u09b0\u09c7 \u09ae\u099a\u09ae\u099a\u09c7 \u0995\u09b0\u09c7 \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09a8\u0964 \u0997\u09b0\u09ae \u0997\u09b0\u09ae \u09ad\u09be\u09a4\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");
        // Placed after the imageURL lookup because Picasso needs the target view; the download
        // runs in the background, so the view returned below may show no picture at first.
        loadImageFromurl(url);

        return v;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before super.onPause so it stops before the fragment does.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Reverse of onPause: the fragment resumes first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field keeps a destroyed ad from being paused or resumed; when the view
            // is rebuilt, onCreateView assigns the new ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Targets the view found in onCreateView, so it must not be called before that lookup.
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
