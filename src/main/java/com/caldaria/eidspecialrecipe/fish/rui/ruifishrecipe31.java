/*
 * Shows one recipe as a Fragment. onCreateView inflates the shared recipe layout, fills the title
 * from a string resource and the ingredient and preparation views from fixed escaped text, and
 * then starts an asynchronous image load with Picasso. A banner AdView from the same layout is
 * requested when the view is created, and its listener shows it or removes it. The lifecycle
 * overrides share the ad field: they pause, resume and destroy the ad in step with the fragment,
 * and onDestroyView clears the field so later calls find null.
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

public class ruifishrecipe31 extends Fragment {
    /**
     * Kept as a field so the lifecycle overrides can reach the ad. It is null before onCreateView
     * runs and again after onDestroyView.
     */
    private AdView mAdView;
    /**
     * Looked up and filled only inside onCreateView. No other method in this class reads them.
     */
    TextView title, ingredient, preparation;

    /**
     * Target view for the Picasso load. It must be assigned before loadImageFromurl runs, because
     * into() needs a view.
     */
    ImageView imageURL;
    /**
     * Set in onCreateView and passed to loadImageFromurl, whose parameter of the same name shadows
     * this field.
     */
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false inflates without attaching, because the fragment adds the returned view to
        // the container itself. Attaching here as well would give the view a parent twice.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        // A default request with nothing added to the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the banner with VISIBLE once one arrives. On failure GONE collapses the slot
        // rather than leaving a blank gap in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // These lookups assume the recipe layout defines these ids. A missing id yields null, and
        // the setText calls below would then throw.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);

        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://recipes.example/images/rui-fish-31.jpg?w=300&h=264";

        //set the text
        title.setText(getString(R.string.ruifishrecipe31));

        // The ingredient and preparation text are literal escape sequences rather than resources,
        // unlike the title, so resource qualifiers cannot swap them per locale.
        ingredient.setText("\u09b0\u09c1\u0987 \u09ae\u09be\u099b \u09eb\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09b8\u09b0\u09b7\u09c7\u09b0 \u09a4\u09c7\u09b2 \u09e7\u09eb\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09b9\u09b2\u09c1\u09a6 \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a\u0997\u09c1\u0981\u09dc\u09cb \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b8\u09b0\u09b7\u09c7 \u09ac\u09be\u099f\u09be \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0995\u09be\u09b2\u09cb\u099c\u09bf\u09b0\u09be \u09e7 \u099a\u09bf\u09ae\u099f\u09bf, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09ec\u099f\u09bf, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0\u0964");

        preparation.setText("\u09b8\u09b0\u09b7\u09c7 \u09a6\u09c1\u099f\u09bf \u0995\u09be\u0981\u099a\u09ae\u09b0\u09bf\u099a \u09a6\u09bf\u09df\u09c7 \u09ac\u09c7\u099f\u09c7 \u09a6\u09c1\u2019\u0995\u09be\u09aa \u09aa\u09be\u09a8\u09bf\u09a4\u09c7 \u0997\u09c1\u09b2\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09a6\u09c1\u099f\u09bf \u099a\u09bf\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964 \u0995\u09dc\u09be\u0987\u09a4\u09c7 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u0995\u09b0\u09c7 \u09ae\u09be\u099b \u09b2\u09ac\u09a3-\u09b9\u09b2\u09c1\u09a6 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u09ad\u09c7\u099c\u09c7 \u09a4\u09c1\u09b2\u09c7 \u09a8\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u0995\u09dc\u09be\u0987\u09df\u09c7 \u09ac\u09be\u0995\u09bf \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u0997\u09b0\u09ae \u0995\u09b0\u09c7 \u0995\u09be\u09b2\u09cb\u099c\u09bf\u09b0\u09be \u0993 \u09a6\u09c1\u099f\u09bf \u099a\u09c7\u09b0\u09be \u09ae\u09b0\u09bf\u099a \u09ab\u09cb\u0981\u09dc\u09a8 \u09a6\u09bf\u09a8\u0964 \u09ae\u09b0\u09bf\u099a \u0993 \u09b9\u09b2\u09c1\u09a6 \u0985\u09b2\u09cd\u09aa \u09b8\u09b0\u09b7\u09c7 \u0997\u09cb\u09b2\u09be \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09a8\u0964 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb \u09b2\u09ac\u09a3 \u0993 \u099a\u09bf\u09a8\u09bf \u09a6\u09bf\u09a8\u0964 \u099d\u09cb\u09b2 \u09ab\u09c1\u099f\u09c7 \u0989\u09a0\u09b2\u09c7 \u09ad\u09be\u099c\u09be \u09ae\u09be\u099b \u09a6\u09bf\u09df\u09c7 \u0993\u09aa\u09b0\u09c7 \u0995\u09be\u0981\u099a\u09be \u09b8\u09b0\u09b7\u09c7\u09b0 \u099b\u09dc\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8\u0964 \u099d\u09cb\u09b2 \u0998\u09a8 \u09b9\u09b2\u09c7 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u099b\u09dc\u09bf\u09df\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964");

        //load image from url
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // The guard skips the call when the field is null, which is the case once onDestroyView
        // has cleared it.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad pauses before the superclass call here and resumes after it in onResume, so it
        // only runs while the fragment is fully resumed.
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
            // destroy releases the ad's resources. Nulling the field keeps the fragment from
            // holding a dead view and makes the pause and resume guards skip it until onCreateView
            // assigns a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get() returns the shared instance. The load runs in the background and sets the
        // image on imageURL when it finishes. Both callbacks are empty, so a failed load leaves
        // the view as the layout defines it and the exception is dropped.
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
