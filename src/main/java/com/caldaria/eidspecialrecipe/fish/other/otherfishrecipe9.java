/*
 * A Fragment that fills the shared recipe layout with one fish recipe: a title from a string
 * resource, inline Bengali ingredient and preparation text, and a photo fetched by Picasso. A
 * banner ad is requested when the view is created. The ad is paused and resumed with the fragment
 * and destroyed in `onDestroyView`, which clears the field so later callbacks skip it.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe9 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without attaching, because the returned view is attached to
        // `container` by the framework.
        View view = inflater.inflate(R.layout.recipe, container, false);
        
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad stays visible once loaded and becomes GONE if loading fails, which frees its
        // space in the layout.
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
        // `imageURL` must be bound here, before `loadImageFromurl` writes the downloaded photo
        // into it.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://photos.example/2011/12/sorshe-batay-chapila-111011-jug.jpg";

        title.setText(getString(R.string.otherfishrecipe9));

        ingredient.setText("চাপিলা মাছ ২৫০ গ্রাম, সরিষা বাটা ২ টেবিল চামচ," +
                " পেঁয়াজ কুচি ১ কাপ, পেঁয়াজ বাটা ১ টেবিল চামচ, ধনে, জিরা, হলুদ" +
                " ও মরিচ গুঁড়া আধা চা চামচ করে, সরিষার তেল আধা কাপ, কাঁচামরিচ" +
                " ফালি ৫টি, লবণ ও পানি পরিমাণ মতো।");

        preparation.setText("মাছ কেটে ধুয়ে পানি ঝরিয়ে নিন। কড়াইয়ে পেঁয়াজ কুচির সঙ্গে কাঁচামরিচ বাদে সব মশলা হাতে মেখে নিন।" +
                " এবার মাছ দিয়ে আলতোভাবে মেখে ১ কাপ পানি দিয়ে মাঝারি আঁচে রান্না করুন। পানি শুকিয়ে তেল উপরে" +
                " উঠলে কাঁচামরিচ দিয়ে ২/১ মিনিট রান্না করে নামিয়ে নিন।");

        // The photo download is asynchronous, so this method returns the view without waiting for
        // it.
        loadImageFromurl(url);

        return view;

    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before `super.onPause()` runs, and the null check handles a field
            // already cleared in `onDestroyView`.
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
            // `destroy` releases the ad, and nulling the field keeps `onPause` and `onResume` from
            // touching a destroyed view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        //load image from url
        Picasso.get().load(url).into(imageURL, new Callback() {
            public void onSuccess() {

            }

            public void onError(Exception e) {

            }
        });
    }
}
