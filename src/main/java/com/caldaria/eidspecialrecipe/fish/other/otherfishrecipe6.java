/*
 * Presents one fish recipe page. onCreateView inflates the common recipe layout, looks up its
 * views, writes the title from resources and the ingredients and method from Bengali text, and
 * hands the picture address to an asynchronous loader. A banner ad in the same layout is loaded at
 * creation and follows the fragment's pause, resume and view-destruction callbacks through the one
 * ad field.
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

public class otherfishrecipe6 extends Fragment {
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here, because the fragment manager inserts it into the
        // container.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A loaded ad becomes visible, and a failed one is collapsed with GONE so it leaves no
        // empty gap.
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
        url = "https://recipeblog.example/2013/02/peyajer-koli-kajoli-130213-sam.jpg";
        title.setText(getString(R.string.otherfishrecipe6));
        ingredient.setText("কাজলি মাছ ৩০০ গ্রাম, পেঁয়াজের কলি ১ কাপ, পেঁয়াজ কুচি ২ টেবিল চামচ, ধনেপাতা কুচি ১ টেবিল চামচ, কাঁচামরিচ ফালি ৫-৬টি, লবণ স্বাদ অনুযায়ী, সরিষার তেল পরিমাণমতো, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া আধা চা চামচ এবং পানি পরিমাণমতো।");
        preparation.setText("প্রথমে মাছ কুটে ভালো করে ধুয়ে নিন। মাছের সঙ্গে বাকি উপকরণ একসঙ্গে হাত দিয়ে মাখিয়ে নিন। এরপর এতে মাছ বিছিয়ে দিন। পরিমাণমতো পানি দিয়ে ঢেকে ৫-১০ মিনিট রান্না করুন। ধনে পাতা ও কাঁচামরিচ দিয়ে নামিয়ে পরিবেশন করুন।");
        // This is called after imageURL is assigned, since the image is placed into that view.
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
        // The fragment is resumed first, then the ad; the null check covers the time after the ad
        // was destroyed.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // The ad is released with the view, and the field is nulled so later lifecycle calls skip
        // it until a new view is created.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The image is fetched off the main thread through the shared Picasso instance and shown
        // in imageURL on completion.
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
