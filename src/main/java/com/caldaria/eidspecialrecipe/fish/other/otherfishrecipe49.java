/*
 * Builds a recipe screen for a fish dish. onCreateView inflates the common recipe layout, requests
 * a banner ad whose visibility follows the load result, puts a string-resource title and fixed
 * Bengali ingredient and preparation text into the views, and starts an image load into imageURL.
 * The lifecycle overrides keep the banner in step with the fragment and release it when the view
 * is torn down.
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

public class otherfishrecipe49 extends Fragment {
    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate( R.layout.recipe, container, false);

        //load banner ad
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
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
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://recipes.example/2012/05/mola-macher-aam-jhol-240511-p-alo.jpg";

        // Only the title comes from resources; the other two texts are literals, so changing them
        // means editing this class.
        title.setText(getString(R.string.otherfishrecipe49));
        ingredient.setText("মলা মাছ ৫০০ গ্রাম, সরিষার তেল আধা কাপ, কাঁচা আম একটি, বড় করে কাটা পেঁয়াজ দুই কাপ, রসুন কুচি এক চা-চামচ, হলুদ, মরিচ ও ধনে গুঁড়া আধা চা-চামচ করে, কুচি করা টমেটো একটি, লবণ, কাঁচামরিচ, ধনেপাতা ও পানি স্বাদমতো, জিরা গুঁড়া এক চা-চামচ।");
        preparation.setText("তেল গরম করে রসুন ফোড়ন দিতে হবে। পেঁয়াজ দিয়ে নরম করে ভেজে গুঁড়া মসলা ও টমেটো একটু পানি দিয়ে কষাতে হবে। মাছ ও লবণ দিয়ে পাঁচ মিনিট রান্না করে পরিমাণমতো ঝোল দিতে হবে। ঝোল মাখা মাখা হলে আম ও কাঁচামরিচ ফালি করে ছড়িয়ে দিয়ে আরও দুই মিনিট দমে রেখে ওপরে ধনেপাতা ও জিরা গুঁড়া দিয়ে নামাতে হবে।");
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pausing the banner before super.onPause keeps it from working while the screen is in
            // the background.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resuming comes after super.onResume, so the ad restarts only once the fragment is
            // active again.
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
        // The load runs in the background and fills the ImageView when finished; onCreateView
        // returns without waiting for it.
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
