/*
 * Shows one fixed recipe screen. It inflates the recipe layout and fills the title from a string
 * resource and the ingredient and preparation views from literal text. It loads a remote photo
 * into the image view with Picasso and requests a banner ad whose visibility follows the load
 * result. The ad view follows the fragment lifecycle: it is paused, resumed and finally destroyed
 * in step with the fragment.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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

public class biriyani15 extends Fragment {

    /**
     * Holds the banner for the current view; it becomes null after onDestroyView so later
     * lifecycle calls skip it.
     */
    private AdView mAdView;
    TextView ingredient,preparation,title;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is shown only once an ad arrives; on failure GONE removes it from layout so
        // it takes no space.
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

        title=view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);
        url="https://recipes.example/2012/08/shindhi-biriyani-070812-p-alo.jpg";
        title.setText(getString(R.string.biriyani15));
        ingredient.setText("পোলাওর চাল বা বাসমতী চাল ৫০০ গ্রাম, ঘি আধা কাপ, তেল আধা কাপ, মুরগির স্টক তিন কাপ, মুরগির মাংস (মাঝারি আকারের টুকরা) এক কেজি, আনারসের রস (হালকা হলুদ রং দিয়ে জ্বাল দেওয়া) এক কাপ, আদা বাটা দুই টেবিল-চামচ, রসুন বাটা এক টেবিল-চামচ, বেরেস্তা পৌনে এক কাপ, পেঁয়াজ বাটা দুই টেবিল-চামচ, কাঁচা মরিচ সাত-আটটি, তেজপাতা তিন-চারটি, দারুচিনি ছয়-সাত টুকরা, এলাচ চারটি, স্টার অ্যানিস দুটি, লবঙ্গ ছয়-সাতটি, লবণ স্বাদমতো, পেস্তা বাদাম, কিশমিশ, কাজু আধা কাপ, মরিচ গুঁড়া এক চা-চামচ, বাদাম বাটা ১ টেবিল চামচ, পেঁয়াজ কুচি আধা কাপ, মালাই আধা কাপ, মাওয়া গুঁড়া আধা কাপ, টকদই আধা কাপ ও টমেটোর সস তিন টেবিল-চামচ।");
        preparation.setText( "চাল আধা সিদ্ধ করে মাড় ঝরাতে হবে। আদা-রসুন বাটা, মরিচ গুঁড়া, বাদাম বাটা, লবণ, অর্ধেকটা গরম মসলা ও তেজপাতা দিয়ে মাংস মাখিয়ে দুই ঘণ্টা রাখতে হবে। তেল গরম করে পেঁয়াজ কুচি বাদামি করে ভেজে তাতে মসলা থেকে মাংস উঠিয়ে ওই মসলা দিয়ে কষাতে হবে। তারপর দই ও মাংস দিয়ে কষাতে হবে ও এক কাপ গরম পানি দিতে হবে। ঝোল কমে এলে টমেটোর সস দিয়ে ভুনা ভুনা করে লবণ চেখে নামাতে হবে। ঘি গরম করে পেস্তা বাদাম, কিশমিশ, কাজু ভেজে ওঠাতে হবে এবং ওই ঘি দিয়ে আধা সিদ্ধ চাল মেখে রাখতে হবে। হাঁড়িতে প্রথমে কিছু চাল, কিছু বেরেস্তা, কিছু মাওয়া আবার কিছু চাল, রান্না মাংস, কিছু কাজু, পেস্তা, বাদাম, কিশমিশ, মাওয়া, চাল, মাংস এভাবে দিতে হবে। এরপর আনারসের রস, কেওড়া, মালাই, কাজুবাদাম, কিশমিশ দিয়ে ৩০-৩৫ মিনিট দমে রাখতে হবে।");


        // Picasso loads the image asynchronously, so the view is returned before the photo
        // appears.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Guards against calls after onDestroyView has released the banner.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner resumes only after the fragment itself has resumed, the reverse of the order
        // in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // destroy frees the ad's resources when the view goes away; clearing the field stops pause
        // or resume from touching a destroyed banner.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        // Both callbacks are empty, so a failed load leaves the image view unchanged and reports
        // nothing.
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
