/*
 * Builds a recipe detail screen from the shared recipe layout: a title taken from a string
 * resource, ingredient and preparation text given as literals, a photo fetched from a fixed web
 * address by Picasso, and a banner ad. All views are looked up and filled in onCreateView, which
 * stores the ad view in a field. That field ties the ad to the fragment's lifecycle, since onPause
 * pauses it, onResume resumes it and onDestroyView destroys it and clears the reference. The ad
 * and the photo complete asynchronously, after onCreateView has returned the inflated root.
 */
package com.caldaria.eidspecialrecipe.mutton;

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

public class mutton37 extends Fragment {

    /**
     * Text and image views from the recipe layout, assigned once per created view in onCreateView.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    //Ad//
    private AdView mAdView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState ) {
        // Inflated without attaching, because the fragment manager inserts the returned root into
        // container; passing container still gives the root the correct layout parameters.
        View rootView = inflater.inflate(
                R.layout.recipe, container, false );

        //Ad//
        mAdView = rootView.findViewById( R.id.adView );
        // Built with default options only; loadAd below begins the fetch, and its result is
        // reported to the listener.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd( adRequest );
        // On success the ad view is made visible; on failure it becomes GONE, so the rest of the
        // layout closes up around it.
        mAdView.setAdListener(
                new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        mAdView.setVisibility( View.VISIBLE );
                    }
                    @Override
                    public void onAdFailedToLoad( int errorCode ) {
                        // Code to be executed when an ad request fails.
                        mAdView.setVisibility( View.GONE );
                    }
                }
        );

        // Each lookup uses the freshly inflated root, so these fields point at the views of the
        // current layout instance.
        title = rootView.findViewById( R.id.title );
        ingredient = rootView.findViewById( R.id.ingredient );
        preparation = rootView.findViewById( R.id.preparation );
        imageURL = rootView.findViewById( R.id.imageURL );
        // Image address for this recipe, passed to loadImageFromurl.
        url = "https://images.example/2012/02/kashir-vhuna-mangsho-231110-sam.jpg";

        // getString needs the fragment to be attached to a context, which holds while onCreateView
        // runs.
        title.setText( getString(R.string.mutton37) );
        // Both long texts are literal strings written as Unicode escapes and set as they are,
        // without resource lookup.
        ingredient.setText( "\u09ae\u09be\u0982\u09b8 \u09e8 \u0995\u09c7\u099c\u09bf, \u09a4\u09c7\u09b2 (\u09b8\u09df\u09be\u09ac\u09bf\u09a8) \u09e9 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e9 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09e8 \u0995\u09be\u09aa, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb, \u09b6\u09c1\u0995\u09a8\u09be \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u099c\u09bf\u09b0\u09be \u0997\u09c1\u0981\u09dc\u09be \u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09a7\u09a8\u09bf\u09df\u09be \u0997\u09c1\u0981\u09dc\u09be \u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6 \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u09aa\u09cb\u09b8\u09cd\u09a4\u09be\u09a6\u09be\u09a8\u09be \u09ac\u09be\u099f\u09be \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb, \u09a4\u09c7\u099c\u09aa\u09be\u09a4\u09be \u09e9\u099f\u09bf, \u09aa\u09be\u09a8\u09bf \u09e8 \u0995\u09be\u09aa\u0964" );
        preparation.setText( "\u09ae\u09be\u0982\u09b8 \u09a7\u09c1\u09df\u09c7 \u09aa\u09be\u09a8\u09bf \u099d\u09b0\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964 \u09a4\u09c7\u09b2-\u09aa\u09c7\u0981\u09df\u09be\u099c \u0993 \u0985\u09b0\u09cd\u09a7\u09c7\u0995 \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be \u099b\u09be\u09dc\u09be \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u098f\u0995 \u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09c7\u0996\u09c7 \u09e8 \u0998\u09a3\u09cd\u099f\u09be \u09a2\u09c7\u0995\u09c7 \u09b0\u09c7\u0996\u09c7 \u09a6\u09bf\u09a8\u0964 \u099a\u09c1\u09b2\u09be\u09df \u0995\u09dc\u09be\u0987\u09df\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ac\u09be\u09a6\u09be\u09ae\u09bf \u0995\u09b0\u09c7 \u09ad\u09c7\u099c\u09c7 \u09a4\u09be\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09ae\u09be\u0982\u09b8 \u09a2\u09c7\u09b2\u09c7 \u09a6\u09bf\u09a8\u0964 \u098f\u0995\u099f\u09c1 \u09a8\u09c7\u09dc\u09c7 \u09a2\u09c7\u0995\u09c7 \u09a6\u09bf\u09a8\u0964 \u098f\u0995\u099f\u09c1 \u09aa\u09b0 \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09a8, \u09ae\u09be\u0982\u09b8 \u09b9\u09df\u09c7 \u0997\u09c7\u09b2\u09c7 \u09ac\u09be\u0995\u09bf \u0997\u09c1\u0981\u09dc\u09be \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be \u0993\u09aa\u09b0\u09c7 \u099b\u09bf\u099f\u09bf\u09df\u09c7 \u09a6\u09bf\u09df\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964" );

        // Kicks off the photo download last, once imageURL has been found in the layout.
        loadImageFromurl( url );
        return rootView;
    }

    @Override
    public void onPause() {
        // Skipped when the field is null, which is the case after onDestroyView has run; otherwise
        // the ad pauses before the fragment itself does.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the ad only after super.onResume has returned.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the ad view before the fragment's view goes away; setting the field to null
        // keeps onPause and onResume from touching a destroyed ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl( String url ) {
        // Picasso loads the URL asynchronously and puts the decoded image into imageURL; the
        // success and error methods are empty, so the outcome triggers no further work here.
        Picasso.get().load( url ).into( imageURL, new Callback() {
            @Override public void onSuccess() {
            }
            @Override public void onError(Exception e) {
            }
        } );
    }

}
