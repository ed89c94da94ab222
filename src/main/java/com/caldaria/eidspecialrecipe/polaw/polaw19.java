/*
 * Shows a single recipe in the shared recipe layout. onCreateView inflates it, requests a banner
 * ad, looks up the three text views and the image view, sets the title from a string resource and
 * the two bodies from fixed text, and starts a Picasso load of a fixed image address. The ad view
 * lives in a field that onPause and onResume forward to and that onDestroyView frees and clears,
 * after which the null checks turn those forwards into no-ops.
 */
package com.caldaria.eidspecialrecipe.polaw;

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

public class polaw19 extends Fragment {

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: shown when loaded, GONE on failure so the empty slot
        // does not occupy space.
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
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/2011/11/aam-pulao-050711-p-alo.jpg?w=361&h=244";


        // getString resolves the resource through the attached context, which is available while
        // onCreateView runs.
        title.setText(getString(R.string.polaw19));

        ingredient.setText("বাসমতী চাল ২ কাপ, ঘি ৫ চামচ, আদা-রসুন বাটা ১ টেবিল চামচ, লবঙ্গ ৪টি, পেঁয়াজ কুচি আধা কাপ, আম খোসা ছাড়িয়ে চটকে নেওয়া ১ কাপ, পাকা ও কিছুটা শক্ত আমের টুকরা ১ কাপ, মরিচ ৪টি, লবণ স্বাদমতো, কালিজিরা ভাজা সাজানোর জন্য।");
        preparation.setText("\u099a\u09be\u09b2 \u09a7\u09c1\u09df\u09c7 \u09a4\u09bf\u09a8 \u0995\u09be\u09aa \u09aa\u09be\u09a8\u09bf\u09a4\u09c7 \u09e7\u09eb \u09ae\u09bf\u09a8\u09bf\u099f \u09ad\u09bf\u099c\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u0995\u09dc\u09be\u0987\u09df\u09c7 \u0998\u09bf \u09a8\u09bf\u09df\u09c7 \u09a4\u09be\u09a4\u09c7 \u09aa\u09c7\u0981\u09df\u09be\u099c \u09b8\u09cb\u09a8\u09be\u09b2\u09bf \u0995\u09b0\u09c7 \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09a8\u0964 \u098f\u099f\u09bf \u0986\u09b2\u09be\u09a6\u09be \u0995\u09b0\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964 \u0995\u09dc\u09be\u0987\u09df\u09c7\u09b0 \u0998\u09bf\u09a4\u09c7 \u09ae\u09b8\u09b2\u09be \u099b\u09c7\u09dc\u09c7 \u09a6\u09bf\u09a8\u0964 \u099a\u099f\u0995\u09be\u09a8\u09cb \u0986\u09ae \u0986\u09b0 \u09b2\u09ac\u09a3 \u09a6\u09bf\u09a8\u0964 \u098f\u09ac\u09be\u09b0 \u09aa\u09be\u09a8\u09bf\u09b8\u09b9 \u099a\u09be\u09b2 \u09a6\u09bf\u09df\u09c7 \u0985\u09b2\u09cd\u09aa \u0986\u0981\u099a\u09c7 \u09b8\u09c7\u09a6\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8\u0964 \u09b9\u09df\u09c7 \u0997\u09c7\u09b2\u09c7 \u098f\u09b0 \u0993\u09aa\u09b0\u09c7 \u0986\u09ae\u09c7\u09b0 \u099f\u09c1\u0995\u09b0\u09be \u0993 \u0995\u09be\u09b2\u09bf\u099c\u09bf\u09b0\u09be \u099b\u09dc\u09bf\u09df\u09c7 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the fragment's own pause handling; onResume uses the reverse
            // order.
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
            mAdView.destroy();
            // Clearing the field after destroy makes the null checks in onPause and onResume skip
            // the freed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // The image arrives asynchronously; both callbacks take no action, so the ImageView keeps
        // whatever it showed if the load fails.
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
