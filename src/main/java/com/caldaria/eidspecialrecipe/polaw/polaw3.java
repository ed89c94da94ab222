/*
 * Shows one recipe screen: onCreateView inflates the shared recipe layout, requests a banner ad,
 * fills the title, ingredient and preparation views and starts an image download. The ad view is
 * the only state that the lifecycle methods share. onPause and onResume forward to it while it
 * exists, and onDestroyView releases it and clears the field.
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

public class polaw3 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    /**
     * This is null before the first onCreateView and after onDestroyView, so each lifecycle method
     * checks for null before using it.
     */
    private AdView mAdView;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View myView = inflater.inflate(R.layout.recipe, container, false);

        // adView
        mAdView = myView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request completes asynchronously, and the listener set below decides visibility once
        // a result arrives.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // GONE removes the failed banner from layout entirely, so it leaves no blank space
            // above the recipe.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        // textView
        title = myView.findViewById(R.id.title);
        ingredient = myView.findViewById(R.id.ingredient);
        preparation = myView.findViewById(R.id.preparation);
        imageURL = myView.findViewById(R.id.imageURL);

        //dynamic image
        url = "https://recipe-images.example/polaw3.jpg";

        // Only the title comes from a string resource; the ingredient and preparation text below
        // is hard-coded and ignores resource lookup.
        title.setText(getString(R.string.polaw3));
        ingredient.setText("ইলিশ মাছ ১টি (বড় হলে ভালো হয়)। " +
                "পোলাওয়ের চাল আধা কেজি। " +
                "আদা বাটা ১ চা-চামচ। " +
                "রসুন বাটা আধা চা-চামচ। " +
                "নারকেলের দুধ ১ কাপ। তেল আধা কাপ। " +
                "দারুচিনি কয়েকটি। " +
                "এলাচ কয়েকটি। " +
                "পেঁয়াজ বাটা ১ কাপ। " +
                "পানি ৪ কাপ। " +
                "কাঁচামরিচ ২০টি। " +
                "চিনি ১ চা-চামচ। " +
                "লবণ স্বাদমতো।");

        preparation.setText(
                "মাথা ও লেজ বাদে মাছ ৮ থেকে ১০ টুকরা করতে হবে। আদা, রসুন, লবণ আর নারকেলের দুধ দিয়ে মাছের টুকরাগুলো মাখিয়ে ১০ মিনিট রেখে দিন। যে পাত্রে মাছ রান্না করবেন সেটাতে তেল গরম করে দারুচিনি, এলাচসহ বাটা পেঁয়াজ দিয়ে মসলা কষাতে হবে। ভুনা হয়ে আসলে মসলার মধ্যে মাছের টুকরাগুলো ছেড়ে কম জ্বালে ২০ মিনিট ঢেকে রেখে দিন। মাঝে খুব সাবধানে মাছগুলো উল্টিয়ে দেবেন। মসলা তেলের উপর উঠলে নামিয়ে ফেলুন। তারপর পাত্র কাত করে রেখে তেল ঝরান। এখন মাছ রান্নার তেল থেকে দুই চামচ তেল নিয়ে পোলাও রান্নার পাত্রে দিন। এতে পেঁয়াজ দিয়ে বেরেস্তার মতো করে ভেজে সঙ্গে পানি আর স্বাদমতো লবণ দিয়ে ঢেকে দিতে হবে। পানি ফুটলে চাল ঢেলে দিয়ে নাড়ুন। এভাবে মৃদু আঁচে ১৫ মিনিট রেখে পোলাও চুলা থেকে নামিয়ে নিন। এবার মসলা থেকে মাছ আলাদা করুন।\n" +
                "পাত্র থেকে অর্ধেকের বেশি পোলাও তুলে আলাদা পাত্রে রেখে বাকি পোলাওয়ের ওপর মাছের তেল, মসলা, চিনি ও ৫-৬টি মরিচ দিন। এর ওপর আলাদা পাত্রে তুলে রাখা পোলাও থেকে অর্ধেক নিয়ে ঢেকে দিন। দমে ২৩ মিনিট রাখুন।\n" +
                "এবার ৪-৫ টুকরা মাছ পোলাওয়ের ওপর সুন্দর করে বিছিয়ে, বাকি পোলাও দিন। এর ওপর বাকি মাছের টুকরাগুলোর সঙ্গে আরও কিছু কাঁচামরিচ দিয়ে ১০ থেকে ১৫ মিনিট আবার দমে রাখুন। এভাবেই হয়ে গেল ইলিশ পোলাও।"
        );

        // The download starts here and finishes after this method has already returned the view.
        loadImageFromurl(url);


        return myView;
    }

    @Override
    public void onPause() {
        // The ad pauses before the fragment's own pause and resumes after super.onResume, so it
        // only runs while the fragment is resumed.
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
            // Clearing the field makes onPause and onResume skip the destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url1) {
        // Picasso loads the image off the main thread and sets it on imageURL. Both callbacks are
        // empty, so a failed load leaves the view as the layout defines it.
        Picasso.get().load(url1).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}
