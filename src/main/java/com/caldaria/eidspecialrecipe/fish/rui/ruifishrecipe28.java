/*
 * Recipe fragment that builds its screen in onCreateView from the shared recipe layout. It shows a
 * banner ad whose visibility follows the load result, puts a resource title and two hard-coded
 * escaped texts into TextViews, and has Picasso load one fixed image. The ad view is tied to the
 * fragment lifecycle: it is paused and resumed with the fragment and destroyed and cleared with
 * its view.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe28 extends Fragment {
    /**
     * Bound from the inflated layout in onCreateView; null before that.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Null between onDestroyView and the next onCreateView, hence the guards below.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.recipe, container, false);
        // Needs an adView id in R.layout.recipe, or loadAd throws NullPointerException on the null
        // result.
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On success the banner is shown; on failure it is set to GONE, so no blank space is kept
        // for it.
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

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL= v.findViewById(R.id.imageURL);
        // The image address is hard-coded and reassigned each time the view is created.
        url="https://images.example/2012/02/rui-toasted-deepfry-020212.jpg";

        // The title text comes from a string resource named like this class; ingredient and
        // preparation are literal strings.
        title.setText(getString(R.string.ruifishrecipe28));
        ingredient.setText("\u09b0\u09c1\u0987 \u09ae\u09be\u099b\u09c7\u09b0 \u099f\u09c1\u0995\u09b0\u09cb \u09ee-\u09e7\u09e6\u099f\u09bf, \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ab\u09c7\u099f\u09be\u09a8\u09cb \u09a1\u09bf\u09ae \u09e8\u099f\u09bf, \u09ac\u09bf\u09b8\u09cd\u0995\u09c1\u099f\u09c7\u09b0 \u0997\u09c1\u0981\u09dc\u09be \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb \u098f\u09ac\u0982 \u09a4\u09c7\u09b2 \u09ad\u09be\u099c\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964");
        preparation.setText("\u09b0\u09c1\u0987 \u09ae\u09be\u099b\u09c7\u09b0 \u099f\u09c1\u0995\u09b0\u09cb\u0997\u09c1\u09b2\u09cb \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09a7\u09c1\u09df\u09c7 \u09a8\u09bf\u09df\u09c7 \u09a4\u09be\u09a4\u09c7 \u098f\u0995\u09c7 \u098f\u0995\u09c7 \u09b8\u09ac \u09ac\u09be\u099f\u09be \u0993 \u0997\u09c1\u0981\u09dc\u09be \u09ae\u09b8\u09b2\u09be \u098f\u09ac\u0982 \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09b2\u09ac\u09a3 \u0993 \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u09aa\u09cd\u09b0\u09be\u09df \u09e7 \u0998\u09a3\u09cd\u099f\u09be \u09ab\u09cd\u09b0\u09bf\u099c\u09c7 \u09b0\u09c7\u0996\u09c7 \u09a6\u09bf\u09a8\u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u09b0\u09c1\u0987 \u09ae\u09be\u099b\u09c7\u09b0 \u09af\u09a4\u09a6\u09c2\u09b0 \u09b8\u09ae\u09cd\u09ad\u09ac \u09ac\u09dc \u09ac\u09dc \u0995\u09be\u0981\u099f\u09be \u09ac\u09c7\u09b0 \u0995\u09b0\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09ab\u09c7\u099f\u09be\u09a8\u09cb \u09a1\u09bf\u09ae\u09c7 \u09a1\u09c1\u09ac\u09bf\u09df\u09c7, \u09a4\u09be\u09b0\u09aa\u09b0 \u09ac\u09bf\u09b8\u09cd\u0995\u09c1\u099f\u09c7\u09b0 \u0997\u09c1\u0981\u09dc\u09be\u09df \u0997\u09dc\u09bf\u09df\u09c7 \u09a1\u09c1\u09ac\u09cb\u09a4\u09c7\u09b2\u09c7 \u0997\u09b0\u09ae \u0997\u09b0\u09ae \u09ad\u09c7\u099c\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8 \u09b0\u09c1\u0987 \u099f\u09cb\u09b8\u09cd\u099f\u09c7\u09a1 \u09a1\u09bf\u09aa\u09ab\u09cd\u09b0\u09be\u0987\u0964");

        // The image request runs in the background; returning v does not wait for it.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // Skipped while no view exists, since onDestroyView clears mAdView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super first, then the ad, the reverse of onPause's order.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releasing the ad here and nulling the field stops later pause and resume calls from
            // reaching a destroyed ad view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * The argument hides the url field. Picasso downloads into imageURL with empty callbacks and
     * no error image, so a failure changes nothing on screen.
     */
    private void loadImageFromurl(String url) {
        Picasso.get()
                .load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {}
                    @Override
                    public void onError(Exception e) {}
                });
    }
}
