/*
 * Builds one recipe screen and manages its banner ad. onCreateView inflates the shared recipe
 * layout, fills the title from a string resource and the ingredient and preparation views from
 * hard-coded text, then starts an asynchronous download of the picture into the image view. The
 * same method requests the banner ad and shows or collapses it depending on the outcome. The
 * mAdView field is shared with the lifecycle overrides, which pause, resume and finally destroy
 * the ad. loadImageFromurl needs imageURL, so it can only run after onCreateView has bound the
 * views.
 */
package com.caldaria.eidspecialrecipe.egg;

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
import com.squareup.picasso.Picasso;

/** This class extends from Fragment **/

public class eggrecipe16 extends Fragment {
    String url;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Assigned in onCreateView and cleared in onDestroyView, which is why onPause, onResume and
     * onDestroyView check it for null first.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. The layout must hold views with the ids adView, title, ingredient, preparation
        // and imageURL, or the lookups below return null and the calls on them throw.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The request runs asynchronously. Its result only changes visibility: VISIBLE once an ad
        // is loaded, and GONE on failure so the banner takes no space.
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




        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);
        url  = "https://bengalirecipes4u.files.wordpress.com/2012/06/cream-pudding-191010-b-protidin.jpg";
        // getString works here because the fragment is attached to its context while onCreateView
        // runs.
        title.setText(getString(R.string.eggrecipe16));
        // The ingredient text is a Unicode-escaped literal rather than a string resource, so
        // changing it means editing this line.
        ingredient.setText("\u0998\u09a8 \u09a6\u09c1\u09a7 \u09e8 \u0995\u09be\u09aa, \u099a\u09bf\u09a8\u09bf \u09e7 \u0995\u09be\u09aa, \u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09a1\u09bf\u09ae \u09ea\u099f\u09bf, \u098f\u09b2\u09be\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e8\u099f\u09bf, \u0995\u09cd\u09b0\u09bf\u09ae \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a\u0964");
        preparation.setText("\u09e7 \u09b2\u09bf\u099f\u09be\u09b0 \u09a6\u09c1\u09a7 \u099c\u09cd\u09ac\u09be\u09b2 \u09a6\u09bf\u09df\u09c7 \u0998\u09a8 \u0995\u09b0\u09c7 \u0985\u09b0\u09cd\u09a7\u09c7\u0995 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a1\u09bf\u09ae\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u099a\u09bf\u09a8\u09bf \u09ae\u09bf\u09b6\u09bf\u09df\u09c7 \u09a6\u09c1\u09a7, \u09a1\u09bf\u09ae, \u099a\u09bf\u09a8\u09bf, \u098f\u09b2\u09be\u099a \u0997\u09c1\u0981\u09dc\u09be \u0993 \u0995\u09cd\u09b0\u09bf\u09ae \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09ac\u09cd\u09b2\u09c7\u09a8\u09cd\u09a1 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u09ac\u09be\u09b0 \u098f\u0995\u099f\u09be \u09aa\u09be\u09a4\u09cd\u09b0 \u099a\u09c1\u09b2\u09be\u09df \u09a6\u09bf\u09df\u09c7 \u09a4\u09be\u09a4\u09c7 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u0998\u09bf/\u09a4\u09c7\u09b2/\u09ae\u09be\u0996\u09a8/\u099a\u09bf\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u0995\u09cd\u09af\u09be\u09b0\u09be\u09ae\u09c7\u09b2 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u09ac\u09be\u09b0 \u099a\u09bf\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u0995\u09cd\u09af\u09be\u09b0\u09be\u09ae\u09c7\u09b2 \u0995\u09b0\u09be \u09aa\u09be\u09a4\u09cd\u09b0\u09c7 \u09a1\u09bf\u09ae\u09c7\u09b0 \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3\u099f\u09bf \u09a2\u09c7\u09b2\u09c7 \u09aa\u09be\u09a4\u09cd\u09b0\u09c7\u09b0 \u09ae\u09c1\u0996 \u09a2\u09be\u0995\u09a8\u09be \u09a6\u09bf\u09df\u09c7 \u09a2\u09c7\u0995\u09c7 \u09ad\u09be\u09aa\u09c7 \u09b8\u09c7\u09a6\u09cd\u09a7 \u0985\u09a5\u09ac\u09be \u09aa\u09cd\u09b0\u09c7\u09b8\u09be\u09b0 \u0995\u09c1\u0995\u09be\u09b0\u09c7 \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u09e7\u09eb-\u09e8\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09ad\u09be\u09aa\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09aa\u09c1\u09a1\u09bf\u0982 \u09a0\u09be\u09a3\u09cd\u09a1\u09be \u09b9\u09a4\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u099b\u09c1\u09b0\u09bf \u09a6\u09bf\u09df\u09c7 \u099b\u09be\u0981\u099a\u09c7\u09b0 \u099a\u09be\u09b0\u09aa\u09be\u09b6\u09c7 \u0998\u09c1\u09b0\u09bf\u09df\u09c7 \u0995\u09c7\u099f\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09aa\u09cd\u09b2\u09c7\u099f \u099b\u09be\u0981\u099a\u09c7\u09b0 \u09ae\u09c1\u0996\u09c7 \u099a\u09c7\u09aa\u09c7 \u09a7\u09b0\u09c7 \u0989\u09b2\u09cd\u099f\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09ab\u09cd\u09b0\u09bf\u099c\u09c7 \u09b0\u09c7\u0996\u09c7 \u09a0\u09be\u09a3\u09cd\u09a1\u09be \u09b9\u09b2\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8 \u09b8\u09c1\u09b8\u09cd\u09ac\u09be\u09a6\u09c1 \u0995\u09cd\u09b0\u09bf\u09ae \u09aa\u09c1\u09a1\u09bf\u0982\u0964");
        // This runs last, after imageURL is bound. It returns at once, so v is handed back before
        // the picture arrives.
        loadImageFromurl(url);
        return v;

    }

    /**
     * The ad is paused before super.onPause, while onResume resumes it only after super.onResume,
     * so the ad is active only between the two calls.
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
     * Destroying the ad frees it together with the view. The null assignment makes the checks in
     * onPause and onResume skip it until onCreateView looks up a new one.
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
     * The parameter shadows the url field, so the method loads whatever address it is given.
     * Picasso.get returns a shared instance that downloads off the main thread and sets the result
     * on imageURL when done.
     */
    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });

    }



}
