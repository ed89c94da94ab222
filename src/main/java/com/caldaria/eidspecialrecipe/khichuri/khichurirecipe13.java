/*
 * Fills the shared recipe layout with a single khichuri recipe. On creation it requests a banner
 * ad and hides it if loading fails, sets the title from a string resource and the ingredient and
 * preparation text from Bengali literals, and starts an asynchronous image load with Picasso. The
 * onPause, onResume and onDestroyView methods each act on the one AdView field, guarded by a null
 * check, because onDestroyView releases the ad and clears it.
 */
package com.caldaria.eidspecialrecipe.khichuri;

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

public class khichurirecipe13 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //<!--########--Ads--###############-->
        mAdView = view.findViewById(R.id.adView);
        // Create an ad request.
        mAdView.loadAd(new AdRequest.Builder().build());

        // A successful load makes the banner visible; a failure sets it to GONE so the recipe text
        // moves up into its space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2012/03/khichurir-thala-041011-juga.jpg";
        // getString works here because onCreateView runs while the fragment is attached to its
        // context.
        title.setText(getString(R.string.khichurirecipe13));
        ingredient.setText("পোলাওর চাল ৫০০ গ্রাম, মুগডাল ৫০০ গ্রাম, আদাবাটা, ১ টেবিল চামচ, হলুদ গুঁড়া ১ চা চামচ, ঘি আধা কাপ, " +
                "গরম মসলা ৪-৫ টুকরা করে, লবণ, পানি পরিমাণমতো " +
                "কাঁচামরিচ ও ধনেপাতা।");
        preparation.setText("চাল ৪-৫ ঘণ্টা ভিজিয়ে পানি ঝরিয়ে নিন। মুগডাল টেলে অল্প পানি দিয়ে সিদ্ধ করে পানি ঝরিয়ে নিন। এবার হাঁড়িতে ঘি গরম করে গরম মসলা ভেজে আদা ও হলুদ দিয়ে কষিয়ে চাল, ডাল দিয়ে ভেজে পরিমাণমতো পানি দিয়ে লবণ দিন। ফুটে উঠলে মৃদু আঁচে ঢেকে রান্না করুন, চাল সিদ্ধ হয়ে গেলে নেড়ে ঢেকে দিয়ে দমে রাখুন ৫ মিনিট। " +
                "কাঁচামরিচ ও ধনেপাতা দিয়ে ঢেকে দিন। সঙ্গে বেগুন ভাজা, পাটশাক ভাজা, চাটনি, ডাল, সবজি দিয়ে থালা সাজিয়ে খিচুড়ির থালা পরিবেশন করুন।");
        // Called after the text is set; the image arrives later, when Picasso finishes.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the superclass call, in line with the fragment's own pause.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resumed only after the superclass has resumed the fragment.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // The AdView is destroyed with the view it was inflated into; nulling the field also
            // keeps pause and resume from reaching it.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get() returns its shared instance; the load is asynchronous and the empty
        // callbacks ignore both success and error.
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
