/*
 * Displays one more egg recipe in the shared recipe layout. The title is read from a string
 * resource, while the ingredient and preparation texts are literals set into their views. A
 * picture is loaded by Picasso from a fixed address, and a banner ad is requested whose visibility
 * depends on whether it loads. The ad view is held in a field so the lifecycle callbacks can
 * pause, resume and destroy it. The field is cleared in onDestroyView, and the null checks skip
 * the ad until onCreateView runs again.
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

public class eggrecipe8 extends Fragment {
    /**
     * Assigned in onCreateView; any use before that method runs finds null.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Address of the recipe picture, set once in onCreateView.
     */
    String url;
    /**
     * Tied to the current view: set in onCreateView and cleared after destroy in onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here, since the fragment manager attaches whatever onCreateView
        // returns to container.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Chooses visibility from the load result: VISIBLE after onAdLoaded, and GONE after
        // onAdFailedToLoad so an empty banner takes up no room.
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

        // All four ids must be present in R.layout.recipe; a missing one leaves its field null and
        // makes the matching setText or image load throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2013/03/japanese-omlette-120313-ifq.jpg";

        // getString needs an attached fragment, which holds during onCreateView; only the title is
        // localized through resources.
        String titleTV = getString(R.string.eggrecipe8);
        String ingredientText = "\u09a1\u09bf\u09ae \u09e9\u099f\u09bf, \u099a\u09bf\u09a8\u09bf \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b8\u09df\u09be\u09b8\u09b8 \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09c7\u09be, \u09b8\u09cd\u099f\u0995 \u09ea \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a\u0964";
        String preparationText = "\u09a1\u09bf\u09ae \u0993 \u09ac\u09be\u0995\u09bf \u09b8\u09ac\u0995\u09bf\u099b\u09c1 \u098f\u0995\u09b8\u09be\u09a5\u09c7 \u09ac\u09bf\u099f \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964 \u099b\u09be\u0981\u0995\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u099b\u09c7\u0981\u0995\u09c7 \u09a8\u09bf\u09a8\u0964 \u099a\u09c1\u09b2\u09be\u09df \u098f\u0995\u099f\u09bf \u09a8\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u09aa\u09cd\u09af\u09be\u09a8 \u09ac\u09b8\u09be\u09a8\u0964 \u09ae\u09c7\u09be\u099b\u09be \u09a4\u09c7\u09b2 \u09a6\u09bf\u09a8\u0964 \u09a1\u09bf\u09ae\u099f\u09be\u0995\u09c7 \u099b\u09df \u09ad\u09be\u0997\u09c7 \u0995\u09b0\u09c7 \u098f\u0995 \u09ad\u09be\u0997 \u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u099b\u09dc\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8\u0964 \u099a\u09c1\u09b2\u09be\u09b0 \u0986\u0981\u099a \u0985\u09b2\u09cd\u09aa \u09a5\u09be\u0995\u09ac\u09c7\u0964 \u09a1\u09bf\u09ae\u099f\u09be\u0995\u09c7 \u09ac\u09be\u09ae \u09aa\u09be\u09b6 \u09a5\u09c7\u0995\u09c7 \u09ad\u09be\u0981\u099c \u0995\u09b0\u09a4\u09c7 \u0995\u09b0\u09a4\u09c7 \u09a1\u09be\u09a8 \u09aa\u09be\u09b6\u09c7 \u09a8\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u0986\u09ac\u09be\u09b0 \u099f\u09bf\u09b8\u09cd\u09af\u09c1\u09a4\u09c7 \u09a4\u09c7\u09b2 \u09b2\u09be\u0997\u09bf\u09df\u09c7 \u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u09ae\u09c1\u099b\u09c1\u09a8\u0964 \u0986\u09b0 \u098f\u0995 \u09ad\u09be\u0997 \u09a1\u09bf\u09ae \u09a6\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u09a1\u09be\u09a8 \u09aa\u09be\u09b6\u09c7\u09b0 \u09a1\u09bf\u09ae \u0993 \u09aa\u09cd\u09af\u09be\u09a8\u09c7\u09b0 \u09a1\u09bf\u09ae \u09ad\u09be\u0981\u099c \u09a6\u09bf\u09df\u09c7 \u09a6\u09bf\u09df\u09c7 \u09ac\u09be\u09ae\u09c7 \u09a8\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u098f\u09ad\u09be\u09ac\u09c7 \u09ac\u09be\u0995\u09bf \u09ea \u09ad\u09be\u0997 \u09ad\u09be\u0981\u099c \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09aa\u09bf\u09b8 \u0995\u09b0\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964";

        title.setText(titleTV);
        ingredient.setText(ingredientText);
        preparation.setText(preparationText);
        // Started after the views are filled; Picasso sets the image once the download finishes,
        // which can be after the view is already on screen.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad pauses before super.onPause; the check covers the time after onDestroyView has
        // set the field to null.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The fragment resumes first and the ad after it, the reverse of the pause order.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releasing the ad and clearing the field means a fragment kept without a view holds
            // no reference to the destroyed views.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get gives the app-wide loader. The request runs in the background, and Picasso
        // binds the result to imageURL before calling the callback with either success or the
        // exception.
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
