/*
 * Fills the shared recipe layout with one recipe: a title from a string resource, fixed Bengali
 * ingredient and preparation text, and a photo that Picasso downloads from a fixed URL. A banner
 * ad is requested while the view is built. The pause, resume and destroy-view callbacks pass the
 * lifecycle on to the ad, and each of them first checks that the ad view still exists.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar13 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    //Google Banner Ad
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);

        //Google Banner Ad
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: VISIBLE after a successful load, GONE after a failed
        // request.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // The field is assigned here and passed straight to loadImageFromurl.
        url = "https://images.example/wp-content/uploads/iftar13.jpg";

        title.setText(getString(R.string.iftar13));

        // The ingredient list and the washing step share one TextView as a single fixed string.
        ingredient.setText("পুঁইশাকের বড় বড় পাতা ভালো করে ধুয়ে পানি মুছে রাখতে হবে। বেসন ১ কাপ, হলুদ গুঁড়া ১ চা-চামচ, মরিচ গুঁড়া আধা চা-চামচ, লবণ স্বাদ অনুযায়ী, রসুন বাটা আধা চামচ, বেকিং পাউডার সামান্য, বিট লবণ আধা চা-চামচ, পানি পরিমাণমতো এবং তেল ভাজার জন্য।");

        preparation.setText("বিট লবণ ও তেল বাদে বেসনে বাকি সব মসলা একসঙ্গে মিশিয়ে ঘন মিশ্রণ তৈরি করুন পরিমাণ মতো পানি দিয়ে। কড়াইয়ে তেল গরম করে পুঁইশাকের পাতা এক একটি করে বেসনে মিশ্রণে ডুবিয়ে ডুবো তেলে মচমচে ভেজে টিস্যু কাপড়ে তুলে রেখে নিজের পছন্দ অনুযায়ী সাজিয়ে পরিবেশন করুন।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the fragment itself pauses.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the fragment has resumed.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // The field is nulled after destroy so a later pause or resume call cannot touch the
            // released ad.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // The load runs asynchronously into imageURL; the empty error callback means a failed
        // fetch leaves the view unchanged.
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
