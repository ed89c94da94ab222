/*
 * Displays a single recipe page by inflating the shared recipe layout, writing a title from
 * resources and two literal text bodies into its text views, and loading a web photo into its
 * image view through Picasso. A banner ad is requested for the layout's ad view during
 * onCreateView, and the reference to it is kept in a field. The lifecycle overrides use that field
 * to pause the ad in the background, resume it in the foreground and destroy it along with the
 * view. Image and ad both load asynchronously once the view is returned.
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

public class mutton36 extends Fragment {

    /**
     * Bound to views of the inflated layout in onCreateView; imageURL is later the target of the
     * Picasso load.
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
        // The fragment manager attaches the returned view itself, so attachToRoot stays false;
        // container only supplies layout parameters for the root.
        View rootView = inflater.inflate(
                R.layout.recipe, container, false );

        //Ad//
        mAdView = rootView.findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts an asynchronous ad fetch using a request built with default settings.
        mAdView.loadAd( adRequest );
        // The listener switches visibility according to the outcome: VISIBLE when an ad is loaded,
        // GONE when loading fails, which collapses the ad's space.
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
        url = "https://images.example/2012/02/kashir-mangsher-curry-231110-sam.jpg";

        title.setText( getString(R.string.mutton36) );
        // Ingredient and preparation texts are literal strings in Unicode escape form, unlike the
        // title, which is read from resources.
        ingredient.setText( "\u0996\u09be\u09b8\u09bf\u09b0 \u09ae\u09be\u0982\u09b8 \u09e7 \u0995\u09c7\u099c\u09bf, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb, \u09a4\u09c7\u09b2 \u0986\u09a7\u09be \u0995\u09be\u09aa, \u0995\u09be\u0981\u099a\u09be \u09ae\u099a\u09bf\u09b0 \u09ea-\u09eb\u099f\u09bf, \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be \u09ea-\u09eb\u099f\u09bf, \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u0995\u09be\u09aa\u0964" );
        preparation.setText( "\u099a\u09c1\u09b2\u09be\u09df \u09aa\u09be\u09a4\u09cd\u09b0 \u0997\u09b0\u09ae \u09b9\u09b2\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09a8\u0964 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u09b9\u09b2\u09c7 \u09ae\u09b8\u09b2\u09be, \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ac\u09be\u099f\u09be \u0995\u09b7\u09bf\u09df\u09c7 \u09ae\u09be\u0982\u09b8 \u09a6\u09bf\u09a8\u0964 \u098f\u09b0\u09aa\u09b0 \u09b9\u09b2\u09c1\u09a6, \u09ae\u09b0\u09bf\u099a \u09b2\u09ac\u09a3 \u09a6\u09bf\u09a8\u0964 \u09e8 \u09a5\u09c7\u0995\u09c7 \u09e9 \u0998\u09a3\u09cd\u099f\u09be \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c1\u09a8\u0964 \u09ea \u09a5\u09c7\u0995\u09c7 \u09eb \u0995\u09be\u09aa \u0997\u09b0\u09ae \u09aa\u09be\u09a8\u09bf \u09b0\u09be\u09a8\u09cd\u09a8\u09be\u09b0 \u09b8\u09ae\u09df \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964 \u09ae\u09be\u0982\u09b8 \u09ae\u09be\u0996\u09be \u09ae\u09be\u0996\u09be \u09b9\u09df\u09c7 \u098f\u09b2\u09c7 \u09a4\u09c7\u09b2\u09c7\u09b0 \u0993\u09aa\u09b0\u09c7 \u0989\u09a0\u09b2\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964" );

        // Binding imageURL above must happen before this call, since the load targets that view.
        loadImageFromurl( url );
        return rootView;
    }

    @Override
    public void onPause() {
        // Guarded because onDestroyView sets mAdView to null.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed only after super.onResume has run.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The ad view is destroyed before super.onDestroyView, and the field is cleared so
            // later lifecycle calls skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl( String url ) {
        // The download happens in the background, and Picasso places the result in imageURL;
        // neither callback method does any work.
        Picasso.get().load( url ).into( imageURL, new Callback() {
            @Override public void onSuccess() {
            }
            @Override public void onError(Exception e) {
            }
        } );
    }

}
