/*
 * Shows one fixed recipe inside a fragment. onCreateView inflates the shared recipe layout, starts
 * a banner ad request, fills the title, ingredient and preparation views, then hands the image
 * address to loadImageFromurl for an asynchronous download. The ad view is the only state the
 * lifecycle methods share, and each of them checks it for null because onDestroyView clears it.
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

public class koifishrecipe2 extends Fragment {
    ImageView imageURL;
    String url;
    TextView title, ingredient, preparation;
    private AdView mAdView;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);
        // Look up the AdView as a resource and load a request.
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener hides the ad slot with GONE when a request fails, so the layout collapses
        // instead of keeping blank space, and shows it once an ad arrives.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://recipes.example/2014/05/narkeler-dudhey-koi-270514-p-alo.jpg";
        // Only the title comes from a string resource; the ingredient and preparation text are
        // fixed Bengali strings.
        title.setText(getString(R.string.koifishrecipe2));
        ingredient.setText("বড় কই মাছ ৬টি, নারকেলের দুধ দেড় কাপ, পেঁয়াজকুচি ১ কাপ, পেঁয়াজবাটা ২ টেবিল-চামচ, আদাবাটা ১ চা-চামচ, রসুনবাটা ১ চা-চামচ, জিরাবাটা ১ চা-চামচ, মরিচগুঁড়া ১ চা-চামচ, হলুদগুঁড়া ১ চা-চামচ, লবণ স্বাদমতো, তেল ১ কাপ, টমেটো সস ২ টেবিল-চামচ, ধনেপাতাকুচি ২ টেবিল-চামচ।");
        preparation.setText("মাছ পরিষ্কার করে ধুয়ে পানি ঝরিয়ে হলুদ, লবণ মাখিয়ে গরম তেলে ভেজে উঠিয়ে রাখতে হবে। ওই তেলে পেঁয়াজ ঘিয়ে রং করে ভেজে সব বাটা ও গুঁড়া মসলা দিয়ে কষিয়ে নিতে হবে। এবার লবণ, টমেটো সস ও মাছ দিয়ে কিছুক্ষণ কষিয়ে নারকেলের দুধ দিয়ে ঢেকে দিতে হবে। ঝোল কমে তেলের ওপর এলে কাঁচা মরিচ, ধনেপাতাকুচি দিয়ে নামাতে হবে।");
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // The null check covers the period after onDestroyView has cleared the field and before
        // onCreateView assigns a new one.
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
            // Destroying the ad releases its resources, and clearing the field makes later pause
            // and resume calls skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url){
        // Picasso fetches the image off the main thread and sets it on imageURL; both callbacks
        // are empty, so a failed load leaves the view as the layout defined it.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(Exception ex) {
            }
        });
    }
}
