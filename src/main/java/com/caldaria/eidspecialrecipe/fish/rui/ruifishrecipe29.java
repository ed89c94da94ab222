/*
 * Displays one recipe inside a fragment. onCreateView inflates the shared recipe layout, requests
 * a banner ad that is shown or hidden by its load result, sets the title from a resource and the
 * two text blocks from escaped literals, and starts a Picasso image load. The later lifecycle
 * methods only act on the ad view, pausing, resuming or destroying it, and all of them skip it
 * once it has been cleared.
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

public class ruifishrecipe29 extends Fragment {
    /**
     * Set from the layout in onCreateView; until then they are null.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Cleared when the view is destroyed, so callers must check for null.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.recipe, container, false);
        // findViewById gives null if the layout has no adView, and the loadAd call would then
        // throw.
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A loaded ad makes the banner VISIBLE; a failed one makes it GONE and frees its space in
        // the layout.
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

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL= v.findViewById(R.id.imageURL);
        // A fixed image address, reassigned on each view creation.
        url="https://images.example/2012/02/rui-machey-jolpai-281211.jpg";

        // The title is read from the string resource whose id matches the class name.
        title.setText(getString(R.string.ruifishrecipe29));
        ingredient.setText("\u099c\u09b2\u09aa\u09be\u0987 \u09ea-\u09eb\u099f\u09bf, \u09b0\u09c1\u0987 \u09ae\u09be\u099b\u09c7\u09b0 \u09eb-\u09ec \u099f\u09c1\u0995\u09b0\u09cb, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09cb, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b6\u09c1\u0995\u09a8\u09be \u09ae\u09b0\u09bf\u099a \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b8\u09df\u09be\u09ac\u09bf\u09a8 \u09a4\u09c7\u09b2 \u09e7/\u09e9 \u0995\u09be\u09aa, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u099c\u09bf\u09b0\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09a7\u09a8\u09c7 \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09ea-\u09eb\u099f\u09bf, \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u0995\u09be\u09aa\u0964");
        preparation.setText("\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u099c\u09b2\u09aa\u09be\u0987 \u0993 \u09b2\u09ac\u09a3 \u09a6\u09bf\u09df\u09c7 \u09b8\u09bf\u09a6\u09cd\u09a7 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964 \u098f\u09b0\u09aa\u09b0 \u0995\u09dc\u09be\u0987\u09df\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u09b8\u09ac \u09ae\u09b8\u09b2\u09be \u09a6\u09bf\u09df\u09c7 \u0995\u09b7\u09bf\u09df\u09c7 \u09ae\u09be\u099b \u09a6\u09bf\u09df\u09c7 \u09a2\u09c7\u0995\u09c7 \u09a6\u09bf\u09a8\u0964 \u09ae\u09be\u099b \u09b9\u09df\u09c7 \u098f\u09b2\u09c7 \u09b8\u09bf\u09a6\u09cd\u09a7 \u099c\u09b2\u09aa\u09be\u0987 \u0993 \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09a6\u09bf\u09df\u09c7 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a3 \u09b0\u09c7\u0996\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964");

        // The load finishes after the view is returned, filling the ImageView later.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // No pause is needed when the view and its ad are already gone.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the fragment itself has resumed.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroys the ad and clears the field, so onPause and onResume skip it until
            // onCreateView creates a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * The url parameter shadows the field. The callbacks are empty and no error image is set, so a
     * failed load leaves imageURL unchanged.
     */
    private void loadImageFromurl(String url) {
        Picasso.get()
                .load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {}
                    @Override
                    public void onError(Exception e) {}
                });
    }
}
