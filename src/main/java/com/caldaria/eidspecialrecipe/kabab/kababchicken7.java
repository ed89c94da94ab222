/*
 * Displays a single recipe as a Fragment built on the shared recipe layout: the title comes from a
 * string resource, the ingredient and preparation text are literals, and the picture is fetched by
 * Picasso. A banner ad in the same layout is loaded when the view is created. The lifecycle
 * overrides keep that banner in step with the fragment and release it when the view goes away.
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

public class kababchicken7 extends Fragment {

    //view elements
    TextView title,ingredient , preparation;
    String url;
    ImageView imageURL;

    // creating object of AdView
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recipe,container,false);

        // initializing the AdView object
        mAdView = v.findViewById(R.id.adView);

        // AdRequest object
        AdRequest adRequest = new AdRequest.Builder().build();

        // loading banner ad
        mAdView.loadAd(adRequest);

        // The banner is revealed only after an ad loads; on failure GONE removes it from layout
        // measurement entirely.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // cast view elements
        title = v.findViewById(R.id.title);
        // These lookups depend on the recipe layout holding all four ids, since the views are used
        // below without null checks.
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://images.example/2012/08/lajij-kabab-010812-sam.jpg";

        // set text
        title.setText(getString(R.string.kababchicken7));
        ingredient.setText("হাড়ছাড়া মুরগি পরিমাণমতো, টক দই ১০০ গ্রাম, কাশ্মীরি লং ১০০ গ্রাম, গরম মসলা ২০ গ্রাম, এলাচ বাটা চা চামচের চার ভাগের এক ভাগ, হলুদ আধা চা চামচ, মাখন ৫০ গ্রাম, আদা-রসুন বাটা এক চা চামচ এবং সরিষা ২০ গ্রাম।");
        preparation.setText("প্রথমে মুরগিগুলোকে ভালো করে ধুয়ে নিয়ে লবণ এবং আদা-রসুন বাটা দিয়ে সুন্দর করে মেখে নিন। এরপর কিছুক্ষণ রেখে দিন। অন্য একটি পাত্রে টকদইসহ বাকি সব উপকরণ নিয়ে একসঙ্গে মিশিয়ে নিন। মুরগিটাকে ঢেলে নিন এবং ভালোমতো ম্যারিনেট করে ওভেন অথবা তান্দুরে রান্না করে নিন। অবশেষে পুদিনা পাতা ও চাটনিসহ পরিবেশন করুন দারুণ মজার লাজিজ কাবাব।");

        // url is passed as an argument; inside loadImageFromurl the parameter shadows the field of
        // the same name.
        loadImageFromurl(url);

        return v;
    }

    @Override
    public void onPause() {
        // The null check covers calls after onDestroyView has cleared mAdView; the banner pauses
        // before the fragment's own onPause runs.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume mirrors onPause in reverse order: the fragment resumes first, then the banner.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso downloads on a background thread and sets the result into imageURL on the main
        // thread.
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
