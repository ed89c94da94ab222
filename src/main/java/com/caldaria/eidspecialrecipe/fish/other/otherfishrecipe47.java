/*
 * Displays a single fish recipe in a fragment by inflating the shared recipe layout, setting its
 * title, ingredient and preparation texts, and asking Picasso to load a picture into its image
 * view in the background. The layout's banner ad is requested during view creation, and a listener
 * shows it on success or removes it from the layout on failure. Pause, resume and view-destroy
 * events are passed on to the banner so its work follows the fragment's lifecycle. onCreateView is
 * the only place the view fields are assigned, so the other methods depend on it having run.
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

public class otherfishrecipe47 extends Fragment
{
    /**
     * Image address assigned in onCreateView and passed straight on to loadImageFromurl.
     */
    String url;
    /**
     * Looked up from the inflated layout; null until onCreateView has run.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Lives from onCreateView to onDestroyView, where it is reset to null; the null checks in the
     * lifecycle methods cover the time outside that span.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; the container still supplies layout parameters.
        View view = inflater.inflate(R.layout.recipe, container,false);

        mAdView = view.findViewById(R.id.adView);
        // A request with default settings and no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On a successful load the banner becomes visible; on failure it is set to GONE so the
        // layout closes the gap it would leave.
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

        // Must follow the inflate call; if the recipe layout lacked one of these ids, the field
        // would be null and the following setText call would throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url="https://recipe-images.example/2011/10/bele-mach-vuna-060911.jpg";

        // The title is read from a string resource; the ingredient and preparation texts are
        // literals written as Unicode escapes.
        title.setText(getString(R.string.otherfishrecipe47));
        ingredient.setText("\u09ac\u09c7\u09b2\u09c7 \u09ae\u09be\u099b \u0986\u09a7\u09be \u0995\u09c7\u099c\u09bf, \u09aa\u09c7\u0981\u09df\u09be\u099c\u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c\u09ac\u09be\u099f\u09be \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8\u09ac\u09be\u099f\u09be \u09e8 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u099c\u09bf\u09b0\u09be\u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6\u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a\u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09e9-\u09ea\u099f\u09bf, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09cb, \u09a4\u09c7\u09b2 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09ae\u09a4\u09cb\u0964");
        preparation.setText("\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09ac\u09c7\u09b2\u09c7 \u09ae\u09be\u099b \u0995\u09c7\u099f\u09c7 \u09a7\u09c1\u09df\u09c7 \u09aa\u09be\u09a8\u09bf \u099d\u09b0\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u09b0\u09b8\u09c1\u09a8\u09ac\u09be\u099f\u09be, \u09b9\u09b2\u09c1\u09a6, \u09ae\u09b0\u09bf\u099a\u0997\u09c1\u0981\u09dc\u09be \u0993 \u09b2\u09ac\u09a3 \u09a6\u09bf\u09df\u09c7 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09aa\u09be\u0981\u099a \u09ae\u09bf\u09a8\u09bf\u099f\u0964 \u09ab\u09cd\u09b0\u09be\u0987\u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u09ae\u09be\u099b\u0997\u09c1\u09b2\u09cb \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09aa\u09cd\u09af\u09be\u09a8\u09c7 \u0986\u09b0\u0993 \u0995\u09bf\u099b\u09c1 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u09a4\u09be\u09a4\u09c7 \u09ac\u09be\u0995\u09bf \u09ae\u09b8\u09b2\u09be \u09a6\u09bf\u09df\u09c7 \u0995\u09b7\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7 \u098f\u09ac\u0982 \u098f\u0995 \u0995\u09be\u09aa \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09aa\u09be\u09a8\u09bf \u09ab\u09c1\u099f\u09c7 \u0989\u09a0\u09b2\u09c7 \u09ad\u09be\u099c\u09be \u09ae\u09be\u099b \u0993 \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09a6\u09bf\u09df\u09c7 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a3 \u09a2\u09c7\u0995\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09ae\u09be\u099b \u09ae\u09be\u0996\u09be \u09ae\u09be\u0996\u09be \u09b9\u09b2\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09ad\u09be\u09a4\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09be \u09af\u09be\u09df\u0964");

        // Placed after the image view lookup because the load targets it; Picasso finishes later,
        // so the view is returned without waiting for the picture.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call, while onResume resumes it after the
        // superclass call, keeping the two in mirrored order.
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
        // Releasing the banner here and clearing the field means later pause or resume calls skip
        // it, and a recreated view gets a fresh banner from onCreateView.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    //Method to load the image from URL
    private void loadImageFromurl(String url) {
        //Loading image from below url into imageView
        Picasso.get()
                .load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }
}
