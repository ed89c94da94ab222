/*
 * Renders one recipe page using the shared recipe layout. onCreateView requests a banner ad, sets
 * the title from a string resource and sets the ingredient and preparation views from
 * Unicode-escaped literals. It then starts loading a fixed image address into the picture view.
 * After setup only the ad view is used again. The lifecycle overrides pause, resume and destroy
 * it, checking for null since onDestroyView resets the field.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar41 extends Fragment {


    /**
     * Non-null from onCreateView until onDestroyView; the lifecycle overrides test for null to
     * avoid touching a destroyed ad.
     */
    private AdView mAdView;


    TextView title, ingredient, preparation;
    ImageView imageURL;

    String url;


    /**
     * Inflates without attaching, leaving that to the fragment manager. Every lookup below expects
     * its id in the recipe layout, and a missing one leaves a null view that fails on first use.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The request completes asynchronously; visibility is decided by the listener attached
        // next.
        mAdView.loadAd(adRequest);

        //banner ad show after load
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure the banner is taken out of layout entirely rather than left as an
                // empty gap.
                mAdView.setVisibility(View.GONE);
            }

        });








        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // Only the file name distinguishes this address from the other recipe screens.
        url = "https://recipes.example/wp-content/uploads/iftar41.jpg";



        // The title follows the device locale through string resources; the two descriptive texts
        // below are fixed literals.
        title.setText(getString(R.string.iftar41));
        ingredient.setText("\u09b2\u09be\u09b2\u09b6\u09be\u0995, \u09aa\u09c1\u0981\u0987\u09b6\u09be\u0995, \u09a1\u09be\u0981\u099f\u09be\u09b6\u09be\u0995 \u0993 \u0995\u09b2\u09ae\u09bf\u09b6\u09be\u0995 \u0995\u09c1\u099a\u09bf \u0995\u09b0\u09be \u099a\u09be\u09b0 \u0995\u09be\u09aa, \u0997\u09be\u099c\u09b0 \u0993 \u0986\u09b2\u09c1 \u0995\u09c1\u099a\u09bf \u0995\u09b0\u09be \u09a6\u09c1\u0987 \u0995\u09be\u09aa, \u099c\u09c8\u09a8 \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u0995\u09be\u09b2\u09bf\u099c\u09bf\u09b0\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c\u0995\u09c1\u099a\u09bf \u098f\u0995 \u0995\u09be\u09aa, \u099f\u09c7\u09ae\u09cd\u09aa\u09c1\u09b0\u09be \u09aa\u09be\u0989\u09a1\u09be\u09b0 \u09ac\u09be \u09ae\u09df\u09a6\u09be \u09a6\u09c7\u09dc \u0995\u09be\u09aa, \u0995\u09b0\u09cd\u09a8\u09ab\u09cd\u09b2\u09be\u0993\u09df\u09be\u09b0 \u09a6\u09c1\u0987 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u09dc\u09be \u0995\u09b0\u09be \u098f\u0995 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be\u09b0 \u0995\u09c1\u099a\u09bf \u099a\u09be\u09b0 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6\u0997\u09c1\u0981\u09dc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09ae\u09a4\u09cb, \u09ae\u09b0\u09bf\u099a\u0997\u09c1\u0981\u09dc\u09be \u098f\u0995 \u099a\u09be-\u099a\u09be\u09ae\u099a\u0964");
        preparation.setText("\u09b6\u09be\u0995 \u09a7\u09c1\u09df\u09c7 \u09aa\u09be\u09a8\u09bf \u099d\u09b0\u09bf\u09df\u09c7 \u0995\u09c1\u099a\u09bf \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u0997\u09be\u099c\u09b0 \u0993 \u0986\u09b2\u09c1 \u0995\u09c1\u099a\u09bf \u0995\u09b0\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u09ac\u09be\u09b0 \u09a4\u09c7\u09b2 \u0993 \u09ac\u09bf\u099f \u09b2\u09ac\u09a3 \u099b\u09be\u09dc\u09be \u09ac\u09be\u0995\u09bf \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09be\u0996\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c7 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u0995\u09b0\u09c7 \u09aa\u09be\u0995\u09cb\u09dc\u09be \u09ac\u09be\u09a6\u09be\u09ae\u09bf \u0995\u09b0\u09c7 \u09ad\u09c7\u099c\u09c7 \u09a4\u09c1\u09b2\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09ac\u09bf\u099f \u09b2\u09ac\u09a3 \u099b\u09dc\u09bf\u09df\u09c7 \u09b8\u09b8 \u09a6\u09bf\u09df\u09c7 \u0997\u09b0\u09ae \u0997\u09b0\u09ae \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");

        // Runs after imageURL is found, because Picasso targets that view.
        loadImageFromurl(url);

        return rootView;
    }

    /**
     * The ad is paused ahead of super.onPause, the opposite order from onResume.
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
     * Destroying the AdView releases it with this view, and clearing the field makes later pause
     * or resume calls skip it. A new view creates a new AdView.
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
     * Picasso loads off the main thread and sets the decoded bitmap into imageURL. The parameter
     * shadows the url field, though here both carry the same address.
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
