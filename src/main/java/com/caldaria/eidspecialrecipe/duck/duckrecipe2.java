/*
 * Shows one fixed duck recipe screen. onCreateView inflates the shared recipe layout, requests a
 * banner ad, fills the title from a string resource and the ingredient and preparation text from
 * Bengali literals, then hands the image address to Picasso. The ad view is kept in a field so the
 * pause, resume and destroy callbacks can pass the fragment's lifecycle on to it. onDestroyView
 * clears that field, and from then on the null checks make the other callbacks skip the ad.
 */
package com.caldaria.eidspecialrecipe.duck;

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

public class duckrecipe2 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and reset to null in onDestroyView, so it refers to an ad view only
     * while the fragment's view exists.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        final View v = inflater.inflate(R.layout.recipe, container, false);

        // Ads
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is shown when an ad arrives and set to GONE when the request fails, so a
        // failed ad takes up no layout space.
        mAdView.setAdListener(new AdListener(){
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

        title = v.findViewById(R.id.title);

        ingredient = v.findViewById(R.id.ingredient);

        preparation = v.findViewById(R.id.preparation);

        imageURL = v.findViewById(R.id.imageURL);
        url = "https://images.example/2013/09/savori-duck-290108-p-alo.jpg";

        //Title and Details
        title.setText(getString(R.string.duckrecipe2));

        ingredient.setText("মাঝারি সাইজের হাঁস ১টি, আদা কুচি ১ চা চামচ, রসুন কুচি আধা চা চামচ, পেঁয়াজ কুচি ২ টেবিল চামচ, লবণ পরিমাণমতো, সয়াসস ২ টেবিল চামচ, উস্টার সস ২ টেবিল চামচ, ওয়েস্টার সস ১ টেবিল চামচ, সিরকা ১ টেবিল চামচ, চিনির ক্যারামেল ২ টেবিল চামচ, সাদা গোলমরিচ গুঁড়া ১ চা চামচ, কর্নফাওয়ার ১ টেবিল চামচ, সয়াবিন তেল ৪ টেবিল চামচ।");
        preparation.setText("১. হাঁস পরিষ্কার করে ১ টেবিল চামচ সয়াসস, ১ টেবিল চামচ উস্টার সস, ওযেস্টার সস, কর্নফাওয়ার বাদে বাকি সব উপকরণ দিয়ে মাখিয়ে পানি দিয়ে হাঁস আধা সিদ্ধ করে রান্না করতে হবে। ঝোল শুকিয়ে গেলে নামাতে হবে।\n২. কর্নফাওয়ারের সঙ্গে ১ টেবিল চামচ সয়াসস, ১ টেবিল চামচ উস্টার সস, ওয়েস্টার সস মিলিয়ে হাঁসের গায়ে লাগিয়ে প্রিহিটেড ওভেনে ২০০ সে. তাপে ২০-২৫ মিনিট বেক করতে হবে। সেভরি ডাক সিদ্ধ সবজির সঙ্গে পোলাও, ফ্রাইড রাইস ও নান রুটির সঙ্গে পরিবেশন করা যায়।");
        // Picasso loads in the background, so the view is returned before the picture is set.
        loadImageFromurl(url);
        return v;

    }

    @Override
    public void onPause() {
        // Skips the ad once onDestroyView has cleared the field.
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
            // Nulling the field drops the reference to the destroyed ad view and makes later pause
            // or resume calls skip it.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(final String url){
        // Both callbacks are empty, so a failed download leaves the ImageView as the layout
        // defined it.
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
