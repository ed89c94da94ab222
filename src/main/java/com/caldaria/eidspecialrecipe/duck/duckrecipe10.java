/*
 * Shows one fixed recipe screen in a fragment. onCreateView inflates the shared recipe layout,
 * takes the title from a string resource and the ingredient and preparation text from inline
 * Bengali strings, then starts an asynchronous Picasso image download. A banner ad in the same
 * layout is requested at creation, and its listener shows or hides it. The pause, resume and
 * destroy-view overrides pass the fragment lifecycle on to that ad through the shared mAdView
 * field, which is cleared when the view is torn down.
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

public class duckrecipe10 extends Fragment {
    TextView title;
    ImageView imageURL;
    TextView ingredient;
    TextView preparation;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRecipe=inflater.inflate(R.layout.recipe,container,false);
        mAdView = mRecipe.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: VISIBLE once loaded, GONE on failure so the empty
        // banner takes no layout space.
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
        // The image view must be looked up before loadImageFromurl runs, because Picasso targets
        // this field.
        imageURL= mRecipe.findViewById(R.id.imageURL);
        url="https://bengalirecipes4u.files.wordpress.com/2012/02/hasher-chapli-kabab-310112-p-alo.jpg";
        title.setText(getString(R.string.duckrecipe10));
        ingredient.setText("হাঁসের মাংস ছোট করে কাটা দেড় কাপ, হাঁসের ডিম সেদ্ধ ২টি, পেঁয়াজ বেরেস্তা আধা কাপ, শুকনা মরিচ ভাজা গুঁড়া ১ চা-চামচ, গোলমরিচ গুঁড়া ১ চা-চামচ, জায়ফল-জয়ত্রী গুঁড়া সিকি চা-চামচ, গরম মসলা গুঁড়া আধা চা-চামচ, আদাবাটা আধা চা-চামচ, লেবুর রস ১ টেবিল-চামচ, লেবুর খোসা কুচি আধা চা-চামচ, ডার্ক সয়াসস ১ টেবিল-চামচ, লবণ স্বাদমতো, টোস্টের গুঁড়া ১ কাপ, হাঁসের ডিম ১টি, ঘি ১ টেবিল-চামচ।");
        preparation.setText("হাঁসের মাংসের কিমা সয়াসস মাখিয়ে ১ ঘণ্টা রাখতে হবে। সেদ্ধ ডিম কুচি করে নিতে হবে। এবার মাংসের কিমার সঙ্গে সব উপকরণ মাখিয়ে গোলাকার চ্যাপ্টা কাবাব তৈরি করে ননস্টিক ফ্রাইপ্যানে ডুবোতেলে ভেজে সস অথবা চাটনির সঙ্গে পরিবেশন করা যায়।");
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
            // Clearing the field makes the null checks in onPause and onResume skip the released
            // ad until onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Picasso downloads off the main thread and sets the image on the view when done; both
        // callbacks are empty, so a failed download leaves the view as it is.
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
