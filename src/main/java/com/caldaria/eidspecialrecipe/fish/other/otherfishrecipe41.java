/*
 * Shows one screen made of a banner ad, a title, two fixed passages of text and a network image,
 * all found in one inflated layout. onCreateView does all the setup in order: inflate, request the
 * ad, look up the text and image views, set their contents, then start the image load. The
 * lifecycle overrides act on the AdView stored in mAdView, pausing and resuming it with the
 * fragment and destroying it with the view.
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

public class otherfishrecipe41 extends Fragment {

    /**
     * These are reassigned every time onCreateView inflates a new view and stay set after the view
     * is destroyed.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    /**
     * This is set in onCreateView and nulled in onDestroyView. The null checks elsewhere cover the
     * time outside that span.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view is attached by the fragment framework, so the inflater must not attach
        // it here.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // This assumes the layout has an adView; without it the result is null and loadAd throws.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner becomes VISIBLE once an ad loads and GONE if loading fails, so a failed
        // request leaves no empty gap.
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

        // Each id must exist in R.layout.recipe, or the setText calls below fail with a
        // NullPointerException.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipeblog.example/2012/03/hatmakha-batashi-mach-200312-p-alo.jpg";

        // Only the title is localized through a resource. The two texts below are fixed literals
        // in Unicode escapes.
        title.setText(getString(R.string.otherfishrecipe41));
        ingredient.setText(
                "\u09ac\u09be\u09a4\u09be\u09b8\u09bf \u09ae\u09be\u099b \u09e8\u09eb\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u0986\u09b2\u09c1\u0995\u09c1\u099a\u09bf (\u09ae\u09cb\u099f\u09be \u0995\u09b0\u09c7) \u09e7 \u0995\u09be\u09aa, \u09aa\u09c7\u0981\u09df\u09be\u099c\u0995\u09c1\u099a\u09bf \u0986\u09a7\u09be \u0995\u09be\u09aa, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09ea-\u09eb\u099f\u09bf, \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8 \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09ae\u099f\u09b0\u09b6\u09c1\u0981\u099f\u09bf \u0986\u09a7\u09be \u0995\u09be\u09aa, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u0986\u09a6\u09be\u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8\u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b8\u09b0\u09bf\u09b7\u09be\u09b0 \u09a4\u09c7\u09b2 \u0986\u09a7\u09be \u0995\u09be\u09aa, \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u0985\u09b2\u09cd\u09aa, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb\u0964");
        preparation.setText(
                "\u09ae\u09be\u099b \u09ac\u09c7\u099b\u09c7 \u09b2\u09ac\u09a3 \u09a6\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09b7\u09cd\u0995\u09be\u09b0 \u0995\u09b0\u09c7 \u09a7\u09c1\u09df\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09b2\u09c7\u09ac\u09c1 \u0993 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u09ac\u09be\u09a6\u09c7 \u09ac\u09be\u0995\u09bf \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u09b0\u09be\u09a8\u09cd\u09a8\u09be\u09b0 \u09aa\u09be\u09a4\u09cd\u09b0\u09c7 \u09a8\u09bf\u09df\u09c7 \u09ae\u09be\u0996\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7 \u098f\u09ac\u0982 \u09b9\u09be\u09a4 \u09a7\u09c1\u09df\u09c7 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u099c\u09cb\u09b0 \u099c\u09cd\u09ac\u09be\u09b2\u09c7 \u09a2\u09c7\u0995\u09c7 \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u099d\u09cb\u09b2 \u09b6\u09c1\u0995\u09bf\u09df\u09c7 \u098f\u09b2\u09c7 \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8 \u0993 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09aa\u09be\u09a4\u09cd\u09b0\u09c7\u09b0 \u0997\u09be\u09df\u09c7 \u09b2\u09c7\u0997\u09c7 \u099a\u099a\u09cd\u099a\u09dc\u09bf \u09b9\u09b2\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u0997\u09b0\u09ae \u09ad\u09be\u09a4\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8\u0964");

        // The image load starts last, after imageURL has been looked up, since Picasso needs the
        // target view.
        loadImageFromurl(url);

        return view;
    }

    /**
     * The ad is paused first and then the superclass is told, keeping ad activity inside the
     * fragment's resumed period.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * The superclass resumes first and then the ad, which mirrors the order in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * The reference is cleared after destroy so that no later lifecycle call reaches an AdView
     * that has already been released.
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
     * This loads the given address asynchronously into imageURL. The empty callback means success
     * and failure both leave the rest of the screen unchanged.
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
