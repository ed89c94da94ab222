/*
 * Renders one fixed recipe page in a fragment. It uses the common recipe layout: the title text
 * comes from resources, the ingredient and preparation text is set directly, a banner ad is
 * loaded, and Picasso downloads an image. The same ad view field is shared by onCreateView and the
 * pause, resume and destroy callbacks.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe33 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    private AdView mAdView;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached here; the fragment manager places the returned view into the
        // container.
        final View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // ads listener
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

        title =  view.findViewById(R.id.title);
        ingredient =  view.findViewById(R.id.ingredient);
        preparation =  view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);



        url = "https://images.example/2012/09/ilish-macher-vorta-180912-p-alo.jpg";
        // Only the title is read from resources; the two longer texts below are hard-coded
        // literals.
        title.setText(getString(R.string.hilshafishrecipe33));
        ingredient.setText("ইলিশ মাছের ঘাড়ের টুকরা ২টি। পাঁচ ইঞ্চি লেজের টুকরা ১টি। দেশি পেঁয়াজ ৫টি, রসুন ১টি, শুকনো মরিচ ৪টি, কাঁচা মরিচ ২টি, রাই-সরিষা ১ চা-চামচ, লবণ আধা চা-চামচ (স্বাদ অনুযায়ী) ও তেল ২ টেবিল-চামচ।");
        preparation.setText("ফ্রাইপ্যানে তেল দিয়ে শুকনো মরিচ ভালোভাবে ভেজে তেল ছেঁকে শুকনো পাত্রে তুলে রাখুন। ঘাড়ের মাছ অল্প আঁচে মচমচে করে ভেজে নিন যেন কাঁটাগুলোও মচমচে ভাজা হয়। লেজের মাছ মাঝারিভাবে ভেজে কাঁটা বেছে নিন। ফ্রাইপ্যানের বাকি তেলে অন্যান্য উপকরণ ভেজে নিন। এগুলো বাদামি রং ধারণ করার আগেই নামিয়ে ফেলুন। পাটায় প্রথমে ভাজা মরিচ পিষে নিন। বাটা মরিচের সঙ্গে সব উপকরণ মসৃণ করে বেটে নিন। কাঁটাও যেন মসৃণ করে বাটা হয়।");

        // The request runs in the background, and the image view is filled after onCreateView has
        // already returned.
        loadImageFromurl(url);



        return view;
    }

    @Override
    public void onPause() {
        // The field is cleared in onDestroyView, so the null check avoids calling pause on an ad
        // that has already been destroyed.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Calling super first and then resuming the ad reverses the order used in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // destroy releases the ad, and setting the field to null tells the other callbacks there
        // is nothing left to pause or resume.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Neither callback does anything, so success and failure are both silent and the image view
     * keeps its layout default on error.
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
