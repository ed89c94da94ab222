/*
 * Presents a single recipe as a fragment view. onCreateView inflates the shared recipe layout,
 * requests a banner ad, fills the three text views and starts an asynchronous Picasso load of a
 * remote photo into the image view. The same AdView reference is used by the pause, resume and
 * destroy callbacks. onDestroyView releases it and sets it to null, and the other two skip it when
 * it is null.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe24 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Holds the photo address for this recipe; it is assigned once per onCreateView and passed on
     * to loadImageFromurl.
     */
    String url;

    /**
     * Refers to the banner inside the current view; it is cleared in onDestroyView so no callback
     * keeps using an ad from a discarded layout.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every recipe page shares this layout, so ids such as title and adView must exist in it
        // for the lookups below to return non-null views.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request starts before the listener below is attached; the listener then decides the
        // banner's visibility from the result.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE removes the banner's space, so the text views can
                // take that area.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        // Assigned before loadImageFromurl runs, since that method uses this field as Picasso's
        // target.
        imageURL = v.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2013/04/shojney-ilish-300413-p-alo.jpg";

        // Needs an attached context, which the fragment has during onCreateView.
        title.setText(getString(R.string.hilshafishrecipe24));
        // The escaped characters are stored as a literal, so changing this text means editing the
        // source rather than a resource file.
        ingredient.setText("\u0987\u09b2\u09bf\u09b6 \u09ae\u09be\u099b \u09ec \u099f\u09c1\u0995\u09b0\u09be, \u09b6\u099c\u09a8\u09c7 \u09eb\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09aa\u09c7\u0981\u09df\u09be\u099c \u0995\u09c1\u099a\u09bf \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c\u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8\u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u099c\u09bf\u09b0\u09be\u09b0 \u0997\u09c1\u0981\u09dc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09cb, \u09b9\u09b2\u09c1\u09a6\u09c7\u09b0 \u0997\u09c1\u0981\u09dc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b2\u09be\u09b2 \u09ae\u09b0\u09bf\u099a\u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u099f\u09ae\u09c7\u099f\u09cb \u0995\u09c1\u099a\u09bf \u09ac\u09be \u09aa\u09bf\u09b7\u09c7 \u09a8\u09c7\u0993\u09df\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09e8-\u09e9\u099f\u09bf \u0993 \u09a4\u09c7\u09b2 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a\u0964");
        preparation.setText("\u09ae\u09be\u099b\u09c7 \u09b9\u09b2\u09c1\u09a6, \u09ae\u09b0\u09bf\u099a \u0993 \u09b2\u09ac\u09a3 \u09ae\u09c7\u0996\u09c7 \u09ad\u09c7\u099c\u09c7 \u09a4\u09c1\u09b2\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a4\u09c7\u09b2\u09c7 \u09b8\u09ac \u09ae\u09b8\u09b2\u09be \u0995\u09b7\u09bf\u09df\u09c7 \u09b6\u099c\u09a8\u09c7 \u09a2\u09c7\u09b2\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u09b6\u099c\u09a8\u09c7 \u09b8\u09c7\u09a6\u09cd\u09a7 \u0995\u09b0\u09c7 \u09ad\u09be\u099c\u09be \u09ae\u09be\u099b, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u0993 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7");

        // Picasso sets the image later on the main thread; the returned view is shown first, with
        // the image view empty until the load completes.
        loadImageFromurl(url);

        return v;
    }

    @Override
    public void onPause() {
        // Null after onDestroyView, which is why both this method and onResume check before
        // calling the ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the fragment itself has resumed, mirroring the pause order
        // above.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroy releases the ad's resources; the null assignment keeps a later onPause or
        // onResume from reaching the destroyed instance.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get returns its shared instance, and into attaches the request to imageURL.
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
