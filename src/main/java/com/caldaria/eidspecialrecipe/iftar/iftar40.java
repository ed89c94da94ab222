/*
 * Displays a single recipe. onCreateView inflates the common recipe layout, requests a banner ad
 * and fills the title from a string resource. It also sets the ingredient and preparation views
 * from Unicode-escaped literals and starts an asynchronous image load from a fixed address. Only
 * the ad view is touched again after setup. The pause, resume and destroy callbacks pass the
 * lifecycle on to it, guarded by a null check because onDestroyView clears the field.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar40 extends Fragment {


/**
 * Lives from onCreateView until onDestroyView nulls it; the lifecycle overrides depend on that
 * null to skip a destroyed ad.
 */
private AdView mAdView;


    TextView title, ingredient, preparation;
    ImageView imageURL;

    String url;


    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container.
     * The lookups below assume the recipe layout defines each id, otherwise the calls that follow
     * hit a null view.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The ad loads in the background; the listener set next reacts when it finishes.
        mAdView.loadAd(adRequest);

        //banner ad show after load
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The banner is removed from layout on failure, so the recipe content takes up its
                // space.
                mAdView.setVisibility(View.GONE);
            }

        });








        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // Unlike iftar4, the image file name here matches the class name.
        url = "https://recipes.example/wp-content/uploads/iftar40.jpg";



        // The title text is locale-aware through resources, unlike the literal strings set on the
        // next two views.
        title.setText(getString(R.string.iftar40));
        ingredient.setText("\u09ae\u09df\u09a6\u09be \u09e7 \u0995\u09be\u09aa, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6 \u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09a4\u09c7\u09b2 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u099c\u09bf\u09b0\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09a6\u09c7\u09dc \u099a\u09be \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09e7-\u09e8\u099f\u09bf, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09be\u099f\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0986\u09b2\u09c1 \u09e7\u099f\u09bf \u099b\u09cb\u099f, \u09ac\u09c7\u0997\u09c1\u09a8 \u09e7\u099f\u09bf, \u09ac\u09be\u0981\u09a7\u09be\u0995\u09aa\u09bf \u09e8\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u0997\u09be\u099c\u09b0 \u09e7\u099f\u09bf, \u0995\u09cd\u09af\u09be\u09aa\u09b8\u09bf\u0995\u09be\u09ae \u09e7\u099f\u09bf, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09a6\u09c7\u09dc \u0995\u09be\u09aa\u0964");
        preparation.setText("\u0986\u09b2\u09c1 \u09b8\u09bf\u09a6\u09cd\u09a7 \u0995\u09b0\u09c7 \u0996\u09cb\u09b8\u09be \u099b\u09be\u09dc\u09bf\u09df\u09c7 \u09a1\u09be\u0987\u09b8 \u0986\u0995\u09be\u09b0\u09c7 \u0995\u09c7\u099f\u09c7 \u09a8\u09bf\u09a8\u0964 \u09b8\u09ac \u09b8\u09ac\u099c\u09bf\u0987 \u09a1\u09be\u0987\u09b8 \u0986\u0995\u09be\u09b0\u09c7 \u0995\u09be\u099f\u09c1\u09a8\u0964 \u09ae\u09df\u09a6\u09be, \u09b0\u09b8\u09c1\u09a8, \u09b9\u09b2\u09c1\u09a6, \u0986\u09a6\u09be, \u09b2\u09ac\u09a3, \u09aa\u09be\u09a8\u09bf, \u09b8\u09ac\u0995\u09bf\u099b\u09c1 \u09ae\u09bf\u09b6\u09bf\u09df\u09c7 \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3\u099f\u09bf \u0986\u09a7\u09be \u0998\u09a3\u09cd\u099f\u09be \u0997\u09b0\u09ae \u0995\u09cb\u09a8\u09cb \u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u09b0\u09c7\u0996\u09c7 \u09a6\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3\u099f\u09bf\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09b8\u09ac\u099c\u09bf\u0997\u09c1\u09b2\u09cb \u09ae\u09be\u0996\u09be\u09a8\u0964 \u09a1\u09c1\u09ac\u09cb \u09a4\u09c7\u09b2\u09c7 \u09ad\u09c7\u099c\u09c7 \u0997\u09b0\u09ae \u0997\u09b0\u09ae \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8 \u099a\u09bf\u09b2\u09bf \u09b8\u09b8\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7\u0964");

        // Relies on imageURL having been looked up above, since Picasso writes the result into
        // that view.
        loadImageFromurl(url);

        return rootView;
    }

    /**
     * Pausing precedes super.onPause, the reverse of onResume's order.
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
     * The AdView is destroyed together with this view and the field is cleared. onCreateView
     * builds a new one if the view is created again.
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
     * The image is loaded and decoded asynchronously and then placed into imageURL. The url
     * parameter hides the field of the same name, and both hold the same value here.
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
