/*
 * Shows one fixed recipe as a fragment. It inflates the shared recipe layout, fills the title from
 * a string resource and the ingredient and preparation text from Bengali literals, then loads the
 * dish photo from a fixed address with Picasso. A banner ad is requested on the same view, and the
 * pause, resume and destroy callbacks pass the fragment's lifecycle on to that ad view.
 */
package com.caldaria.eidspecialrecipe.beef;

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

public class beef11 extends Fragment {

    /**
     * These views are looked up again on every onCreateView, so the fields always point into the
     * most recently inflated layout.
     */
    ImageView imageURL;
    TextView title, ingredient, preparation;
    String url;

    /**
     * Set in onCreateView and cleared in onDestroyView; the null checks in onPause and onResume
     * rely on this.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Visibility changes only when the request finishes; until then the ad view keeps the
        // visibility given in the layout.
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

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        // Its only use is as the argument to loadImageFromurl below.
        url = "https://recipe-images.example/2014/05/mejbani-mangsho-020514.jpg";

        title.setText(getString(R.string.beef11));
        ingredient.setText("গরুর বিভিন্ন অংশের মাংস, কলিজা ও হাড় মিলিয়ে ৫ কেজি, পেঁয়াজকুচি ২ কাপ, আদাবাটা ৩ " +
                "টেবিল-চামচ, রসুনবাটা ২ টেবিল-চামচ, লাল মরিচবাটা ৩ টেবিল-চামচ, জিরা গুঁড়া দেড় " +
                "টেবিল-চামচ, ধনে গুঁড়া ১ টেবিল-চামচ, হলুদ গুঁড়া ২ টেবিল-চামচ, সাদা তিলবাটা ১ " +
                "টেবিল-চামচ, পেঁয়াজবাটা আধা কাপ, সরিষা তেল আড়াই কাপ, মিষ্টি জিরাবাটা ১ চা-চামচ, " +
                "রাঁধুনিবাটা ১ চা-চামচ, সরিষাবাটা ১ টেবিল-চামচ, পোস্তদানাবাটা ১ টেবিল-চামচ, " +
                "তেজপাতা ৭-৮টি, এলাচ, দারচিনি ও লবঙ্গবাটা ১ টেবিল-চামচ, কাবাব চিনিবাটা ১ টেবিল-চামচ, " +
                "জায়ফল-জয়ত্রিবাটা ১ চা-চামচ, গোলমরিচবাটা ১ চা-চামচ, মেথিবাটা ১ চা-চামচ, পানি ৪-৫ কাপ, " +
                "লবণ স্বাদমতো।");
        preparation.setText("-তেলে পেঁয়াজকুচি লাল করে ভেজে গরম মসলা ছাড়া বাকি মসলা মাখিয়ে মাংস ঢেলে ভালোভাবে কষান।\n" +
                "-আধা ঘণ্টা পর ৪-৫ কাপ গরম পানি দিয়ে ঢেকে দিন।\n" +
                "-মাংস সেদ্ধ হয়ে এলে গরম মসলা দিয়ে কিছুক্ষণ ঢেকে রেখে নামিয়ে নিন। তৈরি আপনার মেজবানী মাংস!");

        // Picasso fetches asynchronously, so the view is returned before the photo appears.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before super.onPause and resumed after super.onResume, so the two
            // steps run in mirrored order.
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
            // Nulling the field after destroy makes any later pause or resume call skip the
            // released ad until a new view is created.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter hides the field of the same name. Both callbacks are empty, so a failed
     * download leaves the image view as it was and shows no message.
     */
    private void loadImageFromurl(String url) {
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
