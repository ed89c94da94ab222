/*
 * Shows one recipe screen. onCreateView inflates the shared recipe layout and starts a banner ad
 * request. It fills the title from a string resource and the ingredient and preparation views from
 * fixed Bengali text, then hands the image URL to Picasso. mAdView is the state shared with the
 * lifecycle overrides, which pause, resume and finally destroy that same ad in step with the
 * fragment.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken10 extends Fragment {

    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate( R.layout.recipe, container, false );

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The ad's visibility follows the outcome of the request: it is shown once an ad arrives,
        // and collapsed with GONE on failure so the layout keeps no empty space for it.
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

        // These lookups must run after inflation. Each field points into this fragment's own
        // layout, so they stay meaningful only until onDestroyView.
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url="https://images.example/2013/11/gila-koliger-dalcha-140513-p-alo.jpg";

        title.setText(getString(R.string.chicken10));
        ingredient.setText("মুরগির গিলা ও কলিজা, মাথা ও পা (কেটে বেছে ধুয়ে পরিষ্কার করে নেওয়া) ৭০০ গ্রাম, ছোলার ডাল এক কাপ, পেঁয়াজ কুচি আধা কাপের একটু বেশি, তেঁতুলের ক্বাথ দুই টেবিল চামচ, আদা-রসুন বাটা এক টেবিল চামচ, ধনে গুঁড়া দুই চা-চামচ, জিরা বাটা দেড় চা-চামচ, মরিচ গুঁড়া এক চা-চামচ, হলুদ গুঁড়া আধা চা-চামচ, দারুচিনি দুই টুকরো, তেজপাতা দুটি, তেল সিকি কাপ, ঘি সিকি কাপ, জিরার ফাঁকি (টেলে নেওয়া) আধা চা-চামচ, গোটা শুকনা মরিচ চারটি, লবণ স্বাদ অনুযায়ী, চিনি তিন চা-চামচ, শুকনা মরিচ বিচিসহ আধা ভাঙা দুই চা-চামচ।");
        preparation.setText("ছোলার ডাল ধুয়ে আগের দিন রাতে পানিতে ভিজিয়ে রাখুন। পরের দিন সকালে পানি ঝরিয়ে চার কাপ পানি ও আধা চা-চামচ লবণ দিয়ে সেদ্ধ করে রাখুন। ফ্রাইপ্যানে তেল গরম করে সিকি কাপ পেঁয়াজ হালকা বাদামি করে ভেজে সব বাটা ও গুঁড়া মসলা দিয়ে ভাজুন। সামান্য পানি ও লবণ দিয়ে কষিয়ে নিন। আধা কাপ পানি দিয়ে আরও কিছুক্ষণ কষিয়ে নিয়ে মুরগির পাগুলো দিয়ে নেড়ে ঢেকে দিন। পাঁচ মিনিট পর ঢাকনা খুলে কিছুক্ষণ নেড়ে মুরগির গিলাগুলো দিয়ে দিন। এরপর পর্যায়ক্রমে কলিজা ও মাথা দিয়ে নেড়ে ঢেকে দিন। ঝোল টেনে এলে সেদ্ধ করা ডাল পানিসহ দিয়ে ভালো করে মিশিয়ে নাড়ুন। আঁচ কমিয়ে ঢেকে দিন। দু-একবার ফুটে উঠলে তেঁতুলের ক্বাথ ও চিনি দিয়ে নাড়ুন। সিকি কাপ পানি দিয়ে ঢেকে আঁচ কমিয়ে দিন।ফ্রাইপ্যানে ঘি গরম করে তেজপাতা, দারুচিনি ও গোটা শুকনা মরিচের ফোড়ন দিয়ে সিকি কাপ পেঁয়াজ লাল করে ভেজে ডাল বাগার দিন। ভালো করে নেড়ে মিশিয়ে পাঁচ মিনিট ঢেকে রাখুন। এবার ঢাকনা খুলে জিরার ফাঁকি দিয়ে নেড়ে ঢেকে চুলা বন্ধ করে দিন। পাঁচ মিনিট পর পরিবেশন পাত্রে ঢেলে ওপর থেকে শুকনা মরিচ ভাঙা ছিটিয়ে দিয়ে পরিবেশন করুন।");
        // Runs after imageURL has been assigned, since the load writes its result into that view.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check covers the time after onDestroyView has cleared the field, when there is
        // no ad left to pause.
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
            // The ad is released together with the view it lives in. The field is cleared so later
            // pause and resume calls skip it until onCreateView assigns a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads the image asynchronously and sets it on imageURL. Both callbacks are
        // empty, so neither a successful nor a failed download triggers anything further here.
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
