/*
 * Shows one fixed recipe screen: onCreateView inflates the shared recipe layout, requests a banner
 * ad, fills the title from a string resource and the ingredient and preparation views from Bengali
 * text held in code, then passes the image address to loadImageFromurl for Picasso to fetch in the
 * background. The ad view is the state the lifecycle methods share: onPause and onResume forward
 * to it while it exists, and onDestroyView releases it and clears the field.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababchicken11 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener shows the banner once an ad arrives and sets it GONE on failure, so an
        // empty slot takes no room in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                // Make the banner ad visible
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails
                mAdView.setVisibility(View.GONE);
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url= "https://recipe-images.example/2012/04/lohari-kabab-300412.jpg";
        // Only the title comes from resources and follows the device language; the body text stays
        // Bengali whatever the locale.
        title.setText(getString(R.string.kababchicken11));
        // Each \n starts a new line in the TextView, and the second line heads the marinade
        // ingredients.
        ingredient.setText("মুরগির মাংস ৮০০ গ্রাম, কাশ্মীরি রেড চিলি পাউডার ১ চা চামচ, লেবুর রস ১ চা চামচ, লবণ স্বাদমতো, মাঝারি আকারের পেঁয়াজ ২টি, চাট মসলা আধা চা চামচ।\n" +
                "ম্যারিনেটের জন্য\n" +
                "দই ১ কাপ, আদা বাটা ২ টেবিল চামচ, রসুন বাটা ২ টেবিল চামচ, কাশ্মীরি রেড চিলি পাউডার ১ চা চামচ, লবণ স্বাদমতো, গরম মসলা আধা চা চামচ, সরিষা তেল ২ চা চামচ, বাটার সামান্য।");
        preparation.setText("১. মুরগির বুকের ও পায়ের মাংস টুকরো করে ধুয়ে পরিষ্কার করে নিন। এরপর মাংসের মধ্যে কাশ্মীরি রেড চিলি পাউডার, লেবুর রস ও লবণ মেখে ১ ঘণ্টা ফ্রিজে রেখে দিন।\n" +
                "২. পেঁয়াজ গোল গোল করে কেটে ছাড়িয়ে নিন।\n" +
                "৩. মাংসে দই মিশিয়ে কাপড়ে বেঁধে ১৫ থেকে ২০ মিনিট ঝুলিয়ে রাখুন। এরপর আদা বাটা, রসুন বাটা, কাশ্মীরি রেড চিলি পাউডার, লবণ, লেবুর রস, গরম মসলা, সরিষার তেল মাখিয়ে নিন।\n" +
                "৫. ম্যারিনেটের জন্য ফ্রিজে তিন থেকে চার ঘণ্টা রেখে দিন। ফ্রিজ থেকে বের করে ওভেনে ২০০ ডিগ্রি সেন্টিগ্রেড তাপমাত্রায় ১০ থেকে ১২ মিনিট রান্না করুন।\n" +
                "৭. ওভেন থেকে বের করে অপর পাশ উল্টিয়ে একটু বাটার দিয়ে আবার ৪ মিনিট রান্না করুন।\n" +
                "৮. চাট মসলা, পেঁয়াজ টুকরা ও লেবুর টুকরা দিয়ে সাজিয়ে পরিবেশন করুন লোহারি কাবাব।");
        // The call returns at once, and Picasso fills the image view when the download completes.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // The null check skips the ad once onDestroyView has cleared the field.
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
        // Destroying releases the ad's resources, and clearing the field stops later pause and
        // resume calls from touching it until the next onCreateView assigns a fresh view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // Both callbacks are empty, so a success or a failure adds nothing beyond what Picasso
        // itself does to the image view.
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
