/*
 * Builds one screen from a single inflated layout: a banner ad, a title, two blocks of fixed text
 * and a picture fetched from the network. onCreateView inflates the layout, starts the ad request,
 * fills the three text views and passes the image address to Picasso. onPause, onResume and
 * onDestroyView then pause, resume and finally destroy the same AdView kept in mAdView. The view
 * fields are set only in onCreateView, so every later method works on the views that call
 * produced.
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

public class otherfishrecipe40 extends Fragment {

    /**
     * These view references are looked up in the inflated layout on each onCreateView. They are
     * not cleared when the view is destroyed.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    /**
     * This is null before the first onCreateView and again after onDestroyView, which is why each
     * lifecycle method checks it before use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing the container still lets the layout's root parameters be
        // resolved.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // R.layout.recipe must contain views with the ids adView, title, ingredient, preparation
        // and imageURL. findViewById returns null for a missing id, and the next call on that view
        // would throw a NullPointerException.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener alone decides visibility. A successful load shows the banner, and a failed
        // one sets it GONE so it takes no space in the layout.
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

        // This fixed image address is handed to loadImageFromurl below.
        url = "https://recipeblog.example/2012/09/shobji-diye-batashi-macher-torcurry-190912-sam.jpg";

        title.setText(getString(R.string.otherfishrecipe40));
        // The ingredient and preparation texts are literal strings written as Unicode escapes,
        // while the title comes from a string resource.
        ingredient.setText(
                "\u09ac\u09be\u09a4\u09be\u09b8\u09bf \u09ae\u09be\u099b \u09e9\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09ac\u09c7\u0997\u09c1\u09a8 \u09b2\u09ae\u09cd\u09ac\u09be \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be \u09e7 \u0995\u09be\u09aa, \u09aa\u099f\u09cb\u09b2 \u09b2\u09ae\u09cd\u09ac\u09be \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be \u09e7 \u0995\u09be\u09aa, \u0986\u09b2\u09c1 \u09b2\u09ae\u09cd\u09ac\u09be \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be \u0986\u09a7\u09be \u0995\u09be\u09aa, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0, \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ae\u09bf\u09b9\u09bf \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be \u0986\u09a7\u09be \u0995\u09be\u09aa, \u09a7\u09a8\u09c7 \u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0986\u09b8\u09cd\u09a4 \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09ed-\u09ee\u099f\u09bf, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a \u098f\u09ac\u0982 \u09aa\u09be\u09a8\u09bf \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb\u0964");
        preparation.setText(
                "\u09ae\u09be\u099b \u0995\u09c1\u099f\u09c7 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09aa\u09be\u09a8\u09bf \u0993 \u09b2\u09ac\u09a3 \u09a6\u09bf\u09df\u09c7 \u09a7\u09c1\u09df\u09c7 \u09aa\u09be\u09a8\u09bf \u099d\u09b0\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u098f\u0995\u099f\u09bf \u0995\u09dc\u09be\u0987\u09df\u09c7 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u0995\u09b0\u09c7 \u09a4\u09be\u09a4\u09c7 \u0995\u09c1\u099a\u09bf \u0995\u09b0\u09be \u09aa\u09c7\u0981\u09df\u09be\u099c \u09a6\u09bf\u09df\u09c7 \u09b9\u09be\u09b2\u0995\u09be \u09ad\u09c7\u099c\u09c7 \u098f\u0995\u09c7 \u098f\u0995\u09c7 \u09b8\u09ac \u09ac\u09be\u099f\u09be \u0993 \u0997\u09c1\u0981\u09dc\u09be \u09ae\u09b8\u09b2\u09be \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09aa\u09be\u09a8\u09bf \u098f\u09ac\u0982 \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09b2\u09ac\u09a3 \u09a6\u09bf\u09df\u09c7 \u09ae\u09b8\u09b2\u09be \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u0995\u09b7\u09bf\u09df\u09c7 \u09a8\u09bf\u09df\u09c7 \u09a4\u09be\u09a4\u09c7 \u09b8\u09ac \u09a4\u09b0\u0995\u09be\u09b0\u09bf \u09a6\u09bf\u09df\u09c7 \u09ae\u09be\u0996\u09be \u09ae\u09be\u0996\u09be \u0995\u09b0\u09c7 \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c7 \u09a4\u09be\u09a4\u09c7 \u09ac\u09be\u09a4\u09be\u09b8\u09bf \u09ae\u09be\u099b \u09ac\u09bf\u099b\u09bf\u09df\u09c7 \u0993\u09aa\u09b0\u09c7 \u09a7\u09a8\u09c7 \u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf, \u0995\u09be\u0981\u099f\u09be\u09ae\u09b0\u09bf\u099a \u098f\u09ac\u0982 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u09ae\u09be\u0996\u09be \u09ae\u09be\u0996\u09be \u0995\u09b0\u09c7 \u099a\u09c1\u09b2\u09be\u09df \u09b0\u09c7\u0996\u09c7 \u09e7\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");

        // This must run after imageURL is assigned above, because the loader writes its result
        // into that ImageView.
        loadImageFromurl(url);

        return view;
    }

    /**
     * The ad is paused before the superclass call, the reverse of onResume, so the ad runs only
     * while the fragment is resumed.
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
     * The AdView is destroyed and its reference dropped before the superclass tears down the view.
     * A later onPause or onResume then finds null and skips the ad calls.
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
     * Picasso fetches and decodes the image off the main thread, then sets it into imageURL on the
     * main thread. Neither callback method does anything, so on failure the ImageView keeps what
     * it showed before.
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
