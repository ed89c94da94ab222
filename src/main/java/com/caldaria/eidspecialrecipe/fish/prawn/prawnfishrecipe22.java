/*
 * Shows one recipe screen as a fragment. onCreateView inflates the shared recipe layout, starts a
 * banner ad request, fills the title from a string resource and the other two text views from
 * literal text, and passes the image address to loadImageFromurl for an asynchronous Picasso load.
 * The AdView field is the only state the lifecycle methods share. onPause and onResume forward to
 * it while it is non-null, and onDestroyView destroys it and clears it until the next onCreateView
 * assigns a new one.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

import android.annotation.SuppressLint;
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

public class prawnfishrecipe22 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Null before the first onCreateView and after onDestroyView, so every lifecycle method checks
     * it before use.
     */
    private AdView mAdView;

    /**
     * The suppression covers the setText calls below, which pass literal text instead of
     * resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself, and
        // the container only supplies layout parameters.
        View view = inflater.inflate(R.layout.recipe,container,false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner's visibility follows the result: it is shown when an ad arrives and removed
        // from layout space when the request fails.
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
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);
        url="https://images.example/2013/03/chingri-macher-vorta-270213-sam.png";
        // getString needs the fragment to be attached, and it is attached while onCreateView runs.
        title.setText(getString(R.string.prawnfishrecipe22));
        ingredient.setText("\u099a\u09bf\u0982\u09dc\u09bf \u09ae\u09be\u099b \u09ae\u09be\u099d\u09be\u09b0\u09bf \u09e8\u09eb\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u0986\u09a7\u09be \u0995\u09be\u09aa, \u09b0\u09b8\u09c1\u09a8 \u0995\u09c1\u099a\u09bf \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u09eb-\u09ec\u099f\u09bf, \u09b6\u09c1\u0995\u09a8\u09cb \u09ae\u09b0\u09bf\u099a \u09ea-\u09eb\u099f\u09bf, \u09a4\u09c7\u09b2 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u098f\u09ac\u0982 \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0\u0964");
        preparation.setText("\u09ae\u09be\u099b\u09c7\u09b0 \u0996\u09cb\u09b8\u09be \u09ab\u09c7\u09b2\u09c7 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09a7\u09c1\u09df\u09c7 \u09a8\u09bf\u09a8\u0964 \u098f\u09b0\u09aa\u09b0 \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u09a8\u09bf\u09df\u09c7 \u099a\u09c1\u09b2\u09be\u09df \u09b0\u09c7\u0996\u09c7 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09ad\u09be\u099c\u09a4\u09c7 \u09a5\u09be\u0995\u09c1\u09a8\u0964 \u09ae\u09be\u099b \u09ae\u099a\u09ae\u099a\u09c7 \u09b9\u09df\u09c7 \u098f\u09b2\u09c7 \u09b8\u09c7\u099f\u09bf \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u0997\u09b0\u09ae \u0997\u09b0\u09ae \u09aa\u09be\u099f\u09be\u09df \u09ac\u09c7\u099f\u09c7 \u09a8\u09bf\u09a8\u0964 \u09b8\u09be\u099c\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8 \u09ae\u099c\u09be\u09a6\u09be\u09b0 \u099a\u09bf\u0982\u09dc\u09bf \u09ad\u09b0\u09cd\u09a4\u09be\u0964");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the ad active only
        // while the fragment itself is resumed.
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
            // Destroyed before super.onDestroyView while the view still exists, and the cleared
            // field makes later checks skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get() returns the shared instance, and into() loads in the background and then
        // sets the bitmap on imageURL. Both callback methods are empty, so the outcome changes
        // nothing beyond what Picasso does to the view.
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
