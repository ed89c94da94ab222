/*
 * Fills the shared recipe layout with one fixed recipe. onCreateView binds three text views and an
 * image view, sets their content, and starts asynchronous loads for a banner ad and a picture.
 * mAdView holds the banner between callbacks: onPause and onResume forward to it, and
 * onDestroyView destroys it and resets it to null, which the guards then skip.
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
 * Shows one fixed recipe, mutton shami kabab, in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton25 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment's host; the container is
        // used only for layout parameters.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //admob
        mAdView = view.findViewById(R.id.adView);
        // The call only starts an asynchronous request; the listener attached next reacts when it
        // finishes.
        mAdView.loadAd(new AdRequest.Builder().build());
        // GONE on failure so the layout collapses instead of keeping an empty slot.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code goes unused; any failure hides the banner.
                mAdView.setVisibility(View.GONE);
            }
        });
        //admob

        // These ids must exist in R.layout.recipe with the cast types.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2013/09/khashir-shami-kabab.jpg";

        // Safe to call getString here because the fragment is attached during onCreateView; the
        // resource must hold this recipe's title.
        title.setText(getString(R.string.mutton25));
        // A literal rather than a string resource, so the same text shows in every locale and
        // edits happen here.
        ingredient.setText("খাসির মাংসের কিমা আধা কেজি, বুটের ডাল আধা কাপ (২ ঘণ্টা ভেজানো), পেঁয়াজ কুচি আধা কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ চা চামচ, শুকনা মরিচ ৪-৫টি, এলাচ ৩টি, দারুচিনি ১ টুকরা, লবঙ্গ ৩টি, গোলমরিচ ৮-১০টি, ডিম ১টি, পুদিনা ও ধনেপাতা কুচি ২ টেবিল চামচ, কাঁচা মরিচ কুচি ১ টেবিল চামচ, তেল ভাজার জন্য, লবণ স্বাদমতো।");
        preparation.setText("কিমা, ভেজানো ডাল, আদা-রসুন বাটা, শুকনা মরিচ, আস্ত গরম মসলা ও লবণ একসাথে হাঁড়িতে নিন এবং দেড় কাপ পানি দিয়ে ঢেকে সেদ্ধ করুন। মাংস ও ডাল নরম হলে ঢাকনা খুলে পানি পুরোপুরি শুকিয়ে নিন। ঠান্ডা হলে শিলে বা ব্লেন্ডারে মিহি করে বেটে নিন। এর সাথে ডিম, পেঁয়াজ কুচি, পুদিনা, ধনেপাতা ও কাঁচা মরিচ কুচি মিশিয়ে ভালো করে মথে নিন। হাতে সামান্য তেল মেখে গোল চ্যাপ্টা কাবাব গড়ে নিন। তাওয়ায় তেল গরম করে মাঝারি আঁচে কাবাবগুলো দুই পিঠ বাদামি করে ভেজে নিন। পেঁয়াজ, লেবু ও চাটনির সাথে পরিবেশন করুন।");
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
            // Resetting to null makes the null checks in onPause and onResume skip the destroyed
            // ad view until onCreateView binds a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Loads the argument, not the url field it shadows, into the imageURL view bound in
     * onCreateView.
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
