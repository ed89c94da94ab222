/*
 * Shows one mutton kabab recipe screen in the shared recipe layout: a title from string resources,
 * fixed Bengali ingredient and preparation text, a photo fetched by Picasso, and a banner ad. The
 * ad field is set in onCreateView and follows the fragment's pause and resume. It is destroyed and
 * cleared in onDestroyView, and the null checks in the later lifecycle calls depend on that.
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

public class kababmutton1 extends Fragment {

    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built without attaching it to the container, because the fragment manager
        // does the attaching.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Advertisement show....
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener switches the banner between VISIBLE after a successful load and GONE after
        // a failed one, which frees its layout space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2011/12/kashir-tandoori-kabab-251011-p-alo.jpg";
        // getString needs the fragment to be attached to a context, which holds while onCreateView
        // runs.
        title.setText(getString(R.string.kababmutton1));
        // The text is set as a literal rather than a resource, so it stays the same whatever the
        // device language.
        ingredient.setText("খাসির রান দেড় বা দুই কেজি, আদাবাটা ২ টেবিল-চামচ, পেঁয়াজ বেরেস্তা ১ কাপ, বড় শুকনা মরিচ ৬-৭টা, দারচিনি ৬ টুকরা, এলাচ ৮টি, লবঙ্গ ৮টি, রসুনবাটা ১ টেবিল-চামচ, টক দই ১ কাপ, টমেটো সস ৪ টেবিল-চামচ, লবণ স্বাদমতো, গোলমরিচের গুঁড়া ১ চা-চামচ, তেল ৪ টেবিল-চামচ, তন্দুরি মসলা ১ চা-চামচ, ব্রেডক্রাম ১ কাপ।");
        preparation.setText("রানের চর্বি পর্দা বাদ দিয়ে কাঁটাচামচ দিয়ে ভালো করে কেচে দই দিয়ে মাখিয়ে ২ ঘণ্টা রাখতে হবে। শুকনা মরিচ টেলে ভেজে বেরেস্তার সঙ্গে দারচিনি, এলাচ, লবঙ্গ দিয়ে বেটে নিতে হবে। ব্রেডক্রাম বাদে সব উপকরণ একসঙ্গে খাসির রানের সঙ্গে মাখিয়ে গরম পানি দিয়ে ঢেকে রান্না করতে হবে। মাঝেমধ্যে উল্টিয়ে দিতে হবে। মাংস সেদ্ধ হয়ে পানি শুকিয়ে গেলে মাংসের গায়ে ব্রেডক্রাম লাগিয়ে অ্যালুমিনিয়াম ফয়েলে পেঁচিয়ে প্রিহিটেড ওভেনে ২০০০ সেন্টিগ্রেড তাপে লাল হওয়া পর্যন্ত রাখতে হবে অথবা গ্রিল করতে হবে।");
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the superclass call, and onResume resumes it after the
        // superclass call, so the ad stays inside the fragment's active span.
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
        // The ad view may be null if the view was already destroyed or never created, so the check
        // avoids a second destroy.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes off the main thread and then sets the bitmap into imageURL.
        // The empty callbacks mean a failed download leaves the screen without a photo and with no
        // message.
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
