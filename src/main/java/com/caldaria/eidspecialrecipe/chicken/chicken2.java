/*
 * Displays a single recipe as a fragment by inflating the common recipe layout. It requests a
 * banner ad, sets the title from a string resource and the two body texts from fixed Bengali
 * strings, and hands the photo address to Picasso. The lifecycle overrides drive the ad view
 * through pause, resume and destroy, guarded by a null check on the shared field.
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

public class chicken2 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        //ADMOB
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Registered after loadAd; the banner becomes VISIBLE on success and GONE on failure,
        // which removes its space from the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // imageURL has to be bound here, since loadImageFromurl later loads into this field.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/07/chicken-dhalna-230714-sam.jpg";

        //Assigning Values
        title.setText(getString(R.string.chicken2));
        ingredient.setText("চিকেন ৪-৫ টুকরা, মসুর/বুটের ডাল ১ কাপ, আদা বাটা ১ চা চামচ, পেঁয়াজ কুচি ২ টেবিল চামচ, হলুদ গুঁড়া ১ চা চামচ, তেল ও লবণ পরিমাণমতো।");
        preparation.setText("চিকেন টুকরাগুলো ভালোভাবে ধুয়ে নিন। চুলায় তেল গরম করে পেঁয়াজ গোল্ডেন ব্রাউন করে ভেজে তাতে চিকেন টুকরা ছেড়ে দিন। একে একে আদা বাটা, হলুদ গুঁড়া ও লবণ দিয়ে কিছুক্ষণ নাড়াচাড়া করে তাতে ৩ কাপ পানি দিন। পানি গরম হলে তাতে ডাল দিয়ে দিন এবং কিছুক্ষণ রান্না করুন। ঘন হয়ে এলে নামিয়ে পরিবেশন করুন।");

        //Load Image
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
        // Resumes the ad only after the superclass has resumed, the reverse of the order used in
        // onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Once destroyed, the reference is dropped so onPause and onResume no longer act on
            // it.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The load is asynchronous, so the image view stays empty until Picasso delivers the
        // downloaded bitmap.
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
