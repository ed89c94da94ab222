/*
 * Displays one fish recipe. onCreateView inflates the shared recipe layout, fills in a resource
 * title and hard-coded ingredient and preparation text, requests a banner ad and starts an
 * asynchronous image load through Picasso. The banner lives in mAdView, which onPause, onResume
 * and onDestroyView use to keep the ad in step with the fragment's lifecycle. Once onDestroyView
 * nulls the field, their null checks turn the ad calls into no-ops until onCreateView assigns a
 * new banner.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe21 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    /**
     * Set from the inflated view in onCreateView and reset to null in onDestroyView; every use
     * outside onCreateView checks for null first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is shown when an ad loads and set to GONE on failure, so a failed request
        // leaves no empty gap.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2012/11/palong-putir-jhol-280812-p-alo.jpg";

        title.setText(getString(R.string.otherfishrecipe21));

        // Both texts are a single paragraph each, with no line breaks, so the TextView wraps them
        // as continuous text.
        ingredient.setText("পুঁটি মাছ ৫০০ গ্রাম, পালংশাক ১ কেজি, কাঁচা মরিচ ৫-৬টা, তেল ৪ টেবিল-চামচ, পেঁয়াজকুচি ২ টেবিল-চামচ, রসুনকুচি ২ টেবিল-চামচ, হলুদগুঁড়া ১ চা-চামচ, মরিচগুঁড়া আধা চা-চামচ, আদাবাটা আধা চা-চামচ, রসুনবাটা আধা চা-চামচ, পেঁয়াজবাটা ১ টেবিল-চামচ, লবণ পরিমাণমতো, ধনেপাতা ১ মুঠো।");
        preparation.setText("মাছগুলো কেটে ধুয়ে পানি ঝরিয়ে অল্প হলুদ ও লবণ মেখে রাখতে হবে। পালংয়ের শুধু পাতাগুলো বেছে ধুয়ে পানি ঝরাতে হবে। পাত্রে তেল দিয়ে রসুন ও পেঁয়াজ ভেজে বাকি বাটা ও গুঁড়া মসলা দিয়ে কষাতে হবে। মসলার সুগন্ধি বের হলে ঝোলের জন্য ২ কাপ পানি দিতে হবে। পানি ফুটে উঠলে পালংয়ের পাতাগুলো দিতে হবে। ১ মিনিট ঢেকে রান্না করে নেড়ে মাছগুলো বিছিয়ে দিতে হবে। শাক-মাছ সেদ্ধ হওয়া পর্যন্ত রান্না করে তারপর ধনেপাতা দিয়ে ১ মিনিট রেখে গরম গরম পরিবেশন।");

        // Called last so that imageURL already refers to the layout's image view; the image
        // arrives later from the background load.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment's own pause runs; the check covers the case where
        // the banner has already been released.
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
        if (mAdView != null) {
            // Releases the banner together with the destroyed view; nulling the field stops
            // onPause and onResume from touching it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The loader writes into the imageURL field rather than taking the view as an argument, so
        // onCreateView must bind that field first.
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
