/*
 * Shows one seafood recipe built from a string-resource title, fixed ingredient and preparation
 * texts, a downloaded picture and a banner ad. onCreateView inflates the common recipe layout,
 * requests the ad, binds and fills the text views, and finally starts the picture download. The
 * overridden lifecycle methods pause, resume and destroy the ad along with the fragment, so it
 * stops running once the fragment is hidden or its view is gone.
 */
package com.caldaria.eidspecialrecipe.seafood;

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

public class seafood2 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Banner ad: shown once loaded, hidden on failure
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached just after loadAd; the ad's visibility follows whichever
        // callback arrives.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Web address of the recipe picture, handed to loadImageFromurl at the end of
        // onCreateView.
        url = "https://images.example/2012/09/lobster-tonduri.jpg";
        title.setText(getString(R.string.seafood2));
        ingredient.setText("লবস্টার ৫০০ গ্রাম, গোলমরিচ সিকি চা চামচ, মরিচগুঁড়া আধা চা চামচ, লেবুর রস ১ চা চামচ, সরিষা বাটা আধা চা চামচ, মাখন ১ চা চামচ, অলিভ অয়েল ১ চা চামচ, ডিমের হলুদ অংশ ১ চা চামচ, বেড ক্রাম ২ টেবিল চামচ, চিজ ৫০ গ্রাম, গাজর টুকরা ১০ গ্রাম, ছোলোরি ১০ গ্রাম ও লবণ আধা চা চামচ।");
        // The \n sequences put each numbered step on its own line in the TextView.
        preparation.setText("১. ফ্রাইপ্যানে মাখন ও অলিভ অয়েল অল্প গরম করুন।\n২. আস্ত লবস্টার পরিষ্কার করে লবণ, গোল মরিচ, মরিচগুঁড়া ও সরিষা বাটা দিয়ে মেরিনেট করে রাখুন।\n৩. এরপর ফ্রাইপ্যানে অল্প ভেজে তুলে ফেলুন।\n৫. এবার ফ্রাইপ্যানে বেডক্রাম, গাজর, ছোলোরি ও ডিমের হলুদ অংশ একত্রে মিশিয়ে সস তৈরি করে নিন।\n৬. লবস্টার তৈরি করা সসের সঙ্গে মাখিয়ে চুলায় দিয়ে ৫ মিনিট রান্না করে নামিয়ে ফেলুন।\n৭. এরপর লবস্টারের ওপরে চিজ দিয়ে মাইক্রোওভেনে দুই মিনিট বেক করে নামিয়ে পরিবেশন করুন।");
        // Placed after the findViewById calls because the download targets imageURL.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The field is null when onCreateView has not run yet or onDestroyView has already run,
        // and the guard skips the call then.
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
            // Clearing the field stops onPause and onResume from touching the destroyed ad until
            // onCreateView creates a fresh one.
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url) {
        // The download runs in the background and its result is set on imageURL; the empty
        // callbacks mean a failed load goes unreported.
        Picasso.get().load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }
}
