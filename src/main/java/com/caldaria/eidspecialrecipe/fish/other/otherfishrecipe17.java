/*
 * Builds one recipe screen. onCreateView inflates the shared recipe layout and starts a banner ad
 * load. It fills the title from a string resource and the ingredient and preparation views from
 * inline text, then hands a fixed image URL to Picasso. The AdView reference is the only state
 * kept between lifecycle callbacks: onPause and onResume forward to it, and onDestroyView destroys
 * it and clears the field.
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

public class otherfishrecipe17 extends Fragment {

    /**
     * Set in onCreateView and read by the pause, resume and destroy callbacks; it is null before
     * the view exists and again after onDestroyView.
     */
    private AdView mAdView;
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)

    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the outcome of the load: the banner is shown when an ad arrives and
        // set to GONE on failure, so it then takes no layout space.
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
        // These lookups must match ids in R.layout.recipe; a missing id leaves a null field, and
        // the setText or Picasso call below would then throw.
        imageURL = view.findViewById(R.id.imageURL);


        url="https://recipes.example/images/tengra-macher-jhal.jpg";

        // getString resolves the title from resources while the fragment is attached, whereas the
        // two bodies below are escaped literals compiled into the class.
        title.setText(getString(R.string.otherfishrecipe17));
        ingredient.setText("\u099f\u09c7\u0982\u09b0\u09be \u09ae\u09be\u099b \u09e9\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ac\u09be\u099f\u09be \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8\u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a\u0997\u09c1\u0981\u09a1\u09bc\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b9\u09c1\u09b2\u09c1\u09a6\u0997\u09c1\u0981\u09a1\u09bc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09ab\u09be\u09b2\u09bf \u09e9-\u09ea\u099f\u09bf, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09c7\u09be, \u09a4\u09c7\u09b2 \u09aa\u09cd\u09b0\u09df\u09c7\u09be\u099c\u09a8\u09ae\u09a4\u09c7\u09be, \u0986\u09b2\u09c1 \u0995\u09c1\u099a\u09bf (\u09ae\u09be\u099d\u09be\u09b0\u09bf) \u09e7\u099f\u09bf\u0964");
        preparation.setText("\u09ae\u09be\u099b \u0995\u09c7\u099f\u09c7 \u09aa\u09b0\u09bf\u09b7\u09cd\u0995\u09be\u09b0 \u0995\u09b0\u09c7 \u09a7\u09c1\u09df\u09c7 \u09aa\u09be\u09a8\u09bf \u099d\u09b0\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u099a\u09c1\u09b2\u09be\u09df \u09ab\u09cd\u09b0\u09be\u0987\u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09a8\u0964 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u09b9\u09b2\u09c7 \u09aa\u09c7\u0981\u09df\u09be\u099c\u09ac\u09be\u099f\u09be, \u09b0\u09b8\u09c1\u09a8\u09ac\u09be\u099f\u09be, \u09b9\u09b2\u09c1\u09a6\u0997\u09c1\u0981\u09a1\u09bc\u09be, \u09ae\u09b0\u09bf\u099a\u0997\u09c1\u0981\u09a1\u09bc\u09be, \u09b2\u09ac\u09a3 \u0993 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u09b2\u09c7\u09be \u0995\u09b0\u09c7 \u0995\u09b7\u09c7 \u09a8\u09bf\u09a8\u0964 \u0995\u09b7\u09be\u09a8\u09c7\u09be \u09b9\u09b2\u09c7 \u09a4\u09be\u09a4\u09c7 \u09ae\u09be\u099b \u0993 \u0986\u09b2\u09c1 \u0995\u09c1\u099a\u09bf \u09a6\u09bf\u09a8\u0964 \u098f\u0995\u099f\u09c1 \u09a8\u09c7\u09a1\u09bc\u09c7 \u098f\u0995 \u0995\u09be\u09aa \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09a8 \u098f\u09ac\u0982 \u09a2\u09c7\u0995\u09c7 \u09a6\u09bf\u09a8\u0964 \u09ae\u09be\u099b \u0993 \u0986\u09b2\u09c1 \u09b8\u09c7\u09a6\u09cd\u09a7 \u09b9\u09b2\u09c7 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0993 \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09a6\u09bf\u09a8\u0964 \u0997\u09b0\u09ae \u09ad\u09be\u09a4\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");
        // Called only after imageURL is assigned, because Picasso needs the target view.
        loadImageFromurl(url);
        return view;

    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the superclass call; onResume mirrors this by resuming after it.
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
            // destroy releases the banner's resources. Clearing the field makes the null checks in
            // onPause and onResume skip it, and a later onCreateView installs a fresh AdView.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }



    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes the image off the main thread and sets it on imageURL when
        // done. Both callback bodies are empty, so neither success nor failure is acted on here.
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
