/*
 * Builds one fish recipe screen as a fragment by inflating the shared recipe layout, looking up
 * its text and image views, writing the recipe texts, and handing an image address to Picasso for
 * an asynchronous load. A banner ad found in the same layout is requested at creation, and its
 * listener switches its visibility to match the outcome. The lifecycle overrides forward pause,
 * resume and view destruction to that banner so it does no work while the fragment is hidden or
 * gone. Every method after onCreateView relies on the fields that onCreateView assigns.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe46 extends Fragment
{
    /**
     * Holds the image address between its assignment in onCreateView and the call that loads it.
     */
    String url;
    /**
     * Text views from the inflated layout; they are null before onCreateView runs.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Assigned when the view is created and set back to null when it is destroyed, so the other
     * lifecycle methods guard every use with a null check.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // The container is passed only for layout parameters; attachToRoot is false because the
        // fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.recipe, container,false);

        mAdView = view.findViewById(R.id.adView);
        // Built with default settings and no extra request options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // When the ad loads, the banner is shown; when it fails, GONE removes it from the layout
        // so no empty slot remains above or below the recipe.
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

        // The lookups depend on the view inflated above; an id missing from the recipe layout
        // would leave the field null and make the setText calls throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url="https://recipe-images.example/2012/01/bele-mach-280709-p-alo.jpg";

        // The title is taken from a string resource, whereas the ingredient list and the
        // preparation steps are inline literals written as Unicode escapes.
        title.setText(getString(R.string.otherfishrecipe46));
        ingredient.setText("\u09ac\u09c7\u09b2\u09c7 \u09ae\u09be\u099b \u09eb\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09a8\u09be\u09b0\u0995\u09c7\u09b2 \u09ac\u09be\u099f\u09be \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b8\u09b0\u09bf\u09b7\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c (\u09ae\u09cb\u099f\u09be \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be) \u09e7 \u0995\u09be\u09aa, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09cb \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09cb \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b8\u09b0\u09bf\u09b7\u09be\u09b0 \u09a4\u09c7\u09b2 \u09ea \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09cb, \u09aa\u09be\u09a8\u09bf \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af, \u0995\u09b2\u09be\u09aa\u09be\u09a4\u09be \u09e8-\u09e9 \u099f\u09c1\u0995\u09b0\u09cb\u0964");
        preparation.setText("\u0993\u09aa\u09b0\u09c7\u09b0 \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 (\u09b6\u09c1\u09a7\u09c1 \u0995\u09b2\u09be\u09aa\u09be\u09a4\u09be \u099b\u09be\u09dc\u09be) \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09c7\u0996\u09c7 \u0986\u09a7\u09be \u0998\u09a8\u09cd\u099f\u09be \u09ae\u09c7\u09b0\u09bf\u09a8\u09c7\u099f \u0995\u09b0\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u09ac\u09dc \u098f\u0995 \u099f\u09c1\u0995\u09b0\u09cb \u0995\u09b2\u09be\u09aa\u09be\u09a4\u09be\u09b0 \u09ae\u09be\u099d\u0996\u09be\u09a8\u09c7 \u09a4\u09c7\u09b2 \u09ae\u09c7\u0996\u09c7 \u09a4\u09be\u09a4\u09c7 \u09b8\u09ac \u09ae\u09be\u099b \u09b8\u09be\u099c\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8\u0964 \u09a4\u09be\u0993\u09df\u09be\u09df \u0995\u09b2\u09be\u09aa\u09be\u09a4\u09be\u09b8\u09b9 \u09ae\u09be\u099b \u09a6\u09bf\u09df\u09c7 \u09ae\u09c3\u09a6\u09c1 \u0986\u0981\u099a\u09c7 \u09a2\u09c7\u0995\u09c7 \u09e7\u09e6-\u09e7\u09eb \u09ae\u09bf\u09a8\u09bf\u099f \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c1\u09a8\u0964 \u098f\u0995 \u09aa\u09bf\u09a0 \u09ad\u09be\u099c\u09be \u09b9\u09b2\u09c7 \u0985\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09a8\u09a4\u09c1\u09a8 \u0995\u09b2\u09be\u09aa\u09be\u09a4\u09be\u09df \u09a4\u09c7\u09b2 \u09ae\u09be\u0996\u09c1\u09a8\u0964 \u098f\u0995\u099f\u09bf \u09aa\u09cd\u09b2\u09c7\u099f\u09c7 \u09ae\u09be\u099b\u0997\u09c1\u09b2\u09cb \u09b0\u09c7\u0996\u09c7 \u09a8\u09a4\u09c1\u09a8 \u0995\u09b2\u09be\u09aa\u09be\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u09a2\u09c7\u0995\u09c7 \u0989\u09b2\u09cd\u099f\u09c7 \u09a6\u09bf\u09df\u09c7 \u09a4\u09be\u0993\u09df\u09be\u09df \u09a6\u09bf\u09a8\u0964 \u0986\u09b0\u0993 \u09aa\u09be\u0981\u099a \u09ae\u09bf\u09a8\u09bf\u099f \u09ae\u09c3\u09a6\u09c1 \u0986\u0981\u099a\u09c7 \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c1\u09a8\u0964 \u09ae\u09be\u099b \u09ad\u09be\u099c\u09be \u09b9\u09b2\u09c7 \u0997\u09b0\u09ae \u09ad\u09be\u09a4\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09ae\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");

        // Called once the image view is known because Picasso targets it; the load finishes
        // asynchronously, after this method has already returned the view.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pausing happens before the superclass call, and resuming in onResume happens after it,
        // so the banner is idle whenever the fragment is not active.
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
        // destroy frees the banner's resources; nulling the field afterwards keeps a later pause
        // or resume from touching a destroyed banner, and the next onCreateView assigns a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    //Method to load the image from URL
    private void loadImageFromurl(String url) {
        //Loading image from below url into imageView
        Picasso.get()
                .load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }
}
