/*
 * Builds one recipe screen as a fragment. It inflates the shared recipe layout, sets the title
 * from a string resource and the ingredient and preparation text from literals, and starts an
 * asynchronous image download into the layout's image view. It also hosts a banner ad whose
 * visibility follows the ad load result, and passes the fragment's pause, resume and view-destroy
 * callbacks on to that ad view. The ad field is set in onCreateView and cleared in onDestroyView,
 * so the lifecycle methods check it for null before use.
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

public class kababmutton11 extends Fragment {
    // Declare Variables
    TextView title;
    /**
     * View references are filled in onCreateView and point into the view returned there; only
     * mAdView is reset when that view is destroyed.
     */
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    /**
     * Image address assigned once per onCreateView and passed to loadImageFromurl.
     */
    String url;
    /**
     * Non-null from onCreateView until onDestroyView sets it back to null, which is the state the
     * lifecycle null checks test.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed only so the layout root gets matching layout params.
        View rootView = inflater.inflate(R.layout.recipe, container,
                false);
        // The layout must contain an adView, since a null result here would throw on the loadAd
        // call below.
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner becomes visible only once an ad arrives, and on failure it becomes GONE
        // rather than INVISIBLE, so it takes no space; errorCode is not inspected.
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
        // Locate the views in recipe.xml
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // Fixed remote image address for this recipe, read by loadImageFromurl below.
        url = "https://images.example/2011/11/mutho-kabab-050111-s2000.jpg";
        // Set the title
        title.setText(getString(R.string.kababmutton11));

        // The ingredient list is a Unicode-escaped literal set directly on the view rather than a
        // string resource, so changing it means editing this escape sequence.
        ingredient.setText("\u09ae\u09be\u0982\u09b8\u09c7\u09b0 \u0995\u09bf\u09ae\u09be \u0986\u09a7\u09be \u0995\u09c7\u099c\u09bf, \u09aa\u09be\u0989\u09b0\u09c1\u099f\u09bf \u0995\u09c1\u099a\u09bf \u0986\u09a7\u09be \u0995\u09be\u09aa, \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ae\u09bf\u09b9\u09bf\u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09ae\u09bf\u09b9\u09bf\u0995\u09c1\u099a\u09bf \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09cb \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09aa\u09c1\u09a6\u09bf\u09a8\u09be\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u099a\u09bf\u09a8\u09bf \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u099f\u09ae\u09c7\u099f\u09cb \u09b8\u09b8 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b8\u09bf\u09b0\u0995\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b8\u09df\u09be\u09ac\u09bf\u09a8 \u09a4\u09c7\u09b2 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a\u0964");

        // Preparation steps, likewise stored as an escaped literal in code.
        preparation.setText("\u099f\u09ae\u09c7\u099f\u09cb \u09b8\u09b8, \u09b8\u09bf\u09b0\u0995\u09be \u0993 \u09a4\u09c7\u09b2 \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09c7\u09b6\u09be\u09a8\u0964 \u09ae\u09c7\u09b6\u09be\u09a8\u09cb \u09b8\u09b8\u09c7 \u09aa\u09be\u0989\u09b0\u09c1\u099f\u09bf \u09ad\u09c7\u099c\u09be\u09a8\u0964 \u09ae\u09be\u0982\u09b8, \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u0993 \u09ae\u09c7\u09b6\u09be\u09a8\u09cb \u09b0\u09c1\u099f\u09bf \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u0996\u09c1\u09ac \u09ad\u09be\u09b2\u09ad\u09be\u09ac\u09c7 \u09ae\u09be\u0996\u09be\u09a8\u0964 \u09ae\u09be\u0982\u09b8 \u09e7\u09e6 \u09ad\u09be\u0997 \u0995\u09b0\u09c1\u09a8\u0964 \u09b9\u09be\u09a4\u09c7\u09b0 \u09ae\u09c1\u09a0\u09cb\u09df \u099a\u09c7\u09aa\u09c7 \u0995\u09be\u09ac\u09be\u09ac \u0995\u09b0\u09c1\u09a8\u0964 \u09ac\u09c7\u0995\u09bf\u0982 \u099f\u09cd\u09b0\u09c7\u09a4\u09c7 \u0995\u09be\u09ac\u09be\u09ac \u09b8\u09be\u099c\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u0993\u09ad\u09c7\u09a8\u09c7 \u09e7\u09ee\u09e6 \u09a1\u09bf\u0997\u09cd\u09b0\u09bf \u09b8\u09c7\u09a8\u09cd\u099f\u09bf\u0997\u09cd\u09b0\u09c7\u099f (\u09e9\u09eb\u09e6 \u09a1\u09bf\u0997\u09cd\u09b0\u09bf \u09ab\u09be\u09b0\u09c7\u09a8\u09b9\u09be\u0987\u099f) \u09a4\u09be\u09aa\u09c7 \u09eb\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09ac\u09c7\u0995 \u0995\u09b0\u09c1\u09a8\u0964 \u09ae\u09be\u099d\u09c7 \u098f\u0995\u09ac\u09be\u09b0 \u0989\u09b2\u09cd\u099f\u09c7 \u09a6\u09c7\u09ac\u09c7\u09a8\u0964 \u09ae\u09c1\u09a0\u09cb \u0995\u09be\u09ac\u09be\u09ac \u09ab\u09cd\u09b0\u09be\u0987\u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u099b\u09c7\u0981\u0995\u09be \u09a4\u09c7\u09b2\u09c7 \u09ad\u09be\u099c\u09c1\u09a8\u0964");

        // Capture the url of imageURL and set the url for the ImageView
        loadImageFromurl(url);

        // The image download may still be running when the view is handed back to the fragment
        // manager.
        return rootView;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment itself pauses; the null check covers the time when
        // no view holds the ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first and the ad second, the reverse of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The ad is released before super.onDestroyView tears down its view, and clearing the
            // field makes later pause and resume calls skip it until onCreateView runs again.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Starts an asynchronous fetch through Picasso's shared instance and binds the decoded image
     * to imageURL when it completes; the callback takes no action on success or error.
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
