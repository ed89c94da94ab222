/*
 * Fills the shared recipe layout with one recipe and a banner ad. onCreateView inflates the
 * layout, starts the ad request and attaches a visibility listener, looks up the title,
 * ingredient, preparation and image views, sets the title from a string resource and the other two
 * from fixed text, and finally starts an asynchronous image load with Picasso. The ad view is the
 * only state the later callbacks use: onPause and onResume forward to it, and onDestroyView frees
 * it and sets the field to null.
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

public class polaw2 extends Fragment {

    /**
     * The view fields are reassigned on every onCreateView, so after the view is recreated they
     * point at the new layout's views.
     */
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null only while the fragment's view exists; onDestroyView clears it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        // A default request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shown once an ad loads; on failure set to GONE so the banner slot takes no room in the
        // layout.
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
        url = "https://recipe-images.example/2014/08/ilish-vapey-mug-polao-280714-p-alo.jpg";


        // getString looks the resource up through the fragment's attached context, which is
        // present while onCreateView runs.
        title.setText(getString(R.string.polaw2));

        ingredient.setText("পোলাওয়ের চাল ২ কাপ, হলুদ গুঁড়া ১ চা–চামচ, মুগ ডাল ১ কাপ, বেরেস্তা ১ কাপ, তেল আধা কাপ, সরিষাবাটা ২ টেবিল চামচ, জিরা ১ চা–চামচ, ইলিশ মাছ ৬ টুকরা, চা–চামচ, সরিষার তেল ৪ টেবিল চামচ, লবণ পরিমাণমতো, পেঁয়াজ কুচি আধা কাপ, কাচা মরিচ ৮–১০টা, এলাচি–দারুচিনি ৪টি করে।");
        preparation.setText("\u0987\u09b2\u09bf\u09b6 \u09ae\u09be\u099b\u09c7\u09b0 \u099f\u09c1\u0995\u09b0\u09be\u0997\u09c1\u09b2\u09c7\u09be \u09ac\u09c7\u09b0\u09c7\u09b8\u09cd\u09a4\u09be, \u09b9\u09b2\u09c1\u09a6 \u0997\u09c1\u0981\u09a1\u09bc\u09be, \u09b8\u09b0\u09bf\u09b7\u09be\u09ac\u09be\u099f\u09be, \u09b8\u09b0\u09bf\u09b7\u09be\u09b0 \u09a4\u09c7\u09b2, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u0993 \u09b2\u09ac\u09a3 \u09a6\u09bf\u09df\u09c7 \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u098f\u0995\u099f\u09bf \u099f\u09bf\u09ab\u09bf\u09a8\u09ac\u09be\u099f\u09bf\u09a4\u09c7 \u09a2\u09be\u0995\u09a8\u09be \u09a6\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u099a\u09be\u09b2 \u09e7\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09ad\u09bf\u099c\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u0985\u09a8\u09cd\u09af \u09b9\u09be\u0981\u09a1\u09bc\u09bf\u09a4\u09c7 \u09a4\u09c7\u09b2 \u09a6\u09bf\u09df\u09c7 \u099c\u09bf\u09b0\u09be \u0993 \u09b8\u09b0\u09bf\u09b7\u09be\u09b0 \u09ab\u09c7\u09be\u09a1\u09bc\u09a8 \u09a6\u09bf\u09df\u09c7 \u09aa\u09c7\u0981\u09df\u09be\u099c \u0993 \u09a4\u09c7\u099c\u09aa\u09be\u09a4\u09be \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09aa\u09c7\u0981\u09df\u09be\u099c \u09ac\u09be\u09a6\u09be\u09ae\u09bf \u09b9\u09b2\u09c7 \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09aa\u09be\u09a8\u09bf\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09b9\u09ac\u09c7 \u099a\u09be\u09b2 \u0993 \u09a1\u09be\u09b2\u09c7\u09b0 \u09a6\u09c7\u09a1\u09bc \u0997\u09c1\u09a3\u0964 \u098f\u09ac\u09be\u09b0 \u09b2\u09ac\u09a3 \u0993 \u0995\u0981\u09be\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09aa\u09be\u09a8\u09bf \u09ab\u09c1\u099f\u09c7 \u0989\u09a0\u09b2\u09c7 \u09ad\u09c7\u099c\u09be\u09a8\u09c7\u09be \u099a\u09be\u09b2 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09aa\u09be\u09a8\u09bf \u09b8\u09ae\u09be\u09a8 \u09b9\u09b2\u09c7 \u09ae\u09be\u099d\u0996\u09be\u09a8\u09c7 \u09ab\u09be\u0981\u0995\u09be \u0995\u09b0\u09c7 \u09ae\u09be\u099b\u09c7\u09b0 \u09ac\u09be\u099f\u09bf \u09ac\u09b8\u09bf\u09df\u09c7 \u09a6\u09ae\u09c7 \u09ac\u09b8\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09e8\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f\u0964 \u098f\u09ac\u09be\u09b0 \u099a\u09c1\u09b2\u09be \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c7 \u0986\u09b0\u0993 \u09e7\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09aa\u09b0 \u09b9\u09be\u0981\u09a1\u09bc\u09bf \u0996\u09c1\u09b2\u09c7 \u09ae\u09be\u099b \u09ac\u09c7\u09b0 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u09ac\u09be\u09b0 \u09ae\u09be\u099b \u0993 \u09aa\u09c7\u09be\u09b2\u09be\u0993 \u09b8\u09be\u099c\u09bf\u09df\u09c7 \u0997\u09b0\u09ae \u0997\u09b0\u09ae \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");

        // Called last so that imageURL has already been assigned from the inflated layout.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad pauses before the fragment's own pause handling; the null check skips it once
            // onDestroyView has cleared the field.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the fragment itself has resumed, the reverse of the order in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroy runs before super.onDestroyView, and clearing the field afterwards stops
            // later pause or resume calls from reaching the freed ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Picasso fetches and decodes the image off the main thread and sets it on the ImageView
        // when done.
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
