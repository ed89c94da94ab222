/*
 * Builds a screen for one prawn recipe as a Fragment. onCreateView inflates the shared recipe
 * layout, starts a banner ad request, fills the title from a string resource and the ingredient
 * and preparation views with fixed Bengali text, then gives the image address to Picasso. The
 * banner field is shared with the lifecycle overrides, which pause, resume and finally destroy
 * that ad in step with the fragment.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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

public class prawnfishrecipe6 extends Fragment {
    /**
     * Assigned in onCreateView and set back to null in onDestroyView; the null checks in the other
     * lifecycle methods rely on that.
     */
    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A loaded ad makes the banner visible, while a failed load sets it to GONE so the layout
        // keeps no empty space for it.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // This must be bound before loadImageFromurl runs, because that method draws into this
        // field instead of taking a view argument.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2014/10/prawn-tonduri-080114-d-azadi.jpg";

        title.setText(getString(R.string.prawnfishrecipe6));

        ingredient.setText("চিংড়ি মাছ ৫০০ গ্রাম, ঘি বা মাখন ২ চা চামচ,টক দই ২ চা চামচ,আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, দারচিনি গুঁড়া অল্প, বড় এলাচ ১ টি, জিরা গুঁড়া ১ চা চামচ, ধনে গুঁড়া ১ চা চামচ, শুকনা মরিচের গুঁড়া ১ চা চামচ, লবণ স্বাদ মতো, চিনি– সামান্য");

        preparation.setText("চিংড়ি মাছ পরিষ্কার করে ধুয়ে টক দই ও লবণ দিয়ে মাখিয়ে নিন। এবার একে একে আদা বাটা , রসুন বাটা , জিরা গুঁড়া , ধনে গুঁড়া , শুকনা মরিচের গুঁড়া , এলাচ দানা ও সামান্য চিনি দিয়ে ভাল করে মাখিয়ে এক ঘণ্টা ম্যারিনেট হতে দিন ।এক ঘণ্টা পর বাঁশের কাঠিতে চিংড়ি মাছগুলো গেঁথে অল্প ঘি মাখিয়ে প্যানে ভেজে নিন। দুই দিকই ভাল মতো ভাজবেন। তবে চিংড়ি মাছ বেশি রান্না করলে শক্ত হয়ে যায়। তন্দুর করা হয়ে গেলে নামিয়ে নিয়ে লেবুর রস ছড়িয়ে সালাদের সাথে গরম গরম পরিবেশন করুন। ওভেনে করতে চাইলে ১৮০ ডিগ্রিতে প্রি হিট করে ১০–১৫ মিনিট গ্রিল করে নিন।");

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
            // Clearing the reference makes later pause and resume calls skip the destroyed ad and
            // releases the old view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches the image in the background and sets it into imageURL when it arrives;
        // both callbacks are empty, so a failed download leaves the view without this picture.
        Picasso.get()
                .load(url)
                .into(imageURL, new Callback(){
                    @Override
                    public void onSuccess(){}
                    @Override
                    public void onError(Exception e) {}
                });
    }
}
