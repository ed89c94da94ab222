/*
 * Shows one fixed recipe screen as a Fragment: onCreateView inflates the shared recipe layout,
 * starts a banner ad request, fills the title, ingredient and preparation views, then asks Picasso
 * to fetch the dish photo into the ImageView. The fields hold views found in onCreateView so the
 * image loader and the lifecycle callbacks can reach them later. The ad view is shared state
 * across the lifecycle: onPause and onResume pause and resume it, and onDestroyView destroys and
 * clears it, so each later callback has to check it for null.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken26 extends Fragment {
    /**
     * View references bound in onCreateView; they point into the current rootView and are valid
     * only between onCreateView and the end of onDestroyView.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and reset to null in onDestroyView, which is why every lifecycle method
     * tests it before use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment returns the view and the framework adds it to
        // the container; attaching here as well would add it twice.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        // An AdRequest built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is set only after loadAd has been called; its callbacks toggle visibility,
        // so the banner takes up layout space only once an ad has arrived.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so the failed banner leaves no empty gap in the
                // layout.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Each id must exist in R.layout.recipe; if one is missing, findViewById returns null and
        // the setText call below throws.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipes.example/2013/03/allour-jhuritey-murgi-050313-p-alo.jpg";

        // The title comes from a string resource, while the ingredient and preparation texts below
        // are Unicode-escaped literals fixed in code.
        title.setText(getString(R.string.chicken26));
        ingredient.setText
                ("\u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09ae\u09be\u0982\u09b8 \u09e8 \u0995\u09be\u09aa, \u09ae\u09be\u0996\u09a8 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b8\u09af\u09bc\u09be\u09b8\u09b8 \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u0993\u09b0\u09bf\u0997\u09c7\u09a8\u09cb \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09a1\u09bc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09af\u09bc\u09be\u099c (\u0995\u09bf\u0989\u09ac) \u09e7 \u0995\u09be\u09aa, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u0995\u09c1\u099a\u09bf \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09ac\u09a1\u09bc \u0986\u09b2\u09c1 \u09a4\u09bf\u09a8-\u099a\u09be\u09b0\u099f\u09be, \u09a1\u09bf\u09ae (\u09ab\u09c7\u099f\u09be\u09a8\u09cb) \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09cb, \u0995\u09b0\u09cd\u09a8\u09ab\u09cd\u09b2\u09be\u0993\u09af\u09bc\u09be\u09b0 \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u099a\u09be \u099b\u09be\u0981\u0995\u09a8\u09bf \u09e8\u099f\u09bf\u0964");
        // The embedded "\n" sequences break this text into separate lines, including a blank line
        // before the second block.
        preparation.setText
                ("\u09ae\u09be\u0996\u09a8\u09c7 \u09aa\u09c7\u0981\u09af\u09bc\u09be\u099c \u09ad\u09c7\u099c\u09c7 \u0986\u09a6\u09be, \u09b0\u09b8\u09c1\u09a8 \u09a6\u09bf\u09af\u09bc\u09c7 \u09ae\u09c1\u09b0\u0997\u09bf (\u0995\u09bf\u0989\u09ac \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be) \u0993 \u09ac\u09be\u0995\u09bf \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u09a6\u09bf\u09af\u09bc\u09c7 \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u0986\u09b2\u09c1 \u099c\u09c1\u09b2\u09bf\u09af\u09bc\u09be\u09a8 \u0995\u09b0\u09c7 \u0995\u09c7\u099f\u09c7 \u09a1\u09bf\u09ae, \u09b2\u09ac\u09a3, \u0995\u09b0\u09cd\u09a8\u09ab\u09cd\u09b2\u09be\u0993\u09af\u09bc\u09be\u09b0 \u0993 \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a \u09a6\u09bf\u09af\u09bc\u09c7 \u09ae\u09c7\u0996\u09c7 \u099a\u09be \u099b\u09be\u0981\u0995\u09a8\u09bf\u09a4\u09c7 \u09ac\u09bf\u099b\u09bf\u09af\u09bc\u09c7 \u0985\u09aa\u09b0 \u098f\u0995\u099f\u09bf \u099a\u09be \u099b\u09be\u0981\u0995\u09a8\u09bf \u09a6\u09bf\u09af\u09bc\u09c7 \u099a\u09c7\u09aa\u09c7 \u09a1\u09c1\u09ac\u09cb \u09a4\u09c7\u09b2\u09c7 \u09ad\u09c7\u099c\u09c7 \u099d\u09c1\u09a1\u09bc\u09bf\u09b0 \u09ae\u09a4\u09cb \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u09b0 \u09ad\u09c7\u09a4\u09b0 \u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09aa\u09c1\u09b0 \u09a2\u09c1\u0995\u09bf\u09af\u09bc\u09c7 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be\u09b0 \u099a\u09be\u099f\u09a8\u09bf \u09a6\u09bf\u09af\u09bc\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964\n" +
                        "\n" +
                        "\u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be\u09b0 \u099a\u09be\u099f\u09a8\u09bf\n" +
                        "\u0989\u09aa\u0995\u09b0\u09a3 : \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u09ac\u09be\u099f\u09be \u09e7 \u0995\u09be\u09aa, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a\u0964\n" +
                        "\u09aa\u09cd\u09b0\u09a3\u09be\u09b2\u09bf : \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u09ae\u09c7\u0996\u09c7 \u099a\u09be\u099f\u09a8\u09bf \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n");

        // Runs after imageURL is bound, because the loader writes into that field.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before super.onPause(), so it stops while the Fragment is still fully
        // active.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The mirror of onPause: super runs first, and only then is the ad resumed.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field means a later onPause or onResume skips the ad until onCreateView
            // assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    // ImageLoader
    private void loadImageFromurl(String url) {
        // Picasso fetches asynchronously and sets the bitmap on the ImageView; both callbacks are
        // empty, so neither success nor failure triggers anything here.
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
