/*
 * Displays a single hard-coded hilsha recipe. The fragment builds its view from the shared recipe
 * layout, requests a banner ad whose visibility tracks the load result, and fills the title from a
 * string resource and the two body texts from literals. It then loads the picture with Picasso.
 * The lifecycle overrides forward pause, resume and destroy to the ad view, and the destroy step
 * nulls the field so the others stop touching it.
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

public class hilshafishrecipe29 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;


    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is returned without being attached; the fragment manager adds it to the
        // container.
        View v = inflater.inflate(R.layout.recipe, container, false);

//    Admob
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // This listener is the only code that changes the banner's visibility: VISIBLE when an ad
        // loads, GONE when loading fails.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        // imageURL has to be found before loadImageFromurl, which targets it.
        imageURL = v.findViewById(R.id.imageURL);
        url = "https://images.example/2012/10/laupatay-ilish-paturi-021012-p-alo.jpg";


        title.setText(getString(R.string.hilshafishrecipe29));
        ingredient.setText("ইলিশ মাছ ৬ টুকরা; লাউপাতা ৬টি; আদা ও রসুনবাটা ১ চা-চামচ করে; পেঁয়াজ ও সরষে বাটা ১ টেবিল-চামচ করে; হলুদ, মরিচ ও ধনের গুঁড়া আধা চা-চামচ করে; পেঁয়াজ কুচি ১ কাপ; সরিষার তেল আধা কাপ; কাঁচা মরিচ ফালি ৪-৫টি; কুচি করা টমেটো ১টি ও লবণ স্বাদমতো।");
        preparation.setText("মাছে তেল, পেঁয়াজ, কাঁচা মরিচসহ সব উপকরণ দিয়ে ৩-৪ মিনিট মাখান। এবার লাউপাতায় একটি একটি করে মাছ মুড়িয়ে সুতা দিয়ে ভালো করে বেঁধে দিন। ফ্রাই প্যানে অল্প আঁচে অল্প সরিষার তেল গরম করে পাতায় মোড়ানো মাছ বিছিয়ে দিন। ১০-১২ মিনিট পর উল্টে দিন। এভাবে আরও ১০-১২ মিনিট রেখে নামান। সুতা কেটে পাতার মুখ খুলে পরিবেশন করুন।");
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // After onDestroyView sets mAdView to null, this check turns pause into a no-op.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resume runs after super.onResume, the reverse of the order in onPause.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Nulling here stops onPause and onResume from calling into a destroyed ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loading is asynchronous; with empty callbacks, success and error both leave the rest of
        // the screen unchanged.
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
