/*
 * Shows a single recipe in a fragment built on the shared recipe layout. onCreateView wires the
 * views, fills the title from a string resource and the ingredient and preparation text from
 * inline Bengali strings, and starts a Picasso download into the image view. It also requests a
 * banner ad, which a listener shows or hides. The lifecycle overrides pause, resume and finally
 * destroy that ad through the mAdView field, which stays null from view teardown until the next
 * onCreateView.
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

public class duckrecipe11 extends Fragment {
    TextView title;
    ImageView imageURL;
    TextView ingredient;
    TextView preparation;
    /**
     * Holds only the address that is passed straight to loadImageFromurl.
     */
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRecipe=inflater.inflate(R.layout.recipe,container,false);
        mAdView = mRecipe.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener toggles the banner: VISIBLE when an ad arrives, GONE when the request
        // fails, so no blank space is left.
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
        title = mRecipe.findViewById(R.id.title);
        ingredient = mRecipe.findViewById(R.id.ingredient);
        preparation= mRecipe.findViewById(R.id.preparation);
        // Must be assigned before loadImageFromurl, which loads into this field.
        imageURL= mRecipe.findViewById(R.id.imageURL);
        url="https://bengalirecipes4u.files.wordpress.com/2012/02/honey-roasted-duck-310112-p-alo.jpg";
        title.setText(getString(R.string.duckrecipe11));
        ingredient.setText("হাঁস ২ কেজি ওজনের ১টি, মধু সিকি কাপ, সয়াসস ২ টেবিল-চামচ, উস্টারসস ২ টেবিল চামচ, ফিশ সস ২ টেবিল চামচ, টমেটো সস সিকি কাপ, সাদা সিরকা ২ টেবিল-চামচ, লাল সিরকা ২ টেবিল-চামচ, গোলমরিচ গুঁড়া ১ চা-চামচ, মরিচ টালা গুঁড়া আধা চা-চামচ, আদা মিহি কুচি ২ টেবিল-চামচ, রসুনকুচি ১ টেবিল-চামচ, পেঁয়াজকুচি সিকি কাপ, অলিভ অয়েল ২ টেবিল-চামচ, রোজমেরি আধা চা-চামচ, জায়ফল-জয়ত্রী গুঁড়া আধা চা-চামচ, পানি ২ কাপ, লবণ সামান্য স্বাদ বুঝে।");
        // The embedded newlines split the preparation into separate paragraphs, one per cooking
        // stage, within the single TextView.
        preparation.setText("হাঁসের চামড়া না ছাড়িয়ে মাথা ও গলা কেটে রেখে হাঁসের ভেতরের কলিজা ইত্যাদি সব বাদ দিয়ে ভালো করে পরিষ্কার করে ধুয়ে পানি ঝরিয়ে রাখতে হবে।\nওপরের সব উপকরণ ও হাঁসটিকে প্লাস্টিকের ব্যাগে অথবা পলিব্যাগে নিয়ে হাঁসের গায়ে, ভেতরে-বাইরে ভালো করে মিশিয়ে মাঝেমধ্যে ঝাঁকাতে হবে। এভাবে তিন-চার ঘণ্টা রাখতে হবে।\nবড় হাঁড়িতে সব উপকরণ একসঙ্গে দিয়ে ঢাকনা দিয়ে ঢেকে রান্না করতে হবে। ভালোভাবে ফুটে উঠলে মৃদু আঁচে রান্না করতে হবে। কিছুক্ষণ পরপর হাঁস উল্টিয়ে দিতে হবে। শুকিয়ে গেলে চুলা বন্ধ করে দিতে হবে।\nবেকিং ট্রেতে হাঁস রেখে প্রিহিটেড ওভেনে ২০০ ডিগ্রি সেন্টিগ্রেড তাপে ২০-২৫ মিনিট রাখতে হবে। হানি রোস্টেড ডাক নানরুটি ও পরোটা দিয়ে সেদ্ধ সবজি বা সালাদের সঙ্গে পরিবেশন করা যায়।");
        loadImageFromurl(url);
        return  mRecipe;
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
            // After destroy the ad view must not be reused; nulling the field turns later pause or
            // resume calls into no-ops.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // The image arrives asynchronously; the success and error callbacks do nothing, so on
        // failure the image view keeps whatever the layout set.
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
