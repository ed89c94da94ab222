/*
 * Shows one fixed recipe screen: it inflates the recipe layout, fills the title from a string
 * resource and the ingredient and preparation text from literal strings, and starts loading a
 * photo from a fixed web address into the image view. A banner ad in the same layout is requested
 * at creation and stays shown only if it loads. The pause, resume and destroy callbacks pass the
 * fragment's lifecycle on to that ad view, which is kept in a field so they can reach it.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe2 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView= inflater.inflate(R.layout.recipe, container, false);
        // The ad view comes from the same inflated layout as the text views, so it is new each
        // time the view is created and is released again in onDestroyView.
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener decides visibility: a loaded ad is set VISIBLE, and a failed request sets
        // it GONE so the banner takes no space in the layout.
        mAdView.setAdListener(new AdListener(){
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

        // Each id must exist in R.layout.recipe, or findViewById returns null and the setText
        // calls below throw.
        title=rootView.findViewById(R.id.title);
        ingredient=rootView.findViewById(R.id.ingredient);
        preparation=rootView.findViewById(R.id.preparation);
        imageURL=rootView.findViewById(R.id.imageURL);

        url= "https://bengalirecipes4u.files.wordpress.com/2013/11/muro-mashkolai-140513-p-alo.jpg";

        title.setText(getString(R.string.ruifishrecipe2));
        // The pieces are joined as they stand, with no separator added between them, so each
        // piece's closing mark is all that divides one part of the list from the next.
        ingredient.setText("রুই বা কাতলা অথবা যেকোনো বড় মাছের মাথা, লেজ ও কাঁটা (কেটে, বেছে, ধুয়ে, পানি ঝরিয়ে নেওয়া) ৫০০ গ্রাম, পানি ১০ কাপ, মাষকলাই ডালের গুঁড়া দেড় কাপ।" +
                "মাছের মাথা কষানোর জন্য: তেল চার টেবিল চামচ, তেজপাতা তিনটি, দারুচিনি চারটি, এলাচি চারটি, লবঙ্গ তিনটি, আদা-রসুন বাটা এক টেবিল চামচ, পেঁয়াজ বাটা তিন টেবিল চামচ, ধনে গুঁড়া এক চা-চামচ, হলুদ গুঁড়া এক চা-চামচ, মরিচ গুঁড়া এক চা-চামচ, জিরা বাটা এক চা-চামচ, গোটা জিরা আধা চা-চামচ, পেঁয়াজ কুচি সিকি কাপ, লবণ স্বাদ অনুযায়ী, রসুন কুচি দুই চা-চামচ।" +
                "ডাল বাগারের জন্য: তেল সিকি কাপ, পেঁয়াজ কুচি আধা কাপ, রসুন কচি দেড় টেবিল চামচ, বিলাতি ধনেপাতা তিন টেবিল চামচ, কাঁচা মরিচ চারটি, পাকা মরিচ (লাল) চারটি।");
        preparation.setText("আট কাপ পানিতে মাষকলাই ডালের গুঁড়া গুলে নিন। চুলায় দিয়ে ভালো করে মিশিয়ে নাড়ুন। দু-একবার ফুটে উঠলে দুই চা-চামচ লবণ ও আধা চা-চামচ হলুদ গুঁড়া দিয়ে নেড়ে মাঝারি আঁচে ঢেকে দিন।" +
                "পাশের চুলায় হাঁড়িতে বা কড়াইয়ে তেল গরম করে গোটা জিরা ও তেজপাতার ফোড়ন দিয়ে পেঁয়াজ কুচি দিয়ে ভাজুন। এরপর রসুন কুচি দিয়ে ভেজে বাদামি রং হয়ে এলে দারুচিনি, এলাচ ও লবঙ্গ দিন। লাল হয়ে এলে আধা কাপ পানি দিয়ে সব গুঁড়া ও বাটা মসলা একত্রে দিয়ে ভালো করে কষিয়ে নিন। লবণ ও সিকি কাপ পানি দিয়ে আরও কিছুক্ষণ কষিয়ে নিন। " +
                "প্রথমে মাছের আস্ত মাথাটা দিয়ে আরও কিছুক্ষণ কষিয়ে পরিমাণমতো পানি দিয়ে ঢেকে দিন। সেদ্ধ হয়ে এলে লেজ ও কাঁটাগুলো দিয়ে ভালো করে কষিয়ে নিন। তারপর মাছের মাথাটা ডাল-ঘুঁটনি দিয়ে ভেঙে দিয়ে লবণ ও ক্বাথ দিয়ে নেড়ে নিন। ডাল সেদ্ধ হলে নামিয়ে মাছের হাঁড়িতে ঢেলে দিন। হালকা নেড়ে আধা চা-চামচ হলুদ, আধা চা-চামচ করে আদা-রসুন বাটা দিয়ে দুই কাপ পানি দিয়ে ঢেকে দিন।" +
                "ডাল ভালো করে ফুটে উঠলে কাঁচা ও পাকা মরিচ দিয়ে ঢেকে দিন। পাশের চুলায় ফ্রাইপ্যানে পেঁয়াজ কুচি ও রসুন কুচি দিয়ে সোনালি রং হয়ে এলে ডালে একবারে তা ঢেলে ঢেকে দিন। ১০-১৫ মিনিট পর ঢাকনা খুলে ফ্রাইপ্যানে লেগে থাকা পেঁয়াজ ও রসুন কুচি খুন্তি দিয়ে কেঁচে দিয়ে দিন। তারপর ধনেপাতা ছিটিয়ে দিয়ে ঢেকে পাঁচ মিনিট পর চুলা বন্ধ করে দিন। ডালটা একটু ঘন হবে। " +
                "কিছুক্ষণ দমে রেখে পরিবেশন।");

        // Picasso loads the image in the background, so onCreateView returns the view before the
        // picture arrives.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The null check matters because onDestroyView clears the field, and a pause after that
        // must not touch a destroyed ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the fragment itself has resumed, the reverse of the order in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Clearing the field after destroy makes any later pause or resume skip the ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    // Loading image from url
    private void loadImageFromurl(String url) {
        // The target imageURL is set in onCreateView, so this must run only after those lookups;
        // both callbacks do nothing, so a failed load leaves the view as it was.
        Picasso.get()
                .load(url)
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
