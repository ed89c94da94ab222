/*
 * Presents one koi fish recipe with a picture and a banner ad, all inside the shared recipe
 * layout. The view is built and filled in onCreateView, and the picture is fetched asynchronously
 * by Picasso through loadImageFromurl. The banner starts loading at the same time and becomes
 * visible or gone depending on the result. The remaining overrides pause, resume and release that
 * banner, and mAdView is null whenever no view exists.
 */
package com.caldaria.eidspecialrecipe.fish.koi;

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

public class koifishrecipe15 extends Fragment {

    ImageView imageURL;
    TextView title,ingredient,preparation;

    private AdView mAdView;
    /**
     * This holds the address of the recipe photo, set in onCreateView and passed as the argument
     * to loadImageFromurl.
     */
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Show the banner only once an ad has actually loaded
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            // The errorCode is not examined, so every failure collapses the banner to GONE.
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);


        url = "https://images.example/2011/11/koi-palong-160210-p-alo.jpg";
        // The title text is the only one read from string resources, while the ingredient and
        // preparation texts are inline literals.
        title.setText(getString(R.string.koifishrecipe15));

        ingredient.setText("কই মাছ ৬টি, পালংশাক ২৫০ গ্রাম, তেল ছোট কাপের ১ কাপ, টমেটো কুচি ১টি, পেঁয়াজ বাটা ২ টেবিল চামচ, রসুন বাটা ১ চা চামচ, কাটা পেঁয়াজ ১ কাপ, রসুন কুচি ১ চা চামচ, হলুদ, মরিচ ও ধনেগুঁড়া ১ চা চামচ করে, পানি, লবণ ও কাঁচামরিচ পরিমাণমতো।");

        preparation.setText("লবণ ও হলুদ দিয়ে মাছ একটু হালকা আঁচে আধা ভাজা করে রাখতে হবে। এবার ওই তেলেই রসুন ও পেঁয়াজ কুচি দিয়ে টমেটো, বাটা মসলা ও গুঁড়া মসলা সামান্য পানি দিয়ে রান্না করতে হবে। মসলা কষানো হলে এতে শাক দিতে হবে। একটু পরে ভাজা মাছ ও আরও একটু লবণ দিয়ে ৫-৬ মিনিট রেখে পরিমাণমতো ঝোল দিতে হবে। রান্না হয়ে এলে কাঁচামরিচ দিয়ে কিছুক্ষণ দমে রেখে নামাতে হবে।");

        // Calling this before imageURL is bound would give Picasso no target, so it stays after
        // the findViewById calls.
        loadImageFromurl(url);

        return view;

    }

    @Override
    public void onPause() {
        // Pausing the banner happens before super.onPause, and the null check covers the time when
        // no view, and so no AdView, exists.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first, and the banner resumes afterwards, mirroring the order used
        // in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // The AdView is released together with the view hierarchy and the field is cleared, so the
        // next onCreateView starts with a new banner.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }



    /**
     * Picasso downloads and decodes off the main thread, then sets the image. Both callbacks are
     * empty, so a failure leaves the image view without a picture.
     */
    private void loadImageFromurl(String url) {
        Picasso.get()
                .load(url)

                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }


}
