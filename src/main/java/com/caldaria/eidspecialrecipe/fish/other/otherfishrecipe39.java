/*
 * Builds a single recipe screen from fixed data. onCreateView inflates the shared recipe layout,
 * requests a banner ad, sets the title from a string resource and the two body texts from escaped
 * literals, and asks Picasso to fetch a fixed image in the background. The pause, resume and
 * destroy overrides keep the banner in step with the fragment. Clearing mAdView in onDestroyView
 * is what lets the null checks skip the banner once the view has been torn down.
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

public class otherfishrecipe39 extends Fragment {

    /**
     * These references belong to the current view hierarchy and are reassigned each time
     * onCreateView runs, for example when the fragment returns from the back stack.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Null before the first onCreateView and after onDestroyView; the lifecycle methods test this
     * before calling the banner.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false leaves the attaching to the fragment manager, which adds the returned view
        // to container.
        View rootView = inflater.inflate(R.layout.recipe,
                container, false);

        // loadAd starts an asynchronous request; the listener below reacts to its result.
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A loaded ad makes the banner visible and a failed one sets it to GONE, so the layout
        // reflows without it.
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


        // If the layout lacked any of these ids, findViewById would return null and the next
        // setText or image load would fail.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://images.example/2013/02/batashi-macher-tomato-jhol-130213.jpg";

        // getString resolves the title in the current locale's resources; this requires an
        // attached fragment, which holds inside onCreateView.
        title.setText(getString(R.string.otherfishrecipe39));
        ingredient.setText("\u09ac\u09be\u09a4\u09be\u09b8\u09bf \u09ae\u09be\u099b \u09e8\u09eb\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u099f\u09ae\u09c7\u099f\u09cb \u09aa\u09be\u09a4\u09b2\u09be \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be \u09e8\u099f\u09bf, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09e9 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09ab\u09be\u09b2\u09bf \u09ea-\u09eb\u099f\u09bf, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b8\u09b0\u09bf\u09b7\u09be\u09b0 \u09a4\u09c7\u09b2 \u0993 \u09aa\u09be\u09a8\u09bf \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb \u0964");
        preparation.setText("\u09ae\u09be\u099b \u0995\u09c1\u099f\u09c7 \u09a8\u09bf\u09a8\u0964 \u098f\u09b0\u09aa\u09b0 \u09b2\u09ac\u09a3 \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09a7\u09c1\u09df\u09c7 \u09a8\u09bf\u09a8\u0964 \u09aa\u09be\u09a8\u09bf \u099d\u09b0\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u098f\u0995\u099f\u09bf \u09aa\u09be\u09a4\u09cd\u09b0\u09c7 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u0995\u09b0\u09c7 \u098f\u09a4\u09c7 \u0995\u09c1\u099a\u09bf \u09aa\u09c7\u0981\u09df\u09be\u099c \u09a6\u09bf\u09df\u09c7 \u09b9\u09be\u09b2\u0995\u09be \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09a8\u0964 \u09b8\u09ac \u0997\u09c1\u0981\u09dc\u09be \u09ae\u09b8\u09b2\u09be, \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09b2\u09ac\u09a3 \u098f\u09ac\u0982 \u099f\u09c1\u0995\u09b0\u09be \u0995\u09b0\u09be \u099f\u09ae\u09c7\u099f\u09cb \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u0995\u09b7\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964 \u09ae\u09b8\u09b2\u09be \u0995\u09b7\u09be\u09a8\u09cb \u09b9\u09b2\u09c7 \u098f\u09a4\u09c7 \u09ae\u09be\u099b \u09ac\u09bf\u099b\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8\u0964 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb \u09aa\u09be\u09a8\u09bf \u098f\u09ac\u0982 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u0993 \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09a6\u09bf\u09df\u09c7 \u09a2\u09c7\u0995\u09c7 \u09eb \u09a5\u09c7\u0995\u09c7 \u09e7\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");

        // Only starts the fetch; onCreateView does not wait for the image.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The null check covers a pause that arrives after onDestroyView has already released the
        // banner.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first so the fragment is resumed before the banner restarts.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The banner is destroyed together with the view that holds it; clearing the field
            // stops later lifecycle calls from reaching the destroyed banner.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The request is asynchronous and delivers its bitmap into imageURL on the main thread.
        // The empty callbacks mean neither outcome changes anything else on screen.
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
