/*
 * Shows one recipe screen: it inflates the shared recipe layout, requests a banner ad and shows or
 * hides it by load result, fills the title from a string resource and the ingredient and
 * preparation fields from inline Bengali text, then fetches the header image from a URL with
 * Picasso. The ad view follows the fragment lifecycle: it is paused in onPause, resumed in
 * onResume, and destroyed and cleared in onDestroyView, with null checks guarding each call.
 */
package com.caldaria.eidspecialrecipe.tehari;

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
import com.squareup.picasso.Picasso;

public class tehari5 extends Fragment {
    /**
     * These view references come from onCreateView and are usable only while the fragment's view
     * exists.
     */
    ImageView imageURL;
    TextView title, ingredient, preparation;
    String url;
    /**
     * Kept as a field so the lifecycle callbacks can pause, resume and destroy the same ad view;
     * null once the view is destroyed.
     */
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Makes the banner visible when an ad arrives; on failure GONE removes it from layout so
        // it leaves no blank space.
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

        // Each lookup expects the recipe layout to define this id; a missing id gives null and
        // setText would throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/tehari5.jpg";
        title.setText(getString(R.string.tehari5));
        //Set the ingredient
        ingredient.setText("গরুর সিনার মাংস ২ কেজি, পেঁয়াজ কুচি দেড় কাপ, আদা বাটা ২ টেবিল চামচ, রসুন বাটা ১ চা চামচ, মরিচ গুঁড়ো ১ টেবিল চামচ, হলুদ গুঁড়ো ১ টেবিল চামচ, ধনে গুঁড়ো ১ টেবিল চামচ, জিরা গুঁড়ো ১ টেবিল চামচ, গোলমরিচ গুঁড়ো আধা চা চামচ, তেজপাতা ২টি, দারচিনি ২ সেমি ৫ টুকরো, এলাচ ৫টি, লবঙ্গ ৪টি, কাঁচামরিচ ১৬টি, সরিষা বা সয়াবিন তেল সোয়া এক কাপ, পোলাওয়ের চাল ১ কেজি।");

        //Set the preparation and procedure
        preparation.setText("মাংস ছোট টুকরো করে ধুয়ে নিন। সমস্ত বাটা ও গুঁড়ো মসলা এবং লবণ দিয়ে মাংস সেদ্ধ করুন। মাংস নরম হলে ও পানি শুকালে নামান। একটা বড় হাঁড়িতে তেল গরম করে পেঁয়াজ তেজপাতা ও গরম মসলা সামান্য ভেজে মাংস, লবণ দিন। মাংস কষিয়ে ভুনা করুন। মাংস কষানো হলে মসলা থেকে মাংস আলাদা করে তুলে রাখুন। চাল ধুয়ে পানি ঝরিয়ে মসলায় দিন। ২-৩ মিনিট ভাজুন। ৬-৭ কাপ গরম পানি ও লবণ দিন। ফুটে উঠলে নেড়ে মাংস ছড়িয়ে দিয়ে ওপরে কাঁচামরিচ দিয়ে ঢেকে মৃদু আঁচে ২০ মিনিট রাখুন। চুলা থেকে নামিয়ে রাখুন। ২০-২৫ মিনিট পর ঢাকনা খুলবেন। সালাদ দিয়ে পরিবেশন করুন। তেহারিতে ফুলকপি, মটরশুঁটি ও আলু দেয়া যায়।");
        // Picasso fetches asynchronously, so the image appears after this method has already
        // returned the view.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the superclass call so its work stops as the fragment
            // pauses.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resumed after the superclass call, mirroring the order in onPause.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field makes later lifecycle calls skip the destroyed ad view until
            // onCreateView sets a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // Picasso.get() returns the shared loader; the callback is told whether the image reached
        // imageURL or failed.
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
