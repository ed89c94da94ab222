/*
 * Shows one recipe screen as a Fragment. onCreateView inflates the shared recipe layout, starts a
 * banner ad request, fills the title, ingredient and preparation text views, and has Picasso load
 * the dish photo from a fixed web address. The banner is the only state kept across lifecycle
 * calls: onPause and onResume pass on to it while it exists, and onDestroyView destroys it and
 * clears the field.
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

public class otherfishrecipe48 extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View rootView = inflater.inflate( R.layout.recipe, container, false);

        //load banner ad
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is made visible only once an ad arrives. On failure, GONE takes it out of the
        // layout so it leaves no empty space.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://recipes.example/2013/02/kacha-amey-mola-130213-sam.jpg";

        title.setText(getString(R.string.otherfishrecipe48));
        ingredient.setText("মলা মাছ ২৫০ গ্রাম, আম ১টি, সরিষার তেল পরিমাণমতো, লবণ স্বাদ অনুযায়ী, কাঁচামরিচ ফালি করা ৮-১০টি, হলুদ গুঁড়া ১ চা চামচ, মরিচগুঁড়া ১ চা চামচ, পানি পরিমাণমতো, ধনে পাতা কুচি ১ টেবিল চামচ।");
        preparation.setText("মাছ কুটে ভালো করে পানি দিয়ে ধুয়ে রাখুন। কাঁচা আম ছিলে নিন। পাতলা পাতলা লম্বা করে কাটুন। একটি কড়াইয়ে সব উপকরণ একসঙ্গে নিয়ে হাত দিয়ে আস্তে আস্তে মাখিয়ে নিন। এরপর পরিমাণমতো পানি দিয়ে ঢেকে ৫-১০ মিনিট রান্না করুন। পানি শুকিয়ে এলে কাঁচামরিচ ও ধনে পাতা দিয়ে নামিয়ে পরিবেশন করুন।");
        loadImageFromurl(url);

        return rootView;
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
            // Clearing the field makes the null checks in onPause and onResume skip the destroyed
            // ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso fetches and decodes the image off the main thread and sets it on imageURL when it is
     * ready. The parameter hides the url field of the same name.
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
