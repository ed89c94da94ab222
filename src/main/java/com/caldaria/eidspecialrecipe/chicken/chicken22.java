/*
 * Inflates a shared layout and fills its title, ingredient and preparation text views, the title
 * from a string resource and the other two from fixed escaped literals. It then loads one image
 * from a fixed address into the layout's image view through Picasso. A banner ad view from the
 * same layout is sent a request in onCreateView, and its listener shows it when an ad arrives and
 * hides it when loading fails. The pause, resume and destroy overrides forward those events to
 * that ad view, and their null checks let them run whether or not a view currently exists.
 */
package com.caldaria.eidspecialrecipe.chicken;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * The view fields below are reassigned on every onCreateView, so they always point at the most
 * recently inflated layout.
 */
public class chicken22 extends Fragment {
    TextView title, ingredient, preparation;
    /**
     * This is the target of the Picasso load, so it must be found before loadImageFromurl runs,
     * which onCreateView does by looking it up first.
     */
    ImageView imageURL;
    /**
     * Only passed straight to loadImageFromurl inside onCreateView.
     */
    String url;
    /**
     * This is null before the first onCreateView and after onDestroyView, which is why every
     * lifecycle method tests it before use.
     */
    private AdView mAdView;

    /**
     * Silences the lint warning caused by setting literal text on ingredient and preparation
     * instead of string resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.recipe, container, false);

        // Load the banner ad
        mAdView = v.findViewById(R.id.adView);
        // A default request with no extra targeting or options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Visibility follows the ad result, so a failed ad leaves no empty gap in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so the ad view also stops taking up space.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Views
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        //URL
        url = "https://recipe-images.example/2013/07/afgani-malai-kabab-160713-p-alo.png";

        //Title
        title.setText(getString(R.string.chicken22));

        // The text is one escaped literal set directly, so changing it means editing this string,
        // not a resource file.
        ingredient.setText("\u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09b9\u09be\u09dc \u099b\u09be\u09dc\u09be \u09ac\u09c1\u0995\u09c7\u09b0 \u09ae\u09be\u0982\u09b8 \u0995\u09bf\u0989\u09ac \u0995\u09b0\u09c7 \u0995\u09be\u099f\u09be \u0986\u09a7\u09be \u0995\u09c7\u099c\u09bf, \u0986\u09a6\u09be\u09ac\u09be\u099f\u09be \u09a6\u09c7\u09dc \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b0\u09b8\u09c1\u09a8\u09ac\u09be\u099f\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c\u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09aa\u09c7\u09b8\u09cd\u09a4\u09be-\u0986\u09ae\u09a8\u09cd\u09a1-\u0995\u09be\u099c\u09c1\u09ac\u09be\u099f\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u099f\u09ae\u09c7\u099f\u09cb \u09b8\u09b8 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09b8\u09be\u09a6\u09be \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a\u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u0997\u09b0\u09ae\u09ae\u09b8\u09b2\u09be\u09b0 \u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a\u0997\u09c1\u0981\u09dc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09aa\u09a8\u09bf\u09b0\u0995\u09c1\u099a\u09bf \u09ea \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u0995\u09b0\u09cd\u09a8\u09ab\u09cd\u09b2\u09be\u0993\u09df\u09be\u09b0 \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09ae\u09be\u09b2\u09be\u0987 \u09e7 \u0995\u09be\u09aa, \u09a4\u09c7\u09b2 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09cb\u0964");

        //Preparation
        preparation.setText("\u09b8\u09bf\u0995\u09bf \u0995\u09be\u09aa \u09ae\u09be\u09b2\u09be\u0987 \u0993 \u09ac\u09be\u0995\u09bf \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u09a6\u09bf\u09df\u09c7 \u09ae\u09be\u0982\u09b8 \u09ae\u09c7\u0996\u09c7 \u09e7 \u0998\u09a3\u09cd\u099f\u09be \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09b8\u09be\u09b8\u09b2\u09bf\u0995 \u0995\u09be\u09a0\u09bf\u09a4\u09c7 \u09eb-\u09ec\u099f\u09bf \u0995\u09b0\u09c7 \u09ae\u09be\u0982\u09b8\u09c7\u09b0 \u099f\u09c1\u0995\u09b0\u09be \u0997\u09c7\u0981\u09a5\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a8\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u0997\u09cd\u09b0\u09bf\u09b2 \u09aa\u09cd\u09af\u09be\u09a8 \u0985\u09b2\u09cd\u09aa \u0986\u0981\u099a\u09c7 \u09e8\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u099a\u09c1\u09b2\u09be\u09df \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u09b0\u09aa\u09b0 \u09ae\u09be\u0982\u09b8\u09ad\u09b0\u09be \u0995\u09be\u09a0\u09bf \u09a6\u09bf\u09df\u09c7 \u09ae\u09be\u099d\u09be\u09b0\u09bf \u099c\u09cd\u09ac\u09be\u09b2\u09c7 \u0998\u09c1\u09b0\u09bf\u09df\u09c7 \u0998\u09c1\u09b0\u09bf\u09df\u09c7 \u09b0\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09b9\u09df\u09c7 \u098f\u09b2\u09c7 \u09a8\u09be\u09ae\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u09aa\u09be\u09a4\u09cd\u09b0\u09c7 \u09ae\u09be\u0982\u09b8\u09c7\u09b0 \u0995\u09be\u09a0\u09bf \u09b8\u09be\u099c\u09bf\u09df\u09c7 \u09ae\u09be\u09b2\u09be\u0987 \u09a6\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");

        //load the image from the url
        loadImageFromurl(url);

        // Inflated with attachToRoot false, so the fragment manager is the one that adds this view
        // to container.
        return v;
    }

    @Override
    public void onPause() {
        // The check covers a fragment whose view was never created or was already destroyed.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad pauses before the fragment's own pause runs.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The order is the mirror image of onPause: the fragment resumes first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releasing the ad and then nulling the field stops onPause and onResume from calling
            // a destroyed ad if the fragment outlives its view.
            mAdView.destroy();
            mAdView = null;
        }
        // The ad is torn down before super, while the view hierarchy it belongs to still exists.
        super.onDestroyView();
    }

    //load Image from url
    private void loadImageFromurl(String url)
    {
        //nothing extra is done on success or error
        Picasso.get().load(url).into(imageURL, new Callback()
        {
            // Empty because Picasso has already placed the image on imageURL by this point.
            @Override
            public void onSuccess() {
            }
            // The exception is ignored, so no retry, log or message follows a failed load.
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
