/*
 * Shows one fixed recipe page. onCreateView inflates the shared recipe layout, requests a banner
 * ad whose listener toggles its visibility, fills the three text views from a string resource and
 * two literal strings, and hands a fixed image address to Picasso. onPause, onResume and
 * onDestroyView forward the fragment lifecycle to the same AdView field, and onDestroyView nulls
 * it so the other two skip a destroyed banner.
 */
package com.caldaria.eidspecialrecipe.chicken;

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
 * Recipe page for grilled chicken cutlets. Same layout and flow as the other recipe fragments; only the title
 * resource, text and image address differ.
 */
public class chicken29 extends Fragment {
    /**
     * Bound in onCreateView to widgets inside the layout inflated there, so they refer to live
     * views only while that layout exists.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the returned view, so attachToRoot must stay false.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //ADMOB
        mAdView = view.findViewById(R.id.adView);
        // The request runs asynchronously; the listener set on the next line decides whether the
        // banner stays visible or is removed.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is shown only once an ad has actually loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE, not INVISIBLE, so the banner gives up its space in the layout.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Each id must exist in R.layout.recipe; otherwise findViewById returns null and the
        // setText or Picasso call on that view throws.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/10/grilled-chicken-cutlet.jpg";

        //Assigning Values
        title.setText(getString(R.string.chicken29));
        ingredient.setText("মুরগির বুকের মাংস ২টি, টক দই ২ টেবিল চামচ, আদা-রসুন বাটা ১ টেবিল চামচ, লেবুর রস ১ টেবিল চামচ, সয়া সস ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, কাশ্মীরি মরিচ গুঁড়া ১ চা চামচ, গোলমরিচ গুঁড়া আধা চা চামচ, শুকনা ওরেগানো আধা চা চামচ, তেল ২ টেবিল চামচ, মাখন ১ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("বুকের মাংস আড়াআড়ি কেটে দুই ভাগ করুন, তারপর পলিথিনের মাঝে রেখে বেলুন দিয়ে পিটিয়ে সমান পাতলা কাটলেটের আকার দিন। মাখন বাদে সব উপকরণ মিশিয়ে কাটলেটগুলোতে মেখে ১ ঘণ্টা রাখুন। গ্রিল প্যান বা ভারী তাওয়া ভালো করে গরম করে হালকা তেল ব্রাশ করুন। কাটলেটগুলো প্যানে বিছিয়ে প্রতিটি পিঠ ৪ থেকে ৫ মিনিট করে গ্রিল করুন, প্রথম দিকে নাড়াচাড়া করবেন না যাতে গ্রিলের দাগ বসে। মাংসের ভেতর পুরো সাদা হয়ে গেলে ওপরে মাখন ব্রাশ করে আরও ১ মিনিট রাখুন। নামিয়ে ২ মিনিট রেখে দিন, তারপর সেদ্ধ সবজি, আলু ভর্তা বা সালাদের সাথে পরিবেশন করুন।");

        //Load Image
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused before super.onPause, the mirror of onResume, which resumes only after
            // super.onResume.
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
            // Ties the banner to the view rather than the fragment: if the view is rebuilt,
            // onCreateView finds and loads a fresh AdView.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter shadows the url field; Picasso downloads in the background and sets the image
     * on imageURL when it arrives.
     */
    private void loadImageFromurl(String url) {
        // Empty callbacks: a failed download leaves the image view as it was.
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
