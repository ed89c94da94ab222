/*
 * Shows one recipe screen as a Fragment. onCreateView inflates the shared recipe layout, requests
 * a banner ad, fills the title, ingredient and preparation views, then has Picasso fetch the dish
 * photo in the background. The ad view follows the fragment lifecycle: it is paused in onPause,
 * resumed in onResume, and destroyed and cleared in onDestroyView.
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

public class kababchicken13 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Null before onCreateView and again after onDestroyView, which is why each lifecycle callback
     * checks it first.
     */
    private AdView mAdView;
    /**
     * Assigned in onCreateView just before it is passed to loadImageFromurl, whose parameter has
     * the same name.
     */
    String url;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad slot becomes visible only once an ad arrives and is set to GONE on failure, so a
        // failed request takes no space in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });


        // These lookups must come before the setText calls and the image load, which would
        // otherwise act on null fields.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        this.url = "https://images.example/kabab/chicken-tikiya.jpg";

        title.setText(getString(R.string.kababchicken13));
        // One literal with a single \n break, so the TextView shows it as two paragraphs; unlike
        // the title, it does not come from string resources.
        ingredient.setText("\u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09ae\u09be\u0982\u09b8 \u09e7/\u09e8 \u0995\u09c7\u099c\u09bf, \u09ac\u09c1\u099f\u09c7\u09b0 \u09a1\u09be\u09b2 \u0995\u09cb\u09df\u09be\u09b0\u09cd\u099f\u09be\u09b0 \u0995\u09be\u09aa, \u0986\u09a6\u09be \u0995\u09c1\u0981\u099a\u09bf \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u0995\u09c1\u0981\u099a\u09bf \u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b6\u09c1\u0995\u09a8\u09be \u09ae\u09b0\u09bf\u099a \u09e8\u099f\u09be, \u09a4\u09c7\u099c\u09aa\u09be\u09a4\u09be \u09e7\u099f\u09be, \u09aa\u09bf\u0981\u09df\u09be\u099c \u09e7 \u0995\u09be\u09aa, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb\u0964\n" +
                "*\u0989\u09aa\u09b0\u09c7\u09b0 \u09b8\u09ac \u0989\u09aa\u09b0\u0995\u09a3 \u098f\u0995 \u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09bf\u0999\u09cd \u0995\u09b0\u09c7 \u09ac\u09c7\u099f\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u0986\u09b2\u09c1 \u09b8\u09bf\u09a6\u09cd\u09a7 \u09e7\u099f\u09be (\u09ac\u09dc), \u09aa\u09c1\u09a6\u09bf\u09a8\u09be \u09aa\u09be\u09a4\u09be \u0995\u09c1\u0981\u099a\u09bf \u09e8 \u099f\u09c7. \u099a\u09be\u09ae\u099a, \u0998\u09bf \u09e7 \u099f\u09c7. \u099a\u09be\u09ae\u099a, \u099a\u09bf\u09a8\u09bf \u0995\u09cb\u09df\u09be\u09b0\u09cd\u099f\u09be\u09b0 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09a1\u09bf\u09ae \u09e7\u099f\u09be, \u09b8\u09cd\u09ac\u09be\u09a6 \u09b2\u09ac\u09a3 \u0995\u09cb\u09df\u09be\u09b0\u09cd\u099f\u09be\u09b0 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8 \u09ae\u09a4\u09cb\u0964");

        preparation.setText("\u09a6\u09cd\u09a7 \u09ac\u09be\u099f\u09be \u09ae\u09be\u0982\u09b8\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u098f\u0995 \u09b8\u0999\u09cd\u0997\u09c7 \u09ad\u09be\u09b2\u09ad\u09be\u09ac\u09c7 \u09ae\u09c7\u0996\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u0996\u09a8 \u09ae\u09be\u0996\u09be\u09a8\u09cb \u09ae\u09be\u0982\u09b8 \u0997\u09cb\u09b2 \u0997\u09cb\u09b2 \u099a\u09aa \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09c7 \u09a1\u09c1\u09ac\u09c7 \u09a4\u09c7\u09b2\u09c7 \u09ad\u09be\u099c\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");


        // Returns at once; the image is set later, after rootView has already been returned.
        loadImageFromurl(url);



        return rootView;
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
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Setting the field to null after destroy makes later onPause or onResume calls skip
            // the ad until onCreateView binds a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Fetching Image from Server...
     *
     * @param url
     */
    private void loadImageFromurl(String url) {
        // The request runs asynchronously and sets the bitmap on imageURL. Both callbacks are
        // empty and no placeholder or error image is set, so on failure the view keeps whatever
        // the layout gives it.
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
