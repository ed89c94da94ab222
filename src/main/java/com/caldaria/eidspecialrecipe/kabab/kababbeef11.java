/*
 * Shows one recipe screen by inflating the shared recipe layout and filling its title, ingredient
 * and preparation views with fixed Bengali text. It also loads a remote photo into the image view
 * with Picasso and requests a banner ad. The ad view is kept in a field so the lifecycle overrides
 * can pause, resume and destroy it; after the view is destroyed that field is null and the null
 * checks skip it. The image load reads the imageURL field, so it must run after the views are
 * looked up.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababbeef11 extends Fragment {

    /**
     * View references bound in onCreateView; they point into the current rootView and nothing here
     * clears them.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;
    /**
     * Empty public no-argument constructor, which the fragment framework needs when it re-creates
     * the fragment.
     */
    public kababbeef11() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The banner is made visible only once an ad arrives, and a failed load sets it to GONE so
        // it takes no layout space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2011/12/kasturi-kabab-251011-p-alo.jpg";

        title.setText(getString(R.string.kababbeef11));

        ingredient.setText("গরু অথবা খাসির মাংস হাড় ও চর্বি বাদ দিয়ে পাতলা করে কাটা ১ কেজি, আদা ১ চা-চামচ, ধনেগুঁড়া ১ চা-চামচ, মরিচগুঁড়া ১ চা-চামচ, সয়াসস ২ টেবিল-চামচ, ওয়েস্টার সস ২ টেবিল-চামচ, টমেটো সস ৪ টেবিল-চামচ, লেবুর রস ২ টেবিল-চামচ, কাসুরি মেথিগুঁড়া ১ চা-চামচ, গরম মসলার গুঁড়া ১ চা-চামচ, পোস্তদানাবাটা ১ টেবিল-চামচ, কাজুবাটা ২ টেবিল-চামচ, ঘি ৪ টেবিল-চামচ, লবণ পরিমাণমতো, দুধ ১ কাপ।");

        preparation.setText("মাংসের সঙ্গে সয়াসস, ওয়েস্টার সস, মরিচগুঁড়া, পেঁয়াজ, আদা, রসুনবাটা, আধা চা-চামচ কাসুরি মেথিগুঁড়া দিয়ে মাখিয়ে ৪ ঘণ্টা রাখতে হবে।\n" +
                "ননস্টিক প্যানে ২ টেবিল-চামচ ঘি দিয়ে সব মাংস অল্প আঁচে ঢেকে রান্না করতে হবে। মাঝেমধ্যে নেড়ে দিতে হবে (রান্নার সময় ৩০ মিনিট)। আরেকটি প্যানে ২ টেবিল-চামচ ঘি গরম করে পোস্তদানাবাটা, কাজুবাটা, গোলমরিচের গুঁড়া, টমেটো সস, গরম মসলার গুঁড়া, আধা চা-চামচ কাসুরি মেথি দিয়ে কিছুক্ষণ কষিয়ে দুধ দিতে হবে। ঘন হয়ে এলে আগে থেকে রান্না করা মাংসের ওপর ঢেলে লেবুর রস দিয়ে পরিবেশন করতে হবে।");

        // Called last so that imageURL is already bound when Picasso targets it.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // Pausing the ad before the fragment pauses, and resuming it only after the fragment
        // resumes, keeps the ad active only while the screen is.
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
        // Destroying releases the ad, and nulling the field makes onPause and onResume skip it
        // until a new view is inflated.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // Both callbacks are empty, so a finished or failed download triggers nothing beyond what
        // Picasso itself does to the view.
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
