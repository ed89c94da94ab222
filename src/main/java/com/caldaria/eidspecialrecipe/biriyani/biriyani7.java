/*
 * Shows one biriyani recipe screen. onCreateView inflates the shared recipe layout, requests a
 * banner ad, fills the title from a string resource and fills the ingredient and preparation views
 * from Bengali literals. It then passes a fixed image address to Picasso. The banner's visibility
 * follows the ad load result. The pause, resume and destroy-view callbacks all act on the same
 * AdView field, which is cleared once the view is gone.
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

public class biriyani7 extends Fragment {
    /**
     * These refer only to views from the most recent onCreateView inflation.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and nulled in onDestroyView, so the null checks in onPause and onResume
     * skip a banner whose view has been torn down.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On a successful load the banner is made visible; on a failed load it is set to GONE, so
        // it takes no layout space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // The image address is fixed here and used only by the loadImageFromurl call at the end of
        // setup.
        url = "https://bengalirecipes4u.files.wordpress.com/2014/07/akhni-biriyani-150714-p-alo.jpg";
        title.setText(getString(R.string.biriyani7));
        ingredient.setText("উপকরণ-১ : চিনিগুঁড়া চাল ২ কেজি, মাংস ৪ কেজি, পেঁয়াজ কুচি ২ কেজি, রসুনবাটা ২০০ গ্রাম, আদাবাটা ২০০ গ্রাম, সাদা সরিষা ৫০ গ্রাম, চিনাবাদাম ৫০ গ্রাম, নারকেল কুচি ২০০ গ্রাম, মরিচ গুঁড়া ৩ টেবিল চামচ, হলুদ গুঁড়া ২ টেবিল চামচ, গরমমসলা পরিমাণমতো, টমেটো ১ কেজি, কাঁচা মরিচ ১০-১২টা, তেল ১ কাপ, ঘি ১ কাপ, জিরা গুঁড়া ১ টেবিল চামচ, ধনে গুঁড়া ১ টেবিল চামচ, টকদই ২ কাপ, লবণ ও গরম পানি পরিমাণমতো।\n\nউপকরণ-২ : মুখ চেরা এলাচি ১০টি, দারুচিনি (২ ইঞ্চি) ৪ টুকরা, লবঙ্গ ১০টি, জায়ফল ১টি, জয়ত্রী ২ টেবিল চামচ, শাহি জিরা ২ চা চামচ, কেওড়া ২ টেবিল চামচ ও গোলাপজল ২ টেবিল চামচ।");
        preparation.setText("চাল ও মাংস ধুয়ে পানি ঝরিয়ে নিতে হবে। গরম পানি ছাড়া মাংসে ১ নম্বর উপকরণের মসলা, তেল ও ঘি মেখে চুলায় বসাতে হবে। মাঝারি আঁচে মাংস রান্না করতে হবে। মাঝেমধ্যে নেড়ে দিতে হবে। সেদ্ধ হলে চাল মাংসে ঢেলে দিয়ে পাঁচ মিনিট কষাতে হবে। এবার পরিমাণমতো গরম পানি দিতে হবে। অন্য দিকে উপকরণ–২–এর মসলা তাওয়ায় ভেজে গুঁড়া করে নিতে হবে। চাল ও মাংসের পানি শুকিয়ে এলে গুঁড়া মসলা দিয়ে দমে বসাতে হবে। চাল ফুটে উঠলে কেওড়া ও গোলাপজল দিতে হবে। কিছুক্ষণ দমে দিয়ে নামিয়ে নিতে হবে। বড় পাত্রে আখনি বিরিয়ানি নিয়ে বেরেস্তা ছড়িয়ে পরিবেশন করতে হবে।");
        loadImageFromurl(url);
        return view;
    }

    /**
     * The ad is paused before super.onPause, the mirror of onResume, which resumes it after
     * super.onResume.
     */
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

    /**
     * The AdView is destroyed before the view hierarchy goes, and the field is nulled so that only
     * a later onCreateView can set it again.
     */
    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso fetches the image off the main thread and sets it on imageURL. Both callback methods
     * are empty, so success and failure leave the rest of the screen unchanged.
     */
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
