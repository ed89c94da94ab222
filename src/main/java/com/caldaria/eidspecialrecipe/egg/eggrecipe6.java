/*
 * Builds the screen for one egg recipe. onCreateView inflates the shared recipe layout and fills
 * its title, ingredient and preparation views with fixed text. It then starts a Picasso download
 * of a picture into the image view and requests a banner ad. The ad view is kept in a field so the
 * pause, resume and destroy callbacks can forward to it. onDestroyView destroys and clears that
 * field, so the null checks in the other callbacks skip the ad until the next onCreateView assigns
 * it again.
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
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class eggrecipe6 extends Fragment{
    /**
     * Bound from the inflated layout in onCreateView; these stay null until that method has run.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Image address, assigned in onCreateView just before it is passed to loadImageFromurl.
     */
    String url;
    /**
     * Belongs to the current view only; it is destroyed and set to null in onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would give the view two parents.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The ad view keeps its layout visibility until the listener fires: a loaded ad makes it
        // VISIBLE, and a failed load makes it GONE so it takes no space.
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

        // Each id must exist in R.layout.recipe, otherwise findViewById returns null and the
        // setText calls below throw a NullPointerException.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2013/03/italian-scrambled-egg-120313-ifq.jpg";

        // Only the title comes from string resources; the ingredient and preparation texts are
        // literals in the code. getString works here because the fragment is attached while its
        // view is created.
        String titleTV = getString(R.string.eggrecipe6);
        String ingredientText = "\u09a1\u09bf\u09ae \u09ea\u099f\u09bf, \u09a6\u09c1\u09a7 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09e7/\u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0995\u09c1\u099a\u09bf \u09aa\u09c7\u0981\u09df\u09be\u099c \u09e7/\u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u0995\u09c1\u099a\u09bf \u09e7/\u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09a4\u09c7\u09b2 \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09ac\u09be\u099f\u09be\u09b0 \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09aa\u09a8\u09bf\u09b0 \u0997\u09cd\u09b0\u09c7\u099f \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0997\u09c7\u09be\u09b2 \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7/\u09ea \u099a\u09be \u099a\u09be\u09ae\u099a, \u0997\u09be\u099c\u09b0 \u0997\u09cd\u09b0\u09c7\u099f \u09b8\u09bf\u09a6\u09cd\u09a7 \u0995\u09b0\u09be \u09e9 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a\u0964";
        String preparationText = "\u09a1\u09bf\u09ae, \u09a6\u09c1\u09a7, \u09b2\u09ac\u09a3 \u0993 \u0997\u09c7\u09be\u09b2\u09ae\u09b0\u09bf\u099a \u098f\u0995 \u09b8\u09be\u09a5\u09c7 \u09ac\u09bf\u099f \u0995\u09b0\u09c1\u09a8 \u09ac\u09bf\u099f\u09be\u09b0 \u09a6\u09bf\u09df\u09c7\u0964 \u099a\u09c1\u09b2\u09be\u09df \u09aa\u09cd\u09af\u09be\u09a8 \u09ac\u09b8\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8 \u09ae\u09be\u099d\u09be\u09b0\u09bf \u0986\u0981\u099a\u09c7\u0964 \u098f\u09b0\u09aa\u09b0 \u09aa\u09c7\u0981\u09df\u09be\u099c, \u09ae\u09b0\u09bf\u099a \u0995\u09c1\u099a\u09bf \u0993 \u0997\u09be\u099c\u09b0 \u09eb \u09ae\u09bf\u09a8\u09bf\u099f \u09ad\u09be\u099c\u09c1\u09a8\u0964 \u099c\u09cd\u09ac\u09be\u09b2\u099f\u09be \u09ae\u09be\u099d\u09be\u09b0\u09bf \u09a5\u09c7\u0995\u09c7 \u0995\u09ae\u09bf\u09df\u09c7 \u09a1\u09bf\u09ae \u09a6\u09bf\u09df\u09c7 \u09a6\u09c1\u0987 \u09ae\u09bf\u09a8\u09bf\u099f \u09ad\u09be\u099c\u09c1\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u09aa\u09a8\u09bf\u09b0 \u09a6\u09bf\u09df\u09c7 \u09e9\u09e6 \u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1 \u09ad\u09c7\u099c\u09c7 \u09ae\u09be\u0996\u09a8 \u09a6\u09bf\u09df\u09c7 \u09a8\u09c7\u09dc\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964 \u09ac\u09cd\u09b0\u09c7\u09a1 \u099f\u09c7\u09be\u09b8\u09cd\u099f \u09a6\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09b6\u09c7\u09a8 \u0995\u09b0\u09c1\u09a8\u0964";

        title.setText(titleTV);
        ingredient.setText(ingredientText);
        preparation.setText(preparationText);
        // Called last so that imageURL is already bound; the picture arrives later, after the view
        // has been returned.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment's own pause. The field is null when no view exists,
        // meaning before onCreateView or after onDestroyView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Mirrors onPause in reverse order: super runs first, then the ad resumes.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroys the ad before super.onDestroyView and drops the reference, so a fragment
            // kept on the back stack does not hold the old view. The next onCreateView creates a
            // fresh ad view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get returns the shared loader. It fetches the address in the background, sets
        // the decoded image into imageURL, and then reports success or the error through this
        // callback.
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
