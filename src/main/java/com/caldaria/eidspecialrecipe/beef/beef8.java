/*
 * Shows one recipe page. onCreateView inflates the common recipe layout, starts a banner ad
 * request whose listener shows the banner on load and hides it on failure, and fills the title
 * from resources and the text from literals. It then starts the image load. onPause, onResume and
 * onDestroyView act on the banner kept in mAdView, which is null outside the span of the view.
 */
package com.caldaria.eidspecialrecipe.beef;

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

/**
 * Recipe page for donut-shaped beef kabab, shown in the shared recipe layout.
 */
public class beef8 extends Fragment {
    /**
     * Found in onCreateView and tied to that view only.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Valid from onCreateView until onDestroyView clears it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        // A default request with nothing added to the builder.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Visibility follows the result of the ad request.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // The banner shows only once an ad has loaded.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A hidden banner takes no layout space.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // The Picasso target must be found before the load call.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2013/12/donut-kabab.jpg";

        title.setText(getString(R.string.beef8));
        // Literal text, so it stays the same under any locale.
        ingredient.setText("গরুর মাংসের কিমা ৫০০ গ্রাম, সেদ্ধ আলু ১টি, পেঁয়াজ কুচি আধা কাপ, আদা-রসুন বাটা ১ টেবিল চামচ, কাঁচামরিচ কুচি ৩-৪টি, ধনেপাতা কুচি ২ টেবিল চামচ, গরম মসলা গুঁড়া ১ চা চামচ, ডিম ২টি, বিস্কুটের গুঁড়া ১ কাপ, লবণ স্বাদমতো, ভাজার জন্য তেল।");
        preparation.setText("কিমার সঙ্গে আদা-রসুন বাটা, গরম মসলা ও লবণ মিশিয়ে অল্প আঁচে পানি শুকিয়ে সেদ্ধ করে ঠান্ডা করুন। সেদ্ধ কিমা ব্লেন্ডারে বা পাটায় মিহি করে নিন। এতে সেদ্ধ আলু, পেঁয়াজ, কাঁচামরিচ ও ধনেপাতা মিশিয়ে মাখুন। মিশ্রণ থেকে গোল চ্যাপ্টা টিকিয়া বানিয়ে মাঝখানে আঙুল দিয়ে ফুটো করে ডোনাটের আকার দিন। ফেটানো ডিমে ডুবিয়ে বিস্কুটের গুঁড়ায় গড়িয়ে নিন। মাঝারি আঁচে গরম তেলে দুই পিঠ সোনালি করে ভেজে সসের সঙ্গে পরিবেশন করুন।");

        // The picture may arrive after the text is shown.
        loadImageFromurl(url);

        // Ads and image may still be loading when this returns.
        return view;
    }

    @Override
    public void onPause() {
        // Guards against a banner that is missing or already destroyed.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner restarts only after the fragment resumes.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Set to null so the other overrides skip it until a new view exists.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loaded off the main thread; nothing else happens on success or error.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }
            // The exception is unused and no fallback image is set.
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
