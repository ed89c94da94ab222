/*
 * Displays a single fixed recipe page in a fragment, built on the same recipe layout as the other
 * recipe fragments. onCreateView binds the layout's views, requests a banner ad and fills in text
 * and image, so it must run before any lifecycle call can reach the ad. onPause, onResume and
 * onDestroyView forward to the AdView, and onDestroyView sets it to null so that later pause and
 * resume calls do nothing until a new view is created.
 */
package com.caldaria.eidspecialrecipe.fish.koi;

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

public class koifishrecipe3 extends Fragment {
    ImageView imageURL;
    String url;
    TextView title, ingredient, preparation;
    private AdView mAdView;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);
        // Look up the AdView as a resource and load a request.
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On a failed request the ad view is set to GONE so the recipe content moves up into its
        // space; on success it is made VISIBLE.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        // imageURL has to be bound before loadImageFromurl runs, because Picasso writes into this
        // view.
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://recipes.example/2014/04/koi-macher-gonga-jomuna-080414-p-alo.jpg";
        // getString needs the fragment to be attached, which holds while onCreateView runs.
        title.setText(getString(R.string.koifishrecipe3));
        // The newline characters split this text into an introduction, the fish and frying oil,
        // and the two sauce lists, each sauce name on its own line after a blank line.
        ingredient.setText("এটি একটি মোগলাই খাবার। এই মাছের নামকরণ করা হয়েছে দুটি নদীর নামে, গঙ্গা আর যমুনা। কারণ, এই মাছ তৈরি করতে লাগবে দুই রকমের সস বা গ্রেভি। একটি সস সরষে দিয়ে আর অন্যটি হবে তেঁতুল দিয়ে। ওপরের অংশটি হবে হলদে আর নিচের অংশটি হবে কালচে।\nউপকরণ : ৪টি কই মাছ, এক কাপের তিন ভাগের এক ভাগ তেল (মাছ ভাজার জন্য)।\n\nগঙ্গা সস\n২ টেবিল চামচ হলুদ সরষেদানা বাটা, ৫-৬টি কাঁচা মরিচ চিরে নেওয়া, ১ চা-চামচ লাল মরিচের গুঁড়া, ১ চা-চামচ হলুদগুঁড়া, ২ টেবিল চামচ পেঁয়াজবাটা, ১ চা-চামচ রসুনবাটা, লবণ স্বাদমতো, ১ চা-চামচ পাঁচফোড়ন, এক কাপের তিন ভাগের এক ভাগ সরষের তেল।\n\nযমুনা সস\n১ চা-চামচ হলুদ সরষেদানা, ২ চা-চামচ তেঁতুলরস (তেঁতুল অল্প পানি দিয়ে ঘন করে গুলে নেবেন), আধা চা-চামচ লাল মরিচের গুঁড়া, ১ চা-চামচ চিনি, লবণ স্বাদমতো, এক কাপের তিন ভাগের এক ভাগ সরষের তেল।");
        // Each newline starts a new stage: frying the fish, cooking the first sauce, then the
        // second sauce and assembling the plate.
        preparation.setText("মাছগুলো ভালো করে ধুয়ে অল্প হলুদ এবং লবণ দিয়ে মেখে গরম তেলে ভেজে নিন। এক পাশে তুলে রাখুন।\nএবার গঙ্গা সস বানানোর তেল গরম করে নিন। তাতে পাঁচফোড়ন দিয়ে দিন। পাঁচফোড়ন যখন ফুটতে থাকবে তখন তার মধ্যে একে একে পেঁয়াজবাটা, রসুনবাটা দিয়ে ভালো করে কষে নিন। এবার সরষেবাটা, হলুদের গুঁড়া, মরিচের গুঁড়া, লবণ, কাঁচা মরিচ এবং এক কাপের তিন ভাগের এক ভাগ পানি দিয়ে দিন। পানি ফুটে এলে তার মধ্যে মাছগুলো ছেড়ে দিন। ঝোলটা ঘন হয়ে এলে চুলা বন্ধ করে দিন।\nএবার অন্য একটি কড়াইয়ে যমুনা সসের তেল গরম করে নিন। এতে সরষেদানাগুলো ছেড়ে দিন। ফুটে উঠলে একে একে তেঁতুলের রস, মরিচের গুঁড়া, লবণ এবং চিনি দিয়ে একটু নেড়ে এক কাপের তিন ভাগের এক ভাগ পানি দিয়ে দিন। পানি ফুটে ঘন হয়ে তেল ওপরে এলে পরিবেশন করার প্লেটে যমুনা সস ঢেলে দিন। এবার খুব সাবধানে গঙ্গার মাছগুলো হলুদ গ্রেভিসহ তুলে যমুনার গ্রেভির ওপর দিয়ে দিন। এমনভাবে সাজাতে হবে যেন হলুদ অংশটি ওপরে থাকে এবং তেঁতুলের অংশটি নিচে থাকে। ব্যস, হয়ে গেল কই মাছের গঙ্গা যমুনা।");
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it only runs
        // while the fragment is in the resumed state.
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
            // destroy frees the ad's resources; dropping the reference keeps the fragment from
            // holding onto the discarded view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url){
        // The download happens asynchronously; with empty callbacks, success needs no extra work
        // and an error leaves imageURL unchanged.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(Exception ex) {
            }
        });
    }
}
