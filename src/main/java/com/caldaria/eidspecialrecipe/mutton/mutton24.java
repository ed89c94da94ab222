/*
 * Fills the shared recipe layout with one fixed recipe. onCreateView binds three text views and an
 * image view, fills them, and starts an asynchronous ad load and an asynchronous image load. The
 * banner lives in mAdView, which onPause and onResume forward to and onDestroyView destroys and
 * clears. Every one of those callbacks skips the ad while the field is null.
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
 * Shows one fixed recipe, a Baghdadi-style mutton bhuna, in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton24 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot stays false because the fragment's host adds the returned view itself; the
        // container only provides layout parameters.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //admob
        mAdView = view.findViewById(R.id.adView);
        // Loading runs asynchronously and returns at once; the listener set next decides
        // visibility when the result comes back.
        mAdView.loadAd(new AdRequest.Builder().build());
        // GONE on failure so the layout collapses instead of keeping an empty slot.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Whatever the error code, the banner is hidden the same way.
                mAdView.setVisibility(View.GONE);
            }
        });
        //admob

        // These ids must exist in R.layout.recipe with the cast types.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2015/04/baghdadi-mutton-bhuna.jpg";

        // getString requires the fragment to be attached, which is true inside onCreateView; the
        // id has to name this recipe's title.
        title.setText(getString(R.string.mutton24));
        ingredient.setText("খাসির মাংস ১ কেজি, পেঁয়াজ কুচি ২ কাপ, টমেটো পিউরি আধা কাপ, টক দই আধা কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, গোলমরিচ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, জিরা গুঁড়া ১ চা চামচ, এলাচ ৪টি, দারুচিনি ২ টুকরা, কাঠবাদাম কুচি ২ টেবিল চামচ, কিশমিশ ২ টেবিল চামচ, কাঁচা মরিচ ৫টি, ঘি ৪ টেবিল চামচ, তেল ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মাংস দই, আদা-রসুন বাটা, গোলমরিচ গুঁড়া ও লবণ দিয়ে মেখে ১ ঘণ্টা রাখুন। হাঁড়িতে ঘি ও তেল গরম করে এলাচ ও দারুচিনি দিন, তারপর পেঁয়াজ কুচি বাদামি করে ভাজুন। মাখানো মাংস দিয়ে বেশি আঁচে ১০ মিনিট ভাজুন, এরপর মরিচ ও জিরা গুঁড়া দিয়ে কষান। টমেটো পিউরি দিয়ে ঢেকে অল্প আঁচে মাংস নিজের পানিতে সেদ্ধ হতে দিন, দরকার হলে অল্প গরম পানি দিন। মাংস নরম হলে ঢাকনা খুলে নেড়ে নেড়ে পানি শুকিয়ে ভুনা করুন। আলাদা প্যানে সামান্য ঘিয়ে কাঠবাদাম ও কিশমিশ ভেজে মাংসের ওপর ছড়িয়ে দিন, সাথে কাঁচা মরিচ দিয়ে ৫ মিনিট দমে রাখুন। পোলাও বা পরোটার সাথে পরিবেশন করুন।");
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
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // With the field null, a later onPause or onResume does nothing rather than calling a
            // destroyed ad view; a new onCreateView sets a fresh one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter shadows the url field, so the argument decides what is fetched into the
     * imageURL view bound during onCreateView.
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
