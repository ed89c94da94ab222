/*
 * Presents one recipe page. When the view is created, it loads a banner ad, sets the title from
 * resources and the two text sections from literals, and starts an async image load. The AdView
 * field is kept in step with the fragment: pause and resume are forwarded, and onDestroyView
 * destroys and clears it.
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

public class otherfishrecipe19 extends Fragment {

    /**
     * Null before onCreateView and after onDestroyView; each callback that touches it checks for
     * that.
     */
    private AdView mAdView;
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)

    {
        // Inflated without attaching to container, as fragments must return an unattached view.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Toggles the banner between VISIBLE after a successful load and GONE after a failed one.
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
        // These ids must exist in R.layout.recipe; otherwise the fields stay null and the setText
        // calls fail.
        imageURL = view.findViewById(R.id.imageURL);


        // The query string is part of the URL that Picasso requests and is passed unchanged.
        url="https://recipes.example/images/shorshey-shakey-tengra-mach.jpg?w=349&h=215";

        title.setText(getString(R.string.otherfishrecipe19));
        ingredient.setText("\u09b6\u09b0\u09cd\u09b7\u09c7 \u09b6\u09be\u0995 \u09e7 \u0995\u09c7\u099c\u09bf, \u099f\u09c7\u0982\u09b0\u09be \u09ae\u09be\u099b \u09e8\u09eb\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09cb \u09e7 \u099a\u09bf\u09ae\u099f\u09bf, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09ab\u09be\u09b2\u09bf \u09ed\u099f\u09bf, \u09b2\u09ac\u09a3 \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u09a4\u09c7\u09b2 \u0986\u09a7\u09be \u0995\u09be\u09aa\u0964");
        // The \n escapes split this text into separate lines, so the TextView shows each part on
        // its own line.
        preparation.setText("\u09e7. \u09b6\u09be\u0995 \u09a7\u09c1\u09df\u09c7 \u0995\u09c7\u099f\u09c7 \u09a8\u09bf\u09a8\u0964 \u09ae\u09be\u099b \u0995\u09c7\u099f\u09c7 \u09a7\u09c1\u09df\u09c7 \u09aa\u09b0\u09bf\u09b7\u09cd\u0995\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\n\u09e8. \u0995\u09dc\u09be\u0987\u09a4\u09c7 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u0995\u09b0\u09c7 \u09aa\u09c7\u0981\u09df\u09be\u099c \u09b9\u09be\u09b2\u0995\u09be \u09ad\u09c7\u099c\u09c7 \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09dc\u09cb \u0993 \u09ae\u09be\u099b \u09a6\u09bf\u09a8\u0964 \u09b2\u09ac\u09a3 \u0993 \u0985\u09b0\u09cd\u09a7\u09c7\u0995 \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09ab\u09be\u09b2\u09bf \u09a6\u09bf\u09df\u09c7 \u09ae\u09be\u099b \u0995\u09b7\u09be\u09a8\u0964\n\u09e9. \u098f\u09ac\u09be\u09b0 \u09b6\u09be\u0995 \u09a6\u09bf\u09df\u09c7 \u09a2\u09be\u0995\u09c1\u09a8\u0964 \u09b6\u09be\u0995\u09c7 \u09aa\u09be\u09a8\u09bf \u099b\u09be\u09dc\u09b2\u09c7 \u09b8\u09cd\u09ac\u09be\u09a6 \u09a6\u09c7\u0996\u09c7 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c7 \u0986\u09ac\u09be\u09b0 \u09b2\u09ac\u09a3 \u0993 \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09a8\u0964\n\u09ea. \u09b6\u09be\u0995 \u09b8\u09c7\u09a6\u09cd\u09a7 \u09b9\u09b2\u09c7 \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u0993 \u09ae\u09be\u099b \u09a6\u09bf\u09a8\u0964 \u09ab\u09c1\u099f\u09c7 \u0989\u09a0\u09b2\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8\u0964");
        // Must follow the imageURL lookup above, since Picasso binds into that view.
        loadImageFromurl(url);
        return view;

    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The banner is paused first, then the superclass runs its own pause handling.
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
            // Once destroyed the banner is unusable. Setting the field to null keeps onPause and
            // onResume from calling into it until a new view is created.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }



    private void loadImageFromurl(String url) {
        // Asynchronous load into imageURL. The callback bodies are empty, so nothing runs on
        // either outcome.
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
