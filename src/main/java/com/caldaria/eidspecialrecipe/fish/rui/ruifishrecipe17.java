/*
 * Shows one fixed recipe as a fragment. onCreateView inflates the shared recipe layout, starts a
 * banner ad request, fills the title, ingredient and preparation views, and starts an asynchronous
 * image download with Picasso. The ad view is kept in a field so that onPause, onResume and
 * onDestroyView can pause, resume and release it. onDestroyView clears that field, and the null
 * checks turn those calls into no-ops until onCreateView assigns a new ad view.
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
import com.squareup.picasso.Picasso;

public class ruifishrecipe17 extends Fragment {
    TextView ingredient, preparation, title;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd is called. When it reports a result, the ad view
        // becomes VISIBLE if an ad loaded, or GONE if loading failed, so it then takes no layout
        // space.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://recipes.example/2012/04/soser-shadey-asto-rui-011111-juga.jpg";

        // Only the title comes from a string resource; the ingredient and preparation texts are
        // fixed literals in this class.
        title.setText(getString(R.string.ruifishrecipe17));
        ingredient.setText("যা লাগবে : আস্ত রুই মাছ ১ কেজি, লেমন জুস ২ টেবিল চামচ, পেঁয়াজ বাটা ২ টেবিল চামচ, লবণ ১ চা চামচ, জিরা বাটা ১ চা চামচ, সামান্য হলুদ, মরিচ গুঁড়া, লেমন রাইন্ড ১/২ চা চামচ, তেল ৪ টেবিল চামচ।\n" +
                "\n" +
                "সস করতে লাগবে : টমেটো সস ২ টেবিল চামচ, সয়াসস ১ চা চামচ, ভিনেগার ১/২ চামচ, টমেটো কিউব ১/৪ কাপ, ক্যাপসিকাম কিউব ১/৪ কাপ, কাঁচামরিচ কুচি ১ চা চামচ, সুইট কর্ন ২ টেবিল চামচ, মাশরুম কুচি ২ টেবিল চামচ, কর্নফ্লাওয়ার ১ টেবিল চামচ, পেঁয়াজ কিউব ১/৪ কাপ, অলিভ অয়েল ৪ টেবিল চামচ, রসুন কুচি ১ চা চামচ।");
        preparation.setText("মাছ কেটে পরিষ্কার করে ১৫ মিনিট লবণ ও লেমন জুস মাখিয়ে রাখুন। হালকা গরম পানি দিয়ে ধুয়ে মাছে সব মশলা দিয়ে মেখে মেরিনেট করুন ২০ মিনিট। ১৮০ ডিগ্রি তাপে বেকিং ট্রেতে মাছ-মশলাসহ বেক করুন ২৫ মিনিট। অন্য একটা পাত্রে সসের জন্য অলিভ অয়েল দিয়ে এতে পেঁয়াজ হালকা ভেজে রসুন, সস একে একে সব উপকরণ দিয়ে একটু কষিয়ে ১/২ কাপ পানি দিন। সস মাখামাখা হয়ে এলে ঠাণ্ডা পানিতে কর্নফ্লাওয়ার গুলে সসে দিন, মাছ বেক হয়ে গেলে পরিবেশন পাত্রে মাছ রেখে মাছের গায়ে গরম সস ঢেলে গরম অথবা ঠাণ্ডা পরিবেশন করুন।");
        // Picasso downloads off the main thread and sets the image on imageURL later, so the root
        // view is returned before the picture arrives.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // The null check skips the call whenever mAdView is null, as it is after onDestroyView.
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
        // destroy releases the ad's resources. Nulling the field keeps onPause and onResume away
        // from the destroyed view until the next onCreateView binds a fresh one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callbacks are empty and no placeholder or error image is set, so a failed download
        // changes nothing on screen and is not reported.
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * The field is declared last but assigned first in onCreateView; the ad listener reads this
     * field rather than a local copy.
     */
    private AdView mAdView;
}
