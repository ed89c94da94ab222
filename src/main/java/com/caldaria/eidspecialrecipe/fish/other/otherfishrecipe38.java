/*
 * Shows one fixed fish recipe screen: onCreateView inflates the shared recipe layout, starts a
 * banner ad, fills the title from a string resource and the ingredient and preparation texts from
 * escaped literals, then starts an asynchronous Picasso load of one fixed image address into the
 * image view. The lifecycle overrides pass pause, resume and destroy on to the banner.
 * onDestroyView clears the ad field, and the null checks in onPause and onResume depend on that.
 * So a paused or resumed fragment whose view is gone never touches a destroyed banner.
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

/**
 * Each screen in this package repeats this structure and differs only in its image address, title
 * resource and the two text literals.
 */
public class otherfishrecipe38 extends Fragment {

    /**
     * View references are only valid between onCreateView and onDestroyView; outside that window
     * they point at a detached hierarchy.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and set back to null in onDestroyView, so null means there is no live
     * banner to forward lifecycle calls to.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add the view twice.
        View rootView = inflater.inflate(R.layout.recipe,
                container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no extra targeting, so it carries only the SDK defaults.
        mAdView.loadAd(adRequest);

        // Visibility follows the ad result: a successful load shows the banner and a failure
        // removes it from layout so it leaves no empty strip.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }


            @Override
            public void onAdFailedToLoad(int i) {
                // GONE rather than INVISIBLE, so the banner's space collapses and the content
                // below moves up.
                mAdView.setVisibility(View.GONE);
            }
        });


        // All four lookups assume the recipe layout defines these ids; a missing id gives null,
        // and the setText calls below would then throw.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://images.example/2014/09/batashi-macher-tok-050814-p-alo.jpg";

        // getString works here because the fragment is attached to its host while onCreateView
        // runs.
        title.setText(getString(R.string.otherfishrecipe38));
        // The ingredient and preparation texts are hard-coded escaped literals, so changing them
        // means editing this file rather than a resource.
        ingredient.setText("\u09ac\u09be\u09a4\u09be\u09b8\u09bf \u09ae\u09be\u099b \u0986\u09a7\u09be \u0995\u09c7\u099c\u09bf, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09e7 \u0995\u09be\u09aa, \u09aa\u09c7\u0981\u09df\u09be\u099c\u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8\u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6\u0997\u09c1\u0981\u09a1\u09bc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a\u0997\u09c1\u0981\u09a1\u09bc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09ab\u09be\u09b2\u09bf \u09e9-\u09ea\u099f\u09bf, \u09ad\u09be\u099c\u09be\u09b0 \u099c\u09bf\u09b0\u09be\u09b0 \u0997\u09c1\u0981\u09a1\u09bc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0986\u09ae\u09a1\u09bc\u09be \u09aa\u09be\u09a4\u09b2\u09be \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be \u09e7\u099f\u09bf, \u09a4\u09c7\u09b2 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09c7\u09be, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09c7\u09be\u0964");
        preparation.setText("\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09ac\u09be\u09a4\u09be\u09b8\u09bf \u09ae\u09be\u099b \u0995\u09c7\u099f\u09c7 \u09a7\u09c1\u09df\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u09b2\u09ac\u09a3, \u09b9\u09b2\u09c1\u09a6\u0997\u09c1\u0981\u09a1\u09bc\u09be \u0993 \u09ae\u09b0\u09bf\u099a\u0997\u09c1\u0981\u09a1\u09bc\u09be \u09ae\u09c7\u0996\u09c7 \u09ae\u09be\u099b \u09e7\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09ae\u09c7\u09b0\u09bf\u09a8\u09c7\u099f \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09ab\u09cd\u09b0\u09be\u0987\u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u099a\u09c1\u09b2\u09be\u09df \u09a6\u09bf\u09df\u09c7 \u09a4\u09be\u09a4\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09a8\u0964 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u09b9\u09b2\u09c7 \u0995\u09be\u099f\u09be \u09aa\u09c7\u0981\u09df\u09be\u099c \u09a6\u09bf\u09a8\u0964 \u09aa\u09c7\u0981\u09df\u09be\u099c \u09b8\u09be\u09a6\u09be \u09b9\u09df\u09c7 \u098f\u09b2\u09c7 \u09ae\u09b0\u09bf\u099a\u0997\u09c1\u0981\u09a1\u09bc\u09be, \u09b9\u09b2\u09c1\u09a6\u0997\u09c1\u0981\u09a1\u09bc\u09be, \u09aa\u09c7\u0981\u09df\u09be\u099c\u09ac\u09be\u099f\u09be, \u09b0\u09b8\u09c1\u09a8\u09ac\u09be\u099f\u09be, \u09b2\u09ac\u09a3, \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u0995\u09b7\u09be\u09a8\u0964 \u0995\u09b7\u09be\u09a8\u09c7\u09be \u09b9\u09b2\u09c7 \u09a4\u09be\u09a4\u09c7 \u09e7 \u0995\u09be\u09aa \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09a8 \u098f\u09ac\u0982 \u0986\u09ae\u09a1\u09bc\u09be \u09a6\u09bf\u09a8\u0964 \u0985\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09ab\u09cd\u09b0\u09be\u0987\u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u09ac\u09be\u09a4\u09be\u09b8\u09bf \u09ae\u09be\u099b\u0997\u09c1\u09b2\u09c7\u09be \u09ad\u09c7\u099c\u09c7 \u09b2\u09be\u09b2 \u0995\u09b0\u09c1\u09a8\u0964 \u09ae\u09be\u099b \u09ad\u09be\u099c\u09be \u09b9\u09b2\u09c7 \u09ab\u09c1\u099f\u09a8\u09cd\u09a4 \u099d\u09c7\u09be\u09b2\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09a6\u09bf\u09a8\u0964 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u09a6\u09bf\u09a8 \u099d\u09c7\u09be\u09b2 \u0998\u09a8 \u09b9\u09df\u09c7 \u098f\u09b2\u09c7\u0964 \u09ad\u09be\u099c\u09be \u099c\u09bf\u09b0\u09be\u09b0 \u0997\u09c1\u0981\u09a1\u09bc\u09be \u09a6\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");

        // Returns at once; the image arrives later on the main thread, after rootView has already
        // been returned.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause stops the banner's work while the fragment is still fully
        // in its resumed state.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The order is the reverse of onPause: the fragment resumes first, then the banner.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying releases the banner's resources; nulling the field makes later onPause
            // and onResume calls skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The url parameter hides the field of the same name; the caller passes the field's value.
     */
    private void loadImageFromurl(String url) {
        // Picasso.get() returns a shared loader that fetches and decodes off the main thread, then
        // sets the bitmap on imageURL. Both callbacks are empty, so a failed load leaves the image
        // view as the layout defined it.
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
