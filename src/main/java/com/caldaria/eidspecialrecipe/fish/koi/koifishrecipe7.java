/*
 * Shows a single fixed koi fish recipe as a Fragment. onCreateView inflates the shared recipe
 * layout. It fills the title from a string resource and the ingredient and preparation text from
 * literals, then starts an asynchronous Picasso load of the dish photo from a fixed URL. A banner
 * ad is requested in the same pass, and its listener shows or hides the ad view depending on the
 * result. The pause, resume and destroy-view overrides pass the fragment lifecycle on to that ad
 * view, and each checks the field for null first because onDestroyView clears it.
 */
package com.caldaria.eidspecialrecipe.fish.koi;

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

public class koifishrecipe7 extends Fragment {

    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView  imageURL;

    String  url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.recipe, container, false);

        //Admob
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a failed ad takes no space in the layout.
                mAdView.setVisibility(View.GONE);
            }
        });

        //Initialize Views
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        // Must be assigned before loadImageFromurl runs, since that method uses this field as its
        // target view.
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://images.example/2012/11/koi-macher-kaliya-201112-juga.jpg";

        title.setText(getString(R.string.koifishrecipe7));
        ingredient.setText("বড় কৈ মাছ ১০টি, টক দই ১ টেবিল চামচ, জিরা গুঁড়া আধা চা চামচ, শুকনা মরিচ গুঁড়া আধা চা চামচ, হলুদ গুঁড়া এক চা চামচ, আদা বাটা এক চা চামচের চার ভাগের এক ভাগ, পেঁয়াজ বাটা ১ টেবিল চামচ, গরম মশলা গুঁড়া এক চা চামচের চার ভাগের এক ভাগ, ঘি আধা চামচ, সয়াবিন তেল ৪ টেবিল চামচ, লবণ স্বাদমতো, আস্ত কাঁচামরিচ ৪-৫টি।");
        preparation.setText("কৈ মাছ ভালো করে ধুয়ে হলুদ, লবণ মাখিয়ে দশ মিনিট রাখুন। কড়াইতে তেল দিন, গরম হলে মাছ দু’পিঠ ভালো করে ভেজে নিন। কড়াইতে তেল দিন। টক দইয়ের সঙ্গে গরম মশলা বাদে সব মশলা মিশিয়ে কড়াইতে দিন। মশলা কষানোর পর পানি দিন, ফুটে উঠলে মাছ, কাঁচামরিচ ছেড়ে দিন। ঝোল ঘন হলে ঘি, গরম মশলা দিয়ে নামিয়ে পরিবেশন করুন।");

        //Image Load From url
        loadImageFromurl(url);
        return v;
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
            // Nulling the field makes the null checks in onPause and onResume skip the destroyed
            // ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes in the background and sets the image on imageURL when ready;
        // the callbacks are empty, so neither success nor an error triggers anything further.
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
