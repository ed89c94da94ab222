/*
 * Shows one recipe screen. onCreateView inflates the shared recipe layout, starts a banner ad,
 * fills the title from a string resource and the ingredient and preparation views from fixed
 * Bengali text, then has Picasso fetch a photo into the image view. The ad view is the one piece
 * of state the lifecycle methods share: onPause and onResume forward to it, and onDestroyView
 * destroys it and sets the field to null. That is why each later use checks for null first.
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

public class vorta14 extends Fragment {

    String url;

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is null whenever the fragment
     * has no view.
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
        // The banner is made visible only once an ad arrives. On failure GONE removes it from the
        // layout, so it takes up no space.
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
        // The image view must be bound here, before loadImageFromurl runs below, or Picasso would
        // be given a null target.
        imageURL = rootView.findViewById(R.id.imageURL);



        url = "https://images.example/2012/09/ilish-macher-vorta-180912-p-alo.jpg";


        title.setText(getString(R.string.vorta14));

        ingredient.setText("ইলিশ মাছের ঘাড়ের টুকরা ২টি। পাঁচ ইঞ্চি লেজের টুকরা ১টি। দেশি পেঁয়াজ ৫টি, রসুন ১টি, শুকনো মরিচ ৪টি, কাঁচা মরিচ ২টি, রাই-সরিষা ১ চা-চামচ, লবণ আধা চা-চামচ (স্বাদ অনুযায়ী) ও তেল ২ টেবিল-চামচ।");

        preparation.setText("ফ্রাইপ্যানে তেল দিয়ে শুকনো মরিচ ভালোভাবে ভেজে তেল ছেঁকে শুকনো পাত্রে তুলে রাখুন। ঘাড়ের মাছ অল্প আঁচে মচমচে করে ভেজে নিন যেন কাঁটাগুলোও মচমচে ভাজা হয়। লেজের মাছ মাঝারিভাবে ভেজে কাঁটা বেছে নিন। ফ্রাইপ্যানের বাকি তেলে অন্যান্য উপকরণ ভেজে নিন। এগুলো বাদামি রং ধারণ করার আগেই নামিয়ে ফেলুন। পাটায় প্রথমে ভাজা মরিচ পিষে নিন। বাটা মরিচের সঙ্গে সব উপকরণ মসৃণ করে বেটে নিন। কাঁটাও যেন মসৃণ করে বাটা হয়।");
        loadImageFromurl(url);
        return rootView;

    }

    @Override
    public void onPause() {
        // The field is null after onDestroyView, so this check skips the ad once the view is gone.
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
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso loads the address asynchronously into imageURL. Both callbacks are empty, so nothing
     * further happens on success or on error.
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
