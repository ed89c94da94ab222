/*
 * Shows one fixed recipe screen. onCreateView inflates the shared recipe layout, requests a banner
 * ad and shows or hides the ad view from the listener's result, takes the title from a string
 * resource and the ingredient and preparation text from Bengali literals, then passes the fixed
 * image address to Picasso. The ad view is kept in a field so the lifecycle overrides can pause,
 * resume and destroy it. onDestroyView clears that field, and the null checks stop the other
 * overrides from touching a released ad.
 */
package com.caldaria.eidspecialrecipe.polaw;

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

public class polaw20 extends Fragment {

    /**
     * These views are looked up again on every onCreateView, so they always refer to the current
     * view hierarchy.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Assigned in onCreateView and set to null in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.recipe, container, false);
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the result of the request: VISIBLE when an ad arrives, GONE on
        // failure so the empty banner takes no layout space.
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

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);
        url = "https://images.example/2011/11/shada-pulao-06102006-s2000.jpg?w=275&h=294";
        // The title is a resource and can be localized, but the ingredient and preparation strings
        // below are literals and show the same text in every locale.
        title.setText(getString(R.string.polaw20));
        ingredient.setText("পোলাওয়ের চাল ১ কেজি, ঘি আধা কাপ, দারুচিনি ২ সেমি ৩ টুকরা, এলাচ ৩টি, আদা বাটা ২ চা চামচ, লবণ ১ টেবিল চামচ, পানি ফুটানো ৭ কাপ, কেওড়াজল ২ টেবিল চামচ, পেঁয়াজ বেরেস্তা ২ টেবিল চামচ, কিশমিশ ২ টেবিল চামচ।");
        preparation.setText("চাল ধুয়ে পানি ঝরান। হাঁড়িতে ঘি দিয়ে গরম মসলা দিন। চুলায়  চাপিয়ে নাড়ুন। অল্প পানিতে আদা গুলে হাঁড়িতে ছাড়ুন। নেড়ে গরম পানি ও লবণ দিয়ে ঢাকুন। পানি ফুটে ওঠার সঙ্গে সঙ্গে চাল দিয়ে নাড়তে থাকুন। কয়েকবার ফুটে উঠলে কেওড়াজল দিয়ে ঢেকে দিন। সাত-আট মিনিট পরে চুলার আঁচ কমিয়ে দিন। এ সময় লক্ষ্য রাখবেন পোলাও যাতে পুড়ে না যায়। সে জন্য প্রয়োজন হলে হাঁড়ির নিচে তাওয়া বা ভারী টিন দিয়ে নেবেন। ঢাকনা দেয়ার ২০-২২ মিনিট পর পোলাও চুলা থেকে নামিয়ে রাখুন। ঢাকনা দেয়ার পরে কোনোক্রমেই ঢাকনা খুলবেন না এবং পোলাও নাড়বেন না। চুলা থেকে নামাবার পরেও আধঘণ্টার আগে ঢাকনা খুলবেন না। ডিশে বেড়ে বেরেস্তা কিশমিশ, স্লাইস করা ডিম, ছোট ছোট কোফতা, টিনের মটরশুঁটি বা মিহি ঝুরি করা আলুভাজা দিয়ে সাজাতে পারেন। পোলাও সাজাবার জন্য পেঁয়াজ বেরেস্তা খুব হালকা বাদামি করে ভাজবেন। বেরেস্তা করার সময় পেঁয়াজ সামান্য বাদামি হলেই কড়াই বা তাওয়া চুলা থেকে নামিয়ে বেরেস্তা নাড়তে থাকুন। তারপর ঘি থেকে ছেঁকে তুলে ছড়িয়ে রাখবেন।");
        // Runs after imageURL is bound, so Picasso has a target view.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call, so ad activity stops while the fragment
        // leaves the foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first and the ad second, the reverse of onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // The ad is released while its view still exists. Nulling the field makes later onPause
        // and onResume calls skip it.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Picasso fetches the image asynchronously and sets it into imageURL when it arrives.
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
