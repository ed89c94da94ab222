/*
 * Builds a recipe screen: the shared layout is inflated, a banner ad is requested, and three text
 * views plus one image view are filled from fixed values. The title is a string resource, the
 * ingredient and preparation texts are literals, and the photo comes asynchronously through
 * Picasso. The banner is the state shared across callbacks: onCreateView creates it, onPause and
 * onResume forward to it, and onDestroyView releases it and sets it to null.
 */
package com.caldaria.eidspecialrecipe.egg;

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
 * Bitter gourd cooked with rohu roe, on the shared recipe layout. All texts are set here.
 */
public class eggrecipe5 extends Fragment {

    /**
     * View references from the current inflation, rebound on every onCreateView.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Photo address, read once by loadImageFromurl.
     */
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //for ads
        mAdView = view.findViewById(R.id.adView);
        // Starts the ad request without waiting; success or failure comes later through the
        // listener.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner becomes visible only when an ad has loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE leaves no empty gap when no ad arrives.
                mAdView.setVisibility(View.GONE);
            }
        });
        //end of ads

        // All four ids come from R.layout.recipe.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Fixed source of the picture shown on this page.
        url = "https://images.example/2013/07/rui-macher-dim-korola.jpg";

        title.setText(getString(R.string.eggrecipe5));
        // Literal text that does not come from resources, so the device locale does not change it.
        ingredient.setText("রুই মাছের ডিম ২৫০ গ্রাম, করলা ৩টি, পেঁয়াজ কুচি আধা কাপ, টমেটো ১টি, আদা রসুন বাটা ১ চা চামচ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, কাঁচা মরিচ ৪টি, সরিষার তেল ৪ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("করলা পাতলা গোল করে কেটে লবণ মাখিয়ে ১৫ মিনিট রেখে চিপে তেতো পানি ফেলে দিন। কড়াইয়ে তেল গরম করে করলা হালকা ভেজে তুলে রাখুন। একই তেলে পেঁয়াজ বাদামি করে টমেটো, আদা রসুন বাটা, হলুদ ও মরিচ গুঁড়া দিয়ে কষিয়ে নিন। মাছের ডিম দিয়ে ভেঙে ভেঙে ৫ মিনিট নাড়ুন। ভাজা করলা, কাঁচা মরিচ, লবণ ও আধা কাপ পানি দিয়ে ঢেকে দিন, মাখা মাখা হলে নামিয়ে ভাতের সঙ্গে পরিবেশন করুন।");

        // The bitmap fills imageURL later, once Picasso has fetched it.
        loadImageFromurl(url);
        return view;
    }

    /**
     * Pauses the banner, if one exists, before the superclass pauses the fragment.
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
        // The superclass resumes first, then the banner; onPause uses the reverse order.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releases the banner together with the view it belongs to.
            mAdView.destroy();
            // Nulling makes the guards in onPause and onResume skip the banner until onCreateView
            // assigns a fresh one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    //loading image
    private void loadImageFromurl(String url) {
        // Both callbacks are empty; a failed load is ignored.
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
