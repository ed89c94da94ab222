/*
 * Displays a recipe in a fragment built from the shared recipe layout. onCreateView requests a
 * banner ad and looks up the four content views. It sets the title from resources and the
 * ingredients and method as literal Bengali text, then asks Picasso to load the picture. Ad
 * visibility follows the load result, and the lifecycle callbacks pause, resume and release the
 * same AdView, whose field is nulled when the view is destroyed.
 */
package com.caldaria.eidspecialrecipe.polaw;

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

public class polaw25 extends Fragment {

    /**
     * Holds an AdView only between onCreateView and onDestroyView; it is null outside that span.
     */
    private AdView mAdView;

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);
        //............Banner...................
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility is decided by the outcome: shown on success, set to GONE on failure so the
        // layout closes the gap.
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
        //.......................End...........................................
        title = rootView.findViewById(R.id.title);

        ingredient = rootView.findViewById(R.id.ingredient);

        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // The query parameters are sent as part of the address Picasso requests.
        url = "https://recipes.example/2011/09/ilish-pulao-120411.jpg?w=319&h=253";


        title.setText(getString(R.string.polaw25));
ingredient.setText("ইলিশ মাছ ১২ টুকরা (মাঝারি), পোলাওয়ের চাল এক কেজি, মুগ ডাল আধা পোয়া, দারুচিনি ২ টুকরা, এলাচ ২ টুকরা, পেঁয়াজ বাটা ৪ টেবিল চামচ, কাঁচামরিচ বাটা ৮টি, আস্ত কাঁচামরিচ ১০-১২টি, রসুন বাটা এক চা চামচ, সরিষা এক চা চামচ, টক দই ২ টেবিল চামচ, তেল এক কাপ, পানি ৬ কাপ ও লবণ স্বাদমতো।");
preparation.setText("কড়াইয়ে গরম তেলে পেঁয়াজ বাটা হালকা বাদামি করে ভেজে সব মসলা দিয়ে কষিয়ে নিন। তারপর মাছের টুকরো দিয়ে সিদ্ধ না হওয়া পর্যন্ত ঢেকে রাখুন। চুলা থেকে নামিয়ে মাছের টুকরোগুলো মসলা থেকে তুলে নিন। অন্য আরেকটি হাঁড়িতে তেল, দারুচিনি ও এলাচ দিয়ে কিছুক্ষণ নেড়েচেড়ে মাছের মসলা, চাল-ডাল দিয়ে দিন। কিছুক্ষণ নেড়েচেড়ে পরিমাণমতো পানি দিয়ে পোলাও দমে রাখুন। নামানোর কিছুক্ষণ আগে কাঁচামরিচ দিয়ে ২-১ মিনিট রেখে তারপর নামান। পরিবেশনের আগে পোলাওয়ের ওপর মাছগুলো সাজিয়ে দিন।");

        // Runs last so imageURL is already bound; the fetch is asynchronous, so the view is
        // returned before the image arrives.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // Guards against the null field left by onDestroyView after the ad is released.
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
            // Release the ad and clear the field so onPause and onResume skip it until a new view
            // is created.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so no further handling follows a successful or failed load.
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
