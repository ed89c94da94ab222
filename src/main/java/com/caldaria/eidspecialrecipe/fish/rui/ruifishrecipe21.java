/*
 * Fills the shared recipe layout with one fixed recipe and runs a banner ad beside it. During
 * onCreateView the ad request starts first, then the text views are bound and filled (title from
 * resources, ingredients and method from inline literals), and last the photo is fetched by
 * Picasso. The ad view lives in a field that the pause, resume and destroy callbacks all use, and
 * onDestroyView nulls it once the ad has been destroyed.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe21 extends Fragment {

    String url;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View myview = inflater.inflate(R.layout.recipe, container, false);

        // findViewById returns null if R.layout.recipe lacks this id, and loadAd on the next lines
        // would then fail with a NullPointerException.
        mAdView = myview.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A loaded ad makes the banner visible; a failed load sets GONE, which removes the banner
        // from layout instead of only hiding it.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = myview.findViewById(R.id.title);
        ingredient = myview.findViewById(R.id.ingredient);
        preparation = myview.findViewById(R.id.preparation);
        imageURL = myview.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/macher-korma.jpg";

        // getString reads the title from resources, while the body text is fixed in code and does
        // not come from resources.
        title.setText(getString(R.string.ruifishrecipe21));
        ingredient.setText("মাছ ১ কেজি, (রুই অথবা কাতল) দই আধা কাপ, পেঁয়াজ বাটা, আধা কাপ, আদাবাটা ২চা চামচ, রসুন বাটা ১চা চামচ, হলুদ আধা চা চামচ, ধনেবাটা ১ টেবিল চামচ, এলাচ ৬টি, দারুচিনি ২ টুকরো, লবণ স্বাদমতো, ঘি বা তেল পৌনে এক কাপ, কাঁচা মরিচ ৬টি, চিনি ২ চা চামচ, লেবুর রস ১ টেবিল চামচ।");
        preparation.setText("মাছ বড় টুকরো করে ধুয়ে কাঁচা মরিচ বাদে সব মসলা, ঘি ও দই দিয়ে মেখে ডেকচিতে করে ঢাকা দিয়ে মৃদু আঁচে রান্না করুন। পানি শুকিয়ে গেলে কাঁচামরিচ দিয়ে ঢেকে আরও কিছুক্ষণ চুলায় রাখুন। এবার মাছ ভাল করে কষিয়ে আবার মৃদু আঁচে রাখুন। তেলের উপরে উঠলে নামিয়ে নিন। মাছের কোরমায় কিশমিশ পেস্তা বাদাম দেয়া যায়। কোরমা রান্না করতে দই বেশি টক হলে ২ চা চামচ চিনি দিতে হবে ও লেবুর রস বাদ দিন। আর মিষ্টি দই হলে চিনি বাদ দিন ও লেবুর রস দিন।");

        // The image is requested only after imageURL is found, since it is the Picasso target.
        loadImageFromurl(url);

        return myview;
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
        // super.onResume runs before the ad resumes, the reverse of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // After destroy the field is set to null; any later onPause or onResume then skips the
            // ad because of its null check.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The download runs off the main thread and Picasso places the result into imageURL. The
        // empty onSuccess and onError mean neither outcome triggers any extra work.
        Picasso.get().load(url).into(imageURL, new Callback(){

            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
