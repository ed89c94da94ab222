/*
 * A screen that shows one fixed fish recipe and a banner ad. onCreateView inflates the shared
 * recipe layout, starts the ad request, fills the title from a string resource and the ingredient
 * and preparation text from literals, then starts an asynchronous image load into the layout's
 * ImageView. The ad view is held in a field so that onPause, onResume and onDestroyView can pause,
 * resume and release it in step with the fragment.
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

public class ruifishrecipe8 extends Fragment {

    TextView title,ingredient,preparation;
    String url;
    ImageView imageURL;
    /**
     * Set in onCreateView and reset to null in onDestroyView, which is the state the null checks
     * in the lifecycle methods test.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view =  inflater.inflate(R.layout.recipe, container, false);

        //Setup Ads
        mAdView = view.findViewById(R.id.adView);
        // A default request. The listener below makes the banner VISIBLE when an ad arrives and
        // GONE when a request fails, so a failed ad takes no room in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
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
                              }
        );

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // Read only by loadImageFromurl below, so changing it changes only the picture.
        url = "https://photos.example/fish-8.jpg";

        title.setText(getString(R.string.ruifishrecipe8));
        ingredient.setText(
                "রুই মাছের টুকরো-৬টি, পেঁয়াজ-২টি (বাটা), আদা বাটা-১ চা চামচ, রসুন বাটা-৪ কোয়া, পোস্ত বাটা-১ টেবিল চামচ, কিশমিশ বাটা-১ টেবিল চামচ, শুকনো মরিচ বাটা-৪টি, টক দই-৫০ গ্রাম, টমাটো-২টি, ঘন ক্রিম- আধা কাপ, চিনি ও লবণ-স্বাদমতো, তেল-৫০ গ্রাম, ঘি-২ টেবিল চামচ, গরম মসলা-১ চা চামচ, হলুদ-সামান্য।"
        );
        preparation.setText("মাছের টুকরোর সঙ্গে লবণ ও হলুদ মাখিয়ে আধঘণ্টা রেখে দিন। কড়াইয়ে আন্দাজমতো তেল গরম করে মাছগুলো ভেজে তুলে নিন। আলাদা একটা কড়াইয়ে বাকি তেল গরম করে প্রথমে পেঁয়াজ হালকা করে ভেজে তাতে চিনি ও কিশমিশ বাটা মেশান। যখন দেখবেন হালকা বাদামি রঙ হয়েছে তখন তাকে এক এক করে সব মসলা, টকদই ও টমাটো কুচানো, দিয়ে ভাল করে কষিয়ে আন্দাজমতো লবণ ও পানি দিন। একবার ফুটে উঠলে ভাজা মাছ এর মধ্যে দিয়ে অল্প আঁচে রাখুন। যখন ঝোল ঘন হয়ে আসবে তখন নামিয়ে ঘি ঢেলে দিন। পরিবেশন পাত্রে মাছ সাজিয়ে ক্রিম ভাল করে ফেটিয়ে মাছের টুকরোর ওপর ঢেলে দিন।\n");
        // Must run after imageURL is looked up, because Picasso draws into that view. The view is
        // returned before the image arrives.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Skips the call when onDestroyView has already destroyed and cleared the ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the superclass call, the mirror of onResume, which calls super
        // first and then resumes the ad.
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
            // Releases the ad's resources. Clearing the field then makes any later pause or resume
            // a no-op.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed load leaves the ImageView as the layout defined
        // it, with nothing logged.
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
