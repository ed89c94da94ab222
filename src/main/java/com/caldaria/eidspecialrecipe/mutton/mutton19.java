/*
 * Builds one recipe screen in onCreateView: it inflates the layout, requests a banner ad, binds
 * and fills the text views, then hands the picture address to an asynchronous loader and returns
 * the view. The banner is the state the lifecycle methods share: onPause and onResume forward to
 * it while it exists, and onDestroyView destroys it and nulls the field, so those forwards stop
 * until onCreateView builds a new view.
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
 * Shows one fixed recipe, pan-fried mutton chaap, in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton19 extends Fragment {
    /**
     * Assigned in onCreateView and null before it runs; no other method touches them.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Holds the picture address for loadImageFromurl, whose same-named parameter is what the load
     * actually reads.
     */
    String url;
    /**
     * Exists from onCreateView to onDestroyView; outside that span it is null and the lifecycle
     * methods pass over it.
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
        url = "https://images.example/2015/06/mangsher-chap.jpg";

        title.setText(getString(R.string.mutton19));
        ingredient.setText("খাসির পাঁজরের মাংস (চাপের টুকরা) ১ কেজি, কাঁচা পেঁপে বাটা ২ টেবিল চামচ, টক দই আধা কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, মরিচ গুঁড়া ২ চা চামচ, জিরা গুঁড়া ১ চা চামচ, ধনে গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া ১ চা চামচ, বেসন ৩ টেবিল চামচ, লেবুর রস ২ টেবিল চামচ, চিনি আধা চা চামচ, তেল ভাজার জন্য, লবণ স্বাদমতো।");
        preparation.setText("চাপের টুকরাগুলো হাতুড়ি বা শিলের নোড়া দিয়ে থেঁতো করে পাতলা ও চ্যাপ্টা করে নিন। পেঁপে বাটা, দই, আদা-রসুন বাটা, সব গুঁড়া মসলা, লেবুর রস, চিনি ও লবণ মিশিয়ে মাংসে মেখে অন্তত ৩ ঘণ্টা রাখুন। একটি পাত্রে মাখানো মাংস ও আধা কাপ পানি দিয়ে ঢেকে অল্প আঁচে নরম হওয়া পর্যন্ত সেদ্ধ করুন এবং পানি পুরো শুকিয়ে নিন। এবার বেসন ছিটিয়ে টুকরাগুলোর গায়ে মসলা ভালো করে লাগিয়ে দিন। চওড়া তাওয়ায় তেল গরম করে মাঝারি আঁচে চাপগুলো দুই পিঠ মুচমুচে লালচে করে ভেজে নিন। গরম পরোটা, পেঁয়াজ-শসার সালাদ ও পুদিনার চাটনির সাথে পরিবেশন করুন।");
        // Returns at once, so the view is handed back before the picture has been fetched.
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
