/*
 * Displays a single recipe screen. onCreateView inflates the shared recipe layout and starts a
 * banner ad request. The ad listener shows the banner when an ad loads and removes it when loading
 * fails. It then fills the title from a string resource, fills the ingredient and preparation text
 * from literals, and starts an asynchronous image load. The other lifecycle methods pause, resume
 * and destroy the ad in step with the fragment, and clear the field on destroy so later calls skip
 * it.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken20 extends Fragment {

    /**
     * These fields are bound in onCreateView to views of the inflated layout, so they are only
     * usable after that method has run.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflating with attachToRoot false is required here, because the fragment manager
        // attaches the returned view to container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        // A default request with no extras set on the builder.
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


        });


        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);


        url = "https://images.example/2013/07/murgir-roast-300713-p-alo.jpg";

        // Only the title comes from resources. The ingredient and preparation text below are fixed
        // strings.
        title.setText(getString(R.string.chicken20));
        ingredient.setText("মুরগি ৪টি, লবণ ১ চা-চামচ, সিরকা ১ টেবিল চামচ, খাবারের রং সামান্য, পোস্তদানা বাটা আধা টেবিল চামচ, রসুন বাটা ২ টেবিল চামচ, আদা বাটা আধা টেবিল চামচ, জয়ত্রী ও জায়ফল মিশ্রণ আধা টেবিল চামচ, পেস্তাবাদাম বাটা ১ টেবিল চামচ, শাহি জিরা বাটা ১ টেবিল চামচ, গোলমরিচের গুঁড়া আধা টেবিল চামচ, টক দই ৩ কাপ, পেঁয়াজ বাটা আধা কাপ, লবণ পরিমাণমতো, তেল ও ঘি ১ টেবিল চামচ, কাঁচা মরিচ পরিমাণমতো।");

        preparation.setText("মুরগি টুকরা করে সিরকা ও লবণ দিয়ে ২০ মিনিট মেখে রাখতে হবে। এরপর তেল ও ঘি একসঙ্গে মিশিয়ে তাতে মুরগির মাংসগুলো হালকা করে ভেজে নিতে হবে। আরেকটি পাত্রে তেল ও ঘি অল্প আঁচে গরম করে তাতে আদা বাটা, রসুন বাটা, পেঁয়াজ বাটা, পোস্তদানা, পেস্তাবাদাম বাটা, জায়ফল ও জয়ত্রী মিশ্রণ এবং সামান্য খাবারের রং দিয়ে অল্প পানি দিয়ে কষিয়ে নিতে হবে। এবার ভাজা মুরগির মাংসগুলো এই কষানো মসলার মিশ্রণে ঢেলে দিতে হবে। এ সময় আরেকটু লবণ ও টক দই দিয়ে দিতে হবে। ভালোভাবে কষানো হলে শাহি জিরা ও কাঁচা মরিচ দিয়ে ঢেকে দিন। ঝোল শুকিয়ে ভুনা হলে নামিয়ে পরিবেশন করুন।" );

        // Picasso loads in the background, so the view is returned before the picture appears.
        loadImageFromurl(url);

        return view;


    }

    @Override
    public void onPause() {
        // mAdView is null after onDestroyView, so the check keeps pause from reaching a destroyed
        // ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the superclass call, which mirrors onResume, where it is resumed
        // after.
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
            // Destroying the ad frees its resources once the view hierarchy goes away, and nulling
            // the field makes onPause and onResume skip it until onCreateView binds a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get() returns the shared instance, and into() cancels any earlier request for
        // the same ImageView.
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
