/*
 * Shows one fixed recipe screen with the same flow as the other recipe fragments: inflate the
 * shared layout, request a banner ad whose visibility follows the load result, fill the title from
 * a resource, fill the ingredient and preparation text from literals, and load the header image
 * with Picasso. The ad view field ties onCreateView to the lifecycle overrides. After
 * onDestroyView nulls it, the pause and resume calls no longer reach the ad.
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

public class polaw21 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Lives from onCreateView until onDestroyView and is null outside that span.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.recipe, container, false);
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A successful load shows the banner, and a failed one collapses it to GONE so the layout
        // closes the gap.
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
        url = "https://images.example/2011/11/jira-pulao-06102006-s2000.jpg?w=274&h=250";
        title.setText(getString(R.string.polaw21));
        ingredient.setText("বাসমতী/কাটারিভোগ/কালিজিরা ২৫০ গ্রাম, পেঁয়াজ, স্লাইস পৌনে এক কাপ, তেল বা ঘি ১ টেবিল চামচ, জিরা ১ চা চামচ, গোলমরিচ ৪টি, দারুচিনি ২ সেমি ১ টুকরা, এলাচ ২টি, তেজপাতা ১টি, পানি ২-৩ কাপ, লবণ স্বাদ অনুযায়ী।");
        // The preparation text ends with a newline, which adds a trailing blank line in the
        // TextView.
        preparation.setText("চাল ধুয়ে ৩০/৪০ মিনিট পানিতে ভিজিয়ে রেখে পানি ঝরান। সসপ্যানে তেলে পেঁয়াজ হালকা করে ভাজুন। সব মসলা দিয়ে নাড়ুন। পেঁয়াজ সোনালি রঙের ভাজা হলে এবং মসলার ঘ্রাণ বের হলে চাল দিন। চাল ১ মিনিট ভেজে পানি দিয়ে সঙ্গে সঙ্গে নাড়ুন (কালিজিরা চালে কম পানি দেবেন)। এরপর লবণ দিন। ফুটে উঠলে ঢেকে মৃদু আঁচে ২০-২২ মিনিট রাখুন। পরিবেশনের আগে পোলাও নেড়ে ঝরঝরে করে ডিশে নাড়তে থাকুন।\n");
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment's own pause handling, so it stops while off screen.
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
        // The ad is destroyed and the reference dropped before the view goes away, so no later
        // call uses it.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Picasso loads asynchronously into the bound ImageView.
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
