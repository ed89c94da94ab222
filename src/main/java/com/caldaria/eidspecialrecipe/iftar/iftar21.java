/*
 * Shows one recipe screen as a Fragment. onCreateView inflates the shared recipe layout, requests
 * a banner ad, fills the title from a string resource and the two text views from fixed text, then
 * passes a fixed image address to Picasso. The banner is kept in a field so the pause, resume and
 * destroy callbacks can reach it.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar21 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String  url;
    private AdView mAdView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment machinery; the inflated view is
        // returned at the end.
        View view = inflater.inflate(R.layout.recipe, container, false);
        // Gms
        mAdView = view.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shows the banner once an ad arrives and collapses it with GONE on failure, so a failed
        // request takes no layout space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
        //Untuk mengenalkan TV dan tipe nya
        title = view.findViewById(R.id.title);
        ingredient= view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/wp-content/uploads/iftar21.jpg";
        title.setText(getString(R.string.iftar21));
        ingredient.setText("হাড়ছাড়া মুরগি পরিমাণমতো, টক দই ১০০ গ্রাম, কাশ্মীরি লং ১০০ গ্রাম, গরম মসলা ২০ গ্রাম, এলাচ বাটা চা চামচের চার ভাগের এক ভাগ, হলুদ আধা চা চামচ, মাখন ৫০ গ্রাম, আদা-রসুন বাটা এক চা চামচ এবং সরিষা ২০ গ্রাম।");
        preparation.setText("প্রথমে মুরগিগুলোকে ভালো করে ধুয়ে নিয়ে লবণ এবং আদা-রসুন বাটা দিয়ে সুন্দর করে মেখে নিন। এরপর কিছুক্ষণ রেখে দিন। " +
                "অন্য একটি পাত্রে টকদইসহ বাকি সব উপকরণ নিয়ে একসঙ্গে মিশিয়ে নিন। মুরগিটাকে ঢেলে নিন এবং ভালোমতো ম্যারিনেট করে ওভেন অথবা তান্দুরে রান্না করে নিন। অবশেষে পুদিনা পাতা ও চাটনিসহ পরিবেশন করুন দারুণ মজার লাজিজ কাবাব।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check covers calls after onDestroyView has cleared the field.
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
        // Nulling the field after destroy makes the pause and resume checks skip the released
        // banner until a later onCreateView loads a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loads asynchronously into imageURL; both callbacks are empty, so success or failure
        // changes nothing else on screen.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(Exception e) {
            }
        });    }
}
