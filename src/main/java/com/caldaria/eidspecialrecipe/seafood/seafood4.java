/*
 * Displays one seafood recipe on the shared recipe layout. onCreateView requests a banner ad,
 * binds the title, ingredient and preparation views to this recipe's text, and passes a fixed
 * image address to loadImageFromurl for Picasso to load. The ad listener switches the banner
 * between visible and gone as loading ends. The lifecycle overrides drive the banner through
 * pause, resume and destroy, and the null checks depend on onDestroyView clearing the field.
 */
package com.caldaria.eidspecialrecipe.seafood;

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

public class seafood4 extends Fragment {

    /**
     * Holds the image address only long enough for onCreateView to pass it to loadImageFromurl.
     */
    String url;
    TextView title, ingredient, preparation;
    ImageView imageURL;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private AdView mAdView;

    /**
     * The fragment framework needs a public no-argument constructor to recreate this fragment
     * after a configuration change.
     */
    public seafood4() {
        // Required empty public constructor
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Fails with a null pointer on loadAd if the recipe layout has no AdView under this id.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // Shows the banner once an ad arrives and sets it to GONE on failure, so the empty slot
        // collapses.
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

        url = "https://recipes.example/2012/09/fried-squid-rings-100912.jpg";

        // The title is the only text taken from resources; the two setText calls below use fixed
        // Bengali strings.
        title.setText(getString(R.string.seafood4));

        ingredient.setText("স্কুইড রিংস ২০০ গ্রাম, গোলমরিচ সিকি চা চামচ, ডিম ১টি, সুজি ২০০ গ্রাম, মরিচগুঁড়া আধা চা চামচ, লেবুর রস ১ চামচ, সয়াবিন তেল ৩০০ গ্রাম ও লবণ আধা চা চামচ।");

        // The "\n" separators split the three steps onto separate lines.
        preparation.setText("১. প্রথমে সুজি, লবণ, গোলমরিচ, মরিচগুঁড়া ভালো করে একসঙ্গে মিশিয়ে নিন।\n২. স্কুইড রিংসের সঙ্গে লেবুর রস ও ডিম মেশান।\n৩. তারপর বিটারে সব কিছু বিট করে নিয়ে গরম তেলে ভেজে সস দিয়ে পরিবেশন করুন।");

        // Must come after imageURL is found, since that view is the Picasso target.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, the reverse of the order used in onResume.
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
            // After this point mAdView is null, so onPause and onResume calls made after the view
            // is destroyed do nothing to the ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // The empty callbacks mean a failed download adds nothing beyond Picasso's own behaviour.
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
