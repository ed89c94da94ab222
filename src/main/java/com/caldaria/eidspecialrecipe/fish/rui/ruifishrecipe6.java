/*
 * Shows one recipe screen as a fragment: it inflates a shared recipe layout, starts a banner ad
 * request, fills the title from a string resource and the ingredient and preparation text from
 * escaped literals, then fetches a picture by URL with Picasso. The ad view reference is the only
 * state the lifecycle methods share; onPause and onResume forward to it, and onDestroyView
 * destroys it and clears the field.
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

public class ruifishrecipe6 extends Fragment {
    /**
     * Assigned in onCreateView and set to null in onDestroyView, so lifecycle callbacks must
     * null-check it before use.
     */
    private AdView mAdView;
    /**
     * Package-private view references that hold widgets from the current inflated layout; they are
     * reassigned each time onCreateView runs.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        //Google Add

        mAdView = rootView.findViewById(R.id.adView);
        // An empty request built with default settings and no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the load result; until a callback arrives, the ad view keeps whatever
        // visibility the layout gives it.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // GONE rather than INVISIBLE, so a failed ad also gives up its space in the layout.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        // These lookups depend on the recipe layout containing each id; a missing id yields null
        // and the setText calls below would throw.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);
        // Used only by the image load below.
        url = "https://media.example/2013/02/shalgomey-rui-peti-190213-ifq.jpg?w=283&h=286";

        // getString needs an attached context, which holds while onCreateView runs.
        title.setText(getString(R.string.ruifishrecipe6));

        // Unicode-escaped literal shown as is, not localized through resources like the title.
        ingredient.setText("\u09b0\u09c1\u0987 \u09ae\u09be\u099b\u09c7\u09b0 \u09aa\u09c7\u099f\u09c7\u09b0 \u0985\u0982\u09b6 \u09ea\u099f\u09bf, \u09b6\u09be\u09b2\u0997\u09ae \u09ae\u09be\u099d\u09be\u09b0\u09bf \u09e9\u099f\u09bf, \u099f\u09ae\u09c7\u099f\u09c7\u09be \u09ac\u09dc \u09e7\u099f\u09bf, \u09aa\u09c7\u0981\u09df\u09be\u099c \u09e7 \u0995\u09be\u09aa, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09a7\u09a8\u09c7 \u0997\u09c1\u0981\u09dc\u09be \u09e7/\u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09ea-\u09eb\u099f\u09bf, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09c7\u09be, \u0986\u09a6\u09be \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u099c\u09bf\u09b0\u09be \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09a4\u09c7\u09b2 \u09e7/\u09e8 \u0995\u09be\u09aa, \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09e9 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a\u0964");
        preparation.setText("\u09ae\u09be\u099b \u0995\u09c7\u099f\u09c7 \u09b2\u09ac\u09a3, \u0986\u099f\u09be \u0993 \u09aa\u09be\u09a8\u09bf\u09a4\u09c7 \u09ad\u09bf\u099c\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09c1\u09a8 \u09e8\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f\u0964 \u098f\u09b0\u09aa\u09b0 \u09a7\u09c1\u09df\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8\u0964 \u09ae\u09be\u099b\u09c7\u09b0 \u0986\u0981\u09b6\u099f\u09c7 \u0997\u09a8\u09cd\u09a7 \u099a\u09b2\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u09aa\u09c7\u0981\u09df\u09be\u099c \u0993 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u099c\u09c1\u09a8\u0964 \u098f\u09b0\u09aa\u09b0 \u098f\u0995\u09c7 \u098f\u0995\u09c7 \u09b8\u09ac \u09ae\u09b8\u09b2\u09be \u09a6\u09bf\u09df\u09c7 \u0995\u09b7\u09be\u09a4\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964 \u098f\u09b0\u09aa\u09b0 \u09b6\u09be\u09b2\u0997\u09ae \u0995\u09b7\u09be\u09a8\u0964 \u0995\u09b7\u09be\u09a8\u09c7\u09be \u09b9\u09b2\u09c7 \u09aa\u09be\u09a8\u09bf \u0993 \u09a2\u09be\u0995\u09a8\u09be \u09a6\u09bf\u09df\u09c7 \u09b6\u09be\u09b2\u0997\u09ae \u09b8\u09bf\u09a6\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8\u0964 \u09b6\u09be\u09b2\u0997\u09ae \u09b8\u09bf\u09a6\u09cd\u09a7 \u09b9\u09b2\u09c7 \u09ae\u09be\u099b, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09a6\u09bf\u09df\u09c7 \u09e7\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c1\u09a8\u0964 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8\u0964");

        // call image loading code after initializing url string
        loadImageFromurl(url);

        // The fragment manager attaches this view to the container.
        return rootView;
    }

    @Override
    public void onPause() {
        // Skips the ad once onDestroyView has released it and cleared the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the superclass call, the reverse of the order used in onResume.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // destroy releases the ad's resources; clearing the field keeps later callbacks from
            // touching a destroyed view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Method to load image from URL into ImageView
     * using Picasso library
     *
     * @param url - image URL to be loaded
     */
    private void loadImageFromurl(String url) {
        // Picasso.get returns the shared instance; the load runs asynchronously and sets the
        // bitmap on imageURL when it arrives. No placeholder or error image is set.
        Picasso.get()
                .load(url)
                .into(imageURL, new Callback() {
                    // Empty, so a successful load needs no extra work beyond Picasso setting the
                    // bitmap.
                    @Override
                    public void onSuccess() {

                        // if image load was successful
                    }

                    // Empty, so a failed load is neither logged nor reported and the image view
                    // keeps its existing content.
                    @Override
                    public void onError(Exception e) {

                        // if there was some error
                    }
                });
    }

}
