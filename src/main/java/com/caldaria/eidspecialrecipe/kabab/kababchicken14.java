/*
 * Displays a single recipe page in a Fragment. onCreateView inflates the shared recipe layout and
 * requests a banner ad whose visibility follows the load result. It then binds the title,
 * ingredient and preparation views and fills them, the title from a string resource and the other
 * two from inline literals. Finally it starts an asynchronous Picasso download of the dish photo
 * into the image view. The AdView stored in mAdView is paused, resumed and finally destroyed
 * together with the fragment, and it is set to null once the view is gone.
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

public class kababchicken14 extends Fragment{


    /**
     * Bound from the inflated layout in onCreateView and null before that.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Holds the banner from the current layout; onDestroyView clears it, so every later use checks
     * it for null.
     */
    private AdView mAdView;
    String url;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility is switched only from these callbacks. A loaded ad shows the slot, and a
        // failed one removes it from the layout with GONE.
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


        // All four views come from R.layout.recipe. The setText calls and loadImageFromurl depend
        // on these lookups having run first.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // Stored in the field, then passed straight to loadImageFromurl below.
        this.url = "https://images.example/kabab/reshmi-shik-kabab.jpg";

        title.setText(getString(R.string.kababchicken14));
        // The two pieces are joined with a \n, so the text wraps onto a new line at that point in
        // the TextView.
        ingredient.setText("\u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09ae\u09be\u0982\u09b8\u09c7\u09b0 \u0995\u09bf\u09ae\u09be \u09ee\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09ae\u09bf\u09b9\u09bf \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09ae\u09bf\u09b9\u09bf \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u0995\u09c1\u099a\u09bf \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09ae\u09bf\u09b9\u09bf \u09a7\u09a8\u09c7 \u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0997\u09b0\u09ae \u09ae\u09b8\u09b2\u09be \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7/\u09e9 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a,\n" +
                "\u0995\u09be\u09ac\u09be\u09ac \u09ae\u09b8\u09b2\u09be \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u09aa\u09cd\u09b0\u09b8\u09c7\u09b8\u09a1 \u099a\u09bf\u099c (\u0997\u09cd\u09b0\u09c7\u099f\u09c7\u09a1) \u09e7/\u09e9 \u0995\u09be\u09aa, \u09ae\u09bf\u09b2\u09cd\u0995 \u0995\u09cd\u09b0\u09bf\u09ae \u09e7/\u09e9 \u0995\u09be\u09aa, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09cb, \u0998\u09bf\u09df\u09c7 \u09ad\u09be\u099c\u09be \u09ac\u09c7\u09b8\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09ae\u09a4\u09cb, \u09ac\u09be\u099f\u09be\u09b0 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b6\u09bf\u0995 \u09ea\u099f\u09bf\u0964");

        // Built from several pieces joined by \n, so each piece starts on its own line in the
        // TextView.
        preparation.setText("\u09e7. \u0995\u09bf\u09ae\u09be, \u09ac\u09c7\u09b8\u09a8 \u0993 \u09ac\u09be\u099f\u09be\u09b0 \u099b\u09be\u09dc\u09be \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u098f\u0995\u099f\u09bf \u09a1\u09bf\u09aa \u09aa\u09be\u09a4\u09cd\u09b0\u09c7 \u09a8\u09bf\u09df\u09c7 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09ae\u09c7\u09b6\u09be\u09a8\u0964\n" +
                "\u09e8. \u098f\u09ac\u09be\u09b0 \u09ae\u09b8\u09b2\u09be\u09b0 \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3\u09c7 \u0995\u09bf\u09ae\u09be \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09ae\u09be\u0996\u09c1\u09a8\u0964 \u09e9\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09ae\u09cd\u09af\u09be\u09b0\u09bf\u09a8\u09c7\u09a1 \u0995\u09b0\u09c1\u09a8\u0964 \u09af\u09a6\u09bf \u09a8\u09b0\u09ae \u09b9\u09df\u09c7 \u09af\u09be\u09df, \u09a4\u09ac\u09c7 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u0998\u09bf\u09df\u09c7 \u09ad\u09be\u099c\u09be \u09ac\u09c7\u09b8\u09a8 \u09a6\u09bf\u09df\u09c7 \u09ae\u09be\u0996\u09c1\u09a8\u0964 \u09a8\u09b0\u09ae \u09a8\u09be \u09b9\u09b2\u09c7 \u09ac\u09c7\u09b8\u09a8 \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u09a6\u09b0\u0995\u09be\u09b0 \u09a8\u09c7\u0987\u0964\n" +
                "\u09e9. \u0995\u09bf\u09ae\u09be\u09b0 \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3 \u09b8\u09ae\u09be\u09a8 \u099a\u09be\u09b0 \u09ad\u09be\u0997 \u0995\u09b0\u09c7 \u09ea\u099f\u09bf \u09b6\u09bf\u0995\u09c7 \u099c\u09dc\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8\u0964\n" +
                "\u09ea. \u0997\u09b0\u09ae \u09a4\u09a8\u09cd\u09a6\u09c1\u09b0 \u0985\u09a5\u09ac\u09be \u099a\u09be\u09b0\u0995\u09cb\u09b2 \u0997\u09cd\u09b0\u09bf\u09b2\u09c7 \u09ed-\u09ee \u09ae\u09bf\u09a8\u09bf\u099f \u099d\u09b2\u09b8\u09c7 \u09a8\u09bf\u09a8\u0964\n" +
                "\u09eb. \u098f\u0995\u099f\u09bf \u09ab\u09cd\u09b0\u09be\u0987\u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u09ac\u09be\u099f\u09be\u09b0 \u09a6\u09bf\u09df\u09c7 \u09b6\u09bf\u0995 \u09a5\u09c7\u0995\u09c7 \u09b8\u09be\u09ac\u09a7\u09be\u09a8\u09c7 \u0995\u09be\u09ac\u09be\u09ac \u0996\u09c1\u09b2\u09c7 \u09b8\u09cb\u09a8\u09be\u09b2\u09bf \u0995\u09b0\u09c7 \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09a8\u0964 \u0985\u09a5\u09ac\u09be \u09b6\u09bf\u0995\u09b8\u09b9\u0993 \u09ad\u09be\u099c\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964 \u0987\u099a\u09cd\u099b\u09be\u09ae\u09a4\u09cb \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");


        // Must run after imageURL is bound, because Picasso needs the target view. The call only
        // queues the download.
        loadImageFromurl(url);


        return rootView;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause so it stops work while the fragment is not in the
        // foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // super.onResume runs first, then the ad resumes; the null check covers the time after
        // onDestroyView.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // destroy releases the banner's resources. Clearing the field stops the paused or
            // resumed callbacks from reaching a destroyed view until a new layout is inflated.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Fetching Image from Server...
     *
     * @param url
     */
    private void loadImageFromurl(String url) {
        // Picasso.get() returns the shared instance, and into() loads the image off the main
        // thread, then sets it on imageURL. With both callbacks empty, success and failure add no
        // extra handling.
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
