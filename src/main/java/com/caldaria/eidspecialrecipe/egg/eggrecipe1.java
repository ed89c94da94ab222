/*
 * Shows one fixed recipe as a fragment. onCreateView inflates the shared recipe layout and starts
 * a banner ad request. It then fills the title from a string resource and the ingredient and
 * preparation text from literals, and passes the image address to Picasso. The ad view is the only
 * state that the lifecycle callbacks share: pause and resume are forwarded to it while it exists,
 * and onDestroyView destroys it and clears the field.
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

public class eggrecipe1 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and cleared in onDestroyView, so the null checks in the lifecycle
     * callbacks skip it once the view is gone.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Visibility changes only when a result arrives: a loaded ad is shown, and a failed one is
        // set to GONE so it takes no layout space.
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

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        // All four ids must exist in R.layout.recipe, or findViewById yields null and the setText
        // calls below throw.
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2014/11/capture3.jpg";
        title.setText(getString(R.string.eggrecipe1));
        ingredient.setText("৬ টি ডিম সেদ্ধ, ২ চা চামচ হলুদগুঁড়ো, ১ চা চামচ লাল মরিচগুঁড়ো, ১/২ চা চামচ গোলমরিচগুঁড়ো, ১ কাপ দুধ, ১০ টি শুকনো মরিচ (এটি ঝাল একটি রেসিপি তারপরও চাইলে নিজের স্বাদ অনুযায়ী ঝাল কম দিতে পারেন), ২/৩ টি বড় আকারের পেঁয়াজ, ১ চা চামচ রসুন বাটা, ১/৪ চা চামচ আদা বাটা, তেল প্রয়োজন মতো, লবণ স্বাদমতো, ২ চা চামচ চিনি");
        preparation.setText("– প্রথমে ডিম সেদ্ধ করে নিয়ে একটি কাটা চামচ দিয়ে কেঁচে নিন। সবধান থাকবেন ডিম যেনো ভেঙে না যায়।\n" +
                "– এবার কেঁচে নেয়া ডিম একটি বাটিতে নিয়ে দুধ দিন এবং এর সাথে হলুদ, মরিচ, গোলমরিচ গুঁড়ো ও লবণ মিশিয়ে ১০ মিনিট আলাদা করে রাখুন।\n" +
                "– এবার একটি প্যানে তেল গরম করে নিয়ে শুকনো মরিচ দিয়ে ভাজতে থাকুন। কিছুক্ষণ ভাজা হলে এতে পেঁয়াজ, লবণ, চিনি দিয়ে ভালো করে নেড়ে নিন।\n" +
                "– এরপর মেখে রাখা ডিম আলাদা করে তুলে রেখে মেরিনেটের ঝোলটুকু প্যানে দিয়ে ফেলুন ও নেড়ে নিন।\n" +
                "– এরপর ডিমগুলো দিয়ে ২ কাপ পানি দিয়ে দিন। রান্না করতে থাকুন মাঝারি আঁচে।\n" +
                "– পছন্দমতো ঝোল শুকিয়ে এলে চুলা থেকে নামিয়ে ধনে পাতা কুচি দিয়ে গরম গরম রুটি বা ভাতের সাথে পরিবেশন করুন সুস্বাদু ‘কাশ্মীরি ঝাল ভুনা ডিম কারী’।");
        // Called only after imageURL is bound, because the load targets that view.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, while onResume resumes it after super.onResume.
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
        // The ad's lifetime is tied to the fragment's view, and a later onCreateView builds and
        // loads a new ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        // Picasso fetches asynchronously and sets the image on imageURL once it is decoded, and
        // neither callback runs any extra code.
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
