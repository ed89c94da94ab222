/*
 * Shows one recipe screen. onCreateView inflates the shared recipe layout and sets the title from
 * a string resource. It fills the ingredient and preparation views with fixed Bengali text and
 * starts an asynchronous Picasso load of a remote photo into the image view. A banner ad is
 * requested at the same time; a listener shows it only once it loads and collapses it if loading
 * fails. The pause, resume and destroy callbacks keep the ad in step with the fragment's
 * lifecycle.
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

/**
 * Every view field below is bound in onCreateView, so it is only usable while the fragment's view
 * exists.
 */
public class beef44 extends Fragment {
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    /**
     * Set back to null in onDestroyView, which makes later onPause or onResume calls skip the ad.
     */
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view=inflater.inflate(R.layout.recipe,container,false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On failure the ad is set to GONE rather than INVISIBLE, so its space in the layout
        // collapses instead of leaving a blank gap.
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

        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);

        // Reassigned on every view creation and passed straight to loadImageFromurl.
        url="https://bengalirecipes4u.files.wordpress.com/2012/10/taj-kabab-231012-p-alo.jpg";

        title.setText(getString(R.string.beef44));
        ingredient.setText("গরুর পেছনের রানের চাকা মাংস এক কেজি, আলু বড় সাত-আটটি, টমেটো ছয়টি, দেশি পেঁয়াজ বড় ৮-১০টি, সিরকা এক টেবিল-চামচ, শুকনা মরিচ আটটি, তেল পৌনে এক কাপ, লবণ এক টেবিল-চামচ অথবা স্বাদ অনুযায়ী, আদাবাটা দুই চা-চামচ, রসুনবাটা আধা চা-চামচ, জায়ফলবাটা সিকি চা-চামচ, জয়ত্রী আধা চা-চামচ, জিরাবাটা দুই চা-চামচ, গোলমরিচবাটা আধা চা-চামচ, পোস্তদানাবাটা এক টেবিল-চামচ, লাল মরিচের গুঁড়া এক চা-চামচ, হলুদগুঁড়া এক চা-চামচ, রসুন ১০ থেকে ১২ কোয়া।" +
                "দারচিনি বড় পাঁচ টুকরা, এলাচি চারটি, লবঙ্গ চারটি—সব একত্রে পাটায় বেটে নিতে হবে অথবা টেলে গুঁড়ো করে নিন।");

       preparation.setText("মাংস আধ ইঞ্চি পুরু, দুই ইঞ্চি চওড়া ও তিন ইঞ্চি লম্বা করে কেটে ভালো করে ধুয়ে পানি ঝরিয়ে নিন। মাংস পাটায় সামান্য ছেঁচে নিন। বাটিতে মাংসের সঙ্গে সব বাটা ও গুঁড়া মসলা, লবণ ও সিরকা মিশিয়ে মেখে এক ঘণ্টা রাখুন। আলু ছিলে গোল চাক করে কেটে পানিতে ভিজিয়ে রাখুন। একইভাবে টমেটো ও পেঁয়াজ কেটে আলাদা রাখুন। একটি সসপ্যান ভালো করে ধুয়ে চুলায় দিয়ে শুকিয়ে নিন। তাতে কিছু তেল ঢেলে পুরো হাঁড়িতে মেখে নিয়ে প্রথমে আলুর দুই ধারের মুখের টুকরোগুলো বিছিয়ে দিন। তার ওপর এক স্তর মাংস, আবার এক স্তর আলু, এক স্তর টমেটো ও পেঁয়াজ বিছিয়ে দিন। কিনার থেকে কিছু তেল চারপাশে দিন এবং ওপরে কিছু রসুনের কোয়া ও গোটা শুকনা মরিচ ছিটিয়ে দিন। একইভাবে দুই-তিন ধাপ সাজান (প্রয়োজন হলে)। প্রতি ধাপেই একটু একটু করে তেল দিন। এবারে মাংস সাজানো হয়েছে যে পর্যন্ত, ঠিক সেই পর্যন্ত হাত ধোয়া পানি দিয়ে চুলার আঁচ বাড়িয়ে ঢেকে দিন। কয়েকবার পাক ফুটে উঠলে আঁচ কমিয়ে দিন। মৃদু আঁচে দুই-তিন ঘণ্টা চুলায় রাখুন। একদমই নাড়বেন না। পানি টেনে গেলে তাওয়ার ওপর অল্প আঁচে দমে রাখুন। এরপর নামিয়ে পরিবেশন।\n" +
                "প্রথম উপরিভাগ দেখতে ভালো না হলেও স্তর অনুযায়ী বেড়ে পরিবেশন করুন, ভেতরের রং সুন্দর দেখাবে।");


        // Picasso loads asynchronously, so the view is returned before the image arrives.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, the reverse of the order used in onResume.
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
            // Destroying the ad and clearing the reference together ensures no later callback
            // touches a destroyed AdView.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {

        // Both callbacks are empty, so if the load fails the ImageView keeps whatever it showed
        // before, and no error is reported.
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
