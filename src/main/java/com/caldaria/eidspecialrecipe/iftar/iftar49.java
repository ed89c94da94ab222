/*
 * Shows one fixed recipe screen. onCreateView inflates the shared recipe layout, writes a
 * string-resource title plus hard-coded Bengali ingredient and method text into it, and asks
 * Picasso to load a remote picture into the image view. A banner ad from the same layout is
 * requested at creation, and its listener switches its visibility. The ad is then paused, resumed
 * and destroyed along with the fragment. The mAdView field links these lifecycle methods, and
 * clearing it on view destruction keeps the guarded calls from reaching a destroyed ad.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar49 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;


    /**
     * Builds a fresh view each time it is called. All ids are looked up in the inflated layout, so
     * each must be present in R.layout.recipe, or the next call on the result fails with a
     * NullPointerException.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.recipe, container, false);

        mAdView = layout.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // After a load the banner turns VISIBLE. On failure it becomes GONE, so the layout reflows
        // without the ad's space.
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

        title =  layout.findViewById(R.id.title);
        ingredient = layout.findViewById(R.id.ingredient);
        preparation = layout.findViewById(R.id.preparation);
        imageURL = layout.findViewById(R.id.imageURL);

        url = "https://images.example/wp-content/uploads/iftar49.jpg";

        // The title is read from a resource string. The ingredient and preparation bodies are
        // literals with embedded newlines.
        title.setText(getString(R.string.iftar49));
        ingredient.setText("ছানা আধা কাপ, বড় পাউরুটি ৩ টুকরা, টক দই ২ কাপ, লবণ স্বাদমতো, চিনি ১ চা-চামচ, মরিচ ভাজা গুঁড়া আধা চা-চামচ, জিরা ভাজা গুঁড়া ১ চা-চামচ, জৈন ভাজা গুঁড়া ১ চা-চামচ, পুদিনাপাতা বাটা ২ টেবিল-চামচ, কাঁচা মরিচ বাটা ১ চা-চামচ, তেঁতুলের মাড় ১ টেবিল-চামচ, বিট লবণ ১ চা-চামচ।");

        preparation.setText("বড় পাউরুটির পাশের অংশ বাদ দিয়ে পানিতে ভিজিয়ে সঙ্গে সঙ্গে উঠিয়ে ভালো করে মথে রাখতে হবে।\n" +
                "ছানা ভালো করে মথে পাউরুটি, সামান্য লবণ, অল্প কাঁচা মরিচ ও পুদিনাপাতা বাটা, অর্ধেক জৈন গুঁড়া ও বেকিং পাউডার দিয়ে ভালো করে মাখিয়ে নিন। এটি গরম ডুবোতেলে ভেজে দইয়ের মিশ্রণের মধ্যে রাখতে হবে।\n" +
                "দইয়ের মিশ্রণ তৈরি:\n" +
                "টকদই, তেঁতুলের মাড়, পুদিনা পাতা ও কাঁচা মরিচ বাটা, জিরা, মরিচ, টেলে ভাজা গুঁড়া, লবণ, চিনি, বিটলবণ, গোলমরিচ গুঁড়া দিয়ে ব্লেন্ডারে ব্লেন্ড করে নিতে হবে।\n" +
                "দইবড়া ফ্রিজে রেখে ঠান্ডা ঠান্ডা পরিবেশন করতে হবে।");

        // The Picasso request runs in the background, and the view is returned without waiting for
        // it.
        loadImageFromurl(url);

        return layout;
    }

    @Override
    public void onPause() {
        // Skips the call after onDestroyView has nulled the field. Pausing happens before
        // super.onPause.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the ad only after the fragment has resumed.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releases the ad view. Nulling the field keeps pause and resume from touching it
            // until a new view is created.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Uses its own url argument, which here equals the field. With empty callbacks, a failed load
     * leaves the image view unchanged.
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
