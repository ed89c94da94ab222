/*
 * Displays another prawn recipe in the shared recipe layout. During onCreateView it binds the
 * views, requests an ad, fills the texts and hands the image address to Picasso. The pause, resume
 * and destroy overrides keep the banner's lifecycle in step with the fragment's.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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

public class prawnfishrecipe20 extends Fragment {
    /**
     * These fields are package-private and remain null until onCreateView has inflated the layout.
     */
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    /**
     * Kept as a field because the lifecycle overrides need the same instance that onCreateView
     * created.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only switches visibility: VISIBLE when an ad is filled, and GONE when the
        // request fails, which removes the slot from the layout.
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

        // Held in a field but read only by the call to loadImageFromurl a few lines below.
        url = "https://recipe-images.example/2013/08/chingri-chalkumra-220513-sam.jpg";

        title.setText(getString(R.string.prawnfishrecipe20));
        ingredient.setText("চালকুমড়া ২ কাপ, চিংড়ি মাছ আধা কাপ, হলুদ গুঁড়া আধা চা চামচ, মরিচ গুঁড়া ১ চা চামচ, সরিষা বাটা ১ চা চামচ, পেঁয়াজ বাটা ২ চা চামচ, পেঁয়াজ কুচি ১ টেবিল চামচ, তেল ৩ টেবিল চামচ, লবণ পরিমাণমতো ও কাঁচামরিচ ৪-৫টি।");
        preparation.setText("প্রথমে চালকুমড়া টুকরা করে নিন। এবার একটি প্যানে তেল দিয়ে তাতে পেঁয়াজ কুচি ও চিংড়ি মাছ দিন। পেঁয়াজ লাল হয়ে গেলে সামান্য পানি দিয়ে সব বাটা ও গুঁড়া মসলা দিয়ে কষিয়ে নিন। এরপর চালকুমড়া দিয়ে ঢেকে দিন। চালকুমড়া সিদ্ধ হয়ে গেলে কাঁচামরিচ দিয়ে মৃদু আঁচে পাঁচ মিনিট বসিয়ে রাখুন। এরপর নামিয়ে পরিবেশন করুন।");
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check covers the case where onDestroyView has already released the ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // This is the reverse of onPause: super resumes the fragment first, then the ad resumes.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // After destroy() the instance must not be used again, so the reference is dropped
            // here and replaced on the next onCreateView.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        // The load runs off the main thread and Picasso sets the result on imageURL; the empty
        // callbacks mean nothing else reacts to success or failure.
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
