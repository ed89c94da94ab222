/*
 * Shows one recipe screen by inflating a shared recipe layout, filling its title, ingredient and
 * preparation views with fixed text and loading a remote photo into its image view through
 * Picasso. A banner ad is requested in the same step, and a listener shows or hides it depending
 * on whether it loads. The pause, resume and destroy-view callbacks pass the fragment's lifecycle
 * on to the ad view. Because the ad reference is cleared when the view is destroyed, each callback
 * checks it for null first.
 */
package com.caldaria.eidspecialrecipe.egg;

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

public class eggrecipe13 extends Fragment {
    /**
     * These are bound in onCreateView and stay null until that method runs.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    /**
     * Set in onCreateView and nulled in onDestroyView, which is why every lifecycle method checks
     * it before use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On success the ad is made visible; on failure it becomes GONE, so the banner leaves no
        // empty space in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                // Ad is loaded and ready to be displayed.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        title         = v.findViewById(R.id.title);
        ingredient    = v.findViewById(R.id.ingredient);
        preparation   = v.findViewById(R.id.preparation);
        imageURL      = v.findViewById(R.id.imageURL);

        url  = "https://images.example/potol-dolma-egg.jpg";

        // The title comes from a string resource, while the ingredient and preparation texts are
        // literals; a blank line splits each into its two sections.
        title.setText(getString(R.string.eggrecipe13));
        ingredient.setText("পুর বানানোর জন্য: লবণ হলুদ দিয়ে সিদ্ধ করা পানি ঝরানো মাছের ডিম পৌনে এক কাপ। পেঁয়াজ কুচি আধা কাপ। কাঁচা মরিচ কুচি এক টেবিল চামচ। যেকোনো সস এক টেবিল চামচ। হলুদ গুঁড়া সিকি চামচ। তেল দুই টেবিল চামচ। লবণ আধা চা-চামচ অথবা স্বাদ অনুযায়ী।\n" + "\n" + "দোলমা রান্নার জন্য: উপকরণ: বড় বা মাঝারি পটোল ৮-১০টি। পেঁয়াজ কুচি সিকি কাপ। হলুদ গুঁড়া আধা চা-চামচ। মরিচ গুঁড়া সিকি চামচ। পেঁয়াজ বাটা সিকি কাপ। টক দই আধা কাপ। আদা বাটা এক চা-চামচ। রসুন বাটা আধা চা-চামচ। জিরা বাটা আধা চা-চামচ। কাঁচা মরিচ চেরা চারটি। তেজপাতা দুটি। লবণ এক চা- চামচ। গরম মসলার গুঁড়া আধা চামচ। চিনি দুই চা-চামচ। তেল তিন টেবিল চামচ। ঘি এক টেবিল চামচ।");
        preparation.setText("ফ্রাই প্যানে তেল গরম করে পেঁয়াজ কুচি ভেজে নিয়ে হলুদ ও দুই টেবিল চামচ পানি দিয়ে কিছুক্ষণ কষিয়ে নিন। তাতে মাছের ডিম, লবণ ও কাঁচা মরিচ কুচি এবং সস দিয়ে কিছুক্ষণ নেড়ে আঁচ কমিয়ে ঢেকে দিন। দুই মিনিট পর ঢাকনা খুলে আবারও নেড়ে চুলা বন্ধ করে ঢেকে দিন। পাঁচ মিনিট পর একটি বাটিতে বেড়ে রাখুন।\n" + "\n" + "পটোল ধুয়ে দুই ধারের মুখ কেটে ছিলে ভেতরের বিচি পরিষ্কার করে নিন। দুই পিঠে দু-তিনটি করে আঁক দিন। এবার প্রতিটি পটলের ভেতর ঠেসে পুর ভরে দিন। কর্নফ্লাওয়ার ঘন করে অল্প গুলে তা দিয়ে পটলের মুখ বন্ধ করে দিন। ফ্রাই প্যানে দুই টেবিল চামচ তেল নিয়ে তাতে অল্প জ্বালে ঢেকে পটোলের দুই পিঠ ভেজে নিয়ে উঠিয়ে রাখুন। একটি বাটিতে টক দইয়ের সঙ্গে লবণ, হলুদ ও মরিচের গুঁড়া, চিনি, আদা, রসুন ও জিরা বাটা মিশিয়ে ভালো করে ফেটে নিন। ফ্রাই প্যানে বাকি তেল গরম করে তেজপাতার ফোড়ন দিয়ে পেঁয়াজ কুচি দিয়ে ভেজে নিন। বাদামি হয়ে এলে বাটা পেঁয়াজ দিয়ে লাল করে ভেজে দইয়ে মেশানো মসলা দিয়ে ভালো করে কষিয়ে নিন। এতে মরিচ ও সিকি কাপ পানি দিয়ে পটোলগুলো ছেড়ে নেড়ে মাঝারি আঁচে ঢেকে দিন। ঝোল টেনে এলে গরম মসলার ফাঁকি ও ঘি দিয়ে নেড়ে আবারও কম আঁচে ঢেকে রাখুন পাঁচ মিনিট। তারপর চুলা বন্ধ করে দিন। ১০ মিনিট পর পরিবেশন করুন।");


        // The image arrives asynchronously, so the view is returned before the photo appears.
        loadImageFromurl( url);


        return v;
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call so it stops work as the fragment pauses.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the superclass has resumed the fragment.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying the ad releases its resources, and clearing the field makes later pause
            // or resume calls skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed load leaves the image view as the layout defines
        // it.
        Picasso.get().load( url )
                .into( imageURL, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                } );
    }


}
