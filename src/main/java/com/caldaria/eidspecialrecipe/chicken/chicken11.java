/*
 * Displays a single recipe. onCreateView inflates the recipe layout and requests a banner ad whose
 * visibility follows the load result. It fills the title from a string resource and the ingredient
 * and preparation text from fixed Bengali strings, then starts a Picasso image load. The lifecycle
 * overrides pause, resume and destroy the same ad view held in mAdView.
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

public class chicken11 extends Fragment {

    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate( R.layout.recipe, container, false );

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Visibility tracks the ad result: VISIBLE once an ad is loaded, GONE on failure so no
        // blank banner space remains.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int error) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url="https://images.example/2013/10/chicken-reshmi-kabab-310713-sam.jpg";

        title.setText(getString(R.string.chicken11));
        ingredient.setText("মুরগির মাংস ৭০০ গ্রাম, পেঁয়াজ, আদা ও রসুন কাটা মিলিয়ে ২০০ গ্রাম, লবণ স্বাদমতো, চিনি আধা চা-চামচ, ঝরি করা পানি আধা কাপ, কাঁচামরিচ ও পুদিনা বাটা ২ টেবিল চামচ, লাল মরিচের গুঁড়া ১ চা-চামচ, টক দই আধা কাপ, সরিষার তেল পরিমাণমতো।");
        preparation.setText("প্রথমে মুরগির মাংসের টুকরোগুলো ভালো করে ধুয়ে নিন। তাতে একে একে সব বাটা মসলা, তেল ও টক দই দিয়ে মাখিয়ে প্রায় ২ ঘণ্টা ফ্রিজে রেখে দিন। তারপর একটি ননস্টিক ফ্রাইপ্যানে অল্প আঁচে সোনালি রঙের করে ভেজে একটি সার্ভিং ডিশে তুলে নানরুটি দিয়ে গরম গরম পরিবেশন করুন।");

        // Called after imageURL is looked up, since Picasso writes the downloaded image into that
        // view.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Skipped when onDestroyView has already released and cleared the ad.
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
            // Releasing the ad with its view and nulling the field keeps pause and resume from
            // reaching a destroyed AdView. The next onCreateView assigns a fresh one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Asynchronous load into imageURL. The callbacks are empty, so success and failure need no
        // extra handling.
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
