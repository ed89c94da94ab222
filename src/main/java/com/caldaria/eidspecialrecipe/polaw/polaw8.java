/*
 * Builds a recipe screen as a Fragment that inflates the shared recipe layout, fills its title,
 * ingredient and preparation views with fixed text, and loads a banner ad and a remote image into
 * it. The ad view is held in a field so that the lifecycle methods can pause, resume and finally
 * destroy it, and each of them checks the field for null first. The image loads asynchronously
 * through Picasso, so the view is returned before the picture arrives.
 */
package com.caldaria.eidspecialrecipe.polaw;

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

public class polaw8 extends Fragment {
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;

    /**
     * Set in onCreateView and cleared in onDestroyView, so pause or resume calls after the view is
     * torn down find null and do nothing.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        // The ad view comes from the inflated layout, so this lookup must follow the inflate call;
        // the request is built with default options.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener shows the banner once an ad loads and sets it GONE on failure, so a failed
        // ad takes no space in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                //Handle the error
                mAdView.setVisibility(View.GONE);
            }


        });

        // These fields must be assigned before the text is set and before loadImageFromurl runs,
        // because that method reads imageURL from the field rather than taking it as a parameter.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/coconut-pulao.jpg?w=320&h=212";
        // Only the title comes from a string resource; the ingredient and preparation texts are
        // literals split into lettered sections by newline characters.
        title.setText(getString(R.string.polaw8));
        String ing = "ক. পোলাওয়ের চাল ১ কেজি, এলাচ ৪টি, দারুচিনি ৪টি, তেজপাতা ৪টি, নারিকেলের ঘন দুধ চালের দেড় গুণ, লবণ পরিমাণমতো, চিনি ১ টেবিল চামচ, পামতেল কোয়াটার কাপ।\n" +
                "\n" +
                "খ. মোরগ ৩ কেজি, টক দই ১ কাপ, পোস্তদানা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, আদা বাটা ১ টেবিল চামচ, পেঁয়াজ কুচি ১ কাপ, পেঁয়াজ বাটা আধা কাপ, লবণ পরিমাণমতো, গোলাপজল ১ টেবিল চামচ, আলুবোখারা ৫টি, মিষ্টি দই কোয়াটার কাপ, আলু ৩টি মাঝারি সাইজের, জয়ত্রি গুঁড়া আধা চা চামচ, মাওয়া গুঁড়া আধা কাপ, নারিকেল বাটা ১ চা চামচ, বাদাম বাটা ১ টেবিল চামচ, গরম মসলার গুঁড়া আধা চা চামচ, কিশমিশ ১০ পিস, কাজুবাদাম ১০ পিস, নারিকেল কুচি পরিমাণমতো, কয়লা ৪ টুকরা, কাঁচা মরিচ ১২টি, দুধ আধা কাপ, পামতেল ১ কাপ।";
        ingredient.setText(ing);
        String pre = "ক. পোলাও রান্না\n" +
                "১. চাল ভালো করে ধুয়ে পানি ঝরিয়ে নিন।\n" +
                "২. প্রেশার কুকারে ঘি দিয়ে তাতে এলাচ, দারুচিনি, তেজপাতা, লবণ দিয়ে একটু ভাজা হলে নারিকেলের দুধ দিন।\n" +
                "২. পোলাও ফুটে উঠলে চিনি দিন।\n" +
                "\n" +
                "খ. মোরগ রান্না\n" +
                "১. মোরগ ৪ টুকরা বা পছন্দমতো টুকরা করে নিতে পারেন।\n" +
                "২. আধা কাপ দুধের ভেতর জয়ত্রি গুঁড়া, গরম মসলার গুঁড়া, বাদাম বাটা, নারিকেল বাটা, গোলাপজল দিয়ে গুলিয়ে রাখুন।\n" +
                "৩. গরম তেলে বা ঘিয়ে পেঁয়াজ বেরেস্তা করে নিন। আলু ভেজে নিন। বাদাম, কিশমিশ, নারিকেল ভেজে নিন। কাঁচা মরিচ সিদ্ধ করে পানি ফেলে দিন।\n" +
                "৪. মোরগের মাংসের মধ্যে পেঁয়াজ বাটা, টক দই, লবণ, তেল, আদা, রসুন, আলুবোখরা, পোস্তদানা বাটা দিয়ে মাখিয়ে রান্না করুন। মাংস একটু সিদ্ধ হয়ে এলে কাঁচা মরিচ, আলু দিয়ে মাংস রান্না করুন। তারপর তেল উঠে এলে নামিয়ে নিন।\n" +
                "৫. তারপর পোলাও কুকার থেকে ১ ভাগ রেখে মাংসের লেয়ার দিয়ে কিশমিশ, বাদাম, নারিকেল কুচি, পেঁয়াজ বেরেস্তা, তার ওপর আবার পোলাও দিয়ে আবার মাংসের লেয়ার একইভাবে ৩টি লেয়ার দিয়ে ওপরে দুধে ভেজানো মসলার গুঁড়া ছড়িয়ে দিয়ে কয়লার আগুনে ঘি দিয়ে পোলাওয়ের ওপর ১০-১৫ মিনিট দমে দিন। তারপর পছন্দমতো ডেকোরেশন করে পরিবেশন করুন।";
        preparation.setText(pre);

        // The fetch runs in the background and fills the image view later, so the view is returned
        // without waiting for it.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pausing happens before super.onPause, and in onResume the ad resumes after
            // super.onResume, so the two calls mirror each other.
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
            // Releases the ad's resources; nulling the field makes any later lifecycle calls skip
            // the ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callback methods are empty, so success and failure change nothing beyond what
        // Picasso itself does to the view.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {}
        });
    }


}
