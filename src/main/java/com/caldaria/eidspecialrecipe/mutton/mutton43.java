/*
 * Presents one mutton recipe as a fragment on the shared recipe layout, with a title from a string
 * resource and a two-part ingredient list and matching two-part preparation steps set from fixed
 * strings. onCreateView binds the views, requests a banner ad whose visibility follows the load
 * result, fills the texts and starts a Picasso image load. The remaining overrides forward pause,
 * resume and destroy to the banner, guarded by a null check because onDestroyView clears it.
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

public class mutton43 extends Fragment {

    ImageView imageURL;
    TextView title, ingredient, preparation;
    String url;
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Looked up in the inflated layout; the recipe layout must provide this id for loadAd to
        // run without a NullPointerException.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2012/01/shahebi-korma-251011-p-alo.jpg";

        title.setText(getString(R.string.mutton43));
        // The two line breaks put a blank line between the two labelled ingredient groups, which
        // the preparation text refers back to by their labels.
        ingredient.setText("ক. খাসির মাংস ১ কেজি, আদাবাটা ১ টেবিল-চামচ, রসুনবাটা ১ চা-চামচ, লাল শুকনা মরিচ টালা-বাটা ৪-৫টি, টক দই ১ কাপ, ছোট এলাচ ৪-৫টি, লবঙ্গ ৪-৫টি, পেঁয়াজ মোটা গোল করে কাটা ১২৫ গ্রাম, তিলের তেল ৩ টেবিল-চামচ, তিল বাটা (কাঁচা) ১ টেবিল-চামচ, গরম পানি সেদ্ধ করা ২ কাপ।\n\nখ. ঘি ১ কাপ, পেঁয়াজকুচি ১ কাপ, বাদামবাটা ২ টেবিল-চামচ, তরল দুধ ১ কাপ, কাঁচা মরিচ ৩-৪টি, ব্রাউন সুগার বা চিনি ১ চা-চামচ, লেবুর রস ১ চা-চামচ।");
        preparation.setText("ক-এর শুকনা মরিচ ছাড়া সব উপকরণ মাংসের সঙ্গে মিশিয়ে গরম পানি হাঁড়িতে ঢাকনা দিয়ে সেদ্ধ করুন। পানি শুকিয়ে সেদ্ধ হয়ে গেলে শুকনা মরিচের গুঁড়া দিয়ে নেড়েচেড়ে কিছুক্ষণ রান্না করে নামিয়ে নিন। অন্য আরেকটি সসপ্যানে ঘি গরম করে পেঁয়াজ, বেরেস্তা করুন। অর্ধেক বেরেস্তা তুলে রাখুন। বাদামবাটা দিন। তরল দুধ দিয়ে ২-৩ বার করে কষিয়ে নিন। এবার ‘ক’ অংশের সেদ্ধ মাংস এতে দিয়ে কষিয়ে নিন। বাকি বেরেস্তা পেঁয়াজ ছড়িয়ে দিন ওপরে। আস্ত কাঁচা মরিচ ওপরে ছড়িয়ে দেন। ব্রাউন সুগার বা চিনি দিয়ে নেড়ে নিন। তেলের ওপর উঠলে লেবুর রস দিয়ে নামিয়ে ফেলুন।");

        // The call returns at once; the photo appears in imageURL only after Picasso finishes
        // downloading it.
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
        // Destroying the banner here, together with the view, ties its lifetime to the inflated
        // layout that contains it.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url){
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
