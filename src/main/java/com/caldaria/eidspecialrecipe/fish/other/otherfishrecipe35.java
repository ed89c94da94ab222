/*
 * Shows one fish recipe as a Fragment: onCreateView inflates the shared recipe layout, requests a
 * banner ad, fills the title from a string resource and the ingredients and steps from fixed
 * Bengali text, then has Picasso fetch a fixed picture. Only the ad view is carried through the
 * lifecycle; onPause, onResume and onDestroyView forward to it and tolerate it being null once the
 * view is gone.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe35 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe,container,false);

        // Load Ad
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Add a listener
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

        title =view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);


        url="https://recipe-images.example/2011/09/pabda-korma-190411.jpg?w=645";


        title.setText(getString(R.string.otherfishrecipe35));
        ingredient.setText("পাবদা মাছ ২৫০ গ্রাম, আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, পেঁয়াজ বাটা ২ টেবিল চামচ, কাঁচা মরিচ ফালি ৪-৫টি, মিহি করে পেঁয়াজ কাটা আধা কাপ, টক দই ১০০ গ্রাম, তেল প্রয়োজনমতো। কিশমিশ ২/৩টি, বাদাম ও পেস্তা কুচি আধা চা চামচ এবং চিনি আধা চা চামচ, পানি পরিমাণমতো।");
        preparation.setText("প্রথমে পাবদা মাছ কুটে ভালো করে পরিষ্কার করে ধুয়ে নিন। পাবদা মাছে শুধু লবণ ও টক দই মেখে রেখে দিন প্রায় ১০ মিনিট। এখন একটি কড়াইতে তেল গরম করে তাতে কুচি করা পেঁয়াজ দিয়ে হালকা করে ভেজে সব বাটা ও গুঁড়া মসলা এবং স্বাদ অনুযায়ী লবণ দিয়ে মসলা ভালো করে কষিয়ে টক দই দিয়ে মাখানো পাবদা মাছ সাজিয়ে ওপরে চিনি, বাদাম কুচি, কাঁচামরিচের ফালি এবং পরিমাণমতো পানি দিয়ে হালকাভাবে নেড়ে ৫ মিনিট রান্না করে মাছের ঝোল মাখা মাখা হয়ে এলে নামিয়ে সাজিয়ে পরিবেশন করুন।");


        // Runs after imageURL is bound, since Picasso targets that view; the download is
        // asynchronous, so the view returns before the picture shows.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check covers calls after onDestroyView has cleared mAdView.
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
            // Nulling the field lets the fragment outlive its view without holding the destroyed
            // AdView; the next onCreateView binds a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Both callbacks are empty, so success or failure of the download changes nothing else.
     */
    private void loadImageFromurl(String url) {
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
