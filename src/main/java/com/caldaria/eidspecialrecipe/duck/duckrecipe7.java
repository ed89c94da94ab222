/*
 * Builds one recipe screen. onCreateView inflates the shared recipe layout, starts a banner ad
 * request and fills the title from a string resource. The ingredient and method text come from
 * fixed strings, and an image URL goes to Picasso for asynchronous loading. The ad view is kept in
 * a field so the pause, resume and destroy callbacks can pass the fragment lifecycle on to it;
 * onDestroyView releases it and clears the field, and the null checks elsewhere depend on that.
 */
package com.caldaria.eidspecialrecipe.duck;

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

public class duckrecipe7 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.recipe,container,false);

        mAdView = (AdView)view. findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Visibility follows the ad result: a loaded ad shows the banner, and a failed one sets it
        // to GONE so it takes no layout space.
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

        title =view.findViewById(R.id.title);
        ingredient =(TextView)view. findViewById(R.id.ingredient);
        preparation =(TextView)view. findViewById(R.id.preparation);
        imageURL =view.findViewById(R.id.imageURL);

        url = "https://images.example/2012/06/narikeler-dudhey-hasher-mangsho.jpg";

        // Only the title is a resource lookup, so it alone can follow the device locale; the
        // ingredient and step texts are literals.
        title.setText(getString(R.string.duckrecipe7));
        ingredient.setText("হাঁস ২টি, নারিকেল বাটা ২ কাপ, আদা বাটা ২ চা চামচ, রসুন বাটা ১ টেবিল চামচ, জিরাগুঁড়ো ১ চা চামচ, পেঁয়াজ কুচি ১ কাপ, পোস্ত বাটা আধা চা চামচ, মরিচ গুঁড়ো ১ চা চামচ, গরম মসলা গুঁড়ো ১ চা চামচ, তেল আধা কাপ, তেজপাতা ৩টি, লবণ ১ চা চামচ, হলুদগুঁড়ো আধা চা চামচ, চিনি আধা চা চামচ, ঘি ১ টেবিল চামচ।");
        preparation.setText("১. মাংস মাঝারি ধরনের টুকরো করে ধুয়ে পানি ঝরিয়ে লবণ ও মরিচ দিয়ে মাখিয়ে রাখুন।\n" +
                "২. তেল গরম হলে পেঁয়াজ বাদামি করে ভেজে তেজপাতা ও সব মসলা দিয়ে কিছুক্ষণ কষান।\n" +
                "৩. নারিকেল বেটে গরম পানিতে দুধ করে নিন। মাংসের পানি শুকিয়ে তেল ওপরে উঠলে নারিকেল দুধ দিন।\n" +
                "৪. ঢেকে মাঝারি আঁচে রান্না করুন। মাংস সিদ্ধ হয়ে ঝোলমাখা হলে জিরাগুঁড়ো ও ঘি দিয়ে নামিয়ে ফেলুন।");

        // Called after imageURL is bound, since Picasso needs a non-null target view.
        loadImageFromurl(url);
        return view;

    }

    @Override
    public void onPause() {
        // mAdView is null before onCreateView runs and after onDestroyView clears it, so the check
        // skips the ad call in those states.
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
            // Clearing the field after destroy stops a later onPause or onResume from reaching a
            // destroyed ad view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes off the main thread and then sets the bitmap on imageURL;
        // both callbacks are empty, so success or error starts nothing further here.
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
