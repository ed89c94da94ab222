/*
 * Shows one kabab recipe as a fragment screen. onCreateView inflates the shared recipe layout,
 * starts a banner ad request, fills the title from a string resource and the ingredient and
 * preparation views from literal Bengali text, then hands a remote picture address to Picasso. The
 * pause, resume and destroy-view overrides pass those lifecycle steps on to the ad view, and the
 * destroy step clears the field so later calls skip it.
 */
package com.caldaria.eidspecialrecipe.kabab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class kababbeef13 extends Fragment {

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;

    /**
     * Set in onCreateView and cleared in onDestroyView; the lifecycle overrides check it for null
     * because they can run while no view exists.
     */
    private AdView mAdView;

    @Nullable

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);


        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // Shows the banner once an ad arrives and collapses it with GONE on failure, so an empty
        // banner takes no layout space.
        mAdView.setAdListener(new AdListener() {
            //first method overridden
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


        // Each id must exist in R.layout.recipe; a missing one makes findViewById return null, and
        // the setText calls below would throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);

        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2011/12/gola-kabab-251011-p-alo.jpg";

        title.setText(getString(R.string.kababbeef13));
        ingredient.setText("গরু অথবা খাসির মাংসের কিমা আধা কেজি, পেঁয়াজকুচি ১ কাপ, কাঁচা মরিচের কুচি ১ টেবিল-চামচ তেলে লাল করে ভেজে বেটে নিতে হবে। বাদামবাটা ১ টেবিল-চামচ, গরম মসলার গুঁড়া ১ চা-চামচ, কাবাব মসলা আধা চা-চামচ, গোলমরিচের গুঁড়া ১ চা-চামচ, লেবুর রস ১ টেবিল-চামচ, টমেটো সস ১ টেবিল-চামচ, কর্নফ্লাওয়ার ২ টেবিল-চামচ, লবণ স্বাদমতো, তেল ১ টেবিল-চামচ, ব্রেডক্রাম আধা কাপ।");
        preparation.setText("সব উপকরণ একসঙ্গে মাখিয়ে কাবাব কাঠিতে গেঁথে প্রিহিটেড ওভেনে ১৮০০ সেন্টিগ্রেড তাপে ৩০-৩৫ মিনিট বেক করতে হবে। অথবা গ্রিলে কিংবা কয়লায় বাদামি রং হওয়া পর্যন্ত রাখতে হবে।");

        // Picasso fetches the picture off the main thread and sets it into imageURL later, so
        // imageURL must already be bound, as it is above.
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
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the reference lets onPause and onResume skip the destroyed ad until
            // onCreateView binds a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url){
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
