/*
 * Shows one kabab recipe screen. onCreateView inflates the shared recipe layout, starts a banner
 * ad request, sets the title from a string resource and the ingredient and preparation text from
 * literals, and hands a fixed image address to Picasso. The ad view is kept in a field so that the
 * pause, resume and destroy-view callbacks can pass the fragment lifecycle on to it. onDestroyView
 * clears that field, and the null checks then make any later pause or resume do nothing until
 * onCreateView builds a new view.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababbeef18 extends Fragment {
    /**
     * Bound to views of the inflated layout in onCreateView, so they refer to the current view
     * only after that method has run.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null from onCreateView until onDestroyView sets it back to null.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: the view is shown when an ad arrives and set to GONE
        // on failure, so it takes no layout space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad( int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // The same value is passed as the argument to loadImageFromurl below.
        url = "https://bengalirecipes4u.files.wordpress.com/2011/11/tatari-kabab-011111-p-alo.jpg";

        String title_name = getString(R.string.kababbeef18);
        title.setText(title_name);
        ingredient.setText("গরু বা খাসির চর্বিছাড়া মাংস বড় টুকরা করে কাটা ২ কেজি, আদাবাটা ২ টেবিল-চামচ, রসুনবাটা ২ চা-চামচ, পেঁয়াজবাটা-আধা কাপ, জিরাবাটা ১ চা-চামচ, বাদামবাটা ২ টেবিল-চামচ, শুকনা মরিচ গুঁড়া ১ চা-চামচ, গোলমরিচ গুঁড়া ১ চা-চামচ, টক দই ১ কাপ, টমেটো সস ৪ টেবিল-চামচ, লবণ স্বাদমতো, দারচিনি ৪ টুকরা, এলাচ ৬টি, লবঙ্গ ৬টি, বড় এলাচ ৪টি, তেজপাতা ২টি, ঘি আধা কাপ, তেল সিকি কাপ, কিশমিশ ১ টেবিল-চামচ, আমন্ড বাদামকুচি ১ টেবিল-চামচ, লবণ পরিমাণমতো, লেবুর রস ২ টেবিল-চামচ, বেরেস্তা ১ কাপ, কাঁচা মরিচ ৫-৬টি; পেঁয়াজকুচি আধা কাপ, আদাকুচি ১ টেবিল-চামচ, শুকনা মরিচ ৪টি, জিরা আধা চা-চামচ, জায়ফল সিকি চা-চামচ, জয়ত্রি সিকি চা-চামচ, দারচিনি ৪ টুকরা, কাবাব চিনি আধা চা-চামচ, গোলমরিচ আধা চা-চামচ, মেথি ৪-৫ দানা—উপকরণগুলো তেলে ভেজে বেটে নিতে হবে।");
        preparation.setText("মাংস ধুয়ে পানি ঝরিয়ে ছুরির ফলা দিয়ে খুঁড়ে নিয়ে বাটা মসলা, গুঁড়া মসলা, গরম মসলা, টক দই, টমেটো সস, লবণ, আধা কাপ বেরেস্তা দিয়ে মাখিযে ৪ ঘণ্টা রাখতে হবে। হাঁড়িতে ঘি, তেল গরম করে মাখানো মাংস দিয়ে হাঁড়ির মুখ বন্ধ করে অল্প আঁচে অনেক সময় ধরে রান্না করতে হবে। মাঝেমধ্যে নেড়ে দিতে হবে। মাংসের পানিতেই মাংস সেদ্ধ হয়ে যাবে। মাংস সেদ্ধ হয়ে তেলের ওপর এলে সব মেলানো বাটা মসলা বাকি বেরেস্তা, কাঁচা মরিচ, কিশমিশ, বাদামকুচি দিয়ে কিছুক্ষণ রেখে চুলা বন্ধ করে লেবুর রস দিয়ে ঢেকে রাখতে হবে। তাতারি কাবাব ভাত, খিচুড়ি, পোলাও, নানরুটি, পরোটার সঙ্গে পরিবেশন করা যায়।");

        //loading image
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // This guard is needed because onDestroyView sets the field to null while the fragment
        // itself can still be paused.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super runs first here and last in onPause, so the ad is active only between the
        // fragment's resume and pause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the reference releases the destroyed view and makes the pause and resume
            // guards skip it.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads asynchronously and sets the bitmap on imageURL later, so imageURL must
        // already be bound when this runs.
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
