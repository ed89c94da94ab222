/*
 * Inflates a recipe layout, fills its title, ingredient and preparation views with fixed text for
 * one dish, and loads the dish photo from a fixed URL through Picasso. It also requests a banner
 * ad into the same layout, showing the banner when an ad loads and hiding it when loading fails.
 * The ad view is kept in a field so the pause, resume and destroy callbacks can pass each
 * lifecycle step on to it.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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

public class biriyani25 extends Fragment {

    TextView title, ingredient, preparation;

    ImageView imageURL;
    String url;

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);


          //admob
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // These callbacks set the banner to visible when an ad arrives and to gone on failure, so
        // a failed banner takes up no space in the layout.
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


        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/biriyani25.jpg";


          //set title, ingredient & preparation
        title.setText(getString(R.string.biriyani25));

        ingredient.setText("মুরগি ১টা, আদাবাটা ২ চা চামচ, রসুনবাটা ১ চা চামচ, ধনেবাটা ১ চা চামচ, জিরাবাটা ১ চা চামচ, মরিচবাটা আধা চা চামচ, কাঁচামরিচবাটা ১ চা চামচ, পোস্তদানাবাটা ২ চা চামচ, পেঁয়াজ বাটা আধা কাপ, কিশমিশ ১ টেবিল চামচ, টকদই আধা কাপ, পিঁয়াজ বেরেস্তা ১ কাপ, লবণ পরিমাণমত। সব মিলানো গরম মসলা ১ চা চামচ, তেল আধা কাপ, ঘি আধা কাপ, তেজপাতা ২/৩টা, গোলাপজল ৪ টেবিল চামচ, পেস্তা বাদামকুচি ২ টেবিল চামচ, চিনি ১ টেবিল চামচ, ভিনেগার ৪ টেবিল চামচ, জাফরান আধা চা চামচ, পোলাউর চাল ১ কেজি, পানি ৮ কাপ, তেল আধা কাপ, এলাচ ৩/৪টি, দুধ আধা কাপ, আলুবোখারা ৬টি, মাওয়া ২ টেবিল চামচ, কাঁচামরিচ ৮/১০টি।");

        preparation.setText("প্রথমে মুরগি টুকরো করে কেটে ধুয়ে পরিষ্কার করে আদা, রসুন ও সামান্য জাফরান ও লবণ দিয়ে মেখে কাঁটা চামচ দিয়ে কেঁচে ২ ঘণ্টা ফ্রিজে রেখে দিন। এবার একটি হাঁড়িতে তেল, ঘি দিয়ে মাংসগুলো ভেজে তুলে নিন। ওই তেলে চিনি, বেরেস্তা ও বাদামকুচি ছাড়া সব মসলা একসঙ্গে দিয়ে কষিয়ে নিন। ভালো করে কষানো হলে টকদই দিয়ে ১-২ মিনিট কষিয়ে তারপর মাংসগুলো কষিয়ে নিন। পিঁয়াজ বেরেস্তা ও ১ টেবিল চামচ চিনি দিয়ে মেখে মুরগিতে দিন। এবার ১ কাপ পানি দিয়ে অল্প আঁচে ২০ মিনিট রেখে দিন। হয়ে গেলে ওপরে বাদামকুচি ও গোলাপজল দিয়ে নামিয়ে নিন। পোলাউর সব উপকরণ দিয়ে রেঁধে নিন। হয়ে এলে মাংস মিশিয়ে দিন। গোলাপজলে জাফরান মিশিয়ে পোলাউয়ে দিয়ে আধা ঘণ্টা দমে রাখুন। নামিয়ে গরম গরম পরিবেশন করুন।");

        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad pauses before the fragment's own pause; onResume reverses this order and
            // resumes the ad after the superclass call.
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
            // Clearing the field after destroy means the null checks in onPause and onResume skip
            // the ad until the next onCreateView assigns a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes the image asynchronously and then sets it on the image view,
        // so this method returns before the picture appears.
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
