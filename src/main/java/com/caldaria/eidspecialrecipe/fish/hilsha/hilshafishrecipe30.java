/*
 * Displays a single recipe. The shared recipe layout is inflated, a banner ad is requested and the
 * four content views are looked up. The title comes from a string resource, the ingredient and
 * preparation lists are literal text, and Picasso loads the picture from a fixed address into the
 * image view. The ad view follows the fragment lifecycle through pause, resume and destroy.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe30 extends Fragment {
    TextView ingredient, title, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.recipe, container, false);

        // The ad view lives in the same layout, so a recreated view brings a new instance that is
        // stored here.
        mAdView = inflate.findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            // Hiding with GONE on failure removes the empty banner's space from the layout.
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = inflate.findViewById(R.id.title);
        ingredient = inflate.findViewById(R.id.ingredient);
        preparation = inflate.findViewById(R.id.preparation);
        imageURL = inflate.findViewById(R.id.imageURL);


        url ="https://bengalirecipes4u.files.wordpress.com/2012/09/doi-ilish-260912-sam.jpg";


        title.setText(getString(R.string.hilshafishrecipe30));
        ingredient.setText("ইলিশ মাছের টুকরো ৪-৫টি, টক দই আধা কাপ, আদা বাটা আধা চা চামচ, রসুন বাটা আধা চা চামচ, তেজপাতা ১টি, পেঁয়াজ বাটা ২ টেবিল চামচ, পেঁয়াজ মিহি করে কাটা ২ টেবিল চামচ, ঘি ১ টেবিল চামচ, কাঁচামরিচ ৭-৮টি, পানি ও তেল পরিমাণমতো।");
        preparation.setText("মাছের টুকরোগুলো ভালো করে ধুয়ে নিন। পাত্রে ঘি এবং তেল একসঙ্গে গরম করে নিন। এরপর কুচি করা পেঁয়াজ দিয়ে হালকা ভেজে তাতে সব বাটা ও গুঁড়া মসলা, টক দই, তেজপাতা ও স্বাদ অনুযায়ী লবণ এবং পানি দিয়ে মসলা ভালো করে কষিয়ে নিন। তারপর মাছের টুকরোগুলো মসলায় ঢেলে তাতে সামান্য পানি ও কাঁচামরিচ দিয়ে রান্না করুন ১০ মিনিট। মাছ মাখা মাখা হয়ে এলে নামিয়ে পরিবেশন করুন।");
        loadImageFromurl(url);


        return inflate;
    }

    /**
     * The ad is paused before the superclass call, mirroring onResume, which resumes it only after
     * super.onResume.
     */
    @Override
    public void onPause() {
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
        // The null check guards against a second destroy; after it, onPause and onResume skip the
        // ad until a new view is created.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes the image off the main thread and sets it on imageURL; the
        // callback receives success or failure.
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
