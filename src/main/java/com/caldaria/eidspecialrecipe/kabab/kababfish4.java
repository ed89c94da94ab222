/*
 * Builds one recipe page as a fragment: onCreateView inflates the shared recipe layout, fills the
 * title from a string resource and the ingredient and preparation views from fixed Bengali text,
 * requests a banner ad and hands a fixed image address to Picasso. The ad view is the one piece of
 * state that the lifecycle methods share. onPause, onResume and onDestroyView drive it, and
 * onDestroyView clears the field so that later null checks skip it.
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

public class kababfish4 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    /**
     * A public no-argument constructor lets the framework recreate the fragment by itself, for
     * example after a configuration change.
     */
    public kababfish4(){}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The recipe layout must contain the adView, title, ingredient, preparation and imageURL
        // ids. If any one is missing, findViewById returns null and the call that uses it throws.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The ad view starts with whatever visibility the layout gives it. This listener shows it
        // only once an ad arrives, and uses GONE on failure so the empty banner takes no layout
        // space.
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

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2013/04/asto-ilish-kabab-200313-sam.png";

        title.setText(getString(R.string.kababfish4));
        ingredient.setText("ইলিশ মাছ ১টি, পেঁয়াজ কুচি ২ টেবিল চামচ, পেঁয়াজ বাটা ২ টেবিল চামচ, আদা বাটা আধা চা চামচ, রসুন বাটা আধা চা চামচ, মরিচ গুঁড়া ১ চা চামচ, হলুদ গুঁড়া আধা চা চামচ, কাঁচামরিচ ৬টি, লেবুর রস ৪ টেবিল চামচ, চিনি ১ চামচ, সস ২ টেবিল চামচ, তেল ৪ টেবিল চামচ, লবণ পরিমাণ মতো, পানি আধা লিটার।");
        preparation.setText("মাছের আঁশ ছাড়িয়ে পেটের দিকে সামান্য কেটে ময়লা পরিষ্কার করে নিন। এরপর প্রেসার কুকারে মাছ ও সব উপকরণ দিয়ে মৃদু আঁচে ৩০ মিনিট রান্না করুন। তারপর একটি ননস্টিক প্যানে মাছটি আস্তে করে ঢেলে সস দিয়ে গ্রেভি করে নামিয়ে নিন। সাজিয়ে পরিবেশন করুন।");

        loadImageFromurl(url);

        return rootView;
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
        // The ad is destroyed and the field set to null, so any later pause or resume call skips
        // it. A view built again by onCreateView assigns a fresh ad view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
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
