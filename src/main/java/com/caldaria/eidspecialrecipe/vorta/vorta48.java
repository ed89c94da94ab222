/*
 * Shows a single recipe page. onCreateView inflates the recipe layout, fills its text views from a
 * string resource and two fixed Bengali strings, and starts loading a picture into imageURL. It
 * also requests a banner whose visibility the ad listener sets when the request ends. onPause,
 * onResume and onDestroyView act on that banner through mAdView, which onDestroyView sets to null
 * and onCreateView assigns again.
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

public class vorta48 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);
        // The layout was inflated with attachToRoot false because the fragment manager adds the
        // returned view to the container itself.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Callbacks arrive after onCreateView returns, so this listener still gets them.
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

        //assign variables

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2011/12/begun-vorta.jpg";

        // Only the title comes from resources; the ingredient and preparation text are fixed
        // literals shown as they are.
        title.setText(getString(R.string.vorta48));
        ingredient.setText("বড় গোল বেগুন ১টি, পেঁয়াজ কুচি আধা কাপ, কাঁচা মরিচ কুচি ৩-৪টি, রসুন ২ কোয়া, ধনেপাতা কুচি ২ টেবিল চামচ, সরিষার তেল ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("বেগুন ধুয়ে গায়ে অল্প তেল মেখে চুলার আগুনে সবদিক ঘুরিয়ে পুড়িয়ে নিন, যতক্ষণ না ভেতরটা নরম হয়। ঠান্ডা হলে পোড়া খোসা ছাড়িয়ে শাঁস একটি বাটিতে নিন। রসুন থেঁতো করে নিন। বেগুনের সঙ্গে পেঁয়াজ, কাঁচা মরিচ, রসুন, ধনেপাতা ও লবণ দিয়ে হাতে চটকে মাখুন। শেষে কাঁচা সরিষার তেল মিশিয়ে পরিবেশন করুন।");
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The banner is paused before super.onPause, while onResume calls super first, so the
        // banner's work sits inside the base class's active span.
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
            // Setting the field to null means a second onDestroyView, or a pause after it, does
            // not touch the destroyed banner.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * With empty callbacks, a failed download leaves imageURL showing whatever the layout gave it,
     * and nothing is reported.
     */
    private void loadImageFromurl(String url) {
        //get img from url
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
