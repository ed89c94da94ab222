/*
 * Shows the hilsha pulao recipe screen. onCreateView inflates the shared recipe layout, requests a
 * banner ad and binds the title, ingredient, preparation and image views. It then fills the title
 * from a string resource, fills the two text views from fixed Bengali literals, and passes a fixed
 * image address to Picasso. The ad listener shows or hides the banner by load result. Lifecycle
 * callbacks pause, resume and finally destroy the same AdView, which is nulled so that no call
 * reaches it after the view is gone.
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

public class hilshafishrecipe14 extends Fragment {
    private AdView mAdView;
    TextView title, ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;

    /**
     * A public no-argument constructor is needed for the framework to recreate the fragment;
     * nothing is passed in, so content comes only from the literals below.
     */
    public hilshafishrecipe14() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, hence attachToRoot is false.
        View rootView =  inflater.inflate(R.layout.recipe, container, false);
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is shown once an ad loads and set to GONE on failure so its area collapses in
        // the layout.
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

        // The string resource id matches the class name; the remaining texts are hard-coded.
        String stringtitle = getString(R.string.hilshafishrecipe14);

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipes.example/images/ilish-polao.jpg";

        title.setText(stringtitle);

       // Each piece ends with the Bengali full stop and the next begins with a space, so the
       // concatenation reads as one run of short sentences.
       String stringIngredients =  "ইলিশ মাছ ১টি (বড় হলে ভালো হয়)।" +
               " পোলাওয়ের চাল আধা কেজি।" +
               " আদা বাটা ১ চা-চামচ।" +
               " রসুন বাটা আধা চা-চামচ।" +
               " নারকেলের দুধ ১ কাপ।" +
               " তেল আধা কাপ।" +
               " দারুচিনি কয়েকটি।" +
               " এলাচ কয়েকটি।" +
               " পেঁয়াজ বাটা ১ কাপ।" +
               " পানি ৪ কাপ।" +
               " কাঁচামরিচ ২০টি।" +
               " চিনি ১ চা-চামচ।" +
               " লবণ স্বাদমতো।";
        ingredient.setText(stringIngredients);

        // The embedded newline characters split the text into three paragraphs inside the single
        // TextView.
        String stringPreparation = "মাথা ও লেজ বাদে মাছ ৮ থেকে ১০ টুকরা করতে হবে। আদা, রসুন, লবণ আর নারকেলের দুধ দিয়ে মাছের টুকরাগুলো মাখিয়ে ১০ মিনিট রেখে দিন। যে পাত্রে মাছ রান্না করবেন সেটাতে তেল গরম করে দারুচিনি, এলাচসহ বাটা পেঁয়াজ দিয়ে মসলা কষাতে হবে। ভুনা হয়ে আসলে মসলার মধ্যে মাছের টুকরাগুলো ছেড়ে কম জ্বালে ২০ মিনিট ঢেকে রেখে দিন। মাঝে খুব সাবধানে মাছগুলো উল্টিয়ে দেবেন। মসলা তেলের উপর উঠলে নামিয়ে ফেলুন। তারপর পাত্র কাত করে রেখে তেল ঝরান। এখন মাছ রান্নার তেল থেকে দুই চামচ তেল নিয়ে পোলাও রান্নার পাত্রে দিন। এতে পেঁয়াজ দিয়ে বেরেস্তার মতো করে ভেজে সঙ্গে পানি আর স্বাদমতো লবণ দিয়ে ঢেকে দিতে হবে। পানি ফুটলে চাল ঢেলে দিয়ে নাড়ুন। এভাবে মৃদু আঁচে ১৫ মিনিট রেখে পোলাও চুলা থেকে নামিয়ে নিন। এবার মসলা থেকে মাছ আলাদা করুন।\nপাত্র থেকে অর্ধেকের বেশি পোলাও তুলে আলাদা পাত্রে রেখে বাকি পোলাওয়ের ওপর মাছের তেল, মসলা, চিনি ও ৫-৬টি মরিচ দিন। এর ওপর আলাদা পাত্রে তুলে রাখা পোলাও থেকে অর্ধেক নিয়ে ঢেকে দিন। দমে ২৩ মিনিট রাখুন।\nএবার ৪-৫ টুকরা মাছ পোলাওয়ের ওপর সুন্দর করে বিছিয়ে, বাকি পোলাও দিন। এর ওপর বাকি মাছের টুকরাগুলোর সঙ্গে আরও কিছু কাঁচামরিচ দিয়ে ১০ থেকে ১৫ মিনিট আবার দমে রাখুন। এভাবেই হয়ে গেল ইলিশ পোলাও।";
        preparation.setText(stringPreparation);

        // Called last, after imageURL is bound; Picasso loads asynchronously and sets the image
        // later.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, while onResume calls super first and resumes the
        // ad after, mirroring the order.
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
        // Clearing the field makes the null checks in onPause and onResume skip the destroyed ad
        // if the fragment lives on without its view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Both callback bodies are empty, so success or failure changes nothing beyond what
        // Picasso itself does to the ImageView.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception exception) {

            }
        });
    }
}
