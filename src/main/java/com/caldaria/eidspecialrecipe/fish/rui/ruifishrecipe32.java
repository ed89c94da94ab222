/*
 * Displays a single recipe screen as a Fragment. onCreateView inflates the common recipe layout,
 * sets the title from a string resource, puts fixed escaped text into the ingredient and
 * preparation views, and hands the image address to Picasso for an asynchronous load. The same
 * layout holds a banner AdView, which is requested at creation and shown or hidden by its
 * listener. The lifecycle overrides share the ad field to pause, resume and destroy the ad with
 * the fragment, and onDestroyView sets the field to null so those overrides skip it afterwards.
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

public class ruifishrecipe32 extends Fragment {
    /**
     * A field so that onPause, onResume and onDestroyView can reach the ad. It is null before the
     * view exists and after it is destroyed.
     */
    private AdView mAdView;
    /**
     * Assigned and written only in onCreateView. Nothing else in the class reads them.
     */
    TextView title, ingredient, preparation;

    /**
     * Where Picasso places the loaded image. It has to be assigned before loadImageFromurl is
     * called.
     */
    ImageView imageURL;
    /**
     * Written in onCreateView and handed to loadImageFromurl, whose own parameter named url
     * shadows this field.
     */
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument leaves attaching to the fragment, which adds the returned view to the
        // container. Attaching here too would make that later add fail, because the view would
        // already have a parent.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        // A plain request built with no options set.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // VISIBLE reveals the banner once it loads. GONE on failure removes its space from the
        // layout instead of leaving an empty area.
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

        // These depend on the recipe layout containing these ids. If one were absent, findViewById
        // would return null and the following setText would throw.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);

        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://recipes.example/images/rui-fish-32.jpg";

        //set the text
        title.setText(getString(R.string.ruifishrecipe32));

        // The ingredient and preparation strings are inline escape sequences rather than
        // resources, unlike the title, so they stay the same whatever the device locale.
        ingredient.setText("\u09b0\u09c1\u0987/\u0987\u09b2\u09bf\u09b6 \u09ae\u09be\u099b \u09e7/\u09e8 \u0995\u09c7\u099c\u09bf , \u09ac\u09dc\u09bf \u09ee-\u09e7\u09e6\u099f\u09bf, \u09ac\u09c7\u0997\u09c1\u09a8 \u09e8\u099f\u09bf, \u09b8\u09b0\u09bf\u09b7\u09be\u09b0 \u09a4\u09c7\u09b2 \u09e7/\u09e8 \u0995\u09be\u09aa, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09e7 \u0995\u09be\u09aa, \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ac\u09be\u099f\u09be \u09e7/\u09e8 \u0995\u09be\u09aa, \u099c\u09bf\u09b0\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09eb-\u09ec\u099f\u09bf\u0964");

        preparation.setText("\u09b0\u09c1\u0987 \u09ae\u09be\u099b \u099f\u09c1\u0995\u09b0\u09cb \u0995\u09b0\u09c7 \u09a7\u09c1\u09df\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u09ac\u09dc\u09bf \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u09b0\u09aa\u09b0 \u09a4\u09c7\u09b2\u09c7 \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ad\u09c7\u099c\u09c7 \u0993\u0987 \u09a4\u09c7\u09b2\u09c7 \u09b8\u09ac \u09ae\u09b8\u09b2\u09be \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u0995\u09b7\u09bf\u09df\u09c7 \u09a8\u09bf\u09df\u09c7 \u09ac\u09c7\u0997\u09c1\u09a8 \u0993 \u09ac\u09dc\u09bf \u09a6\u09bf\u09df\u09c7 \u0985\u09b2\u09cd\u09aa \u09b8\u09ae\u09df\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09ac\u09c7\u0997\u09c1\u09a8 \u0993 \u09ac\u09dc\u09bf \u09b8\u09bf\u09a6\u09cd\u09a7 \u09b9\u09df\u09c7 \u098f\u09b2\u09c7 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u0986\u09b0\u09c7\u0995\u099f\u09c1 \u0995\u09b7\u09bf\u09df\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u099d\u09cb\u09b2 \u09ab\u09c1\u099f\u09c7 \u0989\u09a0\u09b2\u09c7 \u09ae\u09be\u099b\u09c7\u09b0 \u099f\u09c1\u0995\u09b0\u09cb \u098f\u09ac\u0982 \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09a6\u09bf\u09df\u09c7 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a3 \u09ab\u09c1\u099f\u09bf\u09df\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u09b0\u09aa\u09b0 \u09aa\u099b\u09a8\u09cd\u09a6\u09ae\u09a4\u09cb \u09a1\u09c7\u0995\u09cb\u09b0\u09c7\u09b6\u09a8 \u0995\u09b0\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");

        //load image from url
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // Skips the ad when the field is null, which happens after onDestroyView has cleared it.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused ahead of the superclass call, while onResume resumes it only after the
        // superclass, so the ad runs just while the fragment is resumed.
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
        // destroy frees the ad. Clearing the reference stops the fragment from keeping the
        // destroyed view and lets the pause and resume guards ignore it until a new view is
        // created.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get() gives the shared instance, which fetches in the background and sets the
        // result on imageURL. The callbacks do nothing, so on error the view keeps its layout
        // state and the exception goes unreported.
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
