/*
 * Builds one recipe screen as a fragment. onCreateView inflates the shared recipe layout and
 * starts a banner ad request. It then fills the title from a string resource and the ingredient
 * and preparation text from fixed literals, and passes a fixed image address to Picasso. The ad
 * view is the only state kept past creation: onPause, onResume and onDestroyView pass the
 * lifecycle on to it, and onDestroyView clears the field so the null checks skip it afterwards.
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

public class polaw13 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only toggles visibility: a loaded ad is shown, and a failed request sets
        // GONE so the banner takes no layout space.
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
        title = view.findViewById( R.id.title );
        ingredient = view.findViewById( R.id.ingredient );
        preparation = view.findViewById( R.id.preparation );
        // This field must be assigned before loadImageFromurl runs, because Picasso draws into it.
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/2012/03/rongbahari-pulao-130312-ifq.jpg";
        title.setText(getString(R.string.polaw13));
        ingredient.setText("চাল ১ কেজি, কাঁচামরিচ ৫-৬টি, কারিপাতা ৩-৪টি, লবণ ১ চা চামচ, নারকেল কুড়ানো ২ কাপ, পানি ২ কেজি, জিরা ১ চা চামচ, ঘি আধা কাপ, সবুজ ফুড কালার সামান্য, পেঁয়াজ কুচি আধা কাপ, লাল ফুড কালার সামান্য।");
        preparation.setText("চাল ভালো করে ধুয়ে পানি ঝরিয়ে রাখুন। জিরা গুঁড়া করে রাখুন। চুলায় পাত্র বসান। পাত্রে তেল দিয়ে গরম হলে তাতে পেঁয়াজ দিয়ে দিন। পেঁয়াজ একটু ভাজা ভাজা হলে তাতে পানি দিয়ে দিন। পানি ফুটে এলে তাতে চাল দিয়ে দিন। এবার একে একে কাঁচামরিচ, নারকেল কুড়ানো, কারিপাতা, লবণ দিয়ে নেড়ে ঢেকে রাখুন। পানি শুকিয়ে এলে জিরাগুঁড়া, সামান্য লাল ও সবুজ ফুড কালার দিয়ে নেড়ে ৫ থেকে ১০ মিনিট দমে রাখুন। এবার সার্ভিং ডিসে ঢেলে পরিবেশন করুন।");
        // Picasso loads asynchronously, so the view is returned before the image arrives and the
        // ImageView fills in later.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check covers calls after onDestroyView has cleared the field.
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
        // Nulling after destroy means any later onPause or onResume finds no ad and does nothing.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Both callbacks are empty, so a failed download leaves the ImageView unchanged, with no
        // message or retry.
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
