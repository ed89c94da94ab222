/*
 * Builds a recipe page from the shared recipe layout. A banner ad is requested and shown or hidden
 * by its listener, the text views get a string-resource title plus fixed Bengali ingredient and
 * preparation text, and a photo is loaded from a fixed address with Picasso. The pause, resume and
 * destroy callbacks act on the ad view only while the field is non-null, and onDestroyView clears
 * that field.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta15 extends Fragment {

    String url;

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    /**
     * Holds the banner between onCreateView and onDestroyView; it is null outside that span.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.recipe, container, false);
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // VISIBLE when an ad loads, GONE when loading fails, so a failed ad leaves no empty gap.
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
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        // All four views come from the inflated root, so they are valid only for this view's
        // lifetime.
        imageURL = rootView.findViewById(R.id.imageURL);



        url = "https://images.example/2012/07/kochur-narkel-vorta-110712-sam.jpg";


        title.setText(getString(R.string.vorta15));

        ingredient.setText("কচু কিমা ১ কাপ, নারকেল বাটা আধা কাপ, পেঁয়াজ কুচি ১ টেবিল চামচ, শুকনো মরিচ ভাজা ৩-৪টি, সরিষার তেল ১ টেবিল চামচ, পুদিনাপাতা কুচি অল্প পরিমাণ, লবণ স্বাদমতো।");

        // The preparation text ends with a newline; the appended empty string adds nothing.
        preparation.setText("প্রথমে এক টুকরো কচুকে পুড়িয়ে বা সিদ্ধ করে ভালো করে মাখিয়ে কিমা তৈরি করুন। একটি ফ্রাইপ্যানে তেল দিয়ে তাতে পেঁয়াজ কুচি, শুকনা মরিচ কুচি দিয়ে বাদামি করে ভেজে তাতে কচু কিমা ও নারকেল বাটা দিয়ে নামিয়ে নিন। এবার পুদিনাপাতা কুচি ও লবণ দিয়ে ভালোভাবে মাখিয়ে গরম ভাতে পরিবেশন করুন মুখরোচক কচু নারকেল ভর্তা।\n" +
                "");
        loadImageFromurl(url);
        return rootView;

    }

    @Override
    public void onPause() {
        // Pauses the ad before the fragment itself pauses.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the ad only after super.onResume, the reverse order of onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying the ad and nulling the field turns any later pause or resume into a
            // no-op.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The load runs in the background and fills imageURL when done. The empty callbacks mean a
     * failed download is simply ignored.
     */
    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception ex) {

            }
        });
    }

}
