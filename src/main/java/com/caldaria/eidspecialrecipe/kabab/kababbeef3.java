/*
 * Shows one recipe with a banner ad, using the same shared recipe layout and view ids as the other
 * recipe fragments. onCreateView wires the ad first, then sets the title from a string resource
 * and the ingredient and method text from literals, and finally starts an image download through
 * Picasso. The ad view reference outlives onCreateView in a field. onPause, onResume and
 * onDestroyView forward to it only while it is non-null. onDestroyView destroys it and drops the
 * reference, so the next onCreateView starts with a fresh one.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababbeef3 extends Fragment {

    /**
     * These are assigned by findViewById in onCreateView, so they are null before that call.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: VISIBLE once an ad loads, GONE on failure so the empty
        // banner collapses.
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

        // The image address is fixed per fragment; only this line and the texts differ between
        // recipe fragments.
        url="https://bengalirecipes4u.files.wordpress.com/2013/10/mutha-kabab-081013-p-alo.jpg";

        title.setText(getString(R.string.kababbeef3));
        // The ingredient text is two concatenated literals shown as one paragraph in a single
        // TextView.
        ingredient.setText("গরুর মাংসের মিহি কিমা ১ কেজি, পাউরুটির টুকরা ৩টি, দেশি পেঁয়াজ (মিহি কুচি) ৪ টেবিল চামচ, কাঁচা মরিচ (মিহি কুচি) ৬টি, গোলমরিচের গুঁড়া ১ চা-চামচ, আদা বাটা ২ চা-চামচ, পুদিনাপাতা কুচি ২ টেবিল চামচ, চিনি ১ চা-চামচ, লবণ ২ চা-চামচ, টমেটো কেচাপ ২ টেবিল চামচ, সিরকা বা লেবুর রস ২ টেবিল চামচ, লেবুর খোসা কুচি ১ টেবিল চামচ, সয়াবিন তেল ৪ টেবিল চামচ। " +
                "ভাজার জন্য ডার্ক সয়াসস ১ টেবিল চামচ, মিক্সড হার্বস (অরিগেনো, রোজমেরি, বেসিল ইত্যাদি) আধা চা-চামচ।");
        preparation.setText("পাউরুটি হাত দিয়ে ঝুরি করে এর সঙ্গে মাংসের কিমা বাদে অন্যান্য উপকরণ ভালো করে মেখে নিন। এবার মাংসের কিমা দিয়ে মিশিয়ে নিন। মাখানো হয়ে গেলে ১৬ থেকে ১৮টি ভাগ করুন। বেকিং ট্রেতে তেল মেখে নিয়ে একেকটি ভাগ হাতের তালুতে নিয়ে মুঠি করে চেপে বেকিং ট্রেতে রাখুন। প্রি-হিটেড ওভেনে ১৮০ ডিগ্রি সেলসিয়াস তাপে ৫০ মিনিট বেক করুন। তবে ২৫ মিনিট পর বেকিং ট্রে বের করে কাবাবগুলো উল্টে দিয়ে আরও ২৫ মিনিট বেক করুন। এই কাবাব ফ্রাইপ্যানে সেঁকা তেলেও ভাজা যায়। মুঠা কাবাব বানিয়ে আইস চেম্বারে বায়ুরোধী পাত্রে দুই সপ্তাহের মতো রেখে খাওয়া যায়।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // pause is called before super.onPause, and resume after super.onResume, so the ad is
        // paused first and resumed last.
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
            // With the field null, the guarded callbacks no longer reach an ad view that has been
            // destroyed.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // The request runs asynchronously into imageURL. Since onSuccess and onError do nothing,
        // the view keeps its layout default if the download fails.
        Picasso.get().load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onError(Exception e) {

                    }

                    @Override
                    public void onSuccess() {

                    }
                });
    }

}
