/*
 * Fills the shared recipe layout with one recipe and an ad banner. onCreateView requests the ad,
 * wires the listener that toggles the banner's visibility, sets the title from a string resource
 * and the body from fixed Bengali text, and then starts an asynchronous image load. The lifecycle
 * methods pause, resume and finally destroy the banner held in mAdView, which they check for null.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta49 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request built here carries no settings. loadAd answers later through a posted
        // Runnable, so the listener set on the next statements still hears it.
        mAdView.loadAd(adRequest);
        //ads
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

        //assign variables

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // The url field holds the picture address for this recipe, and loadImageFromurl below
        // receives it as its argument.
        url = "https://images.example/2011/12/alu-vorta.jpg";

        title.setText(getString(R.string.vorta49));
        ingredient.setText("আলু ৪টি মাঝারি, শুকনা মরিচ ৪-৫টি, পেঁয়াজ কুচি আধা কাপ, ধনেপাতা কুচি ২ টেবিল চামচ, সরিষার তেল ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("আলু ধুয়ে সেদ্ধ করে খোসা ছাড়িয়ে নিন। অল্প তেলে শুকনা মরিচ মচমচে করে ভেজে নিন। আলু গরম থাকতেই ভাজা মরিচ ও লবণ দিয়ে ভালো করে চটকে মিহি করুন। এবার পেঁয়াজ কুচি, ধনেপাতা ও কাঁচা সরিষার তেল দিয়ে মেখে নিন। হাতে গোল গোল করে গরম ভাত বা খিচুড়ির সঙ্গে পরিবেশন করুন।");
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
            // resume runs after super.onResume and only while onCreateView's banner is still held.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // After destroy clears the listener, nulling the field lets the pause and resume
            // checks skip this banner until the view is built again.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loads asynchronously; both callbacks are empty.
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
