/*
 * Builds one recipe screen in onCreateView: it inflates the layout, requests a banner ad, binds
 * and fills the text views, then hands the picture address to an asynchronous loader and returns
 * the view. The banner is the state the lifecycle methods share: onPause and onResume forward to
 * it while it exists, and onDestroyView destroys it and nulls the field, so those forwards stop
 * until the next onCreateView.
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
 * Shows one fixed recipe, a pot-roasted mutton leg, in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton13 extends Fragment {
    /**
     * Assigned in onCreateView and null before it runs; no other method touches them.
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
        // returned view.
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
        url = "https://images.example/2013/08/khashir-raan-roast.jpg";

        title.setText(getString(R.string.mutton13));
        ingredient.setText("খাসির রান ১টি (দেড় কেজির মতো), টক দই আধা কাপ, পেঁয়াজ বাটা আধা কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, মরিচ গুঁড়া ১ চা চামচ, গোলমরিচ গুঁড়া ১ চা চামচ, এলাচ ৪টি, দারুচিনি ২ টুকরা, তেজপাতা ২টি, চিনি ১ চা চামচ, কাঁচা মরিচ ৬-৭টি, বেরেস্তা আধা কাপ, ঘি আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("রান ধুয়ে কাঁটাচামচ দিয়ে চারদিকে খুঁচিয়ে নিন। দই, পেঁয়াজ বাটা, আদা-রসুন বাটা, মরিচ ও গোলমরিচ গুঁড়া এবং লবণ মিশিয়ে রানে মেখে ৩-৪ ঘণ্টা রাখুন। বড় হাঁড়িতে ঘি গরম করে এলাচ, দারুচিনি ও তেজপাতা দিয়ে রানটি চারদিক ঘুরিয়ে হালকা বাদামি করে নিন। এবার মাখানো মসলা ও ২ কাপ গরম পানি দিয়ে ঢেকে অল্প আঁচে দেড় থেকে ২ ঘণ্টা রান্না করুন, মাঝে মাঝে রান উল্টে দিন। মাংস হাড় থেকে সহজে ছেড়ে এলে চিনি, কাঁচা মরিচ ও বেরেস্তা দিন। ঢাকনা খুলে আঁচ বাড়িয়ে ঝোল শুকিয়ে মসলা রানের গায়ে লেপটে আনুন। গরম গরম পোলাও বা নানের সাথে পরিবেশন করুন।");
        // Returns at once, so the view is handed back before the picture arrives.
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
     * Picasso's shared instance loads the address into imageURL; a newer load into the same view
     * replaces this one.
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
