/*
 * Shows a single recipe inside a fragment, using the same recipe layout as its sibling screens.
 * Creation wires up a banner ad and three text views, setting the title from a string resource and
 * the body text from literals, then starts an asynchronous image fetch. The pause, resume and
 * destroy overrides keep the ad in step with the fragment, and destroy drops the ad reference so
 * the guarded calls become no-ops.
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

public class polaw14 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null only between onCreateView and onDestroyView; every other use checks for null.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On failure the banner is set to GONE rather than INVISIBLE, so the recipe text below it
        // moves up into the freed space.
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
        title = view.findViewById( R.id.title );
        ingredient = view.findViewById( R.id.ingredient );
        preparation = view.findViewById( R.id.preparation );
        imageURL = view.findViewById(R.id.imageURL);
        // The field is passed to loadImageFromurl, whose parameter of the same name shadows it.
        url = "https://recipe-images.example/2012/03/bindi-pulao-130911-sam.jpg";
        // Only the title comes from resources; ingredient and preparation text are hard-coded
        // here.
        title.setText(getString(R.string.polaw14));
        ingredient.setText("পোলাওর চাল ১ কেজি, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, লবণ স্বাদমতো, এলাচ, দারুচিনি, লবঙ্গ ৪/৫টি, মাংসের কিমা ৩০০ গ্রাম, তেল ১ কাপ, তেজপাতা ২টি, কিশমিশ পরিমাণমতো, গরম মসলা গুঁড়া ২ চা চামচ, কর্নফ্লাওয়ার ২ চা চামচ।");
        preparation.setText("কড়াইয়ে তেল দিয়ে এলাচ, লবঙ্গ, দারুচিনি ও তেজপাতা, লবণ, সামান্য আদা ও রসুন বাটা দিয়ে চাল তুলে প্লেন পোলাও তৈরি করে নিতে হবে। এরপর কিমার সঙ্গে আদা, রসুন বাটা, গরম মসলা গুঁড়া, কর্নফ্লাওয়ার লবণ এক সঙ্গে ভালো করে মেখে ভেতরে কিশমিশ দিয়ে গোল করে ডুবো তেলে ভাজতে হবে। এরপর বিন্দিগুলো পোলাওয়ের সঙ্গে মিশিয়ে পরিবেশন করুন।");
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
        // super.onResume runs first and the ad resumes after it, the reverse of the order in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying the ad here ties its lifetime to the fragment's view rather than to the
        // fragment.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Picasso.get() returns a shared instance, and the result is written into the imageURL
        // view found in onCreateView.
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
