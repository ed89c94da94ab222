/*
 * Shows one fish recipe as a Fragment: it inflates the shared recipe layout, fills the title from
 * a string resource and the ingredient and preparation views from fixed Bengali text, then starts
 * an asynchronous image load into the image view. A banner ad is requested at the same time, and
 * its view follows the fragment's pause, resume and view-destruction callbacks, which clear the
 * field on teardown.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe7 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;
    /**
     * Runs each time the view is built, so every field is reassigned and points into the newest
     * view after a recreation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.recipe, container, false);
        mAdView = root.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad view's visibility follows the request: VISIBLE once an ad arrives, GONE on
        // failure so the ad view takes no space in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
                // Code to be executed when an ad request fails.
            }
        });
        title = root.findViewById(R.id.title);
        ingredient = root.findViewById(R.id.ingredient);
        preparation = root.findViewById(R.id.preparation);
        imageURL = root.findViewById(R.id.imageURL);

        url = "https://images.example/2015/05/7-2_215051_1.jpg";

        title.setText((getString(R.string.hilshafishrecipe7)));
        ingredient.setText("ইলিশ মাছ ১টি, হলুদ গুঁড়া আধা চা চামচ, মরিচ গুঁড়া ১ চা চামচ, আদা বাটা আধা চা চামচ, রসুন বাটা আধা চা চামচ, পেঁয়াজ বাটা ২ টেবিল চামচ, টক দই আধা কাপ, তেল ৪ টেবিল চামচ, লবণ ১ চা চামচ, লেবুর রস ১ টেবিল চামচ, কাঁচা মরিচ ৬টা, পেঁয়াজ বেরেস্তা আধা কাপ, গরম মসলা গুঁড়া আধা চা চামচ।");
        // Every step after the first starts with a newline, so the steps show on separate lines in
        // one TextView.
        preparation.setText("১. আস্ত ইলিশ মাছ আঁশ ছাড়িয়ে পেটের ও মাথার ময়লা পরিষ্কার করে ধুয়ে নিন।" +
                "\n২. কাঁটা চামচ দিয়ে সামান্য কেঁচে ওপরের সব একে একে মসলা হলুদ গুঁড়া, মরিচ গুঁড়া, আদা বাটা, রসুন বাটা, পেঁয়াজ বাটা, টক দই, তেল, লবণ ও লেবুর রস দিয়ে মাখিয়ে ১ ঘণ্টা রাখুন।" +
                "\n৩. এরপর বড় আকারের ফ্রাইপ্যানে মাছ রেখে ঢেকে অল্প আঁচে রান্না করুন।" +
                "\n৪. মাঝেমধ্যে ফ্রাইপ্যানের থেকেই তেল ও মসলা চামচ দিয়ে তুলে মাছের ওপর দিন। এক পিঠ হয়ে গেলে উল্টে দিন।" +
                "\n৫. পেঁয়াজ বেরেস্তা, একটু গরম মসলা গুঁড়া, ও কাঁচা মরিচ দিয়ে অল্প জ্বালে ১০ মিনিট রেখে নামিয়ে পরিবেশন করুন।");

        // Must follow the lookup of imageURL, because the loader writes into that field.
        loadImageFromurl(url);
        return root;
    }

    @Override
    public void onPause() {
        // The ad pauses before the superclass call and resumes after it in onResume; the null
        // check covers the time after onDestroyView has cleared the field.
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
            // Clearing the field makes the checks in onPause and onResume skip the destroyed ad
            // view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso fetches the image in the background and sets it into imageURL when ready; this
     * method returns at once.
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
