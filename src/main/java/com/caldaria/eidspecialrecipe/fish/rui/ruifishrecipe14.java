/*
 * Shows one rui fish recipe as a fragment. onCreateView inflates the shared recipe layout and
 * requests a banner ad. It then fills the title from a string resource and the ingredient and
 * preparation views from fixed Bengali text, and starts loading the recipe photo in the
 * background. The ad view is kept in a field so that the pause, resume and destroy callbacks can
 * pass the fragment lifecycle on to it.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe14 extends Fragment {
    ImageView imageURL;
    String url;
    TextView ingredient, preparation, title;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View RootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = RootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener shows the banner once an ad arrives and sets it to GONE on failure, so a
        // failed request leaves no empty space in the layout.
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

        title = RootView.findViewById(R.id.title);
        ingredient = RootView.findViewById(R.id.ingredient);
        preparation = RootView.findViewById(R.id.preparation);
        imageURL = RootView.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/rui/ruifishrecipe14.jpg";

        title.setText(getString(R.string.ruifishrecipe14));
        ingredient.setText("রুই মাছ ছয় টুকরা, টমেটো তিনটি, পেঁয়াজবাটা তিন টেবিল-চামচ, রসুন, আদা আধা চা-চামচ করে, ধনে, হলুদ, মরিচ ও জিরা গুঁড়া আধা চা-চামচ করে, এক চিমটি কালোজিরা, কাঁচামরিচ ও ধনেপাতা একসঙ্গে বাটা এক চা-চামচ, তেল আধা কাপ, রসুন কুচি আধা চা-চামচ, পেঁয়াজ কুচি তিন টেবিল-চামচ।");
        preparation.setText("লবণ দিয়ে মাছ হালকা ভেজে নিতে হবে। এবার কালোজিরা ফোড়ন দিয়ে রসুন ও পেঁয়াজ নরম করে ভেজে সব বাটা ও গুঁড়া মসলা একটু পানি দিয়ে কষাতে হবে। মসলার গন্ধ বের হলে মাছ দিয়ে আরও একটু কষাতে হবে। এবার টমেটো ফালি করে পরিমাণমতো ঝোল দিয়ে পাঁচ-ছয় মিনিট রান্না করতে হবে। ওপরে জিরা গুঁড়া ছড়িয়ে নামাতে হবে।");

        // Must run after imageURL has been found above, because Picasso loads the image into that
        // field's view. The call returns at once and the bitmap is set later, after the view is
        // returned.
        loadImageFromurl(url);
        return RootView;
    }

    @Override
    public void onPause() {
        // The field is null once onDestroyView has cleared it, so the ad is paused only while it
        // still exists. This happens before super.onPause.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the superclass has resumed, which mirrors the order in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying the ad frees its resources. Setting the field to null makes the later
            // null checks skip it until onCreateView assigns a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        // Both callbacks are empty, so a failed download leaves the image view as the layout set
        // it, and nothing is reported.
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
