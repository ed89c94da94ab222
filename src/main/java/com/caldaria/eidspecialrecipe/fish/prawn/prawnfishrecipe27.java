/*
 * Builds the screen for a grilled prawn recipe inside the common recipe layout, with a banner ad
 * at its side. All setup happens in onCreateView. It inflates the layout, looks up the ad, title,
 * ingredient, preparation and image views, and sends the ad request. It then sets the text content
 * and starts loading the picture with Picasso. The other overrides tie the ad to the fragment
 * lifecycle. onPause and onResume forward to the ad while the field is set, and onDestroyView
 * destroys it and nulls the field. Because onCreateView assigns the field again, a recreated view
 * gets a new ad.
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

public class prawnfishrecipe27 extends Fragment {

    /**
     * Plain package-private references found in onCreateView; nothing assigns them before it runs.
     */
    TextView title , ingredient, preparation;
    ImageView imageURL;
    /**
     * Holds the image address for this recipe; the loader works from its own parameter, not this
     * field.
     */
    String url;
    /**
     * The only field the lifecycle overrides touch; it is non-null from onCreateView until
     * onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The third argument is false because the fragment manager attaches the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        // Inflate the layout for this fragment

        mAdView = view.findViewById(R.id.adView);
        // A default request with no extra options; loadAd starts fetching the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached after this call; its two callbacks decide whether the banner
        // stays on screen.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Makes the banner visible as soon as an ad has loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // GONE collapses the banner's space instead of leaving a blank area as INVISIBLE
                // would.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Assigned here and passed as an argument to loadImageFromurl below.
        url = "https://recipe-images.example/2012/12/grilled-chingri-041212-p-alo.jpg";
        // Resolving a string resource requires an attached fragment, which is the case during
        // onCreateView.
        title.setText(getString(R.string.prawnfishrecipe27));
        // The ingredient list and the method text below are stored in code as Unicode escapes, so
        // they stay the same for every locale, while the title above follows the locale.
        ingredient.setText("\u09ae\u09be\u09a5\u09be \u0993 \u0996\u09cb\u09b8\u09be \u099b\u09be\u09dc\u09be\u09a8\u09cb \u09ac\u09dc \u099a\u09bf\u0982\u09dc\u09bf \u09ae\u09be\u099b \u09e7\u09eb\u09e6 \u0997\u09cd\u09b0\u09be\u09ae \u09ac\u09be \u09e7\u09e8\u099f\u09bf, \u09b0\u09b8\u09c1\u09a8\u09ac\u09be\u099f\u09be \u09b8\u09bf\u0995\u09bf \u099a\u09be\u09ae\u099a, \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8 \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c\u09ac\u09be\u099f\u09be \u09e8 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a\u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09ae\u09be\u09b2\u09cd\u099f\u09be \u09ac\u09be \u0995\u09ae\u09b2\u09be\u09b0 \u09b0\u09b8 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09ae\u09be\u09b2\u09cd\u099f\u09be \u09ac\u09be \u0995\u09ae\u09b2\u09be\u09b0 \u0996\u09cb\u09b8\u09be \u09ae\u09bf\u09b9\u09bf \u0995\u09c1\u099a\u09bf \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b2\u09c7\u09ac\u09c1\u09b0 \u0996\u09cb\u09b8\u09be \u09ae\u09bf\u09b9\u09bf \u0995\u09c1\u099a\u09bf \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b2\u09c7\u09ac\u09c1 \u0993 \u0995\u09ae\u09b2\u09be \u09ac\u09be \u09ae\u09be\u09b2\u09cd\u099f\u09be\u09b0 \u0996\u09cb\u09b8\u09be \u09b2\u09ae\u09cd\u09ac\u09be \u099d\u09c1\u09b0\u09bf \u0995\u09b0\u09c7 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb (\u09b8\u09be\u099c\u09be\u09a8\u09cb\u09b0 \u099c\u09a8\u09cd\u09af), \u09ae\u09be\u0996\u09a8 \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09b6\u09be\u09b8\u09b2\u09bf\u0995 \u0995\u09be\u09a0\u09bf \u09ad\u09c7\u099c\u09be\u09a8\u09cb \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09ae\u09a4\u09cb\u0964");
        preparation.setText("\u09ae\u09be\u0996\u09a8, \u09b2\u09ac\u0999\u09cd\u0997\u09c7\u09b0 \u0997\u09c1\u0981\u09dc\u09be, \u0995\u09ae\u09b2\u09be \u09ac\u09be \u09ae\u09be\u09b2\u09cd\u099f\u09be\u09b0 \u0996\u09cb\u09b8\u09be \u0993 \u09b2\u09c7\u09ac\u09c1\u09b0 \u0996\u09cb\u09b8\u09be \u099d\u09c1\u09b0\u09bf \u09ac\u09be\u09a6\u09c7 \u0985\u09a8\u09cd\u09af \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u098f\u0995\u099f\u09bf \u09ac\u09be\u099f\u09bf\u09a4\u09c7 \u09a8\u09bf\u09df\u09c7 \u099a\u09bf\u0982\u09dc\u09bf\u0997\u09c1\u09b2\u09cb \u09ae\u09c7\u0996\u09c7 \u0998\u09a3\u09cd\u099f\u09be \u0996\u09be\u09a8\u09c7\u0995 \u09ab\u09cd\u09b0\u09bf\u099c\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u098f\u09ac\u09be\u09b0\u09c7 \u098f\u0995\u09c7\u0995\u099f\u09bf \u0995\u09be\u09a0\u09bf\u09a4\u09c7 \u09a4\u09bf\u09a8\u099f\u09bf \u0995\u09b0\u09c7 \u099a\u09bf\u0982\u09dc\u09bf \u09ae\u09be\u099b \u0997\u09be\u0981\u09a5\u09c1\u09a8\u0964 \u098f\u0995\u099f\u09bf \u0997\u09cd\u09b0\u09bf\u09b2 \u099f\u09cd\u09b0\u09c7\u09a4\u09c7 \u0986\u09a7\u09be \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a \u09ae\u09be\u0996\u09a8 \u09ac\u09cd\u09b0\u09be\u09b6 \u0995\u09b0\u09c7 \u098f\u09b0 \u0993\u09aa\u09b0 \u0995\u09be\u09a0\u09bf\u0997\u09c1\u09b2\u09cb \u09b8\u09be\u099c\u09bf\u09df\u09c7 \u0993\u09aa\u09b0 \u09a5\u09c7\u0995\u09c7 \u09ac\u09be\u0995\u09bf \u09ae\u09be\u0996\u09a8 \u09ac\u09cd\u09b0\u09be\u09b6 \u0995\u09b0\u09c7 \u09a6\u09bf\u09a8\u0964 \u09aa\u09cd\u09b0\u09bf-\u09b9\u09bf\u099f\u09c7\u09a1 \u0993\u09ad\u09c7\u09a8\u09c7 \u09e7\u09ee\u09e6 \u09a1\u09bf\u0997\u09cd\u09b0\u09bf \u09b8\u09c7\u09b2\u09b8\u09bf\u09b2\u09be\u09b8 \u09a4\u09be\u09aa\u09c7 \u09e7\u09eb \u09a5\u09c7\u0995\u09c7 \u09e8\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u0997\u09cd\u09b0\u09bf\u09b2 \u0995\u09b0\u09c1\u09a8\u0964 \u09ae\u09be\u099d\u09c7 \u098f\u0995\u09ac\u09be\u09b0 \u0995\u09be\u09a0\u09bf \u0998\u09c1\u09b0\u09bf\u09df\u09c7 \u09a6\u09bf\u09df\u09c7 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09ae\u09be\u0996\u09a8 \u09ac\u09cd\u09b0\u09be\u09b6 \u0995\u09b0\u09c7 \u09a6\u09bf\u09a8\u0964 \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u099a\u09be\u099f\u09a8\u09bf\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u0997\u09b0\u09ae \u0997\u09b0\u09ae \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");

        // The image load comes after the view lookups because it needs imageURL as its target.
        loadImageFromurl(url);

        // The returned view becomes the fragment's view; onDestroyView later releases the ad it
        // contains.
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad pauses before the superclass pause runs.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resume runs before the ad resumes, the opposite of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying the ad releases its resources before the fragment's view hierarchy is
            // torn down by the superclass call.
            mAdView.destroy();
            // After this, the null checks in onPause and onResume skip the ad until onCreateView
            // assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get returns the shared loader; into starts an asynchronous fetch and places the
        // decoded image into imageURL when it is ready.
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
