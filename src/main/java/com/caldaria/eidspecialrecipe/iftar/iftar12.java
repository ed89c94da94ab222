/*
 * Shows one recipe screen. onCreateView inflates the shared recipe layout, starts a banner ad
 * request, and fills the title from a string resource. It also sets fixed Bengali text for the
 * ingredient and preparation views, then has Picasso fetch the dish photo into the image view. The
 * ad view is the only state the lifecycle callbacks share: onPause and onResume forward to it, and
 * onDestroyView destroys it and clears the field.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar12 extends Fragment {
    /**
     * These fields stay null until onCreateView assigns them from the inflated layout.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    //Google Banner Ad
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);

        //Google Banner Ad
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner shows once an ad arrives, and when the request fails it is set to GONE so the
        // empty slot takes no space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/wp-content/uploads/iftar12.jpg";

        title.setText(getString(R.string.iftar12));

        // The text is hard-coded rather than a resource, so it shows the same whatever the device
        // language; a blank line separates the two ingredient blocks.
        ingredient.setText("মাংস রান্নার জন্য যা যা লাগবে : মাংস ২ কেজি, পেঁয়াজ ৩০০ গ্রাম, আদা ২০ গ্রাম, রসুন ৩০ গ্রাম, ধনে গুঁড়া ২০ গ্রাম, হলুদ গুঁড়া ১ টেবিল চামচ, মরিচ গুঁড়া ২ টেবিল চামচ, এলাচ গুঁড়া ১ টেবিল চামচ, দারচিনি গুঁড়া ১ টেবিল চামচ, জিরা ভাজা গুঁড়া ২০ গ্রাম, তেল ১০০ গ্রাম।\n\nহালিমের ডাল রান্নার জন্য যা যা লাগবে : মসুরের ডাল ৫০ গ্রাম, মটর ডাল ৫০ গ্রাম, মুগ ডাল ৫০ গ্রাম, মাষকলাইয়ের ডাল ১০০ গ্রাম, চাল ৫০ গ্রাম, গম ৫০ গ্রাম, ধনে গুঁড়া ১ চা-চামচ, আদা বাটা ২ চা-চামচ, রসুন বাটা ২ চা-চামচ, মরিচ গুঁড়া ১ চা-চামচ, হলুদ আধা চা-চামচ, লবণ স্বাদমতো।");

        preparation.setText("একটি পাত্রে তেল গরম করুন। গরম তেলে পেঁয়াজ ভাজুন যতক্ষণ পর্যন্ত না হালকা খয়েরি রঙ ধারণ করে। সব মসলা একে একে পাত্রে ঢালুন। মাংস ঢালুন এবং রান্না করুন। আরেকটি পাত্র চুলায় দিন এবং তাতে। ডাল, চাল এবং সব উপকরণ ঢেলে রান্না করুন। রান্না হয়ে এলে মাংসটি ডালের পাত্রে ঢেলে দিন।\n\nগারনিশ করতে যা যা লাগবে : পেঁয়াজ ভাজা, কাঁচা আদা, সবুজ মরিচ, মিন্ট পাতা, ধনেপাতা কুচি, জিরার গুঁড়া ভাজা, লাল মরিচ ভাজা গুঁড়া ও লেবু।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // This check skips the pause once onDestroyView has cleared the field.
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
            mAdView.destroy();
            // Clearing the field makes the null checks in onPause and onResume skip the destroyed
            // ad.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed download leaves the image view as the layout set
        // it and reports nothing.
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
