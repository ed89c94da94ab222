/*
 * Shows one fixed khichuri recipe screen: onCreateView inflates the shared recipe layout, starts a
 * banner ad request, fills the title, ingredient and preparation views, and has Picasso load a
 * remote photo into the image view. The ad view is kept in a field so the pause, resume and
 * destroy-view callbacks can drive it in step with the fragment. onDestroyView destroys the ad and
 * nulls the field, and the null checks in the other callbacks depend on that.
 */
package com.caldaria.eidspecialrecipe.khichuri;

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
import com.squareup.picasso.Picasso;

public class khichurirecipe9  extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Assigned in onCreateView and reset to null in onDestroyView; null means there is no live ad
     * view to pause or resume.
     */
    private AdView mAdView;
    /**
     * Keeps a public no-argument constructor, which the fragment framework needs to re-create the
     * fragment.
     */
    public khichurirecipe9() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.recipe, container, false);
        mAdView =  rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner stays hidden until an ad arrives; on failure GONE removes it so it takes no
        // space in the layout.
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
        // These lookups must come before the setText and image calls below, which use the fields.
        title=rootView.findViewById(R.id.title);
        ingredient=rootView.findViewById(R.id.ingredient);
        preparation=rootView.findViewById(R.id.preparation);
        imageURL=rootView.findViewById(R.id.imageURL);

        url="https://bengalirecipes4u.files.wordpress.com/2012/09/pachmishali-dhaler-kichuri-260912-sam.jpg";

        // The title comes from a string resource, while the ingredient and preparation texts are
        // fixed Bengali literals.
        title.setText(getString(R.string.khichurirecipe9));

        ingredient.setText("সিদ্ধ চাল এক কেজি, মসুর ডাল ১০০ গ্রাম, বুট ১০০ গ্রাম, মাষকলাই ১০০ গ্রাম, মটর ১০০ গ্রাম, মুগ ১০০ গ্রাম। " +
                "পেঁয়াজ কিউব করে কাটা ১ কাপ, আস্ত কাঁচামরিচ ১০-১৫টি, তেজপাতা ২টি, লবণ স্বাদ অনুযায়ী, হলুদ গুঁড়া ২ চা চামচ, মরিচ গুঁড়া ২ চা চামচ, ধনিয়া গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া ১ চা চামচ, আদাবাটা আধা টেবিল চামচ, রসুন বাটা ২ চা চামচ, সরিষার তেল আধা কাপ ও পানি পরিমাণমতো।");

        preparation.setText("প্রথমে বুট, মটর ও মাষকলাইর ডাল পরিমাণমতো পানি দিয়ে সিদ্ধ করে পানি ঝরিয়ে রাখুন। " +
                "চালের সঙ্গে মসুর ও মুগডাল ভালো করে ধুয়ে পানি ঝরিয়ে রাখুন। পাতিলে তেল গরম করে তাতে পেঁয়াজ ভেজে একে একে সব বাটা ও গুঁড়া মসলা, স্বাদ অনুযায়ী লবণ ও সামান্য পানি দিয়ে কষিয়ে নিন। " +
                "তারপর তাতে চাল, ডাল এবং গরম মসলা দিয়ে কিছুক্ষণ ভেজে নিন। পরে তেজপাতা, কাঁচামরিচ ও পরিমাণমতো পানি দিয়ে ঢেকে আধ ঘণ্টা চুলায় রেখে রান্না করুন। খিচুড়ি মাখামাখা হয়ে এলে নামিয়ে পরিবেশন করুন।");
        // Runs after imageURL is bound, because Picasso writes the downloaded bitmap into that
        // view.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pauses the ad before the fragment's own pause, the reverse of the order used in
            // onResume.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resumes the ad only after super.onResume has run.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Nulling the field after destroy lets the other callbacks skip the released ad view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Loads asynchronously, so onCreateView returns before the image appears.
     */
    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
