/*
 * Builds a single recipe page from the shared recipe layout. It requests a banner ad whose
 * visibility tracks the load result, writes a string resource into the title and escaped literals
 * into the ingredient and preparation views, and starts an asynchronous Picasso load of a fixed
 * image address into the image view. Every view field is assigned only in onCreateView. The pause,
 * resume and destroy hooks forward to the stored AdView, guarding against the null that
 * onDestroyView leaves behind.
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

public class kababveg4 extends Fragment {
    /**
     * Package-private view references with no value until onCreateView binds them from the
     * inflated layout.
     */
    TextView preparation, title, ingredient;
    ImageView imageURL;
    String url;
    /**
     * The one AdView this fragment drives; onDestroyView nulls it after destroying it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is returned unattached (attachToRoot false), leaving the fragment manager to
        // place it in container.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // The lookup runs on the freshly inflated tree because the fragment's view is not attached
        // yet; the recipe layout must contain this id, or the loadAd call throws.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only toggles visibility: a loaded ad is shown, and a failed one is set GONE
        // so it gives up its space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // Stored in a field, then passed to loadImageFromurl, whose parameter of the same name
        // shadows it.
        url = "https://recipes.example/images/lauer-khoshar-kabab.jpg";

        // getString resolves through the attached context, which is available while onCreateView
        // runs.
        title.setText(getString(R.string.kababveg4));
        ingredient.setText("\u09b2\u09be\u0989\u09df\u09c7\u09b0 \u0996\u09cb\u09b8\u09be \u09eb\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09ac\u09c1\u099f\u09c7\u09b0 \u09a1\u09be\u09b2 \u09eb\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u0986\u09a6\u09be, \u09b0\u09b8\u09c1\u09a8 \u0993 \u09aa\u09c7\u0981\u09df\u09be\u099c \u099f\u09c1\u0995\u09b0\u09be \u0995\u09b0\u09be, \u098f\u09b2\u09be\u099a, \u09a6\u09be\u09b0\u09c1\u099a\u09bf\u09a8\u09bf, \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a \u098f\u09ac\u0982 \u099c\u09bf\u09b0\u09be \u0997\u09c1\u0981\u09dc\u09be [\u098f\u0995 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a], \u09a1\u09bf\u09ae \u0985\u09b0\u09cd\u09a7\u09c7\u0995 \u09ac\u09be \u098f\u0995\u099f\u09bf, \u09a4\u09c7\u09b2 \u09ad\u09be\u099c\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964 \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ac\u09c7\u09b0\u09c7\u09b8\u09cd\u09a4\u09be \u0985\u09b0\u09cd\u09a7\u09c7\u0995 \u0995\u09be\u09aa \u0993 \u0995\u09be\u0981\u099a\u09be\u09ae\u09b0\u09bf\u099a \u0995\u09c1\u099a\u09bf \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a\u0964");
        preparation.setText("\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09ac\u09c1\u099f\u09c7\u09b0 \u09a1\u09be\u09b2 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09a7\u09c1\u09df\u09c7 \u09a8\u09bf\u09a8\u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u09a4\u09be\u09a4\u09c7 \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u09a6\u09bf\u09df\u09c7 \u09b8\u09bf\u09a6\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8 [\u09b2\u09be\u0989\u09df\u09c7\u09b0 \u0996\u09cb\u09b8\u09be \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a3 \u09aa\u09b0 \u09ac\u09c1\u099f\u09c7\u09b0 \u09a1\u09be\u09b2\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7]\u0964 \u09ac\u09c1\u099f\u09c7\u09b0 \u09a1\u09be\u09b2 \u09b8\u09bf\u09a6\u09cd\u09a7 \u09b9\u09df\u09c7 \u098f\u09b2\u09c7 \u09a4\u09be\u09a4\u09c7 \u09b2\u09be\u0989\u09df\u09c7\u09b0 \u0996\u09cb\u09b8\u09be \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u09a7\u09c1\u09df\u09c7 \u09a2\u09c7\u0995\u09c7 \u0986\u09b0\u0993 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a3 \u099a\u09c1\u09b2\u09be\u09df \u09a8\u09bf\u09ad\u09c1 \u09a8\u09bf\u09ad\u09c1 \u0986\u0981\u099a\u09c7 \u09b0\u09c7\u0996\u09c7 \u09ae\u09be\u0996\u09be \u09ae\u09be\u0996\u09be \u09ac\u09be \u098f\u0995\u09c7\u09ac\u09be\u09b0\u09c7 \u09b6\u09c1\u0995\u09a8\u09be \u0995\u09b0\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u0997\u09b0\u09ae \u0997\u09b0\u09ae \u09ac\u09c7\u09b2\u09c7\u09a8\u09cd\u09a1\u09be\u09b0\u09c7 \u09ac\u09c7\u099f\u09c7 \u09a8\u09bf\u09a8\u0964 \u09ac\u09be\u099f\u09be\u09b0 \u09b8\u09ae\u09df \u0995\u09cb\u09a8\u09cb \u09aa\u09be\u09a8\u09bf \u09a6\u09c7\u0993\u09df\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964 \u09ac\u09be\u099f\u09be \u09ae\u09bf\u09b6\u09cd\u09b0\u09a3\u09c7 \u09ac\u09c7\u09b0\u09c7\u09b8\u09cd\u09a4\u09be \u0995\u09b0\u09be \u09aa\u09c7\u0981\u09df\u09be\u099c \u0993 \u09a1\u09bf\u09ae \u098f\u09ac\u0982 \u0995\u09c1\u099a\u09bf \u0995\u09b0\u09be \u09ae\u09b0\u09bf\u099a \u0993 \u09a7\u09a8\u09c7\u09aa\u09be\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u09b9\u09be\u09a4\u09c7 \u09a8\u09bf\u09df\u09c7 \u099a\u09cd\u09af\u09be\u09aa\u099f\u09be \u0993 \u0997\u09cb\u09b2 \u0997\u09cb\u09b2 \u0995\u09b0\u09c7 [\u099f\u09bf\u0995\u09bf\u09df\u09be \u0995\u09be\u09ac\u09be\u09ac\u09c7\u09b0 \u09ae\u09a4\u09cb] \u0997\u09b0\u09ae \u0997\u09b0\u09ae \u09a1\u09c1\u09ac\u09cb \u09a4\u09c7\u09b2\u09c7 \u09ad\u09c7\u099c\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u0995\u09bf\u099a\u09c7\u09a8 \u099f\u09bf\u09b8\u09cd\u09af\u09c1\u09a4\u09c7 \u09a4\u09c1\u09b2\u09c7 \u09a4\u09be\u09b0\u09aa\u09b0 \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u0982 \u09a1\u09bf\u09b6\u09c7 \u09b8\u09be\u099c\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8 \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af\u0995\u09b0 \u09b2\u09be\u0989\u09df\u09c7\u09b0 \u0996\u09cb\u09b8\u09be\u09b0 \u0995\u09be\u09ac\u09be\u09ac [\u09ae\u09be\u0982\u09b8\u09c7\u09b0 \u09ac\u09bf\u0995\u09b2\u09cd\u09aa]\u0964");
        // Called only after imageURL is bound, since the Picasso target is that field.
        loadImageFromurl(url);

        return view;
    }

    /**
     * The ad is paused first and resumed last, so it is never active while the fragment itself is
     * paused.
     */
    @Override
    public void onPause() {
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

    /**
     * The ad is destroyed before super.onDestroyView tears down the hierarchy, and the field is
     * cleared so that onPause and onResume calls made before the next onCreateView skip it.
     */
    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The request is queued and returns at once; Picasso fetches and decodes the image in the
     * background and sets it into imageURL later. Both callback bodies are empty, so success and
     * failure lead to no further action here.
     */
    private void loadImageFromurl(String url) {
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
