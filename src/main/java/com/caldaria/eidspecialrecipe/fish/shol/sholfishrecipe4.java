/*
 * Shows a single recipe inside a fragment that uses the shared recipe layout. Its banner ad is
 * requested when the view is created. The title comes from a string resource, the ingredient and
 * preparation texts are set directly, and the image is fetched by Picasso from a fixed address.
 * The ad follows the fragment's lifecycle: it is paused, resumed, and finally destroyed and
 * dropped with the view.
 */
package com.caldaria.eidspecialrecipe.fish.shol;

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

public class sholfishrecipe4 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest requestmAdView = new AdRequest.Builder().build();
        mAdView.loadAd(requestmAdView);
        // Each outcome of the ad load picks a visibility: VISIBLE once an ad is loaded, and GONE
        // on a failure so the banner takes no room.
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
        // These views must be bound before the text and image calls below, which write into them.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2013/02/shol-macher-jhuri-200213-sam.png";

        title.setText(getString(R.string.sholfishrecipe4));
        ingredient.setText("শোল মাছের টুকরা ১ কাপ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, পেঁয়াজ কুচি করে কাটা ১ কাপ, ধনেপাতা কুচি ১ টেবিল চামচ, আস্ত কাঁচামরিচ ৪-৫টি, শুকনা মরিচ ২টি, লবণ স্বাদ অনুযায়ী এবং তেল পরিমাণমতো।");
        preparation.setText("মাছ কুটে নিন। এরপর ভালো করে ধুয়ে পানি ঝরিয়ে রাখুন। মাছে লবণ এবং সামান্য হলুদ মাখিয়ে গরম তেলে ভেজে তুলুন। মাছ ঝরা করে কাঁটা বেছে নিন। পেঁয়াজ কুচি ও শুকনা মরিচ তেলে হালকা করে ভাজুন। একটি ফ্রাইপ্যানে ঝুরি করা মাছ, ভাজা পেঁয়াজ এবং ধনেপাতা ও কাঁচামরিচ দিয়ে ভাজা ভাজা করে গরম গরম পরিবেশন করুন শোল মাছের ঝুরি।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check covers the case where the view, and with it the ad, has already been torn
        // down.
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
            // destroy releases the ad. Nulling the field afterwards stops onPause and onResume
            // from touching it again.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Picasso.get() returns the shared instance. No action is taken on success or error, so
        // the ImageView is left unchanged if the load fails.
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
