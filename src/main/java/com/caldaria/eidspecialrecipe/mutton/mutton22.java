/*
 * Shows one recipe as a fragment. It inflates the shared recipe layout, takes the title from a
 * string resource and the ingredient and preparation text from literals, then loads a remote
 * picture into the image view with Picasso. A banner ad is requested when the view is created and
 * is shown only once it loads. The lifecycle overrides pause, resume and destroy that same ad
 * view, so they depend on onCreateView having set the field first.
 */
package com.caldaria.eidspecialrecipe.mutton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class mutton22 extends Fragment {
    /**
     * These views are looked up in onCreateView. loadImageFromurl depends on imageURL already
     * being set by then.
     */
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    /**
     * Set back to null in onDestroyView, so the null checks in onPause and onResume skip an ad
     * that was already destroyed.
     */
    private AdView mAdView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the returned view to the fragment
        // manager.
        View view = inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the outcome of the ad load: it is shown once the ad loads and set to
        // GONE on failure, so a failed banner takes up no space.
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
        url = "https://bengalirecipes4u.files.wordpress.com/2012/08/bagdadi-kashir-bhuna-140812-p-alo.jpg";
        title.setText(getString(R.string.mutton22));
        ingredient.setText("খাসির মাংস ৫০০ গ্রাম, আদা বাটা আধা টেবিল চামচ, রসুন বাটা ১ চা চামচ, পেঁয়াজ বাটা সিকি কাপ, হলুদগুঁড়া আধা চা-চামচ, মরিচের গুঁড়া আধা চা-চামচ, জিরার গুঁড়া আধা চা-চামচ, ধনেগুঁড়া আধা চা-চামচ, পোস্তদানা বাটা আধা টেবিল চামচ, তেল সিকি কাপ, ঘি ১ টেবিল চামচ, লবণ ১ থেকে দেড় চা-চামচ অথবা স্বাদ অনুযায়ী। কাঁচা মরিচ ৮টি, তেজ পাতা ১টি, দারচিনি ২ টুকরা, এলাচ ২টি, দেশি পেঁয়াজ মিহি টুকরা আধ কাপ, আলু ৪টি, কেওড়া জল ১ টেবিল চামচ।");
        preparation.setText("খাসির মাংস টুকরো করে কেটে ধুয়ে পানি ঝরিয়ে নিন। হাঁড়িতে তেল গরম করে দারচিনি, এলাচ ও তেজপাতার ফোড়ন দিয়ে আঁচে পেঁয়াজ বাদামি করে ভাজুন। এবারে মাংস ও লবণ দিয়ে তা ১০-১৫ মিনিট ভেজে নিন।\n" +
                "মাংস ভাজা হলে তাতে পোস্তদানা বাটা ও জিরার ফাঁকি বাদে অন্যান্য বাটা মসলা দিয়ে কিছুক্ষণ কষিয়ে ঢেকে দিন। ১০-১৫ মিনিট পর ঢাকনা খুলে ১ কাপ গরম পানি দিয়ে মাঝারি আঁচে কিছুক্ষণ রান্না করুন ও ঢেকে দিন। আলুগুলো ছিলে লম্বালম্বি মাঝখান থেকে কেটে ২ টুকরা করে দিন। পানি শুকিয়ে এলে আরও ১ থেকে দেড় কাপ গরম পানি দিয়ে আলু এবং ৪টি কাঁচা মরিচ দিয়ে নেড়ে ঢেকে দিন। ১০ মিনিট পর ঢাকনা খুলে জিরাগুঁড়া ও পোস্তদানা বাটা দিয়ে নেড়ে আবারও ঢেকে দিন।\n" +
                "আলু সেদ্ধ হয়ে গেলে আঁচ কমিয়ে ঢাকনা খুলে প্রয়োজন হলে আরও সামান্য পানি দিয়ে নেড়ে বাকি কাঁচা মরিচ ও কেওড়া দিয়ে হালকা নেড়ে ঢেকে দিন। মাংস মজে তেল অল্প ছাড়লে ১ টেবিল চামচ ঘি দিয়ে নেড়ে ঢেকে দিন। ১০ মিনিট পর চুলা বন্ধ করে দমে রাখুন কিছুক্ষণ। গরম গরম পোলাওয়ের সঙ্গে পরিবেশন করা যাবে।");
        // This must run after imageURL is looked up, because Picasso draws into that view.
        loadImageFromurl(url);


        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so the two calls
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
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads asynchronously, so onCreateView returns before the picture arrives. Both
        // callbacks are empty, so a failed download leaves the image view as the layout defined
        // it.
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
