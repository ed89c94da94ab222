/*
 * Shows one recipe screen: onCreateView inflates the shared layout, requests a banner ad, fills
 * the three text views and starts an asynchronous picture load. The ad view is the one piece of
 * state the lifecycle methods share: onPause and onResume forward to it, and onDestroyView
 * destroys it and clears the field.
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

/**
 * Recipe page for tilapia cooked with lemon leaves: fixed text in the shared recipe layout,
 * plus a banner ad and a remote picture.
 */
public class otherfishrecipe16 extends Fragment {

    /**
     * Bound in onCreateView and null until then; only that method writes or reads them.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Set just before the picture load and only passed to loadImageFromurl, whose parameter of the
     * same name hides this field.
     */
    String url;
    /**
     * Non-null only between onCreateView and onDestroyView, which is why the lifecycle methods
     * below check it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shown once an ad loads; GONE on failure so the banner takes no space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/03/lebupatay-telapia.jpg";

        // Only the title goes through resources, so it can follow the device locale while the two
        // bodies below stay fixed.
        title.setText(getString(R.string.otherfishrecipe16));
        ingredient.setText("তেলাপিয়া মাছ ৬ টুকরা, লেবুপাতা ৮টি, লেবুর রস ১ টেবিল চামচ, পেঁয়াজ কুচি আধা কাপ, আদা-রসুনবাটা ১ চা-চামচ, হলুদগুঁড়া আধা চা-চামচ, মরিচগুঁড়া আধা চা-চামচ, কাঁচা মরিচ ৫টি, চিনি আধা চা-চামচ, তেল ৪ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মাছে হলুদ ও লবণ মাখিয়ে তেলে দুই পিঠ হালকা ভেজে তুলে রাখুন। অর্ধেক লেবুপাতা কুচি করুন, বাকিগুলো আস্ত রাখুন। ওই তেলে পেঁয়াজ নরম করে ভেজে আদা-রসুনবাটা, হলুদ ও মরিচগুঁড়া দিয়ে কষান। এক কাপ পানি, লবণ ও চিনি দিয়ে ফুটে উঠলে মাছ, আস্ত লেবুপাতা ও কাঁচা মরিচ দিয়ে ঢেকে কম আঁচে ১০ মিনিট রাঁধুন। ঝোল মাখা মাখা হলে লেবুর রস ও লেবুপাতা কুচি ছড়িয়ে ১ মিনিট ঢেকে রাখুন। ভাতের সঙ্গে পরিবেশন করুন।");

        // imageURL is bound above, so Picasso has its target.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pausing before super and resuming after it makes onPause and onResume mirror each other.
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
            mAdView.destroy();
            // Cleared so the null checks skip the destroyed banner; the next onCreateView binds a
            // new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Runs off the calling thread, and the empty callbacks mean a failed download leaves the
        // image view unchanged.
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
