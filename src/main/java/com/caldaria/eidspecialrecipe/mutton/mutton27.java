/*
 * Fills the shared recipe layout with one fixed recipe. onCreateView binds three text views and an
 * image view, writes their text, and starts asynchronous loads of a banner ad and an image. The
 * banner stays in mAdView, which onPause and onResume pass on to and onDestroyView destroys and
 * sets to null. Each of these callbacks checks that field before touching the ad.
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
 * Shows one fixed recipe, mutton korma, in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton27 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the fragment's host attaches the view; the container only
        // shapes its layout parameters.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //admob
        mAdView = view.findViewById(R.id.adView);
        // Returns before the ad is fetched; the listener registered below reacts when the fetch
        // succeeds or fails.
        mAdView.loadAd(new AdRequest.Builder().build());
        // GONE on failure so the layout collapses instead of keeping an empty slot.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is not examined; every failure hides the banner alike.
                mAdView.setVisibility(View.GONE);
            }
        });
        //admob

        // These ids must exist in R.layout.recipe with the cast types.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2014/08/khashir-korma.jpg";

        // getString works here because the fragment is attached while onCreateView runs; the id
        // must belong to this recipe.
        title.setText(getString(R.string.mutton27));
        ingredient.setText("খাসির মাংস ১ কেজি, টক দই ১ কাপ, পেঁয়াজ বাটা আধা কাপ, বেরেস্তার জন্য পেঁয়াজ কুচি ১ কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ চা চামচ, কাজুবাদাম বাটা ২ টেবিল চামচ, এলাচ ৬টি, দারুচিনি ৩ টুকরা, তেজপাতা ২টি, সাদা গোলমরিচ গুঁড়া আধা চা চামচ, চিনি ১ টেবিল চামচ, কাঁচা মরিচ ৮টি, কেওড়া জল ১ চা চামচ, ঘি আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("ঘিয়ে পেঁয়াজ কুচি ভেজে বেরেস্তা করে তুলে রাখুন। মাংস দই, পেঁয়াজ বাটা, আদা-রসুন বাটা, সাদা গোলমরিচ ও লবণ দিয়ে মেখে ১ ঘণ্টা রাখুন। বেরেস্তা ভাজা ঘিয়ে এলাচ, দারুচিনি ও তেজপাতা দিয়ে মাখানো মাংস ঢেলে মাঝারি আঁচে ১০ মিনিট নাড়ুন। এরপর ১ কাপ গরম পানি দিয়ে ঢেকে অল্প আঁচে মাংস নরম হওয়া পর্যন্ত রান্না করুন। কাজুবাদাম বাটা ও চিনি দিয়ে নেড়ে ঝোল ঘন করুন। শেষে কাঁচা মরিচ, অর্ধেক বেরেস্তা ও কেওড়া জল দিয়ে ১০ মিনিট দমে রাখুন। ওপরে বাকি বেরেস্তা ছড়িয়ে পোলাওয়ের সাথে পরিবেশন করুন।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pausing before super.onPause halts the ad's activity as the fragment leaves the
            // foreground.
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
            // A null field makes later pause and resume calls skip the destroyed ad view; the next
            // onCreateView binds a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The argument, which shadows the url field, is what gets loaded into the imageURL view bound
     * in onCreateView.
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
