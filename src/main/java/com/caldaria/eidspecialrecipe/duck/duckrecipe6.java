/*
 * Shows another duck recipe in the common recipe layout. onCreateView inflates it, requests a
 * banner ad, fills the title from resources and the ingredient and step text from literals, then
 * starts a Picasso image load. The ad listener makes the banner visible on load and removes it
 * from the layout on failure. The pause, resume and destroy overrides keep the ad in step with the
 * fragment, and the reference is cleared when the view goes.
 */
package com.caldaria.eidspecialrecipe.duck;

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
import com.squareup.picasso.Picasso;

public class duckrecipe6 extends Fragment {

    /**
     * These are set from the inflated layout in onCreateView and are null before that.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null only between onCreateView and onDestroyView; the lifecycle methods guard against
     * null.
     */
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager adds it to the container.
        View infviews = inflater.inflate(R.layout.recipe,container,false);

        mAdView = infviews.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Success sets VISIBLE; failure sets GONE so no empty gap is left.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });



        String ingrrecipe = "হাঁস ১টি, পেঁয়াজ কুচি ২ কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ২ চা চামচ, মরিচগুঁড়ো ২ চা চামচ, এলাচ ৪টি, দারুচিনি ৩ টুকরা, কাঁচামরিচ ৬টি, আস্ত শুকনো মরিচ ৩টি, তেল আধা কাপ, জিরাগুঁড়ো ১ চা চামচ, লবণ ২ চা চামচ, জায়ফল গুঁড়ো এক চিমটি।";

        // Newline separators put each numbered step on a separate line of the preparation text.
        String prep = "১. পেঁয়াজ তেলে বাদামি করে ভেজে সব মসলা দিয়ে কিছুক্ষণ কষিয়ে একটু পানি দিয়ে আরো কষান।\n" +
                "২. এরপর মাংস ও লবণ দিন। মৃদু আঁচে মাংস ভালোমতো কষিয়ে তেল ওপরে উঠলে মাংসে গরম পানি দিন।\n" +
                "৩. মাংস সিদ্ধ হয়ে ঝোল মাখা মাখা হলে কাঁচামরিচ ও জিরাগুঁড়ো দিয়ে কিছুক্ষণ রেখে দিন।\n" +
                "৪. গরম ভাত বা রুটি দিয়ে পরিবেশন করুন।";

        title = infviews.findViewById(R.id.title);
        ingredient = infviews.findViewById(R.id.ingredient);
        preparation = infviews.findViewById(R.id.preparation);
        imageURL = infviews.findViewById(R.id.imageURL);

        // Stored in the field, then passed as the argument to loadImageFromurl.
        url = "https://images.example/2012/06/jhal-mangsho-280211-k-kantha.jpg";

        title.setText(getString(R.string.duckrecipe6));
        ingredient.setText(ingrrecipe);

        preparation.setText(prep);

        loadImageFromurl(url);


        return infviews;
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
        // The resume happens after super, which is the opposite of pause, where the ad is paused
        // first.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the ad and sets it to null, so the null checks in onPause and onResume skip it
        // after this point.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Requires imageURL to be assigned already. Picasso loads the image in the background, and
     * both empty callbacks leave the result unhandled.
     */
    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                // Handle successful image loading (optional)
            }

            @Override
            public void onError(Exception e) {
                // Handle error in image loading (optional)
            }
        });
    }
}
