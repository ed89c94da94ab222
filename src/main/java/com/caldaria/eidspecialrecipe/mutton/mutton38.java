/*
 * Presents one recipe by inflating the shared recipe layout, setting a resource title and two
 * literal text bodies, and loading a web photo into the image view with Picasso. onCreateView also
 * requests a banner ad and keeps the ad view in a field, which the pause, resume and destroy-view
 * overrides use to follow the fragment's lifecycle. Photo and ad finish loading asynchronously.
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

public class mutton38 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    //Ad//
    private AdView mAdView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState ) {
        // attachToRoot is false because the fragment manager attaches the root; container only
        // provides layout parameters.
        View rootView = inflater.inflate(
                R.layout.recipe, container, false );

        //Ad//
        mAdView = rootView.findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd( adRequest );
        // Visibility follows the ad result: shown when an ad loads, GONE when the request fails.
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
        // Fixed photo address for this recipe.
        url = "https://images.example/2012/02/sosey-mangsho-231110-sam.jpg";

        title.setText( getString( R.string.mutton38 ) );
        // Ingredient and preparation text are literal Unicode-escaped strings, while the title
        // comes from resources.
        ingredient.setText( "\u09ae\u09be\u0982\u09b8 \u09e7 \u0995\u09c7\u099c\u09bf, \u09b8\u09b8 \u0986\u09a7\u09be \u0995\u09be\u09aa, \u09a4\u09c7\u09b2 \u0986\u09a7\u09be \u0995\u09be\u09aa, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09ea\u099f\u09bf, \u099f\u0995\u09a6\u0987 \u0986\u09a7\u09be \u0995\u09be\u09aa\u0964" );
        preparation.setText( "\u09ae\u09be\u0982\u09b8, \u09b8\u09b8, \u09a4\u09c7\u09b2, \u09b2\u09ac\u09a3, \u09a6\u0987 \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09c7\u0996\u09c7 \u099a\u09c1\u09b2\u09be\u09df \u09ac\u09b8\u09be\u09a8\u0964 \u09ae\u09bf\u09a1\u09bf\u09df\u09be\u09ae \u0986\u0981\u099a\u09c7 \u09e9 \u0998\u09a3\u09cd\u099f\u09be \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c1\u09a8\u0964 \u09e8\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09aa\u09b0\u09aa\u09b0 \u09a8\u09be\u09dc\u09be \u09a6\u09bf\u09a8\u0964 \u09ae\u09cb\u099f \u09ea \u0995\u09be\u09aa \u0997\u09b0\u09ae \u09aa\u09be\u09a8\u09bf \u09b0\u09be\u09a8\u09cd\u09a8\u09be\u09df \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964" );

        // Runs after imageURL is bound, since that view receives the image.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // Null after onDestroyView, hence the guard; the ad pauses before super.onPause.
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
        if (mAdView != null) {
            // Destroyed with the view and nulled so the pause and resume guards skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl( String url ) {
        // Picasso fetches in the background and sets the image on imageURL; the callback methods
        // do nothing.
        Picasso.get().load(url).into( imageURL, new Callback() {
            @Override public void onSuccess() {
            }
            @Override public void onError(Exception e) {
            }
        } );
    }

}
