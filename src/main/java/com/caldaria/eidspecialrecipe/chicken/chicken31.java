/*
 * Displays a single hard-coded recipe in the shared recipe layout. onCreateView requests a banner
 * ad, binds the title, ingredient, preparation and image views, and sets the title from a string
 * resource and the two text blocks from literals. It then has Picasso load a photo from a fixed
 * address into the image view. The pause, resume and destroy overrides drive the AdView field.
 * Clearing that field on teardown makes each later null check skip the destroyed ad.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken31 extends Fragment{
    /**
     * Assigned in onCreateView from the inflated layout. They stay valid only until the view is
     * destroyed.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Is non-null between onCreateView and onDestroyView. The lifecycle methods rely on this for
     * their null checks.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener switches the banner between VISIBLE after a successful load and GONE after
        // a failed request, so a failed ad takes no room.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2012/10/chicken-achari-kabab-031012.jpg?w=351&h=230";

        title.setText(getString(R.string.chicken31));

        ingredient.setText("মুরগির মাংস হাড় ছাড়া ৩০০ গ্রাম, সরিষার তেল ৬০ গ্রাম, টক দই ৫০ গ্রাম, তানদুরি মসলা ২০ গ্রাম, আমের আচার ৫০ গ্রাম, বিট লবণ আধা চা চামচ, আদা-রসুন বাটা ১ চা চামচ ও সাদা লবণ আধা চা চামচ।");

        preparation.setText("প্রথমে মুরগির মাংস চার কোনা করে কেটে নিন। এবার সব উপকরণ দিয়ে মুরগির মাংস মাখিয়ে ১ ঘণ্টা রেখে দিন। ১ ঘণ্টা পর শিকে গেঁথে আগুনে ১০ থেকে ১২ মিনিট ঝলসে নিন। তৈরি হয়ে যাবে চিকেন আচারি কাবাব।");

        // Call this only after imageURL is assigned, because the helper writes into that view.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad pauses before the fragment's own pause and resumes only after super.onResume has
        // run.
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
        // Destroys the banner together with the view and drops the reference. A later onPause or
        // onResume then finds null and does nothing.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches the image in the background and sets it on imageURL. The empty callbacks
        // mean that neither outcome triggers any further work.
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
