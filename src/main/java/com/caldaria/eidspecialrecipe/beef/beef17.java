/*
 * Shows a second recipe screen built the same way. It inflates the shared recipe layout, puts a
 * string-resource title and fixed inline ingredient and method text into its views, and loads a
 * picture from a fixed address. A banner ad lives in the same layout. The fragment loads the ad in
 * onCreateView, then pauses, resumes and destroys it through the matching lifecycle callbacks.
 */
package com.caldaria.eidspecialrecipe.beef;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class beef17 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Only this field is read outside onCreateView; onDestroyView sets it to null once the ad is
     * destroyed.
     */
    private AdView mAdView;
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recipe,container,false);

        // The ad request uses default settings; loading starts right away while the rest of the
        // view is filled.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed ad collapses with GONE, so the recipe content needs no room set aside
                // for it.
                mAdView.setVisibility(View.GONE);
            }

        });

        title = view.findViewById(R.id.title);

        ingredient = view.findViewById(R.id.ingredient);

        preparation = view.findViewById(R.id.preparation);

        imageURL = view.findViewById(R.id.imageURL);

        // The query string is part of the fixed address passed unchanged to Picasso.
        url = "https://images.example/2013/10/peshwari-vuna-kabab-071013-k-kantha.jpg?w=360&h=248";

        title.setText(getString(R.string.beef17));

        // The newline characters split the text into separate paragraphs inside the single
        // ingredient view.
        ingredient.setText("গরুর মাংস হাড়সহ এক কেজি, আদা বাটা এক টেবিল চামচ, রসুন বাটা আধা চা চামচ, মরিচ এক টেবিল চামচ, জিরা এক চা চামচ, ধনে বাটা এক টেবিল চামচ, টক দই আধা কাপ, এলাচ, দারুচিনি, লবঙ্গ, তেজপাতা তিন টুকরা, লবণ স্বাদমতো। \nওপরের সব উপকরণ একত্রে মেখে মাংস ম্যারিনেট করে রাখুন চার ঘণ্টা। \nপেঁয়াজ রিং করে কাটা এক কাপ, পেঁয়াজ বাটা এক কাপের চার ভাগের এক ভাগ, গরম মসলা এক টেবিল চামচ, ঘন নারিকেল দুধ এক কাপ, ভিনেগার এক কাপের চার ভাগের এক ভাগ, টমেটো সস আধা কাপ, চিনি এক চা চামচ, কাঁচা মরিচ পাঁচটি, জায়ফল আধা চা চামচ, জয়ত্রী আধা চা চামচ, তেল আধা কাপ।");

        // Each numbered step starts on a new line because of the embedded newline characters.
        preparation.setText("১. মোটা কড়াইতে তেল গরম করে রসুন কুচি লাল করে ভেজে নিন। এরপর বাটা পেঁয়াজ দিন।\n২. ম্যারিনেট করে রাখা মাংস ঢেলে মৃদু আঁচে কষান।\n৩. মাংসের মধ্যে ভিনেগার ঢেলে দিন।\n৪. মাংস আশি ভাগ সিদ্ধ হলে নারিকেল দুধ ঢেলে দিন। এরপর রিং করে কেটে রাখা পেঁয়াজ ঢেলে দিন।\n৫. মাংস সিদ্ধ হলে ৩০ মিনিট দমে রেখে নামিয়ে পরিবেশন করুন।");

        // The request runs in the background, and the image is set on the view when it arrives;
        // nothing else reacts to the result.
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
        // super.onResume runs first, so the fragment is active again before the ad resumes.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Once destroyed the ad cannot be used again, so the field is cleared right after.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
}
