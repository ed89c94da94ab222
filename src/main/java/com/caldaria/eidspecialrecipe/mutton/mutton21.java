/*
 * Fills the shared recipe layout with one fixed recipe. onCreateView binds three text views and an
 * image view, sets their text, and starts an asynchronous ad load and an asynchronous image load.
 * The banner is kept in mAdView: onPause and onResume forward to it, and onDestroyView destroys it
 * and clears the field. Each of these callbacks skips the ad while that field is null.
 */
package com.caldaria.eidspecialrecipe.mutton;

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

/**
 * Shows one fixed recipe, slow-cooked mutton shank (nalli), in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton21 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host attaches the returned view itself; the
        // container only supplies layout parameters here.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //admob
        mAdView = view.findViewById(R.id.adView);
        // The request is asynchronous, so this returns before any ad arrives; the listener below
        // sets visibility once the outcome is known.
        mAdView.loadAd(new AdRequest.Builder().build());
        // GONE on failure so the layout collapses instead of keeping an empty slot.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is ignored, so every failure reason hides the banner the same
                // way.
                mAdView.setVisibility(View.GONE);
            }
        });
        //admob

        // These ids must exist in R.layout.recipe with the cast types.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2014/07/khashir-nolli-gosht.jpg";

        // getString needs the fragment attached to a context, which holds during onCreateView; the
        // resource id must match this class's recipe.
        title.setText(getString(R.string.mutton21));
        ingredient.setText("খাসির নলি (হাড়সহ পায়ের নিচের অংশ) ১ কেজি, পেঁয়াজ কুচি দেড় কাপ, টক দই আধা কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, মরিচ গুঁড়া ২ চা চামচ, হলুদ গুঁড়া আধা চা চামচ, ধনে গুঁড়া ২ চা চামচ, জিরা গুঁড়া ১ চা চামচ, মৌরি গুঁড়া ১ চা চামচ, এলাচ ৪টি, দারুচিনি ২ টুকরা, তেজপাতা ২টি, আটা ২ টেবিল চামচ, ঘি ও তেল মিলিয়ে আধা কাপ, আদা কুচি, ধনেপাতা ও লেবু সাজানোর জন্য, লবণ স্বাদমতো।");
        preparation.setText("নলিগুলো ভালো করে ধুয়ে নিন, খেয়াল রাখুন হাড়ের মজ্জা যেন বেরিয়ে না যায়। হাঁড়িতে ঘি ও তেল গরম করে এলাচ, দারুচিনি ও তেজপাতা দিয়ে পেঁয়াজ কুচি বাদামি করে ভাজুন। আদা-রসুন বাটা, দই ও সব গুঁড়া মসলা দিয়ে কষিয়ে নলি ও লবণ দিন, তারপর ১৫ মিনিট ভালো করে কষান। ৬ কাপ গরম পানি দিয়ে ঢেকে খুব অল্প আঁচে ২ থেকে আড়াই ঘণ্টা রান্না করুন যাতে মাংস হাড় থেকে আলগা হয়ে আসে। আটা আধা কাপ পানিতে গুলে ঝোলে দিন এবং নেড়ে নেড়ে আরও ১০ মিনিট রান্না করুন যাতে ঝোল ঘন হয়। ওপরে আদা কুচি, ধনেপাতা ও লেবুর টুকরা দিয়ে নান বা রুটির সাথে পরিবেশন করুন।");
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
            // Clearing the field turns later pause or resume calls into no-ops instead of touching
            // a destroyed ad view; the next onCreateView assigns a fresh one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter shadows the url field, so the value passed in is what gets loaded, into the
     * imageURL view bound in onCreateView.
     */
    private void loadImageFromurl(String url) {
        // Asynchronous; the empty callbacks leave the image view unchanged on either result.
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
