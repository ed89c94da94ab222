/*
 * Shows one fixed recipe in a fragment built on the shared recipe layout. onCreateView requests a
 * banner ad, fills the title from a string resource, and fills the ingredient and preparation
 * views with Bengali text written in the code. It then starts an image load for a fixed address.
 * The ad view field is the only state the lifecycle methods share: onPause and onResume forward to
 * it while it exists, and onDestroyView destroys it and sets it to null.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe10 extends Fragment {

    /**
     * Lives from onCreateView until onDestroyView; a null value means the view has been torn down
     * or not yet created.
     */
    private AdView mAdView;
    /**
     * Bound to views inside the inflated layout; they are valid only between onCreateView and the
     * destruction of that view.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    public ruifishrecipe10() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        // ad view start
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener toggles the ad's own visibility: VISIBLE after a successful load, GONE
        // after a failure, so the rest of the layout closes the gap.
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
        // ad view end

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // Fixed address for this recipe's picture, passed straight to loadImageFromurl below.
        url = "https://bengalirecipes4u.files.wordpress.com/2012/06/doi-macher-korma-220610-b-protidin.jpg";

        title.setText(getString(R.string.ruifishrecipe10));
        ingredient.setText("রুই বা কাতলা মাছ ১০/১২ টুকরো, পেঁয়াজ কুচি ১ কাপ কাঁচামরিচ ৩/৪টি (লম্বা ফালি করা), রসুন কুচি করা ৬/৭ কোয়া, টক দই ২৫০ গ্রাম, ঘি ২ টেবিল চামচ, লবণ স্বাদমতো, চিনি সামান্য।");
        preparation.setText("প্রথমে মাছের টুকরো ভালো করে ধুয়ে নিন। এবার তাতে লবণ, চিনি, কাঁচা মরিচ ও ফেটানো দই মাখিয়ে ২০/২৫ মিনিট রাখুন। পাত্রে ঘি গরম করে পেঁয়াজ কুচি বাদামি করে ভাজুন। পেঁয়াজ ভাজা হলে মাছের মিশ্রণটি পাত্রে ঢেলে দিন। এবার ঢাকনা দিয়ে ২০ মিনিট আঁচে রাখুন। মাছগুলো উল্টে দিন, তবে মাছ যেন ভেঙে না যায়। ঝোল ঘন হয়ে এলে নামিয়ে ফেলুন। এবার পোলাও অথবা গরম ভাতের সঙ্গে পরিবেশন করুন।");

        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The ad is paused first, then the superclass pause runs.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume runs in the opposite order from pause: the superclass first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Setting the field to null lets the null checks in onPause and onResume skip the
            // destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The load runs off the main thread and Picasso puts the result into imageURL; the empty
        // callback adds no handling on success or error.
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
