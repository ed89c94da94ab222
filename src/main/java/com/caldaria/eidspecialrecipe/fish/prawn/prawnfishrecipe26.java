/*
 * Fills the shared recipe layout with one prawn and greens recipe and runs a banner ad beside it.
 * onCreateView does all the setup in one pass: it finds the views, requests the ad, sets the title
 * from resources and the two body texts from literals, and starts the image download last. The
 * lifecycle overrides only manage the ad view, pausing it, resuming it and finally destroying it.
 * After destruction the field is cleared, so any later call skips the ad.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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

public class prawnfishrecipe26 extends Fragment {

    /**
     * These view references and the image field are package-private and are filled only by
     * onCreateView.
     */
    TextView title , ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Owned by this fragment from onCreateView until onDestroyView releases it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recipe, container, false);
        // Inflate the layout for this fragment

        mAdView = view.findViewById(R.id.adView);
        // The request is built with default settings only.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Reveals the banner once its ad is ready.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load removes the banner from layout entirely, so the recipe views take
                // up its space.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Stored in the field and then passed explicitly to loadImageFromurl.
        url = "https://recipe-images.example/2013/01/lal-shakey-chingri-311212-b-kagoj.jpg";
        // The title alone comes from a string resource, so it follows the device locale while the
        // two texts below do not.
        title.setText(getString(R.string.prawnfishrecipe26));
        // The body texts are hard-coded Unicode escape sequences, not resource strings.
        ingredient.setText("\u09b2\u09be\u09b2 \u09b6\u09be\u0995 \u09e8 \u0986\u0981\u099f\u09bf, \u099a\u09bf\u0982\u09dc\u09bf (\u099b\u09cb\u099f) \u09e7 \u0995\u09be\u09aa, \u09b9\u09b2\u09c1\u09a6 \u09e7/\u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a \u09e7/\u09e8 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u0995\u09c1\u099a\u09bf \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09e7 \u099f\u09c7: \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09e9/\u09ea\u099f\u09bf\u09f7 \u09a4\u09c7\u09b2 \u09e8 \u099f\u09c7: \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u0993 \u09aa\u09be\u09a8\u09bf \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09ae\u09a4\u09cb");
        preparation.setText("\u099a\u09bf\u0982\u09dc\u09bf \u0985\u09b2\u09cd\u09aa \u09b9\u09b2\u09c1\u09a6 \u0993 \u09b2\u09ac\u09a3 \u09a6\u09bf\u09df\u09c7 \u09b9\u09be\u09b2\u0995\u09be \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09df\u09c7 \u09a4\u09c1\u09b2\u09c7 \u09a8\u09bf\u09a8\u09f7 \u098f\u09ac\u09be\u09b0 \u09a4\u09c7\u09b2\u09c7 \u0985\u09b0\u09cd\u09a7\u09c7\u0995 \u09aa\u09c7\u0981\u09df\u09be\u099c \u09a6\u09bf\u09df\u09c7 \u09a4\u09be\u09a4\u09c7 \u09b8\u09ac \u09ae\u09b8\u09b2\u09cd\u09b2\u09be \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u099c\u09be \u099a\u09bf\u0982\u09dc\u09bf \u09ae\u09be\u099b \u09a6\u09bf\u09df\u09c7 \u098f\u0995 \u09ae\u09bf\u09a8\u09bf\u099f \u0995\u09b7\u09bf\u09df\u09c7 \u09a8\u09bf\u09df\u09c7 \u09b6\u09be\u0995 \u0993 \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09a6\u09bf\u09df\u09c7 \u09a8\u09c7\u09dc\u09c7 \u09b2\u09ac\u09a3 \u09a6\u09bf\u09df\u09c7 \u09a2\u09c7\u0995\u09c7 \u09a6\u09bf\u09a8\u09f7 \u09b6\u09be\u0995\u09c7 \u09aa\u09be\u09a8\u09bf \u09b6\u09c1\u0995\u09bf\u09df\u09c7 \u098f\u09b2\u09c7 \u09a4\u09be\u09a4\u09c7 \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09a6\u09bf\u09df\u09c7 \u09ae\u09be\u0996\u09be \u09ae\u09be\u0996\u09be \u09b9\u09b2\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u09f7");

        // Called only after imageURL has been assigned, since it is the load target.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The superclass pause runs after the ad is paused.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resume runs first, then the ad resumes.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // With the field null, onPause and onResume leave the destroyed ad alone until a new
            // view is created.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The image is fetched asynchronously through the shared Picasso instance and set into
        // imageURL once it is available.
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
