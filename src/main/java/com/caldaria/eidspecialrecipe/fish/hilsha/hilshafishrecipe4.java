/*
 * Displays a single recipe in a Fragment. onCreateView inflates the shared recipe layout and loads
 * a banner ad whose visibility follows the load result. It fills the title from a string resource
 * and the ingredient and preparation texts from inline strings, then loads a remote image through
 * Picasso. The ad view lives in a field that the lifecycle overrides use to pause, resume and
 * finally destroy it. After destruction the field is nulled, so the guarded calls skip it.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe4 extends Fragment {


    TextView title;
    TextView ingredient;
    TextView preparation;

    ImageView imageURL;
    String url;
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // false leaves attaching to the fragment manager, which adds the returned view to the
        // container.
        View root = inflater.inflate(R.layout.recipe, container, false);
        // Gets a reference to the AdView in the layout.
        mAdView = root.findViewById(R.id.adView);
        // Creates and loads a new ad for the AdView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // VISIBLE is set on a successful load and GONE on failure, so a missing ad leaves no blank
        // gap.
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
        // The ids must exist in R.layout.recipe, because a null result would make the setText
        // calls throw.
        title = root.findViewById(R.id.title);
        ingredient = root.findViewById(R.id.ingredient);
        preparation = root.findViewById(R.id.preparation);

        imageURL = root.findViewById(R.id.imageURL);
        // The address is already percent-encoded and is passed to Picasso unchanged.
        url = "https://bengalirecipes4u.files.wordpress.com/2015/08/e0a6b2e0a787e0a6ace0a781-e0a687e0a6b2e0a6bfe0a6b6.jpg";

        title.setText(getString(R.string.hilshafishrecipe4));
        ingredient.setText("ইলিশ মাছ ৪ টুকরা, পেঁয়াজবাটা ২ চা-চামচ, হলুদ গুঁড়া আধা চা-চামচ, কাগজিলেবু ১-২টি, কাঁচামরিচ ৬-৭টা, লেবু পাতা ৪-৫টা (ইচ্ছা), লবণ স্বাদমতো, তেল এক কাপের তিন ভাগের এক ভাগ।");
        preparation.setText("লেবুর রস আর লবণ মেখে মাছের টুকরাগুলো আধা ঘণ্টা রেখে দিন। প্যানে তেল গরম করে পেঁয়াজবাটা ও হলুদ গুঁড়া দিয়ে কষিয়ে নিন। তাতে ম্যারিনেট করে রাখা ইলিশের টুকরাগুলো ছেড়ে দিন। ২-৪ মিনিট পর উল্টেপাল্টে দিয়ে প্রয়োজনমতো গরম পানি দিয়ে দিন। সঙ্গে ফালি করা কাঁচা মরিচও দিন। সেদ্ধ হয়ে এলে স্বাদ চেখে নিন। প্রয়োজনবোধে আরও খানিকটা লেবুর রস আর হাতে কচলানো লেবু পাতা দিয়ে ২-৪ মিনিট রাখতে পারেন। চুলা থেকে নামানোর একটু পরেই লেবু পাতা তুলে ফেলবেন। নইলে তরকারি তেতো হয়ে যেতে পারে।");

        // The image view is assigned above, so Picasso has a target when the request is built.
        loadImageFromurl(url);

        return root;
    }

    @Override
    public void onPause() {
        // The field may be null after onDestroyView, hence the check before pause.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs before the ad resumes, the reverse of the order used in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The ad is destroyed before super.onDestroyView, while its view still exists. Setting
            // the field to null afterwards marks it as released.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loading runs asynchronously into imageURL, and the outcome arrives through the
        // Callback's onSuccess or onError.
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
