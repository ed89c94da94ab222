/*
 * Shows one recipe screen. It inflates a shared recipe layout and fills its title, ingredient and
 * preparation views with fixed text. Picasso fetches a remote photo into the image view, and a
 * banner ad shows or hides itself depending on whether an ad loads. The banner follows the
 * fragment's lifecycle: it pauses in onPause, resumes in onResume, and is destroyed and cleared in
 * onDestroyView.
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

public class biriyani9 extends Fragment {
    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so the lifecycle methods
     * check for null before using it.
     */
    private AdView mAdView;
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner becomes visible only once an ad arrives. On failure it is set to GONE rather
        // than INVISIBLE, so it takes no layout space.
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
        // Views are looked up on the freshly inflated view because getView() does not return it
        // until onCreateView has returned.
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);

        url="https://images.example/recipes/biriyani9.jpg";

        // The title comes from a string resource, while ingredients and preparation are literal
        // strings, so only the title follows resource localisation.
        title.setText(getString(R.string.biriyani9));
        ingredient.setText("সামান্য লবণ ও হলুদ দিয়ে সেদ্ধ করে নেওয়া এঁচড় ৯০০ গ্রাম, ভিজিয়ে রাখা পানি ঝরানো বাসমতি চাল ৩ কাপ, নারকেল বাটা পৌনে এক কাপ, টমেটো বাটা ১ কাপ, তেজপাতা ২টি, ঘি সিকি কাপের একটু বেশি, আদা বাটা ১ টেবিল চামচ, হলুদ গুঁড়া ১ চা-চামচ, লাল মরিচের গুঁড়া ১ চা-চামচ, জিরা গুঁড়া ১ চা-চামচ, ভাজা গরম মসলা গুঁড়া দেড় চা-চামচ, হিং ১ চিমটি, দারচিনি ৪ টুকরো, গোটা জিরা ১ চা-চামচ, পেঁয়াজ কুচি এক কাপ, সাদা তেল সিকি কাপ, গরম পানি সাড়ে চার কাপ, কাজুবাদাম আধা কাপ, কিশমিশ আধা কাপ, কাঁচা ও পাকা মরিচ ৬টি, লবণ স্বাদ অনুযায়ী, চিনি ২ চা-চামচ।");
        // The embedded newline splits the preparation text into two paragraphs.
        preparation.setText("ফ্রাইপ্যান বা কড়াইয়ে ঘি গরম করে আধা কাপ পেঁয়াজ বেরেস্তা করে উঠিয়ে রাখুন। একই ঘিয়ের মধ্যে ২টি দারচিনি ও তেজপাতার ফোড়ন দিয়ে চাল দিয়ে ভেজে উঠিয়ে রাখুন। এবার সাদা তেল গরম করে হিংয়ের ফোড়ন দিন। এতে গোটা জিরা, তেজপাতা ও বাকি দুটি দারচিনির ফোড়ন দিয়ে অবশিষ্ট পেঁয়াজ দিয়ে বাদামি করে ভেজে নিন। তারপর ১ টেবিল চামচ কাজুবাদাম উঠিয়ে রেখে বাকি কাজুবাদাম দিয়ে কিছুক্ষণ ভেজে নিন। তাতে হলুদ-মরিচের গুঁড়া, জিরা গুঁড়া, আদা বাটা ও টমেটো বাটা দিয়ে ভালো করে কষিয়ে নিন। ১ টেবিল চামচ কিশমিশ উঠিয়ে রেখে বাকি কিশমিশ দিয়ে কিছুক্ষণ নাড়ুন। সামান্য পানি দিয়ে অল্প আঁচে কষিয়ে নিন।\nকষানো মসলায় এক চা-চামচ গরম মসলার গুঁড়া দিয়ে সেদ্ধ করা এঁচড় ও নারকেল বাটা একত্রে দিয়ে ভালো করে মিশিয়ে রাঁধুন। লবণ দিয়ে কষিয়ে নিয়ে চিনি দিয়ে নাড়ুন। সামান্য পানি দিয়ে কষিয়ে ভাজা চাল দিয়ে ভালো করে মিশিয়ে নাড়ুন। তারপর ফুটানো গরম পানি দিয়ে নেড়ে কাঁচা ও পাকা মরিচ দিয়ে ঢেকে দিন মাঝারি আঁচে। কয়েকবার ফুটে উঠলে আঁচ কমিয়ে দিন। চাল সেদ্ধ হয়ে গেলে ঢাকনা খুলে বাকি মসলা, অর্ধেক বেরেস্তা ও ২ টেবিল চামচ ঘি দিয়ে দিন। একটু পর পাত্রে বেড়ে উঠিয়ে রাখা কাজুবাদাম, কিশমিশ ও বেরেস্তা ছিটিয়ে ভুনা মাংসের সঙ্গে পরিবেশন করুন।");
        // This must run after imageURL is assigned above, since the load writes into that view.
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
        if (mAdView != null) {
            // Releases the ad's resources. Clearing the field makes later lifecycle calls skip it
            // until onCreateView assigns a new banner.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Picasso loads asynchronously and sets the image on success. Both callbacks are empty, so a
     * failed load leaves the view as the layout defined it.
     */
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
