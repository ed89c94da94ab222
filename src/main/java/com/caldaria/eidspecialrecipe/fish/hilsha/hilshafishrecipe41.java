/*
 * Displays a single hilsha recipe screen as a Fragment. Creating the view inflates the common
 * recipe layout, requests a banner ad, and writes the title from a string resource plus literal
 * ingredient and preparation text. It then asks Picasso to load a fixed image into the image view.
 * The lifecycle overrides share the ad view field to pause, resume and release the banner, and
 * destroying the view nulls it.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe41 extends Fragment {
    /**
     * This field is set in onCreateView and cleared in onDestroyView; the null checks in the
     * lifecycle methods depend on this.
     */
    private AdView mAdView;
    TextView ingredient, preparation, title;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is given only for its layout parameters; the view is not attached here
        // because the fragment system adds it.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // On a loaded ad the banner becomes VISIBLE; on a failed load it becomes GONE, so the
        // recipe content closes up over the slot.
        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                mAdView.setVisibility(View.GONE);
            }
        });

        //Initialization
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // This is the address Picasso loads into imageURL; only the title text is drawn from
        // resources.
        url = "https://bengalirecipes4u.files.wordpress.com/2012/04/ilish-achari-paturi-110412-sam.jpg";
        title.setText(getString(R.string.hilshafishrecipe41));
        ingredient.setText("ইলিশ মাছ ৪ টুকরা, আমের আচার ৪-৫ টুকরা, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, লবণ স্বাদ অনুযায়ী, তেল পরিমাণমতো, কাঁচামরিচ ফালি করা ৪-৫টি এবং কলাপাতা ৪ টুকরা।");
        preparation.setText("মাছের টুকরোগুলো ধুয়ে নিন। তারপর তাতে একে একে সব বাটা ও গুঁড়া মসলা, কাঁচামরিচ, তেল এবং আমের আচারের টুকরাগুলো একসঙ্গে মাখিয়ে রাখুন। এখন কলাপাতাটি ভালো করে ধুয়ে পানি ঝরিয়ে রাখুন। ইলিশ মাছের টুকরাগুলো কলাপাতায় মুড়ে সুতা দিয়ে বাঁধুন। ফ্রাইপ্যানে তেল গরম করে পাতায় মোড়া মাছগুলো ২ পিঠ ভালো করে ভেজে নিয়ে কলাপাতা ফেলে গরম গরম পরিবেশন করুন।");
        //end of initialization

        //load image from URL
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The banner stops before super.onPause runs, while the fragment is still leaving the
        // foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The fragment resumes first and the banner second, the reverse of the pause order.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Releasing the banner here ties its lifetime to the view, and nulling it makes later
        // pause and resume calls skip it.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        // The download and decoding happen in the background before the result is placed in
        // imageURL; both callback methods are left empty.
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
            }
        });
    }


}
