/*
 * Fills the shared recipe layout with one fixed recipe. onCreateView binds three text views and an
 * image view, sets their text, and fires off asynchronous loads for a banner and a picture.
 * mAdView carries the banner across the lifecycle: onPause and onResume forward to it,
 * onDestroyView destroys it and nulls it, and each of the three checks for null first.
 */
package com.caldaria.eidspecialrecipe.mutton;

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
 * Shows one fixed recipe, white mutton curry, in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton39 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment's host attaches the returned view; the
        // container serves only for layout parameters.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //admob
        mAdView = view.findViewById(R.id.adView);
        // Asynchronous: this returns immediately, and the listener installed next sets visibility
        // once the ad loads or fails.
        mAdView.loadAd(new AdRequest.Builder().build());
        // GONE on failure so the layout collapses instead of keeping an empty slot.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is ignored, so all failure causes end the same way.
                mAdView.setVisibility(View.GONE);
            }
        });
        //admob

        // These ids must exist in R.layout.recipe with the cast types.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2015/07/khashir-shada-mangsho.jpg";

        // getString needs an attached fragment, which onCreateView guarantees; the resource id
        // must match this recipe.
        title.setText(getString(R.string.mutton39));
        ingredient.setText("খাসির মাংস ১ কেজি, টক দই আধা কাপ, তরল দুধ ১ কাপ, পেঁয়াজ বাটা আধা কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ চা চামচ, কাজুবাদাম বাটা ৩ টেবিল চামচ, পোস্তদানা বাটা ১ টেবিল চামচ, সাদা গোলমরিচ গুঁড়া ১ চা চামচ, এলাচ ৫টি, দারুচিনি ২ টুকরা, তেজপাতা ২টি, চিনি ২ চা চামচ, কাঁচা মরিচ ৮-১০টি, ঘি আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("এই রান্নায় হলুদ বা মরিচ গুঁড়া দেবেন না, তাহলেই ঝোল সাদা থাকবে। মাংস দই, আদা-রসুন বাটা ও লবণ দিয়ে মেখে ১ ঘণ্টা রাখুন। হাঁড়িতে ঘি গরম করে এলাচ, দারুচিনি ও তেজপাতা দিয়ে পেঁয়াজ বাটা অল্প আঁচে কাঁচা গন্ধ চলে যাওয়া পর্যন্ত ভাজুন, রং যেন লাল না হয়। মাখানো মাংস দিয়ে কিছুক্ষণ নেড়ে দেড় কাপ গরম পানি দিয়ে ঢেকে মাংস সেদ্ধ করুন। মাংস নরম হলে কাজুবাদাম ও পোস্তদানা বাটা, সাদা গোলমরিচ ও চিনি দিয়ে নাড়ুন। আঁচ কমিয়ে দুধ ঢেলে দিন এবং চেরা কাঁচা মরিচ দিয়ে ঝোল ঘন হওয়া পর্যন্ত রান্না করুন। পোলাও বা রুটির সাথে পরিবেশন করুন।");
        loadImageFromurl(url);
        return view;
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
        // Runs super first and then resumes the ad, the reverse of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Nulling the field lets onPause and onResume skip the destroyed ad view until the
            // next onCreateView assigns another.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter shadows the url field; what is passed in is loaded into the imageURL view
     * found in onCreateView.
     */
    private void loadImageFromurl(String url) {
        // Asynchronous; the empty callbacks leave the image view unchanged on either result.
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
