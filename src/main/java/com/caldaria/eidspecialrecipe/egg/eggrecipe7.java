/*
 * Shows a second egg recipe with the same flow as its neighbours. The shared recipe layout is
 * inflated and its text views are filled from one string resource and two literal strings. The
 * image view gets a picture downloaded by Picasso, and a banner ad is requested. The ad view lives
 * in a field that the pause, resume and destroy callbacks use, and it is cleared once the view is
 * torn down.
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

public class eggrecipe7 extends Fragment {
    /**
     * Null until onCreateView binds them to the views of the inflated layout.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Holds the picture address; the loadImageFromurl parameter of the same name shadows it.
     */
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment manager, which adds the
        // returned view to container.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Visibility follows the ad result: shown once an ad loads, and set to GONE on failure so
        // the layout closes the gap.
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

        // These ids come from the shared recipe layout; if one is absent, the matching setText
        // call fails with a NullPointerException.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2013/03/spanish-scrambled-egg-120313-ifq.jpg";

        // Resolved from resources while the fragment is attached; the two texts below are fixed in
        // the code.
        String titleTV = getString(R.string.eggrecipe7);
        String ingredientText = "\u09a4\u09c7\u09b2 \u09e9 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0986\u09b2\u09c1 \u0995\u09bf\u0989 \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be \u09e7/\u09e8 \u0995\u09be\u09aa, \u09b0\u09b8\u09c1\u09a8 \u09e8 \u0995\u09c7\u09be\u09df\u09be, \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09a1\u09bf\u09ae \u09ea\u099f\u09bf, \u0997\u09c7\u09be\u09b2 \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7/\u09ea \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09c7\u09be\u0964";
        String preparationText = "\u0986\u09b2\u09c1 \u0995\u09bf\u0989\u09ac \u0995\u09b0\u09c7 \u0995\u09c7\u099f\u09c7 \u09ac\u09cd\u09b0\u09be\u0989\u09a8 \u0995\u09b0\u09c7 \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09a8\u0964 \u09a1\u09bf\u09ae, \u0997\u09c7\u09be\u09b2 \u09ae\u09b0\u09bf\u099a \u0993 \u09b2\u09ac\u09a3 \u09a6\u09bf\u09df\u09c7 \u09ac\u09bf\u099f \u0995\u09b0\u09c1\u09a8\u0964 \u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u0997\u09b0\u09ae \u0995\u09b0\u09c1\u09a8\u0964 \u09b0\u09b8\u09c1\u09a8 \u0993 \u0986\u09b2\u09c1 \u09a6\u09bf\u09df\u09c7 \u09e7 \u09ae\u09bf\u09a8\u09bf\u099f \u09ad\u09be\u099c\u09c1\u09a8\u0964 \u09a1\u09bf\u09ae \u09a6\u09bf\u09df\u09c7 \u09a8\u09be\u09dc\u09be\u099a\u09be\u09dc\u09be \u0995\u09b0\u09c1\u09a8\u0964 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09a6\u09bf\u09df\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09b0\u09c1\u099f\u09bf \u09a6\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964";

        title.setText(titleTV);
        ingredient.setText(ingredientText);
        preparation.setText(preparationText);
        // The image request starts only after imageURL has been bound, and the download completes
        // after this method returns.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check skips the ad whenever no view exists, for example after onDestroyView has
        // cleared the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs before the ad resumes, the reverse of the order used in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying the ad and nulling the field frees the old view while the fragment itself
            // may live on; onCreateView will assign a new ad view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The shared Picasso instance loads the address asynchronously, places the image into
        // imageURL, and then calls onSuccess or onError.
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
