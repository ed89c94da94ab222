/*
 * Shows one seafood recipe screen. onCreateView inflates the shared recipe layout, starts a banner
 * ad request and fills the title, ingredient and preparation views. It then passes a fixed image
 * address to loadImageFromurl, which has Picasso load the picture into the image view. The
 * banner's listener shows or hides it once the request completes, and the lifecycle overrides
 * pause, resume and destroy the banner. onDestroyView sets the ad field to null, and the other
 * overrides check for null before using it.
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

public class seafood3 extends Fragment {

    /**
     * Set in onCreateView just before it is handed to loadImageFromurl; no other method reads it.
     */
    String url;
    TextView title, ingredient, preparation;
    ImageView imageURL;

    /**
     * Holds the banner from onCreateView until onDestroyView clears it, so any use outside that
     * span has to check for null.
     */
    private AdView mAdView;

    /**
     * Android recreates fragments through a public no-argument constructor, so this constructor
     * has to stay.
     */
    public seafood3() {
        // Required empty public constructor
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);

        // The recipe layout must hold an AdView with this id, or the loadAd call below throws a
        // null pointer exception.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // Visibility follows the outcome: a loaded ad is shown, and a failed one is set to GONE so
        // it takes no room in the layout.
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

        url = "https://recipes.example/2012/09/seafood-platter-100912.jpg";

        // Only the title comes from a string resource; the ingredients and steps below are fixed
        // Bengali text.
        title.setText(getString(R.string.seafood3));

        ingredient.setText("চিংড়ি মাছ ৫০ গ্রাম, কালামারি ৫০ গ্রাম, ভেটকি ১০০ গ্রাম, গোলমরিচ এক চিমটি, মরিচগুঁড়া সিকি চা চামচ, অলিভ অয়েল ১ চা চামচ, মাস্টার কুইজন ১ টেবিল চামচ, লেবুর রস ১ চা চামচ।");
        // Each "\n" in the text starts a new line in the TextView, putting each step on its own
        // line.
        preparation.setText("১. প্রথমে ফ্রাইপ্যানে অলিভ অয়েল গরম করে নিন।\n২, চিংড়ি মাছ, কালামারি কোরা, ভেটকি মাছে সস ছাড়া সব কিছু মিশিয়ে ভালোভাবে ভেজে নিন।\n২. ভাজার পর মাস্টার কুইজন সস ওপরে দিয়ে পরিবেশন করুন।");

        // Called after imageURL is bound, because Picasso needs the target view to already exist.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pauses the ad before the superclass pause; onResume reverses the order by calling super
        // first.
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
            // Destroying and nulling the banner ties it to the view's life, so a later pause or
            // resume finds null and skips it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Both callbacks are empty, so a success or a failed load gets no handling beyond
        // Picasso's own.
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
