/*
 * Shows one fixed recipe. onCreateView inflates the shared recipe layout, starts a banner ad
 * request, and fills the title from a string resource. It puts hard-coded ingredient and
 * preparation text into their views and hands the image address to Picasso. The ad view is kept in
 * a field so that the pause, resume and destroy callbacks can forward the fragment lifecycle to
 * it.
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

public class duckrecipe9 extends Fragment {

   /**
    * These view references are set in onCreateView and point into the current view hierarchy, so
    * they belong to that view's lifetime.
    */
   TextView title, ingredient, preparation;
   ImageView imageURL;
   String url;
   /**
    * This field is cleared in onDestroyView; the null checks in onPause and onResume rely on that.
    */
   private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment.

        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener controls visibility. The ad is made VISIBLE once it loads and GONE on
        // failure, so a failed ad takes up no layout space.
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

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/2012/02/korai-mangsho-310112-p-alo.jpg";
        // Only the title comes from resources; the ingredient and preparation strings below are
        // literal text in the code.
        title.setText(getString(R.string.duckrecipe9));
        ingredient.setText("হাঁস দেড় কেজি ১টি, মটরশুঁটি ১ কাপ, টক দই আধা কাপ, পেঁয়াজকুচি ১ কাপ, পেঁয়াজবাটা সিকি কাপ, আদাবাটা ১ টেবিল-চামচ, রসুনবাটা ১ টেবিল-চামচ, জিরাবাটা ১ চা-চামচ, বাদামবাটা ১ টেবিল-চামচ, জায়ফল-জয়ত্রীবাটা আধা চা-চামচ, গোলমরিচ গুঁড়া ১ চা-চামচ, গরম মসলার গুঁড়া ১ চা-চামচ, মরিচ টালা গুঁড়া ১ চা-চামচ, তেজপাতা ২টি, দারচিনি ৪ টুকরা, এলাচ ৪টি, লবঙ্গ ৬টি, তেল পৌনে এক কাপ, গরুর কাঁচা দুধ আধা কাপ, হলুদগুঁড়া আধা চা-চামচ, লবণ পরিমাণমতো, টমেটো সস ৩ টেবিল-চামচ (জিরা আধা চা-চামচ+যোয়ান আধা চা-চামচ একসঙ্গে টেলে গুঁড়া করা), ঘি ২ টেবিল-চামচ, আদাকুচি ২ টেবিল-চামচ।");
        preparation.setText("হাঁস পরিষ্কার করে চামড়াসহ ছোট ছোট টুকরা করে ধুয়ে পানি ঝরিয়ে দুধ ও হলুদ দিয়ে মাখিয়ে ১ ঘণ্টা রাখতে হবে।\n" +
                "আধা কাপ তেল গরম করে সব বাটা মসলা কষিয়ে মাংস দিয়ে আবার কষাতে হবে। দই, লবণ, টমেটো সস, তেজপাতা, দারচিনি, এলাচ, লবঙ্গ, গোলমরিচ, জায়ফল, জয়ত্রী দিয়ে ভালো করে কষিয়ে গরম পানি দিয়ে ঢেকে রান্না করতে হবে। মাংস সেদ্ধ হয়ে ঝোল কমে গেলে নামাতে হবে।\n" +
                "লোহার কড়াই ৩০-৪০ মিনিট আগে চুলায় গরম করে রাখতে হবে। এতে বাকি তেল, ঘি, আদাকুচি, পেঁয়াজকুচি দিয়ে বেশি জ্বালে কিছুক্ষণ ভেজে মাংস দিয়ে ভুনতে হবে। মটরশুঁটি, গরম মসলার গুঁড়া, মরিচ টালা গুঁড়া, জিরা, জৈন গুঁড়া দিয়ে কিছুক্ষণ নাড়াচাড়া করে নামাতে হবে।\n" +
                "মসলাদার কড়াই মাংস নোনতা ভাপা পিঠা, ছিটরুটি, নানরুটি, পরোটা ও ভুনা খিচুড়ির সঙ্গে পরিবেশন করা যায়।");

        // Picasso loads the image asynchronously, so the root view is returned before the picture
        // appears.
        loadImageFromurl(url);
        return  rootView;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the superclass pause, while onResume resumes it only after
            // super.onResume, mirroring the order.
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
            // Clearing the field after destroy makes later pause or resume calls skip the
            // destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String imageurl) {
        // Both callback methods are empty, so success and failure only change what Picasso itself
        // draws into imageURL.
        Picasso.get().load(imageurl).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

}
