/*
 * Shows a single recipe: onCreateView inflates the common recipe layout, requests a banner ad,
 * sets the title from a string resource and the ingredients and method from literal text, then
 * starts an asynchronous Picasso image load. The AdView reference lives in a field so onPause,
 * onResume and onDestroyView can pass lifecycle events to the ad. The field is nulled on destroy,
 * and the null guards in the pause and resume handlers rely on that.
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

public class duckrecipe8 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe,container,false);

        mAdView = (AdView)view. findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with default settings and no extra targeting, and it is sent as
        // soon as the view is inflated.
        mAdView.loadAd(adRequest);

        // The banner's visibility tracks the outcome: VISIBLE once an ad arrives, GONE on failure
        // so the recipe content moves up into its space.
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

        url = "https://images.example/2012/02/hasher-malaikari.jpg";

        title.setText(getString(R.string.duckrecipe8));
        ingredient.setText("হাঁস ২টি, নারকেলের দুধ ৬ কাপ, টক দই ১ কাপ, মিষ্টি দই সিকি কাপ, গরুর কাঁচা দুধ ১ কাপ, পেঁয়াজকুচি ১ কাপ, পেঁয়াজবাটা আধা কাপ, আদাবাটা ৪ টেবিল চামচ, রসুনবাটা ২ টেবিল চামচ, জিরাবাটা ১ চা-চামচ, বাদামবাটা ২ টেবিল চামচ, পোস্তদানাবাটা ২ টেবিল চামচ, হলুদগুঁড়া ৮ চা-চামচ, মরিচগুঁড়া ১ চা-চামচ, গোলমরিচগুঁড়া ১ চা-চামচ, গরম মসলার গুঁড়া ১ চা-চামচ, জায়ফল-জয়ত্রী গুঁড়া আধা চা-চামচ, দারচিনি ৬ টুকরা, এলাচ ৬টি, লবঙ্গ ৬টি, তেজপাতা ৪টি, ঘি আধা কাপ, তেল পৌনে এক কাপ, লবণ পরিমাণমতো, কাঁচা মরিচ ৫-৬টি, বেরেস্তা আধা কাপ।");
        // The method is one paragraph with no newline characters, so the TextView wraps it as a
        // single block rather than as numbered lines.
        preparation.setText("হাঁস পরিষ্কার করে চামড়াসহ টুকরাগুলো ধুয়ে পানি ঝরিয়ে দুধ, হলুদ মাখিয়ে এক ঘণ্টা রাখতে হবে। তেল ও ঘি গরম করে তাতে পেঁয়াজ বাদামি রঙে ভেজে সব বাটা মসলা দিয়ে কষিয়ে মাংস দিয়ে কষাতে হবে। লবণ, দারচিনি, লবঙ্গ, এলাচ, তেজপাতা, মরিচ, গোলমরিচ, দই দিয়ে কিছুক্ষণ কষিয়ে ৫ কাপ নারকেলের দুধ ও ২ কাপ গরম পানি দিয়ে ঢেকে রান্না করতে হবে। মাংস সেদ্ধ না হলে আরও পানি দিতে হবে। মাংস সেদ্ধ হয়ে ঝোল কমে গেলে এক কাপ নারকেলের দুধ, বেরেস্তা, গরম মসলার গুঁড়া, জায়ফল-জয়ত্রী গুঁড়া, কাঁচা মরিচ দিয়ে অল্প আঁচে কিছুক্ষণ রেখে তেলের ওপর এলে মালাই দিয়ে নামাতে হবে। হাঁসের মাংসের মালাইকারি ছিটরুটি, নানরুটি, পরোটা, ভাত অথবা ভুনা খিচুড়ির সঙ্গে পরিবেশন করা যায়।");

        // The fetch runs asynchronously, so the view is returned before the picture appears.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, and on resume it restarts after super.onResume,
        // so the ad runs only while the fragment is active.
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
            // After destroy the field is set to null, so any later pause or resume call finds no
            // ad and does nothing.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callbacks are left empty, so a failed download leaves imageURL unchanged and
        // nothing reports the error.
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
