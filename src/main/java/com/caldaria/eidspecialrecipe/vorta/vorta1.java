/*
 * Displays a single recipe page: the shared recipe layout is inflated, a banner ad is requested
 * and shown or collapsed by its result, the title comes from a string resource while ingredients
 * and numbered preparation steps are inline Bengali text, and the photo is loaded by URL through
 * Picasso. The banner is paused, resumed and destroyed in step with the fragment's view lifecycle,
 * and the field is nulled afterward so those callbacks skip it.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta1 extends Fragment {

    ImageView imageURL;
    TextView title, ingredient, preparation;
    String url;
    /**
     * Lives from onCreateView to onDestroyView; null outside that span.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is shared with other recipe fragments, so only the text and image set below
        // differ.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // VISIBLE on a loaded ad, GONE on failure, so an empty banner takes no space.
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
        // All four ids must exist in the recipe layout or the calls below fail on null.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/vorta1.jpg";

        title.setText(getString(R.string.vorta1));
        ingredient.setText("কচুর মোটা ডাঁটা আধা কেজি, ইলিশ মাছের মাথা ১টি, রসুন কুচি ৪ টেবিল চামচ, হলুদ গুঁড়া ১ চা চামচ, আদা বাটা আধা চা চামচ, রসুন বাটা আধা চা চামচ, লবণ পরিমাণমতো, পেঁয়াজ কুচি ৩ টেবিল চামচ, আদা কুচি ২ টেবিল চামচ, সয়াবিন বা সরিষা তেল ১ কাপ, কাঁচা মরিচ ৩-৪টি।");
        // Steps are joined with newline characters so each numbered step shows on its own line.
        preparation.setText("১. প্রথমে ডাঁটার খোসা ছিলে ২ ইঞ্চি লম্বা করে কেটে লবণ-পানিতে ১০ মিনিট ভিজিয়ে রাখুন।\n" +
                "২. কড়াইয়ে পানি, আদা বাটা, রসুন বাটা দিয়ে ডাঁটা সিদ্ধ করে নিন।\n" +
                "৩. এরপর কড়াইয়ে তেল গরম করে ইলিশ মাছের মাথা হলুদ ও লবণ দিয়ে ভেজে ভেঙে দিন। ওই তেলে রসুন কুচি, আদা কুচি, পেঁয়াজ কুচি একটু লাল করে ভেজে সিদ্ধ করা ডাঁটা, মাছের মাথা ও লবণ দিয়ে কিছুক্ষণ নেড়ে কাঁচা মরিচ ফালি দিয়ে নামিয়ে নিন।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Stops ad activity before the fragment itself pauses.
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
            // Destroy frees the ad's resources; the field is then cleared so later pause or resume
            // calls do nothing.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loads asynchronously into imageURL; the callback reports success or an exception.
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
