/*
 * Displays a single beef recipe in a fragment. It uses the same sequence of steps: inflate the
 * recipe layout, start a banner ad, fill the three text views, then load the photo by address
 * through Picasso. The lifecycle methods keep the ad in step with the fragment and release it when
 * the view is destroyed.
 */
package com.caldaria.eidspecialrecipe.beef;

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

public class beef20 extends Fragment {

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    /**
     * Holds the ad only while a view exists. It is null after onDestroyView, which is why every
     * use outside onCreateView is guarded.
     */
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.recipe, container, false);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView = root.findViewById(R.id.adView);
        // The listener below is registered after loadAd, and it controls whether the banner takes
        // up space.
        mAdView.loadAd(adRequest);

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

        title = root.findViewById(R.id.title);
        ingredient = root.findViewById(R.id.ingredient);
        preparation = root.findViewById(R.id.preparation);
        imageURL = root.findViewById(R.id.imageURL);
        // This address is read only by loadImageFromurl at the end of onCreateView.
        url = "https://recipes.example/2013/10/beef-binda-alu-091013-sam.jpg";

        title.setText(getString(R.string.beef20));

        ingredient.setText("১ কেজি গরুর মাংস, আদা ও রসুন বাটা ২০০ গ্রাম, গুঁড়া মরিচ ২ টেবিল চামচ, হলুদের গুঁড়া ২ টেবিল চামচ, জিরা গুঁড়া ১ টেবিল চামচ, ধনিয়া গুঁড়া ১ চা চামচ, পেঁয়াজ ১/২ কেজি, সিরকা ১/২ কাপ, তিনটা আলু, ১৫০ গ্রাম তেল, ১ চা চামচ গরম মসলা, ২ কাপ টক দই।");

        preparation.setText("প্রথমে একটি কড়াইয়ে তেল দিতে হবে। তেল গরম হয়ে গেলে পেঁয়াজ দিয়ে ব্রাউন রঙ করতে হবে। তারপর আদা রসুন বাটা দিতে হবে। একটু পাকানোর পর মরিচ, হলুদ, জিরা ও ধনিয়া গুঁড়া দিয়ে একটু পানি দিয়ে পাকাতে হবে। তারপর কিউব করা কাটা গরুর মাংস দিয়ে ১৫ মিনিট কষাতে হবে। তারপর আলু চার কাপ পানি দিয়ে অল্প তাপে ৪৫ মিনিট পাকাতে হবে। এরপর দই ও সিরকা ও কাঁচামরিচ দিয়ে পাকিয়ে নিতে হবে এবং লবণ দিতে হবে পরিমাণমতো।");

        loadImageFromurl(url);

        return root;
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
        // super.onResume runs first, so the fragment is active again before the ad resumes.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field after destroy keeps onPause and onResume from calling a destroyed
            // AdView.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        // The load is asynchronous. The empty onError means a failed fetch leaves the image view
        // unchanged, while the text is already shown.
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
