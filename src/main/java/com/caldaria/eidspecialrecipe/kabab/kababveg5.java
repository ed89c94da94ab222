/*
 * Displays one recipe: onCreateView inflates the shared layout, loads a banner ad that is shown on
 * success and hidden on failure, fills three text views, and starts a Picasso image load from a
 * fixed address. The AdView stored in mAdView is paused, resumed and destroyed alongside the
 * fragment, and it is null after onDestroyView until the next onCreateView.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababveg5 extends Fragment {
    TextView preparation, title, ingredient;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Found on the inflated view, not yet attached; a layout without this id would make loadAd
        // throw.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Sets the ad GONE on failure so that no blank slot is left; an ad that loads is made
        // VISIBLE.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // Address used only by the loadImageFromurl call below.
        url = "https://recipes.example/images/kacha-kolar-jali-kabab.jpg";

        title.setText(getString(R.string.kababveg5));
        // Both texts are escaped literals assigned as-is, independent of the device locale.
        ingredient.setText("\u0995\u09be\u0981\u099a\u0995\u09b2\u09be \u099a\u09be\u09b0\u099f\u09bf, \u0986\u09b2\u09c1 \u09a6\u09c1\u2019\u099f\u09be, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u098f\u0995 \u0995\u09be\u09aa, \u09a7\u09a8\u09bf\u09df\u09be\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u0995\u09cb\u09df\u09be\u09b0\u09cd\u099f\u09be\u09b0 \u0995\u09be\u09aa, \u099c\u09bf\u09b0\u09be \u0997\u09c1\u0981\u09dc\u09be \u098f\u0995 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0998\u09bf \u098f\u0995 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8 \u09ae\u09a4\u09cb, \u09ae\u09b0\u09bf\u099a \u0995\u09c1\u099a\u09bf \u099b\u09df\u099f\u09be, \u09a4\u09c7\u09b2 \u09ad\u09be\u099c\u09be\u09b0 \u099c\u09a8\u09cd\u09af, \u09ac\u09cd\u09b0\u09c7\u09a1 \u0995\u09cd\u09b0\u09be\u09ae \u0995\u09cb\u09df\u09be\u09b0\u09cd\u099f\u09be\u09b0 \u0995\u09be\u09aa, \u09aa\u09c1\u0981\u09a6\u09bf\u09a8\u09be\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u0995\u09cb\u09df\u09be\u09b0\u09cd\u099f\u09be\u09b0 \u0995\u09be\u09aa, \u09a1\u09bf\u09ae \u09a6\u09c1\u2019\u099f\u09be\u0964");
        preparation.setText("\u09a4\u09c7\u09b2, \u09a1\u09bf\u09ae, \u09ac\u09cd\u09b0\u09c7\u09a1 \u0995\u09cd\u09b0\u09be\u09ae \u09ac\u09be\u09a6\u09c7 \u0989\u09aa\u09b0\u09c7\u09b0 \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u0995\u09b2\u09be \u0993 \u0986\u09b2\u09c1 \u09b8\u09bf\u09a6\u09cd\u09a7 \u0995\u09b0\u09c7 \u09ad\u09be\u09b2\u09ad\u09be\u09ac\u09c7 \u09ae\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u0996\u09a8 \u0997\u09cb\u09b2 \u0995\u09be\u09ac\u09be\u09ac \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09c7 \u09ac\u09cd\u09b0\u09c7\u09a1 \u0995\u09cd\u09b0\u09be\u09ae\u09c7 \u0997\u09dc\u09bf\u09df\u09c7 \u09a1\u09bf\u09ae\u09c7 \u099a\u09c1\u09ac\u09bf\u09df\u09c7 \u09a4\u09c7\u09b2\u09c7 \u09ad\u09be\u099c\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09ad\u09be\u099c\u09be \u09b9\u09b2\u09c7 \u09b8\u0999\u09cd\u0997\u09c7 \u09b8\u0999\u09cd\u0997\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");
        loadImageFromurl(url);

        return view;
    }

    /**
     * Pausing before super and resuming after super keeps the ad inactive while the fragment is
     * paused.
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
     * Releases the ad while the view tree still exists, then nulls the field so the guarded hooks
     * ignore the destroyed instance.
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
     * Picasso loads asynchronously into imageURL, so this returns before the picture appears. The
     * empty callbacks mean a failed load is silently ignored by this fragment.
     */
    private void loadImageFromurl(String url) {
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
