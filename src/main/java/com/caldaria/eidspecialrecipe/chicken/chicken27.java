/*
 * Displays a single fixed recipe in a Fragment: onCreateView inflates the common recipe layout,
 * requests a banner ad whose visibility follows the load result, sets hard-coded texts and a
 * string-resource title, and starts an asynchronous Picasso image load into the photo view. The ad
 * view field ties the lifecycle methods together: pause and resume forward to it, and
 * onDestroyView destroys it and sets it to null. onCreateView must run before the image loader,
 * because the loader reads the ImageView field that it binds.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken27 extends Fragment {
    /**
     * Bound from rootView in onCreateView; the image loader reads the ImageView field instead of
     * taking it as a parameter.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Set once in onCreateView and passed straight to the loader, whose parameter of the same name
     * hides this field.
     */
    String url;
    /**
     * Null before onCreateView and after onDestroyView; every lifecycle method below checks for
     * this.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, since the Fragment
        // machinery attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading begins before the listener is attached a line later; the listener only changes
        // visibility.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the banner only once an ad has been delivered.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Collapses the banner so that a failed load takes up no space.
                mAdView.setVisibility(View.GONE);
            }
        });

        // These ids are looked up in the inflated recipe layout; any id absent there would yield
        // null and make the matching setText throw.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipes.example/2013/02/deshi-murgir-lau-jhol-050213-juga.jpg";

        title.setText(getString(R.string.chicken27));
        // Ingredient and preparation texts are Unicode-escaped literals, so changing them means
        // editing code rather than resources.
        ingredient.setText
                ("\u09a6\u09c7\u09b6\u09c0 \u09ae\u09c1\u09b0\u0997\u09bf \u09e7\u099f\u09bf \u099f\u09c1\u0995\u09b0\u09be \u0995\u09b0\u09be \u09ae\u09be\u099d\u09be\u09b0\u09bf, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09bf\u0989\u09ac \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be \u0986\u09a7\u09be \u0995\u09be\u09aa, \u09b2\u09be\u0989 \u099f\u09c1\u0995\u09b0\u09be \u0995\u09b0\u09be \u09e8 \u0995\u09be\u09aa, \u0986\u09a6\u09be\u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8\u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0, \u09a4\u09c7\u099c\u09aa\u09be\u09a4\u09be \u09e7\u099f\u09bf, \u098f\u09b2\u09be\u099a \u09e8\u099f\u09bf, \u09a6\u09be\u09b0\u09c1\u099a\u09bf\u09a8\u09bf \u09e7 \u099f\u09c1\u0995\u09b0\u09be \u099b\u09cb\u099f, \u0985\u09b2\u09bf\u09ad \u0985\u09df\u09c7\u09b2 \u098f\u09ac\u0982 \u09aa\u09be\u09a8\u09bf \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb\u09f7");
        preparation.setText
                ("\u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u099f\u09c1\u0995\u09b0\u09be\u0997\u09c1\u09b2\u09cb \u09ad\u09be\u09b2\u09cb\u09ad\u09be\u09ac\u09c7 \u09a7\u09c1\u09df\u09c7 \u09aa\u09b0\u09bf\u09b7\u09cd\u0995\u09be\u09b0 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u09f7 \u09b2\u09be\u0989\u09df\u09c7\u09b0 \u09ac\u09bf\u099a\u09bf \u09ab\u09c7\u09b2\u09c7 \u099b\u09cb\u099f \u099b\u09cb\u099f \u0995\u09b0\u09c7 \u09a7\u09c1\u09df\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u09f7 \u09a4\u09c7\u09b2\u09c7 \u09aa\u09c7\u0981\u09df\u09be\u099c \u09b9\u09be\u09b2\u0995\u09be \u09ad\u09c7\u099c\u09c7 \u09b8\u09ac \u09ac\u09be\u099f\u09be \u0993 \u0997\u09c1\u0981\u09dc\u09be \u09ae\u09b6\u09b2\u09be \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0, \u09b2\u09ac\u09a3 \u098f\u09ac\u0982 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u09ae\u09b6\u09b2\u09be \u0995\u09b7\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u09f7 \u09ae\u09b6\u09b2\u09be\u09df \u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u099f\u09c1\u0995\u09b0\u09be\u0997\u09c1\u09b2\u09cb \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u0995\u09b7\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u09f7 \u09ae\u09c1\u09b0\u0997\u09bf \u0995\u09b7\u09be\u09a8\u09cb \u09b9\u09b2\u09c7 \u09a4\u09c1\u09b2\u09c7 \u09b0\u09be\u0996\u09c1\u09a8, \u0993\u0987 \u09ae\u09b6\u09b2\u09be \u09b2\u09be\u0989\u09df\u09c7\u09b0 \u099f\u09c1\u0995\u09b0\u09be\u0997\u09c1\u09b2\u09cb \u09a6\u09bf\u09df\u09c7 \u0995\u09b7\u09bf\u09df\u09c7 \u09a2\u09c7\u0995\u09c7 \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c1\u09a8\u09f7 \u09b2\u09be\u0989 \u09b8\u09bf\u09a6\u09cd\u09a7 \u09b9\u09b2\u09c7 \u098f\u09a4\u09c7 \u09a4\u09c1\u09b2\u09c7 \u09b0\u09be\u0996\u09be \u09ae\u09c1\u09b0\u0997\u09bf\u0997\u09c1\u09b2\u09cb \u098f\u09ac\u0982 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u09a2\u09c7\u0995\u09c7 \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c1\u09a8\u09f7 \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u09b9\u09df\u09c7 \u098f\u09b2\u09c7 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09a6\u09bf\u09df\u09c7 \u09aa\u09be\u09a4\u09b2\u09be \u099d\u09cb\u09b2\u09c7\u09b0 \u09ae\u09a4\u09cb \u0995\u09b0\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u09f7\n");

        // Called last, once imageURL refers to the inflated ImageView.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // Pausing the ad comes before the superclass call, the reverse of the order used in
        // onResume.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resumes ad activity only if the view has not yet been destroyed.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // destroy() releases the ad view's resources, and nulling the field stops it being
            // used after the view hierarchy is gone.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    // ImageLoader
    private void loadImageFromurl(String url) {
        // Picasso loads the image off the main thread and sets it on the ImageView when it is
        // ready; the empty callbacks leave the view unchanged by this code on error.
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
