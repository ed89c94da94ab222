/*
 * Shows a second fixed beef recipe with the same structure as its sibling fragment. When the view
 * is created, it inflates the common recipe layout, fills the three text views, requests a banner
 * ad and starts a Picasso image load. The banner lives in mAdView, which onPause, onResume and
 * onDestroyView act on only while it is non-null.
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

public class beef35 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null only between onCreateView and onDestroyView; each lifecycle method checks it before
     * use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility is the only thing the listener changes: shown on success, GONE on failure so
        // the banner leaves no empty gap.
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

        // The view ids come from the recipe layout, so they must exist there or these fields stay
        // null and the setText calls below fail.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Passed straight to loadImageFromurl and not used elsewhere.
        url = "https://recipe-images.example/2012/11/hari-kabab-131112-p-alo1.jpg";

        title.setText(getString(R.string.beef35));
        ingredient.setText("হাড়ছাড়া গরুর মাংস ১ কেজি, টকদই সিকি কাপ, কাঁচা পেঁপে বাটা বা কষ ১ টেবিল-চামচ, হলুদগুঁড়া আধা চা-চামচ, আদাবাটা ১ টেবিল-চামচ, রসুনবাটা ১ চা-চামচ, জিরাবাটা ১ চা-চামচ, ধনেবাটা ১ টেবিল-চামচ, মরিচবাটা ১ চা-চামচ, পেঁয়াজকুচি আধা কাপ, গোলমরিচ গুঁড়া ১ চা-চামচ, গরম মসলার গুঁড়া ১ চা-চামচ, জায়ফল ও জয়ত্রি গুঁড়া আধা চা-চামচ, দারচিনি ৪ টুকরা, এলাচ ৪টি, তেজপাতা ২টি, লেবুর রস ১ টেবিল-চামচ, পেঁয়াজ বেরেস্তা পৌনে এক কাপ, লবণ স্বাদমতো, তেল আধা কাপ, চিনি আধা চা-চামচ, কাঁচা মরিচ ৬-৭টি।");
        preparation.setText("মাংস পাতলা করে কেটে সব বাটা মসলা ও দই দিয়ে মাখিয়ে ১ ঘণ্টা রাখুন। চুলায় দেওয়ার আগে সেই মাংস লবণ ও পেঁপের কষ দিয়ে মাখান। তেল গরম করে পেঁয়াজ ভেজে তাতে মাখানো মাংস, তেজপাতা, দারচিনি, এলাচ দিয়ে ভালো করে কষান। মাংস তেলের ওপর এলে লেবুর রস, কাঁচা মরিচ, জায়ফল-জয়ত্রি গুঁড়া, গরম মসলা গুঁড়া, বেরেস্তা দিয়ে কিছুক্ষণ নাড়াচাড়া করে নামান।");

        // The image request runs in the background and fills imageURL later.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad pauses before super.onPause and resumes only after super.onResume.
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
            // destroy frees the banner, and clearing the field makes later pause or resume calls
            // skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The empty callbacks mean success and failure are both ignored, and the image view keeps
        // its prior content on error.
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
