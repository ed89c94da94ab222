/*
 * Shows one recipe screen: it inflates a shared recipe layout, fills its title, ingredient and
 * preparation text views, loads a photo from a fixed web address into the image view with Picasso,
 * and requests a banner ad for the ad view. onCreateView does all of the setup and keeps the ad
 * view in a field. onPause, onResume and onDestroyView then pause, resume and release that ad view
 * in step with the fragment's lifecycle. The photo and the ad arrive asynchronously, after the
 * view has already been returned.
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

public class mutton35 extends Fragment {

    /**
     * Set in onCreateView from the inflated layout; loadImageFromurl reads imageURL, so it must be
     * assigned before that method runs.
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
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed only so the layout's root gets matching layout parameters.
        View rootView = inflater.inflate(
                R.layout.recipe, container, false );

        //Ad//
        mAdView = rootView.findViewById( R.id.adView );
        // A default request with no extra targeting; loadAd starts the fetch in the background and
        // returns at once.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd( adRequest );
        // The ad view is shown once an ad arrives and set to GONE on failure, so a failed request
        // takes no space in the layout.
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

        title = rootView.findViewById( R.id.title );
        ingredient = rootView.findViewById( R.id.ingredient );
        preparation = rootView.findViewById( R.id.preparation );
        imageURL = rootView.findViewById( R.id.imageURL );
        // Fixed image address for this recipe, handed to loadImageFromurl at the end of setup.
        url = "https://images.example/2012/02/postadanay-kashir-mangsho-231110-sam.jpg";

        // The title comes from a string resource, while the ingredient and preparation bodies
        // below are literal strings written as Unicode escapes and shown as they are.
        title.setText( getString(R.string.mutton35) );
        ingredient.setText( "\u09ae\u09be\u0982\u09b8 \u09e7 \u0995\u09c7\u099c\u09bf, \u09aa\u09cb\u09b8\u09cd\u09a4\u09be\u09a6\u09be\u09a8\u09be \u09ea \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09ac\u09be\u09a6\u09be\u09ae \u09ac\u09be\u099f\u09be \u09ea \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09aa\u09be\u09aa\u09dc\u09bf\u0995\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a \u09ea-\u09eb\u099f\u09bf, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u099c\u09bf\u09b0\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ac\u09be\u099f\u09be \u09e7 \u0995\u09be\u09aa\u0964" );
        preparation.setText( "\u099a\u09c1\u09b2\u09be\u09df \u09aa\u09be\u09a4\u09cd\u09b0\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09a8\u0964 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u09b9\u09b2\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09ac\u09be\u099f\u09be \u09aa\u09c7\u0981\u09df\u09be\u099c, \u0986\u09a6\u09be, \u09b0\u09b8\u09c1\u09a8, \u09aa\u09cb\u09b8\u09cd\u09a4\u09be\u09a6\u09be\u09a8\u09be\u09b8\u09b9 \u09b8\u09ac \u09ae\u09b8\u09b2\u09be \u09a6\u09bf\u09a8\u0964 \u09ae\u09b8\u09b2\u09be \u0986\u09a7\u09be \u0995\u09be\u09aa \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u09e9\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u0995\u09b7\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u09ae\u09be\u0982\u09b8 \u09a6\u09bf\u09a8\u0964 \u09ae\u09be\u0982\u09b8 \u0995\u09b7\u09be\u09a3 \u09ea\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f\u0964 \u09aa\u09b0\u09aa\u09b0 \u09ae\u09be\u0982\u09b8\u09c7 \u09e7 \u0995\u09be\u09aa \u0995\u09b0\u09c7 \u0997\u09b0\u09ae \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09a8\u0964 \u098f\u09ad\u09be\u09ac\u09c7 \u099a\u09be\u09b0\u09ac\u09be\u09b0 \u0997\u09b0\u09ae \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u09a2\u09c7\u0995\u09c7 \u0986\u09dc\u09be\u0987 \u0998\u09a3\u09cd\u099f\u09be \u09ae\u09be\u0982\u09b8 \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964" );

        // Runs after imageURL is bound, because the method writes into that view.
        loadImageFromurl( url );
        return rootView;
    }

    @Override
    public void onPause() {
        // The null check covers the state after onDestroyView has cleared the field; the ad is
        // paused before super.onPause.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first and the ad resumes afterwards, the reverse of the order used
        // in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // destroy releases the ad view; nulling the field makes the pause and resume guards skip
        // it until onCreateView assigns a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso fetches the image off the main thread and sets it on imageURL when it is ready; the
     * callback's methods have empty bodies, so nothing extra runs on success or on error.
     */
    private void loadImageFromurl( String url ) {
        Picasso.get().load( url ).into( imageURL, new Callback() {
            @Override public void onSuccess() {
            }
            @Override public void onError(Exception e) {
            }
        } );
    }

}
