/*
 * Renders one fixed recipe as a fragment page on the shared recipe layout. onCreateView does
 * everything in one pass: it inflates the layout, requests a banner ad, fills the title and text,
 * then starts the picture download. The pause, resume and destroy callbacks then drive the banner
 * through the mAdView field that onCreateView set.
 */
package com.caldaria.eidspecialrecipe.fish.loitta;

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
 * Recipe page for crispy fried Bombay duck: fixed text in the shared recipe layout,
 * plus a banner ad and a remote picture.
 */
public class loittafishrecipe1 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Holds the banner only between onCreateView and onDestroyView; before and after that it is
     * null, which each lifecycle method checks.
     */
    private AdView mAdView;

    /**
     * Each findViewById below expects its id in R.layout.recipe; a missing id returns null, and
     * the call made on it afterwards throws.
     */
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

        url = "https://images.example/2014/04/muchmuche-loitta-bhaji.jpg";

        // The title is read from a string resource, but the ingredient and method text are
        // literals, so only the title follows the device locale.
        title.setText(getString(R.string.loittafishrecipe1));
        ingredient.setText("লইট্টা মাছ ৫০০ গ্রাম, বেসন আধা কাপ, চালের গুঁড়া ৩ টেবিল চামচ, কর্নফ্লাওয়ার ২ টেবিল চামচ, আদা-রসুনবাটা ১ চা-চামচ, হলুদগুঁড়া আধা চা-চামচ, মরিচগুঁড়া ১ চা-চামচ, লেবুর রস ১ টেবিল চামচ, লবণ স্বাদমতো, ভাজার জন্য তেল।");
        preparation.setText("লইট্টার মাথা ও কাঁটা ফেলে লম্বায় দুই ভাগ করে ধুয়ে নিন। লবণ ছিটিয়ে ১৫ মিনিট রেখে কাপড়ে চেপে পানি ভালো করে ঝরান, না হলে ভাজি মুচমুচে হবে না। আদা-রসুনবাটা, হলুদ, মরিচ ও লেবুর রস মাখিয়ে ১৫ মিনিট রাখুন। বেসন, চালের গুঁড়া ও কর্নফ্লাওয়ার মিশিয়ে প্রতিটি টুকরা তাতে গড়িয়ে নিন। গরম তেলে অল্প অল্প করে দিয়ে উল্টেপাল্টে লালচে ও মুচমুচে করে ভাজুন। তেল ঝরিয়ে গরম পরিবেশন করুন।");

        // imageURL is bound above, so Picasso has its target.
        loadImageFromurl(url);

        return view;
    }

    /**
     * Pauses the banner before the fragment's own pause work; onResume mirrors this by resuming it
     * only after super.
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

    /**
     * Destroys the banner together with its view and clears the field, so onPause and onResume
     * skip it until onCreateView binds a new AdView.
     */
    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso downloads off the main thread and sets the picture on imageURL when it arrives; both
     * callback handlers are empty, so a failed load leaves the ImageView as inflated.
     */
    private void loadImageFromurl(String url) {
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
