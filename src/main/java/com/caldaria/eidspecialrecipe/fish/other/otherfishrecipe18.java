/*
 * Displays a single recipe in the shared recipe layout. The ingredient list and method are escaped
 * string literals, the title comes from a string resource, and the photo is fetched by Picasso
 * from a hard-coded URL. A banner ad is requested when the view is built. Its field is then driven
 * by the fragment lifecycle: paused, resumed, and finally destroyed and nulled when the view goes
 * away.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe18 extends Fragment {

    /**
     * The only lifecycle-managed member; every later callback checks it for null before use.
     */
    private AdView mAdView;
    /**
     * Package-private view references, valid only between onCreateView and the destruction of that
     * view.
     */
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)

    {
        // The returned root is not attached here (false), since the fragment manager attaches it
        // to container.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // An empty AdRequest, with no extras, is enough to start loading the banner.
        mAdView.loadAd(adRequest);
        // Shows the banner once an ad has loaded and collapses it with GONE if loading fails, so
        // the layout does not reserve space for a missing ad.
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
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // Each lookup depends on the id existing in R.layout.recipe; a null result would make the
        // calls that follow throw.
        imageURL = view.findViewById(R.id.imageURL);


        url="https://recipes.example/images/tengra-tomato-curry.jpg";

        // getString is safe to call here because onCreateView runs while the fragment is attached
        // to its host.
        title.setText(getString(R.string.otherfishrecipe18));
        ingredient.setText("\u099f\u09c7\u0982\u09b0\u09be \u09ae\u09be\u099b (\u099b\u09cb\u099f) \u09e9\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u099f\u09ae\u09c7\u099f\u09cb \u099f\u09c1\u0995\u09b0\u09be \u0995\u09b0\u09be \u09e8\u099f\u09bf, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u0986\u09a7\u09be \u0995\u09be\u09aa, \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0, \u09b8\u09b0\u09bf\u09b7\u09be\u09b0 \u09a4\u09c7\u09b2 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a\u0964 \u099c\u09bf\u09b0\u09be \u0997\u09c1\u0981\u09dc\u09be \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a \u098f\u09ac\u0982 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb \u09aa\u09be\u09a8\u09bf\u0964");
        preparation.setText("\u09ae\u09be\u099b \u0995\u09c7\u099f\u09c7 \u09a7\u09c1\u09df\u09c7 \u09aa\u09b0\u09bf\u09b7\u09cd\u0995\u09be\u09b0 \u0995\u09b0\u09c7 \u09aa\u09be\u09a8\u09bf \u099d\u09b0\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u098f\u0995\u099f\u09bf \u0995\u09dc\u09be\u0987\u09df\u09c7 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u0995\u09b0\u09c7 \u09a4\u09be\u09a4\u09c7 \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09a6\u09bf\u09df\u09c7 \u09b9\u09be\u09b2\u0995\u09be \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09a8\u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u09a4\u09be\u09a4\u09c7 \u098f\u0995\u09c7 \u098f\u0995\u09c7 \u09b8\u09ac \u09ac\u09be\u099f\u09be \u0993 \u0997\u09c1\u0981\u09dc\u09be \u09ae\u09b8\u09b2\u09be, \u09b2\u09ac\u09a3 \u098f\u09ac\u0982 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u09ae\u09b8\u09b2\u09be \u0995\u09b7\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964 \u09eb \u09ae\u09bf\u09a8\u09bf\u099f \u09ae\u09b8\u09b2\u09be \u0995\u09b7\u09bf\u09df\u09c7 \u09a4\u09be\u09a4\u09c7 \u09ae\u09be\u099b \u098f\u09ac\u0982 \u099f\u09ae\u09c7\u099f\u09cb \u09a6\u09bf\u09df\u09c7 \u09a2\u09c7\u0995\u09c7 \u09e7\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c7 \u09a4\u09be\u09a4\u09c7 \u09ab\u09be\u09b2\u09bf \u0995\u09b0\u09be \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u098f\u09ac\u0982 \u099c\u09bf\u09b0\u09be \u0997\u09c1\u0981\u09dc\u09be \u09a6\u09bf\u09df\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8 \u099f\u09c7\u0982\u09b0\u09be \u099f\u09ae\u09c7\u099f\u09cb \u0995\u09be\u09b0\u09bf\u0964");
        // The image request is issued last, after imageURL holds the inflated ImageView.
        loadImageFromurl(url);
        return view;

    }

    @Override
    public void onPause() {
        // Skips pausing once onDestroyView has nulled the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes after super.onResume, the reverse of the order used in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // After destroy the AdView must not be used again. Nulling the field makes pause and
            // resume no-ops until onCreateView assigns a new banner.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }



    private void loadImageFromurl(String url) {
        // Picasso loads the URL asynchronously and binds the result into imageURL. The Callback
        // methods are empty, so a failed load is not surfaced anywhere.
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
