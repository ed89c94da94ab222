/*
 * Shows one fixed mutton recipe screen: onCreateView inflates the shared recipe layout, requests a
 * banner ad, fills the title, ingredient and preparation views, and has Picasso fetch a remote
 * photo into the image view. The ad view lives in a field so the pause, resume and destroy-view
 * callbacks can manage it alongside the fragment. After onDestroyView the field is null, and the
 * guarded callbacks rely on that.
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
import com.squareup.picasso.Picasso;

public class mutton1  extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null only between onCreateView and onDestroyView, and the lifecycle methods check for
     * that.
     */
    private AdView mAdView;
    /**
     * A public no-argument constructor lets the framework re-create the fragment after a
     * configuration change.
     */
    public mutton1() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // With attachToRoot false, the container is only used for layout parameters, and the
        // fragment manager attaches the view.
        View rootView = inflater.inflate(R.layout.recipe, container, false);
        mAdView =  rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: VISIBLE on load, and GONE on failure, which frees the
        // banner's space.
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
        // These views must be bound before the text and image are set just below.
        title=rootView.findViewById(R.id.title);
        ingredient=rootView.findViewById(R.id.ingredient);
        preparation=rootView.findViewById(R.id.preparation);
        imageURL=rootView.findViewById(R.id.imageURL);

        url="https://bengalirecipes4u.files.wordpress.com/2016/12/capture5.jpg";

        // Only the title is a string resource; the two bodies below are Bengali literals.
        title.setText(getString(R.string.mutton1));

        ingredient.setText("খাসির মাংস ২০০ গ্রাম, পেঁয়াজ বাটা এক টেবিল চামচ, রসুন বাটা এক টেবিল চামচ, আদা বাটা এক টেবিল চামচ, জয়ফল-জয়ত্রী বাটা আধা চা চামচ, গোটা জিরা এক চা চামচ, হলুদ গুঁড়া এক চা চামচ, মরিচ গুঁড়া এক চা চামচ, পেঁয়াজ কুচি দুই টেবিল চামচ, আদা কুচি এক চা চামচ, টমেটো কুচি এক কাপ, চীনাবাদাম বাটা দুই চা চামচ, ধনেপাতা কুচি সামান্য, কাঁচা মরিচ কুচি পরিমাণ মতো, তেল পরিমাণ মতো ও লবণ স্বাদমতো।");
        preparation.setText("প্রথমে খাসির মাংস ধুয়ে পানি ঝরিয়ে রাখুন। এবার একটি কড়াইয়ে খাসির মাংসের সঙ্গে পেঁয়াজ বাটা, রসুন বাটা, আদা বাটা, জয়ফল-জয়ত্রী বাটা ভালোভাবে মিশিয়ে সিদ্ধ বসিয়ে দিন। মোটামুটি সিদ্ধ হলে চুলা থেকে নামিয়ে রাখুন। এবার একটি কড়াইয়ে তেল দিয়ে গোটা জিরা ফোড়ন দিন। এরপর হলুদ, মরিচ, পেঁয়াজ কুচি, আদা কুচি, লবণ ও টমেটো কুচি দিয়ে কিছুক্ষণ ভাজুন। পরে চীনাবাদাম বাটা দিয়ে সামান্য পানি দিয়ে কষিয়ে সিদ্ধ খাসির মাংসগুলো দিয়ে দিন। তারপর ভাজতে থাকুন। ধনেপাতা কুচি, কাঁচা মরিচ কুচি ছড়িয়ে ভাজা ভাজা হয়ে এলে চুলা থেকে নামিয়ে পোলাওয়ের সঙ্গে গরম গরম পরিবেশন করুন দারুণ সুস্বাদু কড়াই মাটন।");
        // Called last, once imageURL exists to receive the bitmap.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before super.onPause, and resumed after super.onResume below.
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
            // Destroys the ad with the view; clearing the field stops onPause or onResume from
            // touching it afterward.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Picasso fetches in the background, and neither callback acts on the result.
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
