/*
 * Renders one recipe screen as a fragment. onCreateView inflates the recipe layout, starts a
 * banner ad request and attaches a listener that shows the banner or collapses it, puts a resource
 * title and two escaped text constants into the views, and ends by giving Picasso the image
 * address to load. The ad view is kept in a field so onPause, onResume and onDestroyView can
 * pause, resume and release it, and onDestroyView leaves it null. The image load must follow view
 * binding, since it writes into imageURL.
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

/**
 * Has no arguments and no saved state handling; each instance shows the same hard-coded recipe.
 */
public class kababbeef9 extends Fragment {

    /**
     * Set by findViewById in onCreateView; they are unusable before that call and refer to the
     * previous views after onDestroyView until rebound.
     */
    TextView title, ingredient, preparation;
    /**
     * Set in onCreateView and read once, by the loadImageFromurl call.
     */
    String url;
    /**
     * Receives the bitmap that loadImageFromurl requests.
     */
    ImageView imageURL;
    /**
     * Cleared to null in onDestroyView, so onPause and onResume test it before use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached to container here, because the fragment manager adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener changes only visibility: VISIBLE once an ad is loaded, GONE when the
        // request fails, so a failed ad leaves no empty gap.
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

        // findViewById yields null for an id the layout lacks, and the setText calls below would
        // then throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/03/shik-kabab-231110-sam.jpg";

        // Needs an attached context, which onCreateView guarantees.
        String name = getString(R.string.kababbeef9);
        title.setText(name);
        // The compiler decodes these Unicode escapes into characters, so the source file itself
        // holds only ASCII.
        String ingr ="\u09ae\u09be\u0982\u09b8 \u09e7 \u0995\u09c7\u099c\u09bf, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09a7\u09a8\u09c7\u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u099c\u09bf\u09b0\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09aa\u09c7 \u09ac\u09be\u099f\u09be \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0995\u09be\u09a0\u09ac\u09be\u09a6\u09be\u09ae \u09aa\u09c7\u09b8\u09cd\u099f \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b8\u09b0\u09bf\u09b7\u09be \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b8\u09ac \u09ae\u09c7\u09b6\u09be\u09a8\u09cb \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb, \u09b8\u09b0\u09bf\u09b7\u09be\u09b0 \u09a4\u09c7\u09b2 \u0995\u09cb\u09df\u09be\u09b0\u09cd\u099f\u09be\u09b0 \u0995\u09be\u09aa, \u09a8\u09be\u09b0\u09bf\u0995\u09c7\u09b2 \u09ac\u09be\u099f\u09be \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a\u0964";
        ingredient.setText(ingr);
        // One literal with no newline, so the preparation view shows it as a single wrapped block.
        String prep ="\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09ae\u09be\u0982\u09b8\u0997\u09c1\u09b2\u09cb \u099a\u09bf\u0995\u09a8 \u09ab\u09bf\u09a4\u09be\u09b0 \u09ae\u09a4\u09cb \u09aa\u09be\u09a4\u09b2\u09be \u0995\u09b0\u09c7 \u0995\u09c7\u099f\u09c7 \u09b9\u09c7\u09ae\u09be\u09b0 \u09a6\u09bf\u09df\u09c7 \u098f\u0995\u099f\u09c1 \u09a5\u09c7\u0981\u09a4\u09b2\u09c7 \u09a8\u09bf\u09a8\u0964 \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09c7\u0996\u09c7 \u09e9-\u09ea \u0998\u09a3\u09cd\u099f\u09be \u09b0\u09c7\u0996\u09c7 \u09a6\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u0995\u09be\u09a0\u09bf\u09a4\u09c7 \u0997\u09c7\u0981\u09a5\u09c7 \u0993\u09ad\u09c7\u09a8\u09c7 \u09ac\u09c7\u0995 \u0995\u09b0\u09c1\u09a8\u0964 \u09ae\u09be\u099d\u09c7 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df\u09ac\u09be\u09b0 \u09ae\u09b8\u09b2\u09be \u09ae\u09be\u0996\u09be\u09a8\u09cb \u09aa\u09be\u09a8\u09bf \u0995\u09be\u09ac\u09be\u09ac\u09c7\u09b0 \u0993\u09aa\u09b0 \u09ac\u09cd\u09b0\u09be\u09b6 \u0995\u09b0\u09c7 \u09a6\u09bf\u09a8\u0964 \u0993\u09ad\u09c7\u09a8 \u09a5\u09c7\u0995\u09c7 \u09ac\u09c7\u09b0 \u0995\u09b0\u09c7 \u09b8\u09b0\u09bf\u09b7\u09be\u09b0 \u09a4\u09c7\u09b2 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u099a\u09c1\u09b2\u09be\u09b0 \u0986\u0981\u099a\u09c7 \u099d\u09b2\u09b8\u09c7 \u09a8\u09bf\u09a8\u0964 \u09b9\u09df\u09c7 \u0997\u09c7\u09b2\u09c7 \u09a8\u09be\u09a8 \u09b0\u09c1\u099f\u09bf \u09a6\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964";

        preparation.setText(prep);

        // Comes after imageURL is bound; the fetch runs asynchronously, so the method returns the
        // view before the image is shown.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused first, and only afterwards does the fragment's own pause run; onResume
        // reverses the order.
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
        // After destroy the field becomes null, so pause or resume calls made while there is no
        // view leave the released ad alone until onCreateView makes a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String imageUrl) {
        // into() runs the request in the background and places the result in imageURL on the main
        // thread; a later request for the same view supersedes a pending one.
        Picasso.get().load(imageUrl).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

}
