/*
 * Shows one recipe in the shared recipe layout. onCreateView requests a banner ad, sets the title
 * from R.string.vorta40, writes inline Bengali ingredient and preparation text, and starts loading
 * the recipe image through Picasso. onPause, onResume and onDestroyView keep the AdView in step
 * with the fragment. After onDestroyView nulls mAdView, the pause and resume overrides skip the
 * ad.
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

public class vorta40 extends Fragment {
    /**
     * Assigned only in onCreateView, from the view it inflates and returns.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Null until onCreateView and again after onDestroyView, which the lifecycle null checks
     * depend on.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);
        // Found in a view inflated with attachToRoot false; the fragment manager attaches it
        // later.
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
        // Held in a field, then passed into loadImageFromurl, where the same-named parameter
        // shadows it.
        url = "https://images.example/2014/06/shorshe-batay-potoler-khosa-vorta.jpg";

        // getString resolves through the fragment's attached context, which exists while
        // onCreateView runs.
        title.setText(getString(R.string.vorta40));
        ingredient.setText("পটোলের খোসা ১ কাপ (৮-১০টি পটোলের), সরিষা বাটা ২ টেবিল চামচ, কাঁচা মরিচ ৩-৪টি, রসুন ৩ কোয়া, পেঁয়াজ কুচি ২ টেবিল চামচ, হলুদ গুঁড়া সিকি চা চামচ, সরিষার তেল ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("পটোলের খোসা পাতলা করে ছাড়িয়ে ভালো করে ধুয়ে নিন। অল্প পানিতে লবণ ও হলুদ দিয়ে খোসা ভাপিয়ে নরম করুন, তারপর পানি ঝরিয়ে নিন। কড়াইয়ে সামান্য তেলে রসুন ও পেঁয়াজ ভেজে খোসা দিয়ে নেড়ে নেড়ে শুকনা করে নিন। এবার খোসা, ভাজা রসুন ও কাঁচা মরিচ পাটায় মিহি করে বেটে নিন। সরিষা একটু লবণ ও কাঁচা মরিচ দিয়ে বাটলে তেতো হয় না। বাটা খোসার সঙ্গে সরিষা বাটা, কাঁচা সরিষার তেল ও লবণ মিশিয়ে ভালো করে মেখে পরিবেশন করুন।");
        // Runs only after all views are bound; the image arrives after the view is returned.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so the calls
        // mirror each other.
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
            // destroy runs before super.onDestroyView; clearing the field makes later lifecycle
            // calls skip the ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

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
