/*
 * Presents one hilsha recipe: onCreateView inflates the common recipe layout, requests a banner
 * ad, sets the title from a string resource and the ingredient and preparation views from fixed
 * Bengali text, then asks Picasso to load a fixed photo. The banner is shown when an ad loads and
 * removed from the layout when loading fails. The lifecycle overrides pause, resume and destroy
 * that banner, and onDestroyView sets the field to null so the guarded calls in onPause and
 * onResume do nothing while no view exists.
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

public class hilshafishrecipe47 extends Fragment {

    //banner
    private AdView mAdView;

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached here; the fragment manager places the returned view into the
        // container.
        View view = inflater.inflate(R.layout.recipe,container,false);

        //banner
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs when an ad arrives, making the banner visible.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE, not INVISIBLE, so a failed ad leaves no blank gap above the recipe.
                mAdView.setVisibility(View.GONE);
            }
        });

        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);

        imageURL=view.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/04/vape-ilish-060410-p-alo.jpg";

        title.setText(getString(R.string.hilshafishrecipe47));

        ingredient.setText("ইলিশ মাছের পেটি গাদা একসঙ্গে রাখা বড় করে টুকরা ৮ পিস, টকদই সিকি কাপ, পেঁয়াজ কুচি আধা কাপ, কাঁচা মরিচ ৫-৬টি, সরিষা ১ টেবিল চামচ, হলুদ গুঁড়া আধা চা চামচ, শুকনা মরিচ গুঁড়া আধা চা চামচ, সরিষার তেল ২ টেবিল চামচ, লবণ পরিমাণমতো, চিনি সিকি চা চামচ, পোস্তদানা ১ টেবিল চামচ।");

        preparation.setText("কাঁচা মরিচ, পোস্তদানা, সরিষা একসঙ্গে মিহি করে বেটে টকদই ফেটিয়ে নিতে হবে। মাছের গায়ে হলুদ, গুঁড়া মরিচ, লবণ, চিনি, তেল, পেঁয়াজ দিয়ে মাখিয়ে ২০-২৫ মিনিট রাখতে হবে। এবার মাছের মিশ্রণের সঙ্গে দইয়ের মিশ্রণ মিলিয়ে সামান্য পানি দিতে হবে। প্রেসারকুকারে সামান্য পানি দিয়ে মাছের পাত্র বসিয়ে মুখ বন্ধ করে ৫-৬ মিনিট চুলায় রেখে নামাতে হবে।");

        // Called after imageURL has been found, because the loader draws into it.
        loadImageFromurl(url);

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
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // A null field makes the later null checks skip this destroyed banner until
            // onCreateView sets a fresh one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    //load image from url
    private void loadImageFromurl(String url) {
        // Picasso downloads and decodes the image asynchronously, then sets it on imageURL. Both
        // callbacks are empty, so a load failure is not reported.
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
