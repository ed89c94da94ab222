/*
 * Displays one fish kabab recipe as a Fragment on the shared recipe layout: a resource title,
 * hard-coded ingredient and method text, a photo pulled by Picasso, and a banner ad. onCreateView
 * builds everything and starts both network loads. The later lifecycle callbacks only forward
 * pause, resume and destroy to the ad view held in mAdView, and they test it for null because it
 * is cleared once the view is torn down.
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

public class kababfish1 extends Fragment {
    /**
     * These are filled from the inflated view in onCreateView and stay set after the view is
     * destroyed.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    /**
     * Set in onCreateView and reset to null in onDestroyView. The other lifecycle methods use that
     * null as the sign that there is no ad to manage.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached right after loadAd. It shows the banner on success and
        // collapses it with GONE on failure, so the layout does not keep a blank gap.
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
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2013/10/fish-kabab-310713-sam.jpg";
        // getString is called while the fragment is attached, which onCreateView guarantees.
        title.setText(getString(R.string.kababfish1));
        ingredient.setText("রুই মাছের পিঠের অংশ ২৫০ গ্রাম, আলু ২টি, পেঁয়াজ বেরেন্ডা আধা কাপ, ধনেপাতা কুচি ১ টেবিল চামচ, কাঁচামরিচ কুচি ১ চামচ, আদা বাটা ১ চা-চামচ, রসুন বাটা আধা চা-চামচ, লবণ স্বাদমতো, গরম মসলা গুঁড়া ১ চা-চামচ, ডিম ১টি এবং ভাজার জন্য তেল।");
        preparation.setText("প্রথমে মাছ কুটে ভালো করে ধুয়ে নিন। এরপর ডুবো পানিতে মাছের পিঠের অংশ ভালো করে সিদ্ধ করে নিন। আলু সিদ্ধ করে নিন। এরপর খোসা ছাড়িয়ে ভর্তা করে নিন। মাছের কাঁটা বেছে হাত দিয়ে চটকিয়ে নিন। মাছের কিমার সঙ্গে বাকি সব উপকরণ ভালো করে হাত দিয়ে মাখিয়ে প্রথমে গোল ও পরে চ্যাপ্টা করে ডুবন্ত গরম গরম তেলে ভেজে পরিবেশন করুন।");
        // This is called after imageURL is bound, since the load targets that view.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused ahead of super.onPause, and only if it still exists.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The order mirrors onPause: the fragment resumes first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the ad's resources and drops the reference before the view hierarchy goes away.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loads asynchronously into imageURL. The empty onSuccess and onError mean that neither
        // outcome triggers further action; on error the ImageView simply keeps its previous
        // content.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception error) {
            }
        });
    }

}
