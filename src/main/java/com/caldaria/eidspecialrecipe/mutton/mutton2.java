/*
 * Builds one recipe screen in onCreateView: it inflates the layout, requests a banner ad, binds
 * and fills the text views, then hands the picture address to an asynchronous loader and returns
 * the view. The banner is the state the lifecycle methods share: onPause and onResume forward to
 * it while it exists, and onDestroyView destroys it and nulls the field, so those forwards stop
 * until the next onCreateView binds a fresh banner.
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
 * Shows one fixed recipe, a Kerala-style mutton curry, in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton2 extends Fragment {
    /**
     * Assigned in onCreateView and null before it runs; no other method reads or writes them.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Holds the picture address for loadImageFromurl, whose same-named parameter is what the load
     * actually uses.
     */
    String url;
    /**
     * Lives from onCreateView to onDestroyView; outside that span it is null and the lifecycle
     * methods skip it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container only supplies layout params here; the fragment manager attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //admob
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // GONE on failure so the layout collapses instead of keeping an empty slot.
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
        //admob

        // These ids must exist in R.layout.recipe with the cast types.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2014/03/kerala-mutton-curry.jpg";

        title.setText(getString(R.string.mutton2));
        ingredient.setText("খাসির মাংস ১ কেজি, নারকেলের দুধ ২ কাপ, পেঁয়াজ কুচি ২ কাপ, টমেটো কুচি ১ কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, কাঁচা মরিচ ৫-৬টি, কারি পাতা ১৫-২০টি, সরিষা দানা ১ চা চামচ, মৌরি গুঁড়া ১ চা চামচ, গোলমরিচ গুঁড়া ১ চা চামচ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ২ চা চামচ, ধনে গুঁড়া ২ চা চামচ, গরম মসলা গুঁড়া ১ চা চামচ, নারকেল তেল আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("মাংস ধুয়ে হলুদ, লবণ ও আদা-রসুন বাটা মেখে ৩০ মিনিট রাখুন। প্রেশার কুকারে সামান্য পানি দিয়ে ৩-৪টি সিটি দিয়ে মাংস আধা সেদ্ধ করে নিন। কড়াইয়ে নারকেল তেল গরম করে সরিষা দানা ফোড়ন দিন, ফুটে উঠলে কারি পাতা ও চেরা কাঁচা মরিচ দিন। পেঁয়াজ কুচি বাদামি করে ভেজে টমেটো দিন এবং নরম হওয়া পর্যন্ত নাড়ুন। এবার মরিচ, ধনে, মৌরি ও গোলমরিচ গুঁড়া দিয়ে অল্প পানি ছিটিয়ে কষিয়ে নিন। সেদ্ধ মাংস ঝোলসহ দিয়ে ১০ মিনিট কষান, তারপর নারকেলের দুধ দিয়ে ঢেকে মাঝারি আঁচে ১৫ মিনিট রান্না করুন। ঝোল ঘন হলে গরম মসলা ছিটিয়ে নামিয়ে ভাত বা পরোটার সাথে পরিবেশন করুন।");
        // Returns immediately, so the view is handed back before the picture arrives.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Paused before the fragment's own pause and resumed after its resume, so the two calls
        // nest symmetrically.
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
            // Cleared after destroy so a later onPause or onResume cannot touch the released
            // banner.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso's shared instance loads the address into imageURL; a newer load into the same image
     * view replaces this one.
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
