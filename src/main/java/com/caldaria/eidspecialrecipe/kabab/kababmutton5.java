/*
 * Builds a single recipe screen from the shared recipe layout: the title comes from a string
 * resource, the ingredient and preparation texts are fixed strings, and the dish photo is
 * downloaded into the image view. A banner ad is requested at view creation and hidden or shown
 * according to the load outcome. The lifecycle overrides forward pause, resume and destroy to the
 * ad view. Nulling the reference in onDestroyView keeps later pause or resume calls from touching
 * a destroyed ad.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababmutton5 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // The layout is inflated without attaching; the fragment framework adds the
                // returned view to the container itself.
                View view = inflater.inflate(R.layout.recipe, container, false);

                mAdView = view.findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                // The listener is what turns the ad view visible on success or GONE on failure, so
                // the ad's space collapses when nothing loads.
                mAdView.loadAd(adRequest);
                mAdView.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        mAdView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdFailedToLoad(int error) {
                        mAdView.setVisibility(View.GONE);
                    }

                });

                title = view.findViewById(R.id.title);
                ingredient = view.findViewById(R.id.ingredient);
                preparation = view.findViewById(R.id.preparation);
                // Assigned before loadImageFromurl is called, since that method targets this field
                // directly.
                imageURL = view.findViewById(R.id.imageURL);
                url = "https://bengalirecipes4u.files.wordpress.com/2012/11/chapli-kabab-231012-ifq.jpg?w=336&h=215";

                title.setText(getString(R.string.kababmutton5));
                ingredient.setText("কিমা আধা কেজি, লেবুর রস ২ টেবিল চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, তেল ভাজার জন্য, বেসন ৪ টেবিল চামচ, লবণ পরিমাণমতো,  গোলমরিচ গুঁড়া আধা চা চামচ, কাঁচামরিচ ৪-৫টি, ভাজা জিরা গুঁড়া ১ চা চামচ, পেঁয়াজ কুচি ৬-৭টি, ডিম ১টি।");
                preparation.setText("সব মসলা কিমাতে ভালো করে মাখিয়ে ২০-২৫ মিনিট রাখুন। এরপর গোল করে কাবাব আ কারে গড়ে ডিমে চুবিয়ে ডুবো তেলে ভাজুন এবং গরম গরম পরিবেশন করুন।");

                // The download is asynchronous, so returning the view does not wait for the image.
                loadImageFromurl(url);
                return view;
            }

            @Override
            public void onPause() {
                if (mAdView != null) {
                    // Pausing happens before the superclass call and resuming after it, so the ad
                    // runs only between onResume and onPause.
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
                    // After this, onPause and onResume see null and skip the ad until onCreateView
                    // creates a fresh reference.
                    mAdView = null;
                }
                super.onDestroyView();
            }

            private void loadImageFromurl(String url){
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
