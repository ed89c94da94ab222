/*
 * Displays a second biriyani recipe with the same flow. The fragment inflates the common recipe
 * layout, starts a banner ad request, sets the title from a string resource and sets the
 * ingredient and preparation views from Bengali literals. It then hands a fixed image address to
 * Picasso. The ad view's visibility tracks whether the ad loaded. The lifecycle overrides pause,
 * resume and destroy that one AdView field, which is cleared when the view is destroyed.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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

public class biriyani8 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null only between onCreateView and onDestroyView, which is why every lifecycle override
     * checks it for null first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager attaches the returned view to
        // the container.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener keeps the banner hidden from layout (GONE) when the request fails and shows
        // it once an ad arrives.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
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
        // This fixed address is read only by loadImageFromurl, called just before the view is
        // returned.
        url = "https://bengalirecipes4u.files.wordpress.com/2014/02/kacchi-biriyani-220114-sam.jpg";
        title.setText(getString(R.string.biriyani8));
        ingredient.setText("খাসির মাংস হাড়সহ ২ কেজি, বাসমতি চাল ১ কেজি, আদা-রসুন বাটা ১ টেবিল চামচ, টক দই ১০ টেবিল চামচ, শাহি জিরা ১ টেবিল চামচ, কাজু বাদাম বাটা ৫ টেবিল চামচ, পাউডার দুধ ১০০ গ্রাম, ঘি আধা কেজি, কালো এলাচ ১০ পিস, ত্রিফল ১০ পিস, জায়ফল অর্ধেক, জয়ত্রী ৫ পিস, দারুচিনি ৫ পিস, তেজপাতা ৫ পিস, কিশমিশ ২০ গ্রাম, লালমরিচ গুঁড়া ২ টেবিল চামচ, তেল ১৫০ গ্রাম, লবণ স্বাদমতো, গোলাপজল ১০ গ্রাম।");
        preparation.setText("প্রথমে খাসির মাংসের ভেতরে টক দই, মরিচ গুঁড়া, লবণ, ঘি, তেল, ত্রিফলা গুঁড়া, জয়ত্রী, জায়ফল গুঁড়া, কাজু বাদাম বাটা, আদা ও রসুন বাটা দিয়ে প্রায় তিন ঘণ্টা মাখিয়ে রেখে পরে অল্প আঁচে রান্না করতে হবে। চাল সিদ্ধ করার আগে ১ কেজি চালের জন্য ৫ কেজি পানিতে গুঁড়া দুধ, লবণ, শাহি জিরা, এলাচ, দারুচিনি, তেল লাগবে। চাল হাফ সিদ্ধ করে পানি ঝরিয়ে নিতে হবে। এবার পাতিলের নিচে খাসির মাংসের সঙ্গে আলু এবং ওপরে সিদ্ধ করা পোলাওর চাল দিয়ে তার ওপরে গোলাপ পানি দিয়ে ভালোভাবে পাতিলের মুখ বন্ধ করে অল্প আঁচে দমে ১ ঘণ্টা ২০ মিনিট রান্না করতে হবে। রান্না করা কাচ্চি বিরিয়ানি এক গ্গ্নাস বোরহানি ও একটি ভাজা বা সিদ্ধ ডিম দিয়ে গরম গরম পরিবেশন করা যায়।");
        loadImageFromurl(url);
        return view;
    }

    /**
     * The pause happens ahead of super.onPause, in reverse order to onResume.
     */
    @Override
    public void onPause() {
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

    /**
     * Releases the ad before super.onDestroyView and nulls the field, so pause and resume calls
     * after this point do nothing.
     */
    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso loads the address asynchronously into imageURL. The empty callback means a failed
     * load simply leaves the ImageView as it was.
     */
    private void loadImageFromurl(String url) {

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
