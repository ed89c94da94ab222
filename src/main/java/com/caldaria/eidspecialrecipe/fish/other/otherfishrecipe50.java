/*
 * Displays a single fish recipe: onCreateView inflates the shared recipe layout, sets the title
 * from a string resource, fills the ingredients and preparation steps from Bengali literals, and
 * starts an image load into the layout's picture. A banner ad in the same layout is requested when
 * the view is created. The ad is then paused, resumed and destroyed in step with the fragment
 * lifecycle through the one field those callbacks share.
 */
package com.caldaria.eidspecialrecipe.fish.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class otherfishrecipe50 extends Fragment {
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener shows the ad once it has loaded and sets it to GONE on failure, so a failed
        // request takes up no layout space.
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
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://recipeblog.example/2012/03/vape-molai-mach-200312-p-alo.jpg";
        title.setText(getString(R.string.otherfishrecipe50));
        ingredient.setText("মলাই মাছ ২৫০ গ্রাম, পেঁয়াজ আধাভাজা এক কাপ, কাঁচা মরিচ ৪-৫টি, হলুদ গুঁড়া আধা চা-চামচ, পেঁয়াজপাতা আধা কাপ, ভাতের চাল ২ কাপ, লবণ পরিমাণমতো, ধনেপাতা কুচি ২ টেবিল চামচ, সরিষার তেল সিকি কাপ, সরিষাবাটা ২ টেবিল চামচ, চিনি (ইচ্ছা) আধা চা-চামচ।");
        preparation.setText("মাথা বাদ দিয়ে মলাই মাছ কেটে লবণ দিয়ে কেচে ধুয়ে নিতে হবে। ভাতের চাল ১৫ মিনিট ভিজিয়ে ছেঁকে নিতে হবে। চাল বাদে রেসিপির সব উপকরণ একসঙ্গে মাখিয়ে একটি টিফিন বাটিতে নিতে হবে এবং বাটির মুখ ভালো করে বন্ধ করে রাখতে হবে। রাইস কুকারে চাল ও সঙ্গে চালের দ্বিগুণ পানি দিতে হবে। মাছের বাটিটিও চালের মধ্যে বসিয়ে কুকার বন্ধ করে দিতে হবে। কুকারের লাল লাইট বন্ধ হওয়ার পর আরও ১০ মিনিট অপেক্ষা করে কুকার খুলে পরিবেশন।");
        // This runs only after imageURL has been looked up, because the loader writes the picture
        // into that field.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment itself pauses, and the null check skips the call
        // once onDestroyView has released the ad.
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
        // The ad is destroyed together with the view, and the field is cleared so the pause and
        // resume guards skip it until onCreateView finds a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get returns the shared loader, which fetches the image asynchronously and sets
        // it into imageURL when ready.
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
