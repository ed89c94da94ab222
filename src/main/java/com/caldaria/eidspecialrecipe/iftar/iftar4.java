/*
 * Shows one recipe screen. onCreateView inflates the shared recipe layout and starts a banner ad
 * request. It then fills the title from a string resource and the ingredient and preparation text
 * from inline Unicode-escaped literals, and hands a fixed image address to loadImageFromurl. The
 * ad view is the only state the lifecycle callbacks use after setup. onPause, onResume and
 * onDestroyView forward to it, and each checks for null because onDestroyView clears the field.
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

public class iftar4 extends Fragment {


    /**
     * Assigned in onCreateView and set back to null in onDestroyView, which is why every lifecycle
     * method below tests it before use.
     */
    private AdView mAdView;


    TextView title, ingredient, preparation;
    ImageView imageURL;

    String url;



    /**
     * Inflates with attachToRoot false so the fragment manager attaches the returned root itself.
     * Each findViewById below relies on the recipe layout holding that id. A missing id returns
     * null, and the first call on it then throws a NullPointerException.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);

        // A plain request with no targeting or extras added.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Loading runs asynchronously; its outcome arrives through the listener registered next.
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
                // GONE rather than INVISIBLE, so a banner that failed to load takes no layout
                // space.
                mAdView.setVisibility(View.GONE);
            }

        });











        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // The file name is zero-padded to iftar04 while the class and string resource use iftar4.
        url = "https://recipes.example/wp-content/uploads/iftar04.jpg";



        // The title comes from a string resource and so follows the device locale; the ingredient
        // and preparation texts below are fixed literals.
        title.setText(getString(R.string.iftar4));
        ingredient.setText("\u099a\u099f\u09aa\u099f\u09bf\u09b0 \u09a1\u09be\u09ac\u09b2\u09bf \u09e8\u09eb\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09ac\u09c7\u0995\u09bf\u0982 \u09aa\u09be\u0989\u09a1\u09be\u09b0 \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0, \u09aa\u09be\u09a8\u09bf \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb, \u09aa\u09c7\u09df\u09be\u099c \u09ae\u09bf\u09b9\u09bf \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be \u0986\u09a7\u09be \u0995\u09be\u09aa, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u0995\u09c1\u099a\u09bf \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09ac\u09bf\u099f \u09b2\u09ac\u09a3 \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u099c\u09bf\u09b0\u09c7 \u0997\u09c1\u0981\u09dc\u09cb \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09cb \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a\u0964 \u09a7\u09a8\u09bf\u09df\u09be \u0997\u09c1\u09dc\u09cb \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a \u098f\u09ac\u0982 \u09b2\u09c7\u09ac\u09c1 \u09e8-\u09e9 \u099f\u09c1\u0995\u09b0\u09cb\u0964");
        preparation.setText("\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u099a\u099f\u09aa\u099f\u09bf\u09b0 \u09a1\u09be\u09ac\u09b2\u09bf \u09e7 \u09b0\u09be\u09a4\u09cd\u09b0\u09bf \u09ad\u09bf\u099c\u09bf\u09df\u09c7 \u09b0\u09c7\u0996\u09c7 \u09aa\u09b0\u09c7\u09b0 \u09a6\u09bf\u09a8 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09a7\u09c1\u09df\u09c7 \u09a8\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4 \u09aa\u09be\u09a8\u09bf, \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09b2\u09ac\u09a3 \u0993 \u09ac\u09c7\u0995\u09bf\u0982 \u09aa\u09be\u0989\u09a1\u09be\u09b0 \u09a6\u09bf\u09df\u09c7 \u09aa\u09cd\u09b0\u09be\u09df \u0986\u09a7\u09be \u0998\u09a8\u09cd\u099f\u09be \u099a\u09c1\u09b2\u09cb\u09df \u09a2\u09c7\u0995\u09c7 \u09b8\u09c7\u09a6\u09cd\u09a7 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09af\u0996\u09a8 \u09a6\u09c7\u0996\u09ac\u09c7\u09a8 \u09a1\u09be\u09ac\u09b2\u09bf \u09ac\u09c7\u09b6 \u09ae\u09be\u0996\u09be\u09ae\u09be\u0996\u09be \u09b9\u09df\u09c7 \u0986\u09b8\u099b\u09c7 \u09a4\u0996\u09a8 \u09b8\u09c7\u099f\u09bf \u09a0\u09be\u09a3\u09cd\u09a1\u09be \u0995\u09b0\u09c7 \u09a4\u09be\u09a4\u09c7 \u098f\u0995\u09c7 \u098f\u0995\u09c7 \u09b8\u09ac \u09ae\u09b6\u09b2\u09be \u098f\u0995 \u09b8\u0999\u09cd\u0997\u09c7 \u09aa\u099b\u09a8\u09cd\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09b8\u09be\u099c\u09bf\u09df\u09c7 \u09ae\u09bf\u09b6\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8 \u09ae\u099c\u09be\u09a6\u09be\u09b0 \u0998\u09c1\u0998\u09a8\u09c0\u0964");

        // Must run after imageURL is assigned above, because the load writes into that view.
        loadImageFromurl(url);

        return rootView;
    }

    /**
     * The ad is paused before the superclass call, while onResume resumes it only after
     * super.onResume.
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
     * Destroys the ad along with the view hierarchy and drops the reference, so later pause or
     * resume calls skip it. A re-created view gets a fresh AdView from onCreateView.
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
     * Picasso fetches and decodes the image off the main thread and sets it into imageURL when
     * done. The parameter shadows the url field, though both hold the same value here.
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
