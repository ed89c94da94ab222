/*
 * Shows one recipe page: it inflates the shared recipe layout, fills the title from a string
 * resource, and fills the ingredient and preparation views with fixed Bengali text. It also
 * requests a banner ad and loads the dish photo from a remote address with Picasso. The ad view's
 * lifecycle follows the fragment's: it is paused in onPause, resumed in onResume, and destroyed
 * and cleared in onDestroyView.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken50 extends Fragment {
    TextView title, ingredient,preparation;
    ImageView imageURL;
    String url;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null once the view is gone; each
     * lifecycle method checks for that.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.recipe, container, false);
        mAdView = root.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shows the banner when an ad arrives and hides it with GONE on failure, so the failed
        // slot takes no layout space.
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
        // Read only by loadImageFromurl below.
        url = "https://images.example/chicken50.jpg";

        // Only the title comes from resources, so only it can be localized; the two text blocks
        // are literals.
        title.setText(getString(R.string.chicken50));
        ingredient.setText("‘ক’ গ্রুপ : মুরগি ১টি, দুই ২ টেবিল চামচ, আদা বাটা ১ চা চামচ, রসুন বাটা হাফ চা চামচ, জাফরান রঙ হাফ চা চামচ, ঘি বা তেল ভাজার জন্য লবণ পরিমাণমতো।\n"+
                "‘খ’ গ্রুপ : পেঁয়াজু কুচি ১ টেবিল চামচ, পেঁয়াজ বাটা ২ টেবিল চামচ, আদা বাটা হাফ চা চামচ, ধনে গুঁড়া হাফ চা চামচ, দই ২ টেবিল চামচ, ঘি ৪ টেবিল চামচ, কিসমিস বাটা ২ টেবিল চামচ, পেস্তা বাদাম বাটা ২ টেবিল চামচ, মেলানো গরম মসলা ১ চা চামচ, গরম পানি ২ কাপ, পেঁয়াজ বেরেস্তা ১ কাপ।");
        preparation.setText("প্রথমে ‘ক’ গ্রুপের সব উপকরণ মুরগির পিসের সঙ্গে মেখে ডুবো তেলে ভেজে তুলুন। এবার ‘খ’ গ্রুপের সব উপকরণ কড়াইয়ে ঘি গরম করে পেঁয়াজ ভেজে দিন। গরম পানি দিয়ে ভালো করে কষাতে থাকুন। মসলা কষিয়ে ভাজা ভাজা হলে মুরগির পিসের ভাজা এর মধ্যে দিন। মসলা কষিয়ে মাংসের সঙ্গে মিশে গেলে নামিয়ে রাখুন।");
        // Must run after imageURL is bound above, since Picasso draws into that view.
        loadImageFromurl(url);
        return root;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the fragment itself pauses.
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
            // Clearing the field makes the null checks in onPause and onResume skip a destroyed ad
            // view.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        // Picasso fetches asynchronously; both callbacks are empty, so a failed download just
        // leaves the ImageView as the layout set it.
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
