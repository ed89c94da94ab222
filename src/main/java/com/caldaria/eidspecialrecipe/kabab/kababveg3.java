/*
 * Shows one recipe screen. onCreateView inflates the shared recipe layout, starts a banner ad
 * request whose listener shows or hides the ad, fills the title from a string resource and the
 * other two text views from fixed literals, then hands a fixed image address to Picasso. The
 * pause, resume and destroy overrides forward to the AdView held in mAdView. onCreateView must run
 * first, because it is the only place that assigns the views and the ad. onDestroyView clears
 * mAdView, which is why the lifecycle hooks test it for null.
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

public class kababveg3 extends Fragment {
    TextView preparation, title, ingredient;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and reset to null in onDestroyView; the null checks in the lifecycle
     * hooks depend on that pairing.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, and a view cannot be given a parent twice.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Looked up on the inflated view rather than the activity, since the view is not attached
        // yet; if the layout lacked this id, the loadAd call below would throw a
        // NullPointerException.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the outcome: VISIBLE once an ad arrives, and GONE on failure so the
        // empty slot takes no layout space.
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
        url = "https://recipes.example/images/alu-kima-kabab.jpg";

        title.setText(getString(R.string.kababveg3));
        // Ingredient and preparation text are Unicode-escaped literals set directly, so unlike the
        // title resource they cannot vary with the device locale.
        ingredient.setText("\u0986\u09b2\u09c1 \u09e8\u09eb\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u0995\u09bf\u09ae\u09be \u09e9\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u0995\u09c1\u099a\u09bf \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0, \u09aa\u09be\u09a8\u09bf \u0993 \u09a4\u09c7\u09b2 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ac\u09bf\u09b8\u09cd\u0995\u09c1\u099f\u09c7\u09b0 \u0997\u09c1\u0981\u09dc\u09be \u098f\u09ac\u0982 \u09e7\u099f\u09bf \u09a1\u09bf\u09ae [\u09ab\u09c7\u099f\u09be\u09a8\u09cb]\u0964");
        preparation.setText("\u09aa\u09cd\u09b0\u09a5\u09ae \u0986\u09b2\u09c1 \u09b8\u09bf\u09a6\u09cd\u09a7 \u0995\u09b0\u09c7 \u09b9\u09be\u09a4 \u09a6\u09bf\u09df\u09c7 \u099a\u099f\u0995\u09bf\u09df\u09c7 \u09ad\u09b0\u09cd\u09a4\u09be \u0995\u09b0\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8\u0964 \u0995\u09dc\u09be\u0987\u09df\u09c7 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u0995\u09b0\u09c7 \u0986\u09a6\u09be \u0993 \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be, \u09a4\u09c7\u09b2 \u0985\u09b2\u09cd\u09aa \u098f\u09ac\u0982 \u09b2\u09ac\u09a3 \u0993 \u0985\u09b2\u09cd\u09aa \u09aa\u09be\u09a8\u09bf\u09b8\u09b9 \u0995\u09bf\u09ae\u09be \u09ad\u09c1\u09a8\u09be \u09ad\u09c1\u09a8\u09be \u0995\u09b0\u09c7 \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c7 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0993 \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u0995\u09c1\u099a\u09bf \u098f\u09ac\u0982 \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be \u0997\u09c1\u0981\u09dc\u09be \u09a6\u09bf\u09df\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09a0\u09be\u09a3\u09cd\u09a1\u09be \u0995\u09b0\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09be \u0995\u09bf\u09ae\u09be\u09df \u0986\u09b2\u09c1 \u09ad\u09b0\u09cd\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09b9\u09be\u09a4 \u09a6\u09bf\u09df\u09c7 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u0997\u09cb\u09b2 \u0997\u09cb\u09b2 \u099a\u09cd\u09af\u09be\u09aa\u099f\u09be \u0995\u09b0\u09c7 \u09ab\u09c7\u099f\u09be\u09a8\u09cb \u09a1\u09bf\u09ae\u09c7 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u09a4\u09be\u09b0\u09aa\u09b0 \u09ac\u09bf\u09b8\u09cd\u0995\u09c1\u099f\u09c7\u09b0 \u0997\u09c1\u0981\u09dc\u09be\u09df \u0997\u09dc\u09bf\u09df\u09c7 \u0997\u09b0\u09ae \u0997\u09b0\u09ae \u09a1\u09c1\u09ac\u09a8\u09cd\u09a4 \u09a4\u09c7\u09b2\u09c7 \u09ad\u09c7\u099c\u09c7 \u09a4\u09c1\u09b2\u09c1\u09a8\u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");
        // Must follow the binding of imageURL above, because loadImageFromurl reads that field as
        // its target.
        loadImageFromurl(url);

        return view;
    }

    /**
     * Pauses the ad before the fragment's own pause, mirroring onResume, which resumes the ad only
     * after super.onResume.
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
     * Destroys the ad while its view still exists, then drops the reference so a later
     * onCreateView builds a fresh AdView and the null checks skip the dead one.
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
     * Picasso.get() returns the shared instance. The download and decode run off the main thread,
     * and the bitmap is set into imageURL when ready. Neither callback method does anything, so
     * the rest of the fragment never learns the outcome.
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
