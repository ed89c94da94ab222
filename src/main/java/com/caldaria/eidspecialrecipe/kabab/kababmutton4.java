/*
 * Displays one recipe page. onCreateView inflates the shared recipe layout, fills the title from a
 * string resource and the ingredient and preparation text from fixed strings, starts an
 * asynchronous image download into the picture view and requests a banner ad. The pause, resume
 * and destroy callbacks pass through to the ad view. onDestroyView clears the ad reference, so the
 * null checks in those callbacks skip ad calls until onCreateView assigns a new one.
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

public class kababmutton4 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // Passing false leaves attaching to the fragment framework; the view is placed in
                // the container once it is returned from this method.
                View view = inflater.inflate(R.layout.recipe, container, false);

                mAdView = view.findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                // Visibility follows the listener below: shown when an ad arrives, set to GONE
                // (taking no layout space) when loading fails.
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
                // The picture view must be looked up before loadImageFromurl runs, because that
                // method reads this field, not a parameter.
                imageURL = view.findViewById(R.id.imageURL);
                url = "https://bengalirecipes4u.files.wordpress.com/2012/11/anaj-mangsher-kabab-131112-p-alo.jpg";

                // getString needs an attached fragment, which is the case during onCreateView.
                title.setText(getString(R.string.kababmutton4));
                ingredient.setText("মাংসের সেদ্ধ কিমা ১ কেজি, কাঁচা কলা ৪টি, আদাবাটা আধা টেবিল-চামচ, রসুনবাটা আধা চা-চামচ, পেঁয়াজবাটা ১ টেবিল-চামচ, কাঁচা মরিচ বাটা ২ চা-চামচ, লবণ পরিমাণমতো, গরম মসলার গুঁড়া ১ চা-চামচ, ডিম ফেটানো একটি।");
                preparation.setText("কলা সেদ্ধ করে খোসাসহ বেটে নিন। এবার সব উপকরণ একসঙ্গে মাখিয়ে চুলায় দিয়ে নাড়াচাড়া করুন। ঠান্ডা হলে একসঙ্গে ভালো করে মাখিয়ে গোল গোল চ্যাপ্টা কাবাব করে ফেটানো ডিমে ডুবিয়ে গরম তেলে ভেজে নিন।");

                loadImageFromurl(url);
                return view;
            }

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
                if (mAdView != null) {
                    mAdView.destroy();
                    mAdView = null;
                }
                super.onDestroyView();
            }

            private void loadImageFromurl(String url){
                // Picasso fetches off the main thread and sets the bitmap on imageURL when done,
                // so the view is returned before the picture appears.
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
