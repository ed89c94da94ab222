/*
 * Builds one recipe screen from the shared recipe layout. onCreateView starts a banner ad request,
 * fills the title from a string resource and the ingredient and preparation text from literals,
 * then has Picasso load the picture in the background. The ad view has its own lifecycle, so
 * onPause, onResume and onDestroyView pass each change on to it. onDestroyView also clears the
 * field so later callbacks skip it. The view fields are valid only between onCreateView and
 * onDestroyView.
 */
package com.caldaria.eidspecialrecipe.fish.loitta;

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

public class loittafishrecipe5 extends Fragment {

    /**
     * Set in onCreateView from the inflated layout, so they must not be used before it runs or
     * after the view is destroyed.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Null before onCreateView and after onDestroyView; the null checks in the lifecycle methods
     * depend on this.
     */
    private AdView mAdView;
    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay even though it does nothing.
     */
    public loittafishrecipe5() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v;
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        v = inflater.inflate(R.layout.recipe, container, false);

        // Admob
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The ad keeps the visibility the layout gives it until a callback runs: a failed load
        // sets GONE so the empty banner takes no space, and a successful load sets VISIBLE.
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

        // recipeDetails
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        // Each lookup expects the id to exist in R.layout.recipe; a missing id gives null, and the
        // setText calls below would then throw.
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2013/03/loiter-mathar-pakora-190313-p-alo.png";

        title.setText(getString(R.string.loittafishrecipe5));

        ingredient.setText("\u09b2\u0987\u099f\u09cd\u099f\u09be \u09ae\u09be\u099b\u09c7\u09b0 \u09ae\u09be\u09a5\u09be \u09e7 \u0995\u09be\u09aa, \u09ae\u09be\u099b \u09e7 \u0995\u09be\u09aa, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u0995\u09c1\u099a\u09bf \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09e8 \u0995\u09be\u09aa, \u09ae\u09c7\u09a5\u09bf \u0997\u09c1\u0981\u09dc\u09be \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af, \u09a7\u09a8\u09c7 \u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0986\u09a7\u09be \u09ac\u09be\u099f\u09be \u09ad\u09be\u09a4 \u0986\u09a7\u09be \u0995\u09be\u09aa, \u0995\u09b0\u09cd\u09a8\u09ab\u09cd\u09b2\u09be\u0993\u09df\u09be\u09b0 \u09b8\u09bf\u0995\u09bf \u0995\u09be\u09aa, \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u099f\u09ae\u09c7\u099f\u09cb \u09b8\u09b8 \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09cb, \u09a4\u09c7\u09b2 \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0997\u09be\u099c\u09b0 \u09ae\u09bf\u09b9\u09bf \u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09ae\u099f\u09b0\u09b6\u09c1\u0981\u099f\u09bf \u09b8\u09bf\u0995\u09bf \u0995\u09be\u09aa\u0964");
        preparation.setText("\u09b2\u0987\u099f\u09cd\u099f\u09be \u09ae\u09be\u099b\u09c7\u09b0 \u09ae\u09be\u09a5\u09be \u0993 \u09ae\u09be\u099b \u0996\u09c1\u09ac \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09ac\u09c7\u099f\u09c7 \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u09a6\u09bf\u09df\u09c7 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u09aa\u09be\u0995\u09cb\u09dc\u09be\u09b0 \u0986\u0995\u09be\u09b0 \u0995\u09b0\u09c7 \u0997\u09b0\u09ae \u09a1\u09c1\u09ac\u09cb \u09a4\u09c7\u09b2\u09c7 \u09ae\u099a\u09ae\u099a\u09c7 \u0995\u09b0\u09c7 \u09ad\u09c7\u099c\u09c7 \u09a4\u09c1\u09b2\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u0997\u09b0\u09ae \u0997\u09b0\u09ae \u09aa\u09be\u0995\u09cb\u09dc\u09be \u09b8\u09cd\u09af\u09c1\u09aa \u0985\u09a5\u09ac\u09be \u099a\u09be\u09df\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09be \u09af\u09be\u09df\u0964");
        // Runs after imageURL is assigned; the view is returned before the download finishes, and
        // the picture appears once Picasso sets it.
        loadImageFromurl(url);

        return v;
    }

    @Override
    public void onPause() {
        // The ad pauses before the fragment does; the check skips it once onDestroyView has
        // cleared the field.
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

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Clearing the field after destroy means a destroyed ad is never paused or resumed
            // again; onCreateView assigns a new one if the view is recreated.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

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
