/*
 * Shows one recipe screen as a fragment. It inflates the shared recipe layout, starts a banner ad
 * request, fills the title from a string resource and the ingredient and preparation text from
 * hard-coded escaped strings, then hands a fixed image address to Picasso. The ad view is the only
 * state that outlives onCreateView in a way later callbacks care about. onPause, onResume and
 * onDestroyView forward lifecycle events to it. onDestroyView releases it and clears the field, so
 * those callbacks skip it until a new view is created.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe27 extends Fragment {
    /**
     * Package-private view references, all null until onCreateView binds them from the inflated
     * layout, and rebound each time the view is recreated.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Cleared in onDestroyView, which is why every lifecycle callback checks it for null before
     * use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.recipe, container, false);
        // R.layout.recipe must contain a view with id adView; otherwise findViewById returns null
        // and loadAd below throws NullPointerException.
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Toggles the banner's visibility by outcome: VISIBLE once an ad loads, GONE on failure so
        // the empty banner takes no layout space.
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

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL= v.findViewById(R.id.imageURL);
        // A single fixed address per screen, reassigned on every view creation and passed straight
        // to loadImageFromurl.
        url="https://images.example/2012/02/rui-tomato-gravy-020212.jpg";

        // Only the title comes from a resource, looked up by the string id that shares the class's
        // name; the two texts below are literals in code.
        title.setText(getString(R.string.ruifishrecipe27));
        ingredient.setText("\u09b0\u09c1\u0987 \u09ae\u09be\u099b \u099f\u09c1\u0995\u09b0\u09cb \u0995\u09b0\u09be \u09eb\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09b0\u09b8\u09c1\u09a8 \u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be \u099a\u09be\u09ae\u099a, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be \u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u0995\u09be\u09aa, \u099f\u09ae\u09c7\u099f\u09cb \u099f\u09c1\u0995\u09b0\u09cb \u0995\u09b0\u09be \u09e7 \u0995\u09be\u09aa, \u09a7\u09a8\u09c7 \u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u0986\u09b8\u09cd\u09a4 \u09ee-\u09e7\u09e6\u099f\u09bf, \u09b9\u09b2\u09c1\u09a6 \u0993 \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a \u0993 \u0986\u09a7\u09be \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a \u0995\u09b0\u09c7\u0964 \u099c\u09bf\u09b0\u09be \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0, \u09a4\u09c7\u09b2 \u0993 \u09aa\u09be\u09a8\u09bf \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb\u0964");
        preparation.setText("\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09ae\u09be\u099b\u09c7\u09b0 \u099f\u09c1\u0995\u09b0\u09cb\u0997\u09c1\u09b2\u09cb \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09a7\u09c1\u09df\u09c7 \u09a8\u09bf\u09df\u09c7 \u09a4\u09be\u09a4\u09c7 \u09b9\u09b2\u09c1\u09a6 \u0993 \u09b2\u09ac\u09a3 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u09b9\u09be\u09b2\u0995\u09be \u0995\u09b0\u09c7 \u09a6\u09c1\u0987 \u09aa\u09bf\u09a0 \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u0995\u099f\u09bf \u0995\u09dc\u09be\u0987\u09df\u09c7 \u09a4\u09c7\u09b2 \u0997\u09b0\u09ae \u0995\u09b0\u09c7 \u09a4\u09be\u09a4\u09c7 \u098f\u0995\u09c7 \u098f\u0995\u09c7 \u09b8\u09ac \u09ac\u09be\u099f\u09be \u09ae\u09b8\u09b2\u09be \u09b8\u09cd\u09ac\u09be\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09b2\u09ac\u09a3 \u0993 \u0997\u09c1\u0981\u09dc\u09be \u09ae\u09b8\u09b2\u09be \u0993 \u099f\u09ae\u09c7\u099f\u09cb \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u0995\u09b7\u09bf\u09df\u09c7 \u09a4\u09be\u09a4\u09c7 \u09ad\u09be\u099c\u09be \u09b0\u09c1\u0987 \u09ae\u09be\u099b, \u09a7\u09a8\u09c7 \u09aa\u09be\u09a4\u09be \u0995\u09c1\u099a\u09bf, \u0986\u09b8\u09cd\u09a4 \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a, \u099c\u09bf\u09b0\u09be \u0997\u09c1\u0981\u09dc\u09be \u0993 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u09a2\u09c7\u0995\u09c7 \u09e8\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09c1\u09a8\u0964 \u09af\u0996\u09a8 \u09a6\u09c7\u0996\u09ac\u09c7\u09a8 \u09ae\u09be\u099b\u09c7\u09b0 \u09ae\u09b8\u09b2\u09be \u0998\u09a8 \u09b9\u09df\u09c7 \u0986\u09b8\u099b\u09c7 \u09a4\u0996\u09a8 \u09b8\u09c7\u099f\u09bf \u099a\u09c1\u09b2\u09be \u09a5\u09c7\u0995\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u0982 \u09a1\u09bf\u09b8\u09c7 \u09a2\u09c7\u09b2\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8 \u09b0\u09c1\u0987 \u099f\u09ae\u09c7\u099f\u09cb \u0997\u09cd\u09b0\u09c7\u09ad\u09bf\u0964");

        // Picasso loads asynchronously, so the view is returned before the image arrives and the
        // ImageView fills in later.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // After onDestroyView has cleared the field, and before a new view is created, there is no
        // ad to pause.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume runs after super while pause runs before it, so the ad is only active between the
        // fragment's own resume and pause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // destroy frees the ad's resources; nulling the field keeps onPause and onResume from
            // calling into a destroyed view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * The parameter shadows the field of the same name. Picasso fetches the image and puts it into
     * imageURL; no placeholder or error image is set, and both callbacks do nothing, so a failed
     * load leaves the ImageView as it was.
     */
    private void loadImageFromurl(String url) {
        Picasso.get()
                .load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {}
                    @Override
                    public void onError(Exception e) {}
                });
    }
}
