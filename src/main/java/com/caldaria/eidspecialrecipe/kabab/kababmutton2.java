/*
 * Builds one recipe screen: onCreateView inflates the shared recipe layout, starts a banner ad
 * request, fills the title from a string resource and the ingredient and preparation views from
 * literal text, then passes a fixed image address to loadImageFromurl, which Picasso loads
 * asynchronously into the image view. The ad view is the only state that the later lifecycle
 * callbacks use, and they forward pause, resume and destroy to it.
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

public class kababmutton2 extends Fragment
{
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, and attaching it here as well would fail.
        View view = inflate.inflate(R.layout.recipe,container,false);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        // Visibility follows the ad result: a loaded ad becomes VISIBLE, and a failed one becomes
        // GONE so that the empty slot takes no space in the layout.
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
        ingredient =view.findViewById(R.id.ingredient);
        preparation =view.findViewById(R.id.preparation);


        imageURL=view.findViewById(R.id.imageURL);
        url ="https://images.example/ghatoya-kabab.jpg";





        // Only the title comes from a string resource; the body texts are literals, and the "\n"
        // breaks in the preparation text start each new group of steps on its own line.
        title.setText(getString(R.string.kababmutton2));
        ingredient.setText("খাসির মাংসের কিমা-৫০০ গ্রাম, বেসন-১০০ গ্রাম, পেঁপে বাটা ২ টেবিল চামচ, পেঁয়াজ-৩টি, রসুন-৬ কোয়া, আদা-২ চা চামচ, লবঙ্গ-৪টি (বাটা), শা জিরা-আধা চা চামচ, টকদই-১০০ গ্রাম, শুকনো মরিচ বাটা-২ চা চামচ, কিশমিশ বাটা-১ টেবিল চামচ, বাদাম বাটা-১ টেবিল চামচ, জায়পলগুঁড়ো-আধা চা চামচ, ছোট এলাচ গুঁড়ো-আধা চা চামচ, বড় এলাচ গুঁড়ো-আধা চা চামচ, চিনি-১ চা চামচ, লবণ-আন্দাজমতো, ডিম-৪টি, ঘি-১০০ গ্রাম, টমাটো সস-১ কাপ।");



        preparation.setText("কিমার সাথে আন্দাজমতো লবণ ও পেঁপে বাটা মিশিয়ে আধঘণ্টা রেখে দিন। ১টি পেঁয়াজ বেটে নিন। দই ভাল করে ফেটিয়ে তাতে রসুন বাটা, আদা বাটা ও পেঁয়াজ মিহি কুচি করে রাখুন। কড়াইয়ে ২ টেবিল চামচ ঘি দিয়ে প্রথমে কুচানো পেঁয়াজ সবই দিন। একটু নরম হলে এর মধ্যে চিনি ও মিশমিশ বাটা ও বাকি মসলা দিয়ে ভাজুন। একটু লালচে রঙ হলে মাখানো কিমা দিন। আঁচ কমিয়ে দিন। পানি শুকিয়ে গেলে নামিয়ে নিন। ঠাণ্ডা হলে কাবাবের আকারে গড়ে রাখুন।\nএকটা পাত্রে ডিম ও লবণ ফেটিয়ে রাখুন। বেসন পানিতে করে গুলে এর মধ্যে সামান্য লবণ ও ১ চা চামচ তেল দিয়ে ভাল করে ফেটিয়ে রাখুন। ফেটানো ডিম ও বেসন এক সঙ্গে মিশিয়ে রাখুন। একটা কড়াইয়ে ঘি গরম করে কাবাবগুলো বেসন ও ডিমের গোলায় ডুবিয়ে ভেজে তুলুন। বাকি ডিম ও বেসনের গোলা ছাঁকা তেলে ভেজে ঠাণ্ডা করে কুচি কুচি করে বেটে নিন।\nপরিবেশনের পাত্রে প্রথমে টমেটো সস ছড়িয়ে তার ওপর কাবাব রেখে ভাজা ডিম ও বেসন ভাজা ঝুরি ছড়িয়ে দিন।");
        // The load is asynchronous, so the view is returned before the image arrives.
        loadImageFromurl(url);



        return view;

    }

    @Override
    public void onPause() {
        // The null check is needed because onDestroyView clears mAdView, and the fragment can
        // still be paused or resumed after its view is gone.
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
            // Clearing the field after destroy makes the later pause and resume calls skip the
            // destroyed ad view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Both callbacks are empty, so a failed load leaves the image view showing whatever it
        // held before.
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
