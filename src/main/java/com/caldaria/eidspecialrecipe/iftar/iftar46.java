/*
 * Shows one recipe screen as a Fragment. onCreateView inflates the shared recipe layout and starts
 * a banner ad request. It fills the title from a string resource and the ingredient and
 * preparation text from fixed literals. It then passes the image address to loadImageFromurl,
 * which lets Picasso fetch it into the ImageView asynchronously. The ad view is the one piece of
 * state the lifecycle methods share: onPause and onResume forward to it, and onDestroyView
 * releases it and clears the field.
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

public class iftar46 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Null before onCreateView runs and again after onDestroyView, which is why every lifecycle
     * method checks it before use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only toggles visibility: a loaded ad is shown, and a failed request sets
        // GONE so the banner takes no layout space at all.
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

        url = "https://images.example/wp-content/uploads/iftar46.jpg";

        title.setText(getString(R.string.iftar46));
        ingredient.setText("পাউরুটি ৮ স্লাইস, গরুর সামনের রানের হাড় ছাড়া মাংসের পাতলা টুকরা ৮ টি, সয়াসস ১ টেবিল-চামচ, গোলমরিচ গুঁড়া ১ চা-চামচ, টমেটো ৮ টুকরা, ক্যাপসিকাম ৮ টুকরা, পনির কুচি আধা কাপ, মাখন ৫০ গ্রাম, টমেটো সস ৪ টেবিল-চামচ, ওরিগ্যানো ১ টেবিল-চামচ।");
        preparation.setText("মাংসের পাতলা টুকরা সয়াসস দিয়ে মাখিয়ে ২০-২৫ মিনিট রেখে দিন। ওভেনের ট্রেতে মাখন লাগিয়ে মাংসের টুকরা সাজিয়ে ১৮০ ডিগ্রি সেলসিয়াস তাপে পাঁচ মিনিট রাখতে হবে। পাউরুটির পাশের অংশ বাদ দিয়ে মাখন লাগিয়ে ওভেনে দুই মিনিট রাখুন। ওভেন থেকে পাউরুটি বের করে তার ওপর মাংসের টুকরা রেখে তার গায়ে টমেটো সস অল্প মাখিয়ে নিন। এবার ক্যাপসিকাম স্লাইস, টমেটো স্লাইস রেখে গোলমরিচ গুঁড়া ও ওরিগ্যাানো ছিটিয়ে দিন। এবার কিছু পনির দিয়ে প্রিহিটেড ওভেনে দুই মিনিট রেখে ইফতারির টেবিলে গরম গরম পিটা-পিৎজা পরিবেশন করুন।");

        // Must run after imageURL is bound, since loadImageFromurl reads that field as its target;
        // the download completes later, after this view is returned.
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
            // Clearing the field lets onPause and onResume skip the destroyed ad until
            // onCreateView binds a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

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
