/*
 * Fills one screen with a banner ad, a title, two passages of fixed text and an image loaded over
 * the network. All views come from the layout inflated in onCreateView, which also starts the ad
 * request and the image load. mAdView is the shared state between that method and the pause,
 * resume and destroy overrides, and it is null once the view is gone.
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

public class otherfishrecipe42 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    /**
     * This is non-null only between onCreateView and onDestroyView, and each override tests it
     * before calling the ad.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework inserts the returned view into the
        // container.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // The layout must provide adView. A null result here makes loadAd throw before any text is
        // set.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On a load the banner is shown, and on a failure it is removed from the layout with GONE.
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

        // These lookups depend on the same ids being present in R.layout.recipe.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipeblog.example/2014/09/beley-mach-vaja-050814-p-alo.jpg";

        title.setText(getString(R.string.otherfishrecipe42));
        // This is literal text in Unicode escapes rather than a resource, so changing it means
        // editing this line.
        ingredient.setText(
                "\u09ac\u09c7\u09b2\u09c7 \u09ae\u09be\u099b \u09e9\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8\u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6\u0997\u09c1\u0981\u09a1\u09bc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a\u0997\u09c1\u0981\u09a1\u09bc\u09be \u0986\u09a7\u09be \u099a\u09be\u09ae\u099a, \u099c\u09bf\u09b0\u09be\u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09c7\u09be, \u09a4\u09c7\u09b2 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09c7\u09be, \u09aa\u09be\u09a8\u09bf \u0986\u09a7\u09be \u0995\u09be\u09aa\u0964");
        preparation.setText(
                "\u0993\u09aa\u09b0\u09c7\u09b0 \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u09a6\u09bf\u09df\u09c7 \u09ae\u09be\u099b \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09c7\u0996\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u09ab\u09cd\u09b0\u09be\u0987\u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u09ae\u09c3\u09a6\u09c1 \u0986\u0981\u099a\u09c7 \u09ae\u09be\u099b \u09ad\u09be\u099c\u09c1\u09a8, \u098f\u09ac\u09be\u09b0 \u0989\u09b2\u09cd\u099f\u09c7 \u09a6\u09bf\u09a8 \u098f\u09ac\u0982 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09a8\u0964 \u09ac\u09c7\u09b2\u09c7 \u09ae\u09be\u099b \u09b6\u09c1\u0995\u09a8\u09c7\u09be \u09b6\u09c1\u0995\u09a8\u09c7\u09be \u0995\u09b0\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8\u0964 \u09ad\u09be\u09a4 \u09ac\u09be \u09aa\u09c7\u09be\u09b2\u09be\u0993\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8\u0964");

        // This runs only after imageURL is found, because Picasso writes the result into that
        // view.
        loadImageFromurl(url);

        return view;
    }

    /**
     * The ad is paused before the superclass, and onResume restores it after the superclass, so
     * ads run only while the fragment is resumed.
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
     * The AdView is destroyed and then nulled before super.onDestroyView, so no later call uses
     * the released ad.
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
     * Picasso loads the image in the background and sets it into imageURL. Both outcomes are
     * ignored by the callback.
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
