/*
 * Builds one recipe screen: onCreateView inflates the shared recipe layout, requests a banner ad
 * whose listener toggles its visibility, sets the title from a string resource and the ingredient
 * and preparation views from inline strings, then starts an asynchronous image download. The
 * pause, resume and destroy overrides act only on that AdView, which is the only state they share
 * with onCreateView.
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

/**
 * Shows one fixed recipe in the shared recipe layout; only the texts and image URL differ.
 */
public class polaw10 extends Fragment {

    /**
     * These are package-private view references; each onCreateView call reassigns them, so a
     * recreated view replaces the old references.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * This is null before onCreateView and after onDestroyView; each lifecycle override tests it
     * before use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager attaches the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Without an AdView under this id in the layout, findViewById returns null and loadAd on
        // the next line throws.
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Show the banner only when an ad loads; GONE on failure frees its space.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // Each of these ids must exist in the layout, or the setText call that uses the field
        // below throws.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2011/12/motorshutir-pulao.jpg";

        title.setText(getString(R.string.polaw10));
        ingredient.setText("পোলাওয়ের চাল ২ কাপ, মটরশুঁটি ১ কাপ, পেঁয়াজ কুচি আধা কাপ, আদা বাটা ১ চা চামচ, এলাচ ৩টি, দারুচিনি ২ টুকরা, লবঙ্গ ৩টি, তেজপাতা ২টি, কাঁচা মরিচ ৫টি, ঘি ৩ টেবিল চামচ, তেল ১ টেবিল চামচ, চিনি ১ চা চামচ, গরম পানি সাড়ে ৩ কাপ, লবণ স্বাদমতো।");
        preparation.setText("চাল ধুয়ে পানি ঝরিয়ে ২০ মিনিট রেখে দিন। হাঁড়িতে ঘি ও তেল গরম করে এলাচ, দারুচিনি, লবঙ্গ ও তেজপাতা ফোড়ন দিন। পেঁয়াজ কুচি হালকা সোনালি করে ভেজে আদা বাটা দিয়ে নাড়ুন। মটরশুঁটি দিয়ে ২ মিনিট ভেজে চাল দিয়ে ভালো করে ভাজুন। গরম পানি, লবণ ও চিনি দিয়ে ঢেকে মাঝারি আঁচে রান্না করুন। পানি শুকিয়ে এলে কাঁচা মরিচ দিয়ে খুব কম আঁচে ১০-১৫ মিনিট দমে রাখুন। মাংস বা ডিমের কোরমার সঙ্গে পরিবেশন করুন।");

        // Runs after imageURL is set, because Picasso loads into it.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The banner is paused before super runs, mirroring onResume, where super runs first.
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
            // Destroying here, before super, releases the banner while its hierarchy still exists;
            // nulling the field stops pause or resume from reaching it until onCreateView assigns
            // a fresh one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter hides the field of the same name; onCreateView passes that field in.
     */
    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed load leaves the view unchanged.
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
