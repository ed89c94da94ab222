/*
 * Shows one recipe screen: the shared recipe layout is inflated and a banner ad request is
 * started. The title comes from a string resource and the body text from literals, and the picture
 * is loaded asynchronously by Picasso. The lifecycle methods forward pause, resume and destroy to
 * the ad view, and clear its field so later calls skip it.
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

public class loittafishrecipe6 extends Fragment {

    /**
     * Point into the view built by onCreateView and are meaningful only while that view exists.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;
    /**
     * The framework needs this public no-argument constructor to recreate the fragment.
     */
    public loittafishrecipe6() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v;
        // Not attached here, because the fragment framework attaches the returned view to the
        // container itself.
        v = inflater.inflate(R.layout.recipe, container, false);

        // Admob
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Only visibility changes: a failed load sets GONE so the banner frees its space, and a
        // loaded ad sets VISIBLE.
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
        // All four ids must exist in R.layout.recipe, or findViewById returns null and the calls
        // below throw.
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2012/03/loita-fry-111011-p-alo.jpg";

        title.setText(getString(R.string.loittafishrecipe6));

        ingredient.setText("\u09b2\u0987\u099f\u09cd\u099f\u09be \u09ae\u09be\u099b \u09e7 \u0995\u09c7\u099c\u09bf, \u0986\u09a6\u09be\u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8\u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09cb, \u09b8\u09cd\u09ac\u09be\u09a6\u09b2\u09ac\u09a3 \u09b8\u09bf\u0995\u09bf \u099a\u09be-\u099a\u09be\u09ae\u099a, \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a\u09c7\u09b0 \u0997\u09c1\u0981\u09dc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b8\u09df\u09be\u09b8\u09b8 \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8 \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09a1\u09bf\u09ae \u09e7\u099f\u09be, \u09ac\u09cd\u09b0\u09c7\u09a1 \u0995\u09cd\u09b0\u09be\u09ae \u09e7 \u0995\u09be\u09aa \u0993 \u09ad\u09be\u099c\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09a4\u09c7\u09b2\u0964");
        preparation.setText("\u09ae\u09be\u099b\u09c7 \u09b8\u09ac \u09ae\u09b8\u09b2\u09be \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a3 \u09b0\u09c7\u0996\u09c7 \u09a6\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u09a1\u09bf\u09ae\u09c7 \u09a1\u09c1\u09ac\u09bf\u09df\u09c7 \u09ac\u09cd\u09b0\u09c7\u09a1 \u0995\u09cd\u09b0\u09be\u09ae\u09c7 \u0997\u09dc\u09bf\u09df\u09c7 \u09a1\u09c1\u09ac\u09cb\u09a4\u09c7\u09b2\u09c7 \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09a8\u0964 \u0997\u09b0\u09ae \u09ad\u09be\u09a4 \u0985\u09a5\u09ac\u09be \u09aa\u09cb\u09b2\u09be\u0993\u09df\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");
        // Must follow the imageURL lookup; Picasso fills the view later, after onCreateView has
        // returned.
        loadImageFromurl(url);

        return v;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The fragment resumes before the ad, the reverse of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // After this the field is null, so onPause and onResume leave the destroyed ad alone
            // until onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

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
