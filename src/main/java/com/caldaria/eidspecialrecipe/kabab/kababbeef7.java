/*
 * Shows one recipe screen as a fragment. onCreateView inflates the shared recipe layout, starts a
 * banner ad request, fills the title from a string resource and the two text views from escaped
 * string constants, and then asks Picasso to fetch a remote photo into the image view. The banner
 * is the only state carried across lifecycle callbacks: onPause and onResume pause and resume it,
 * and onDestroyView destroys it and clears the field. The view fields are valid only after
 * onCreateView has bound them, and loadImageFromurl relies on imageURL already being set.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

/**
 * Takes no arguments bundle, so every instance shows the same fixed recipe from code and
 * resources.
 */
public class kababbeef7 extends Fragment {

    /**
     * Bound in onCreateView and never cleared, so after onDestroyView they still point at the old
     * views until the next onCreateView rebinds them.
     */
    TextView title, ingredient, preparation;
    /**
     * Assigned in onCreateView just before it is passed to loadImageFromurl; nothing else reads
     * it.
     */
    String url;
    ImageView imageURL;
    /**
     * Shared by onCreateView, its listener and the three lifecycle overrides; onDestroyView sets
     * it to null, which is why the other overrides test it first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would give the view two parents.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener decides the banner's visibility: VISIBLE once an ad arrives, GONE on
        // failure, so a failed request gives up the banner's space in the layout.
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

        // Each id must exist in the recipe layout; findViewById returns null otherwise and the
        // setText calls below would throw a NullPointerException.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/07/beef-jhuri-kabab-180712-sam1.jpg";

        // getString needs the fragment to be attached to a context, which holds while onCreateView
        // runs.
        String name = getString(R.string.kababbeef7);
        title.setText(name);
        // Written as Unicode escapes, which the compiler turns into characters before the string
        // is built, so the source holds only ASCII.
        String ingr ="\u09ac\u09bf\u09ab \u09b9\u09be\u09dc \u099b\u09be\u09dc\u09be \u09eb\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae \u099a\u09bf\u0995\u09a8 \u099a\u09bf\u0995\u09a8 \u0995\u09b0\u09c7 \u0995\u09c7\u099f\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a4\u09c7\u09b2 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09ae\u09a4\u09cb, \u09a4\u09c7\u099c\u09aa\u09be\u09a4\u09be \u09e8\u099f\u09bf, \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c \u099a\u09bf\u0995\u09a8 \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be \u09e7 \u0995\u09be\u09aa, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u0995\u09c1\u099a\u09bf \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a\u0964 \u0986\u09a6\u09be \u0993 \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a \u0995\u09b0\u09c7, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0\u0964 \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a\u09c7\u09b0 \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b2\u09be\u09b2 \u09ae\u09b0\u09bf\u099a\u09c7\u09b0 \u0997\u09c1\u0981\u09dc\u09be \u09e8 \u099a\u09be-\u099a\u09be\u09ae\u099a \u098f\u09ac\u0982 \u09b8\u09bf\u09b0\u0995\u09be \u0986\u09a7\u09be \u0995\u09be\u09aa\u0964";
        ingredient.setText(ingr);
        // Two paragraphs joined with +; the embedded newline makes the TextView start the second
        // on its own line.
        String prep ="\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09b2\u09ae\u09cd\u09ac\u09be \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be \u0997\u09b0\u09c1\u09b0 \u09ae\u09be\u0982\u09b8 \u09ac\u09be \u09ac\u09bf\u09ab \u09a7\u09c1\u09df\u09c7 \u09a8\u09bf\u09df\u09c7 \u09a4\u09be\u09a4\u09c7 \u098f\u0995\u09c7 \u098f\u0995\u09c7 \u09b8\u09ac \u09ac\u09be\u099f\u09be \u09ae\u09b8\u09b2\u09be, \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be, \u09b2\u09ac\u09a3, \u09b8\u09bf\u09b0\u0995\u09be, \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a \u0993 \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09ad\u09be\u09b2\u09cb\u09ad\u09be\u09ac\u09c7 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u09aa\u09cd\u09b0\u09be\u09df \u09e8-\u09e9 \u0998\u09a3\u09cd\u099f\u09be \u09b0\u09c7\u0996\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n" +
                "\u098f\u0996\u09a8 \u098f\u0995\u099f\u09bf \u09ab\u09cd\u09b0\u09be\u0987\u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u0995\u09b0\u09c7 \u09a4\u09be\u09a4\u09c7 \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09a6\u09bf\u09df\u09c7 \u098f\u0995\u099f\u09c1 \u09ad\u09c7\u099c\u09c7 \u0986\u0997\u09c7 \u09a5\u09c7\u0995\u09c7 \u09b8\u09bf\u09b0\u0995\u09be \u0993 \u09ae\u09b8\u09b2\u09be\u09df \u09ae\u09be\u0996\u09be\u09a8\u09cb \u0997\u09b0\u09c1\u09b0 \u09ae\u09be\u0982\u09b8 \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u09b2\u09cb\u09ad\u09be\u09ac\u09c7 \u09ad\u09be\u099c\u09a4\u09c7 \u09b9\u09ac\u09c7, \u09af\u09be\u09a4\u09c7 \u099d\u09c1\u09b0\u09bf \u099d\u09c1\u09b0\u09bf \u09b9\u09df\u09c7 \u09af\u09be\u09df\u0964 \u098f\u0987 \u099d\u09c1\u09b0\u09bf \u0995\u09be\u09ac\u09be\u09ac \u09b9\u09df\u09c7 \u098f\u09b2\u09c7 \u09a4\u09be\u09a4\u09c7 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u0995\u09c1\u099a\u09bf \u0993 \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be \u0997\u09c1\u0981\u09dc\u09be \u09a6\u09bf\u09df\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u0997\u09b0\u09ae \u0997\u09b0\u09ae \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8 \u09ad\u09be\u09a4 \u09ac\u09be \u09b0\u09c1\u099f\u09bf\u09b0 \u09b8\u0999\u09cd\u0997\u09c7\u0964";

        preparation.setText(prep);

        // Called last so imageURL is already bound; the fetch is asynchronous, so the view is
        // returned before the image arrives.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, the reverse of onResume, which calls super first
        // and then resumes the ad.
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
        // Destroying and clearing the field means onPause or onResume, arriving while the fragment
        // has no view, skip the released ad; the next onCreateView assigns a fresh one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String imageUrl) {
        // into() binds the request to imageURL and performs the download off the main thread, then
        // sets the bitmap on the main thread; a newer request for the same view replaces a pending
        // one.
        Picasso.get().load(imageUrl).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

}
