/*
 * Presents one recipe: the title from a string resource, the ingredient and preparation text from
 * literals, and a remote picture loaded through Picasso, all in the shared recipe layout. A banner
 * ad is requested in onCreateView and shown or hidden by its listener. The lifecycle overrides
 * then pause, resume and release it through the shared mAdView field. Views are bound in
 * onCreateView before loadImageFromurl uses imageURL, and that order must stay.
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

public class eggrecipe18 extends Fragment {
    String url;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Holds the banner between onCreateView and onDestroyView. The lifecycle methods check it for
     * null because onDestroyView clears it.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment manager. The lookups
        // that follow need the ids adView, title, ingredient, preparation and imageURL in this
        // layout.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility tracks the ad result. A load shows the banner, and a failure removes it from
        // the layout with GONE rather than leaving empty space.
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
        url  = "https://bengalirecipes4u.files.wordpress.com/2012/05/staff-egg-salad-100511-sam.jpg";
        // This resource id matches the class name, so each fragment of this kind points at its own
        // title string.
        title.setText(getString(R.string.eggrecipe18));
        ingredient.setText("\u09b8\u09bf\u09a6\u09cd\u09a7 \u099a\u09bf\u0995\u09c7\u09a8 \u0995\u09bf\u09ae\u09be \u09e7 \u0995\u09be\u09aa, \u09a7\u09a8\u09c7 \u09aa\u09be\u09a4\u09be \u09e7 \u099f\u09c7. \u099a\u09be\u09ae\u099a, \u09b6\u09b8\u09be \u0995\u09c1\u099a\u09bf \u09e7 \u0995\u09be\u09aa, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09ae\u09a4\u09cb, \u09a1\u09bf\u09ae \u09ea\u099f\u09bf, \u099f\u09ae\u09c7\u099f\u09cb \u09e8\u099f\u09bf, \u09ae\u09c7\u09df\u09cb\u09a8\u09bf\u099c \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09ae\u09a4\u09cb\u0964");
        preparation.setText("\u099a\u09bf\u0995\u09c7\u09a8 \u09b8\u09be\u09a6\u09be \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a\u09c7\u09b0 \u0997\u09c1\u0981\u09dc\u09be \u09a6\u09bf\u09df\u09c7 \u09b8\u09bf\u09a6\u09cd\u09a7 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964 \u09a1\u09bf\u09ae \u09b8\u09bf\u09a6\u09cd\u09a7 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964 \u09b6\u09b8\u09be \u0995\u09c1\u099a\u09bf \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964 \u099f\u09ae\u09c7\u099f\u09cb \u0995\u09c1\u099a\u09bf \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964 \u09a1\u09bf\u09ae \u09b8\u09bf\u09a6\u09cd\u09a7 \u0995\u09c7\u099f\u09c7 \u09e8 \u09ad\u09be\u0997 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964 \u0995\u09c1\u09b8\u09c1\u09ae \u09ac\u09c7\u09b0 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u099a\u09bf\u0995\u09c7\u09a8 \u0995\u09bf\u09ae\u09be, \u09b6\u09b8\u09be \u0995\u09c1\u099a\u09bf, \u09a1\u09bf\u09ae\u09c7\u09b0 \u0995\u09c1\u09b8\u09c1\u09ae \u09ae\u09c7\u09df\u09cb\u09a8\u09bf\u099c \u099f\u09ae\u09c7\u099f\u09cb \u0995\u09c1\u099a\u09bf \u0995\u09b0\u09c7 \u098f\u0995 \u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09c7\u0996\u09c7 \u09a8\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u09a1\u09bf\u09ae\u09c7\u09b0 \u09b8\u09be\u09a6\u09be \u0985\u0982\u09b6\u09c7\u09b0 \u09ad\u09c7\u09a4\u09b0\u09c7 \u09b8\u09cd\u099f\u09be\u09ab\u09bf\u0982 \u09ad\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964 \u09a4\u09c8\u09b0\u09bf \u09b9\u09df\u09c7 \u0997\u09c7\u09b2 \u09b8\u09cd\u099f\u09be\u09ab \u098f\u0997 \u09b8\u09be\u09b2\u09be\u09a6\u0964");

        // This call is kept after the view lookups because it writes into imageURL. The image
        // appears after the view is returned.
        loadImageFromurl(url);
        return v;

    }

    /**
     * The pause comes before super.onPause, and the resume in onResume comes after super.onResume,
     * mirroring each other.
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
     * The ad is destroyed before super.onDestroyView and the field is cleared, so no later
     * lifecycle call touches a destroyed ad.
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
     * The method loads its argument, not the field it shadows. Picasso downloads off the main
     * thread and sets the bitmap on imageURL when ready.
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
