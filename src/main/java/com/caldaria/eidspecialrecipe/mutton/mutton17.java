/*
 * Builds one recipe screen in onCreateView: it inflates the layout, requests a banner ad, binds
 * and fills the text views, then passes the picture address to an asynchronous loader and returns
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
 * Shows one fixed recipe, a leg-meat roast, in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton17 extends Fragment {
    /**
     * Assigned in onCreateView and null before it runs; no other method uses them.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Carries the picture address to loadImageFromurl, where the same-named parameter, not this
     * field, drives the load.
     */
    String url;
    /**
     * Lives from onCreateView to onDestroyView; outside that span it is null and the lifecycle
     * methods skip it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container only supplies layout params; the fragment manager attaches the returned
        // view.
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
        url = "https://images.example/2013/10/raner-roast.jpg";

        title.setText(getString(R.string.mutton17));
        ingredient.setText("খাসির রানের মাংস বড় টুকরা ১ কেজি, টক দই আধা কাপ, পেঁয়াজ বাটা আধা কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ চা চামচ, পোস্তদানা বাটা ১ টেবিল চামচ, কাজুবাদাম বাটা ২ টেবিল চামচ, এলাচ ৪টি, দারুচিনি ২ টুকরা, তেজপাতা ২টি, আলুবোখারা ৬-৭টি, চিনি ১ টেবিল চামচ, কাঁচা মরিচ ৬টি, কেওড়া জল ১ চা চামচ, বেরেস্তা আধা কাপ, ঘি আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("মাংস দই, পেঁয়াজ বাটা, আদা-রসুন বাটা ও লবণ দিয়ে মেখে ২ ঘণ্টা রাখুন। হাঁড়িতে ঘি গরম করে এলাচ, দারুচিনি ও তেজপাতা দিয়ে মাখানো মাংস দিন। মাঝারি আঁচে ১৫ মিনিট কষিয়ে ১ কাপ গরম পানি দিয়ে ঢেকে অল্প আঁচে মাংস সেদ্ধ করুন। মাংস নরম হলে পোস্তদানা ও কাজুবাদাম বাটা, চিনি ও আলুবোখারা দিয়ে নেড়ে দিন। ঝোল ঘন হয়ে এলে কাঁচা মরিচ, বেরেস্তা ও কেওড়া জল ছড়িয়ে ১০ মিনিট দমে রাখুন। ঘি ওপরে ভেসে উঠলে নামিয়ে পোলাওয়ের সাথে পরিবেশন করুন।");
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
            // Cleared after destroy so a later onPause or onResume cannot reach the released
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
