/*
 * Builds a recipe page from the shared recipe layout. onCreateView wires up a banner ad, fills the
 * title from a string resource and the ingredient and preparation text from fixed literals, and
 * then starts an asynchronous image load through Picasso. The lifecycle overrides pause, resume
 * and finally destroy the single ad view that onCreateView created. The field is set to null after
 * destruction, which is why each of those overrides checks it first.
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

public class chicken18 extends Fragment {

    /**
     * Each view field is bound in onCreateView from the inflated layout and stays null before that
     * call.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request carries no custom targeting. The listener then switches the banner
        // between visible and GONE depending on whether an ad arrives.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);

            }
        });

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2013/08/jhal-chicken-vuna-070813-sam.jpg";

        // getString needs the fragment to be attached, which holds while onCreateView runs.
        title.setText(getString(R.string.chicken18));
        ingredient.setText("মুরগির মাংস ১ কেজি মাঝারি টুকরো করা, পেঁয়াজ মোটা করে কাটা ১ কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, জিরা গুঁড়া আধা টেবিল চামচ, হলুদ গুঁড়া ১ টেবিল চামচ, মরিচ গুঁড়া ৩ টেবিল চামচ, এলাচ, দারুচিনি, গোলমরিচ, লবঙ্গ সব মিলিয়ে ২০ গ্রাম, তেজপাতা ২টি, চিনি ১ চা চামচ, লবণ স্বাদ অনুযায়ী, তেল (সয়াবিন) ও পানি পরিমাণমতো।");
        preparation.setText("প্রথমে মুরগির টুকরোগুলো ভালো করে ধুয়ে নিতে হবে। তারপর একটি পাতিলে তেল গরম করে তাতে একে একে পেঁয়াজ, তেজপাতা ও গরম মসলা দিয়ে হালকা ভেজে প্রথমে মুরগির মাংস ও লবণ দিয়ে আবার একটু ভেজে নিয়ে একে একে সব বাটা ও গুঁড়া মসলা এবং পরিমাণমতো পানি দিয়ে মুরগি ভালো করে কষিয়ে নিয়ে আধা ঘণ্টা নিভে আঁচে চুলোয় রেখে দিন। মুরগির গ্রেভি ঘন হয়ে এলে সেটি নামিয়ে একটি ডিশে ঢেলে সাজিয়ে পরিবেশন করুন ঝাল চিকেন ভুনা।");

        // Called last, after imageURL has been bound, because Picasso writes the result into that
        // view.
        loadImageFromurl(url);

        return v;


    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The superclass onPause runs after the ad has been paused, the reverse of the order used
        // in onResume.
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
            // The ad view is destroyed with the fragment's view rather than the fragment, because
            // a fragment can outlive its view and rebuild it later.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The load is asynchronous, so the image can appear after the text. Nothing is done in
        // either callback, so errors are silently ignored.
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
