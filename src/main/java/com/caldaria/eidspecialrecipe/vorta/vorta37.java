/*
 * Builds one recipe screen from the shared recipe layout. onCreateView starts a banner ad request,
 * reads the title from R.string.vorta37, sets inline Bengali ingredient and preparation text, and
 * asks Picasso to load the dish image into imageURL. The AdView follows the fragment lifecycle
 * through onPause, onResume and onDestroyView. After onDestroyView sets mAdView to null, the pause
 * and resume overrides leave the ad alone.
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
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class vorta37 extends Fragment {
    /**
     * Set once per onCreateView call; each refers to a child of the view that call returns.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Null before onCreateView and after onDestroyView; the null checks in the lifecycle overrides
     * rely on this.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);
        // The layout was inflated with attachToRoot false, so the container only gave layout
        // parameters.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Sent before the listener is attached; the result is delivered after onCreateView
        // returns, so the listener below is already in place.
        mAdView.loadAd(adRequest);
        //ads
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        //assign variables

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // Passed to loadImageFromurl, where a parameter of the same name shadows this field.
        url = "https://images.example/2013/05/kathaler-bichi-chingri-vorta.jpg";

        // Only the title comes from a string resource; the other two texts are inline.
        title.setText(getString(R.string.vorta37));
        ingredient.setText("কাঁঠালের বিচি ২০-২৫টি, ছোট চিংড়ি আধা কাপ, পেঁয়াজ কুচি আধা কাপ, রসুন ৫-৬ কোয়া, শুকনা মরিচ ৫টি, হলুদ গুঁড়া সিকি চা চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, সরিষার তেল ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("কাঁঠালের বিচির শক্ত সাদা খোসা ছাড়িয়ে লবণ দেওয়া পানিতে নরম করে সেদ্ধ করুন। সেদ্ধ বিচির পাতলা বাদামি খোসা ঘষে তুলে ফেলুন। চিংড়ি বেছে ধুয়ে হলুদ ও লবণ মেখে অল্প তেলে ভেজে নিন। একই তেলে শুকনা মরিচ, রসুন ও পেঁয়াজ লালচে করে ভাজুন। সেদ্ধ বিচি, চিংড়ি, ভাজা মরিচ ও রসুন পাটায় মিহি করে বেটে নিন। এবার ভাজা পেঁয়াজ, ধনেপাতা, বাকি সরিষার তেল ও প্রয়োজনমতো লবণ দিয়ে ভালো করে মেখে পরিবেশন করুন।");
        // Starts after all views are bound; onCreateView returns at once with the image still
        // pending.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad pauses before super.onPause and resumes after super.onResume, so the two steps
        // mirror each other.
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
            // Cleared here before super.onDestroyView; any later pause or resume sees null and
            // skips the ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loads asynchronously; both callbacks are empty.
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
