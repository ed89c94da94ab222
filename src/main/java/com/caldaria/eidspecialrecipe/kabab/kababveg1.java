/*
 * Builds one recipe page as a fragment on the shared recipe layout: a banner ad, a title from a
 * string resource, ingredient and preparation text given as literals, and an image fetched by
 * Picasso from a fixed URL. onCreateView does all setup in one pass and returns the inflated view.
 * The other lifecycle methods only forward pause, resume and destroy to the ad view. They rely on
 * onDestroyView nulling the field, so any call after teardown becomes a no-op.
 */
package com.caldaria.eidspecialrecipe.kabab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class kababveg1 extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView; the lifecycle methods test for null
     * before using it.
     */
    private AdView mAdView;
    TextView title,ingredient, preparation;
    ImageView imageURL;
    String  url;
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is sent before the listener is attached, and the listener then decides
        // visibility from the result.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            // The ad view turns visible only once an ad has actually loaded.
            @Override
            public void onAdLoaded(){mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) { mAdView.setVisibility(View.GONE);
            }
        });

        title=rootView.findViewById(R.id.title);
        ingredient=rootView.findViewById(R.id.ingredient);
        preparation=rootView.findViewById(R.id.preparation);
        // All four views are looked up in the same inflated root, so the layout must define each
        // of these ids.
        imageURL=rootView.findViewById(R.id.imageURL);

        url="https://recipe-images.example/2013/10/shobji-kathi-kabab.jpg";
        // The title is a localized resource string, while the body text below is fixed in code.
        title.setText(getString(R.string.kababveg1));
        ingredient.setText("ফুলকপি ১ কাপ, বাঁধাকপি ১ কাপ, শিম আধা কাপ, বরবটি আধা কাপ, গাজর আধা কাপ, আলু সিদ্ধ করে চটকিয়ে নেওয়া ১ কাপ, পেঁয়াজ বেরেস্তা করা আধা কাপ, ধনেপাতা ও কাঁচামরিচ কুচি ১ টেবিল চামচ (কাঁচামরিচ কুচি অল্প) গরম মসলা গুঁড়া ২ চা চামচ। ঘি ১ চা চামচ, ডিম ২টি ফেটানো, বিস্কুটের গুঁড়া পরিমাণমতো এবং ভাজার জন্য তেল। বাঁশের কাবাব কাঠি ৫-৬টি, লবণ স্বাদ অনুযায়ী।");
        preparation.setText("সব সবজি সামান্য লবণ ও পরিমাণমতে পানিসহ সিদ্ধ করে নিন কিছুক্ষণ। তারপর সবজির পানি ঝরিয়ে রাখুন। সব সবজি স্বাদ অনুযায়ী লবণসহ ব্লেন্ডারে ব্লেন্ড করুন। এরপর কুচি করা ধনেপাতা, কাঁচামরিচ, পেঁয়াজ বেরেস্তা, ঘি, কর্নফ্লাওয়ার, গরম মসলা গুঁড়া মাখিয়ে কিছুক্ষণ রাখুন ফ্রিজে। তারপর কাঠিতে সবজির মিশ্রণ লম্বা করে কাবাবের মতো করে মাখিয়ে নিন। কাবাব ফেটানো ডিমের মিশ্রণে মাখিয়ে এরপর বিস্কুটের গুঁড়া গড়িয়ে নিন। গরম গরম ডুবন্ত তেলে ভেজে পরিবেশন করুন সবজি কাঠি কাবাব।");

        // The image request runs in the background; the fragment does not wait for it before
        // returning its view.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass runs first, then the ad is resumed if the view still exists.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the ad before the view hierarchy is dropped. Nulling the field keeps onPause
        // and onResume from touching a destroyed ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The success and error callbacks do nothing, so the image view shows the loaded image or
        // stays unchanged.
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
