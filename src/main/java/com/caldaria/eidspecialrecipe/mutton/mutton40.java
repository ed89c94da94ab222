/*
 * Fills the shared recipe layout with one fixed recipe. onCreateView binds three text views and an
 * image view, sets their text, and begins asynchronous loads of a banner ad and an image. mAdView
 * keeps the banner: onPause and onResume forward to it, and onDestroyView destroys it and sets it
 * to null. Every callback that touches the ad first checks for null.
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
 * Shows one fixed recipe, spiced mutton rezala, in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton40 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Assigned in onCreateView and reset in onDestroyView, so it is null whenever no view exists.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host attaches this view; the container
        // provides just layout parameters.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //admob
        mAdView = view.findViewById(R.id.adView);
        // Only starts the asynchronous request; the listener added next responds once the outcome
        // is known.
        mAdView.loadAd(new AdRequest.Builder().build());
        // GONE on failure so the layout collapses instead of keeping an empty slot.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is ignored; every failure hides the banner in the same way.
                mAdView.setVisibility(View.GONE);
            }
        });
        //admob

        // These ids must exist in R.layout.recipe with the cast types.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2013/12/khashir-moshla-rezala.jpg";

        // Valid here because the fragment is attached during onCreateView; the resource id must be
        // this recipe's title.
        title.setText(getString(R.string.mutton40));
        ingredient.setText("খাসির মাংস ১ কেজি, টক দই ১ কাপ, পেঁয়াজ বাটা আধা কাপ, পেঁয়াজ কুচি ১ কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ চা চামচ, পোস্তদানা বাটা ২ টেবিল চামচ, কাজুবাদাম বাটা ২ টেবিল চামচ, জায়ফল-জয়ত্রী গুঁড়া আধা চা চামচ, এলাচ ৬টি, দারুচিনি ২ টুকরা, লবঙ্গ ৪টি, আস্ত শুকনা মরিচ ৬-৮টি, চিনি ১ টেবিল চামচ, কেওড়া জল ১ চা চামচ, ঘি ও তেল মিলিয়ে আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("মাংস দই, পেঁয়াজ বাটা, আদা-রসুন বাটা, পোস্তদানা ও কাজুবাদাম বাটা এবং লবণ দিয়ে মেখে ২ ঘণ্টা রাখুন। হাঁড়িতে ঘি ও তেল গরম করে পেঁয়াজ কুচি হালকা সোনালি করে ভাজুন, এরপর এলাচ, দারুচিনি ও লবঙ্গ দিন। মাখানো মাংস দিয়ে মাঝারি আঁচে ১৫ মিনিট কষান, দই যেন ফেটে না যায় সেজন্য মাঝে মাঝে নাড়ুন। দেড় কাপ গরম পানি দিয়ে ঢেকে অল্প আঁচে মাংস নরম হওয়া পর্যন্ত রান্না করুন। চিনি, জায়ফল-জয়ত্রী গুঁড়া ও আস্ত শুকনা মরিচ দিয়ে আরও ১০ মিনিট রান্না করুন। ঘি ওপরে ভেসে উঠলে কেওড়া জল ছিটিয়ে দমে রেখে নামান। নান, পরোটা বা পোলাওয়ের সাথে পরিবেশন করুন।");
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
            // A null field makes later pause or resume calls skip the destroyed ad view; the next
            // onCreateView provides a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter shadows the url field, and it is the parameter that gets loaded into the
     * imageURL view bound in onCreateView.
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
