/*
 * Shows a second recipe screen in the same way. onCreateView inflates the recipe layout, requests
 * a banner ad, fills the title from a string resource and the ingredient and preparation text from
 * literals, and starts an asynchronous Picasso image load. The ad view is the state shared with
 * onPause, onResume and onDestroyView, which pause, resume and release it.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar47 extends Fragment {

    /**
     * Bound in onCreateView from the inflated layout and null before it runs.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The handlers only switch visibility, showing the banner when it loads and using GONE on
        // failure so it frees its space.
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

        // Used only as the Picasso source; the title comes from resources, while this address and
        // both texts are fixed here.
        url = "https://images.example/wp-content/uploads/iftar47.jpg";

        title.setText(getString(R.string.iftar47));
        ingredient.setText("পাউরুটি কুচি ৬ কাপ, চিংড়ি বাটা আধা কাপ, চিংড়ি কুচি সিকি কাপ, কাঁচা মরিচ বাটা ১ টেবিল-চামচ, পেঁয়াজ বাটা ১ টেবিল-চামচ, সয়াসস ২ টেবিল-চামচ, সাদা গোলমরিচ গুঁড়া আধা চা-চামচ, ডিম ১টা। লবণ পরিমাণমতো।");
        preparation.setText("পাউরুটির পাশের অংশ বাদ দিয়ে ছোট কিউব করে কেটে নিতে হবে। পাউরুটি বাদে বাকি সব উপকরণ একসঙ্গে মাখিয়ে নিয়ে এবার পাউরুটি দিয়ে মাখিয়ে মোয়ার মতো করে বানিয়ে ২৫-৩০ মিনিট ফ্রিজে রাখতে হবে। তেল গরম করে প্রন টোস্ট বল গরম ডুবো তেলে সোনালি রং করে ভাজতে হবে। টমেটো সস অথবা চিলি সস দিয়ে স্যুপের সঙ্গে পরিবেশ করতে হবে।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused before the superclass call here, and resumed only after it in onResume.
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

    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so nothing further happens on success or error beyond what
        // Picasso itself does to the ImageView.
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
