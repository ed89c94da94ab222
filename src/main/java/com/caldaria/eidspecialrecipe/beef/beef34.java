/*
 * Displays one fixed beef recipe in a fragment. onCreateView inflates the shared recipe layout,
 * sets the title from a string resource and the ingredient and preparation text from literals,
 * starts a banner ad request and passes the image address to Picasso. The lifecycle overrides then
 * pause, resume and destroy that same banner through the mAdView field.
 */
package com.caldaria.eidspecialrecipe.beef;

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

public class beef34 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Assigned in onCreateView and nulled in onDestroyView; the lifecycle null checks depend on
     * this.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A loaded ad is made VISIBLE; a failed one goes GONE, so it takes no layout space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Read only by loadImageFromurl below.
        url = "https://recipe-images.example/2013/03/beef-tomato-pur-060313-sam.png";

        title.setText(getString(R.string.beef34));
        ingredient.setText("বিফ কিমা ২৫০ গ্রাম, পেঁয়াজ কুচি আধা কাপ, ধনেপাতা কুচি ২ টেবিল চামচ, কাঁচামরিচ কুচি ১ চা চামচ, লবণ স্বাদ অনুযায়ী, আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, গরম মসলা গুঁড়া ১ চা চামচ, মাঝারি আকারের টমেটো ৭-৮টি এবং সামান্য তেল। টমেটো সস পরিমাণমতো।");
        preparation.setText("প্রথমে বিফ কিমা ভালো করে ধুয়ে নিন। পানি ঝরিয়ে রাখুন। ফ্রাইপ্যানে তেল গরম করুন। এতে একে একে সব উপকরণ একসঙ্গে দিয়ে ভালো করে কষাতে থাকুন। বিফ কিমা বেশ ভুনা ভুনা হয়ে এলে নামিয়ে রাখুন। তারপর টমেটোগুলো ভালো করে ধুয়ে নিন। টমেটোর ওপরের অংশ অনেকটা ঢাকনির মতো কেটে নিয়ে ভেতরের বীজগুলো বের করে দিন। এখন রান্না করা বিফ কিমার পুর টমেটোর ভেতরে ভরে ওপরে সস, ধনেপাতা ও কাঁচামরিচ কুচি দিয়ে পরিবেশন করুন।");

        // Picasso loads asynchronously, so the view is returned before the picture arrives.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, the reverse of onResume, which resumes it after
        // super.onResume.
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
            // Nulling after destroy keeps onPause and onResume from touching a released banner
            // until a new view is created.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed load leaves the image view as it was and logs
        // nothing.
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
