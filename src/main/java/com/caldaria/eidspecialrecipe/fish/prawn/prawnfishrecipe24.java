/*
 * Displays one recipe in a fragment. onCreateView inflates the shared recipe layout, issues a
 * banner ad request and shows or hides the banner by result, fills the title from a string
 * resource, fills the ingredient and preparation views from literal text, and starts an
 * asynchronous Picasso load of the image. The AdView field is the only state the lifecycle methods
 * share. Pause and resume forward to it while it is non-null, and onDestroyView destroys and
 * clears it until the view is created again.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

import android.annotation.SuppressLint;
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

public class prawnfishrecipe24 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Null before onCreateView and after onDestroyView, and each lifecycle method checks it before
     * use.
     */
    private AdView mAdView;

    /**
     * Suppresses the lint warning for the literal strings passed to setText below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view, and container only
        // supplies layout parameters.
        View view = inflater.inflate(R.layout.recipe, container, false);
        // The layout must define this id, otherwise loadAd on the next lines throws
        // NullPointerException.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: visible when an ad loads, and GONE on failure so the
        // banner takes no space.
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
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2013/02/laupata-shorshey-chingri-190213-ifq.jpg?w=287&h=287";
        // getString requires the fragment to be attached, which holds inside onCreateView.
        title.setText(getString(R.string.prawnfishrecipe24));
        ingredient.setText("\u09b2\u09be\u0989\u09b6\u09be\u0995 \u09e7 \u0986\u099f\u09bf, \u09b8\u09b0\u09b7\u09c7 \u09ac\u09be\u099f\u09be \u09e9 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u099a\u09bf\u0982\u09dc\u09bf \u09ae\u09be\u099d\u09be\u09b0\u09bf \u09ed-\u09ee\u099f\u09bf, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09e9 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09be \u09e7/\u09ea \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7/\u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09ec-\u09ed\u099f\u09bf, \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u09e9 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09a4\u09c7\u09b2 \u09e7/\u09e8 \u0995\u09be\u09aa\u0964");
        preparation.setText("\u09b6\u09be\u0995 \u09a7\u09c1\u09df\u09c7 \u0995\u09c7\u099f\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u09a4\u09c7\u09b2\u09c7 \u09b0\u09b8\u09c1\u09a8 \u09aa\u09c7\u0981\u09df\u09be\u099c \u09a6\u09bf\u09df\u09c7 \u09b9\u09be\u09b2\u0995\u09be \u09ad\u09be\u099c\u09c1\u09a8\u0964 \u098f\u09b0\u09aa\u09b0 \u09b8\u09b0\u09b7\u09c7 \u09ac\u09be\u099f\u09be, \u09b9\u09b2\u09c1\u09a6 \u0993 \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u0995\u09b7\u09be\u09a8\u0964 \u0995\u09b7\u09be\u09a8\u09c7\u09be \u09b9\u09b2\u09c7 \u09b2\u09be\u0989\u09b6\u09be\u0995 \u0993 \u099a\u09bf\u0982\u09dc\u09bf \u09a6\u09bf\u09df\u09c7 \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c1\u09a8\u0964 \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u0993 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u09e8 \u09ae\u09bf\u09a8\u09bf\u099f \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c7 \u09a8\u09be\u09ae\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");
        // The field value is passed in, and the method's parameter shadows the field of the same
        // name.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pausing before super.onPause, and resuming after super.onResume, keeps the ad active
            // only while the fragment is resumed.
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
            // Destroyed before super.onDestroyView while the view still exists, and the field is
            // cleared so later checks skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get() returns the shared instance, and into() loads in the background and then
        // sets the image on imageURL. Both callbacks are empty, so the result changes nothing
        // beyond what Picasso does to the view.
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
