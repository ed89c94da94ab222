/*
 * Builds a recipe page from the shared recipe layout and starts a banner ad request. It sets the
 * title from a string resource and the ingredient and method views from fixed Bengali strings. The
 * photo is loaded asynchronously by Picasso. The lifecycle overrides keep the ad in step with the
 * fragment and release it when the view is destroyed.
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

public class iftar14 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    //Google Banner Ad
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);

        //Google Banner Ad
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner appears after an ad loads and collapses to GONE when the request fails.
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

        url = "https://images.example/wp-content/uploads/iftar14.jpg";

        title.setText(getString(R.string.iftar14));

        // The quantities are part of the fixed string, not separate data.
        ingredient.setText("ময়দা- ১ কাপ, চালের গুঁড়া-আধা কাপ, বেসন- আধা কাপ, এরারুট- কোয়ার্টার কাপ, বেকিং পাউডার- কোয়ার্টার চা চামচ, পানি- পরিমাণমতো, চিনি- ২ কাপ, গরম মসলা পরিমাণমতো তেল- প্রয়োজনমতো।");

        // The method is one short sentence, so a single fixed string fills the view.
        preparation.setText("সব একসঙ্গে পাতলা গোলা করে ডুবো তেলে ভেজে গরম সিরায় দিতে হবে।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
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
        // Once onDestroyView runs, the field is null, and the pause and resume overrides skip the
        // ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Nothing happens on success or on error, so an unreachable URL just leaves the image view
        // without the photo.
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
