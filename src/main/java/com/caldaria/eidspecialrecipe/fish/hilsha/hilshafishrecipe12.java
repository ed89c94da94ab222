/*
 * Displays a single fixed hilsha recipe in a fragment: the shared recipe layout is inflated, a
 * banner ad request starts, the title comes from a string resource and the ingredient and
 * preparation text from literals, and Picasso loads the picture last. mAdView is the only state
 * the lifecycle overrides share; onPause and onResume forward to it only while it is non-null, and
 * onDestroyView destroys it and clears it so a later view can assign a fresh one.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe12 extends Fragment {

    TextView title,ingredient,preparation;
    /**
     * The ImageView Picasso fills; it must be assigned in onCreateView before loadImageFromurl
     * runs, or Picasso has no target.
     */
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // VISIBLE when an ad loads, GONE when the request fails, so a failed ad leaves no empty
        // gap in the layout.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        };
        mAdView.setAdListener(adListener);

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Only read by the loadImageFromurl call below; the field is set anew on each
        // onCreateView.
        url="https://images.example/2014/05/laupatay-ilish-paturi-140414-s-probhat.jpg";

        title.setText(getString(R.string.hilshafishrecipe12));

        ingredient.setText("ইলিশ মাছ ৬ টুকরা, লাউপাতা ৬টি, আদা ও রসুনবাটা ১ চা-চামচ করে, পেঁয়াজ ও সরষে বাটা ১ টেবিল-চামচ করে, হলুদ, মরিচ ও ধনের গুঁড়া আধা চা-চামচ করে, পেঁয়াজ কুচি ১ কাপ, সরিষার তেল আধা কাপ, কাঁচা মরিচ ফালি ৪-৫টি, কুচি করা টমেটো ১টি, লবণ স্বাদমতো।");
        preparation.setText("মাছে তেল, পেঁয়াজ, কাঁচা মরিচসহ সব উপকরণ দিয়ে ৩-৪ মিনিট মাখান। এবার লাউপাতায় একটি একটি করে মাছ মুড়িয়ে সুতা দিয়ে ভালো করে বেঁধে দিন। ফ্রাই প্যানে অল্প আঁচে অল্প সরিষার তেল গরম করে পাতায় মোড়ানো মাছ বিছিয়ে দিন। ১০-১২ মিনিট পর উল্টে দিন। এভাবে আরও ১০-১২ মিনিট রেখে নামান। সুতা কেটে পাতার মুখ খুলে পরিবেশন করুন। সবজির রং ঠিক রেখে রান্না করতে চাইলে সামান্য বেকিং পাউডার পানিতে গুলিয়ে সবজি সেই পানিতে অল্প সেদ্ধ করে নিলে রং ঠিক থাকবে। ইলিশ মাছের গন্ধ হাতের থেকে সহজে যেতে চায় না। তাই ১ চামচ লবণ ৩-৪ মিনিট হাতের ভেতর কচলিয়ে ধুয়ে ফেললে গন্ধ থাকবে না।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Guards against the window before onCreateView and after onDestroyView, when mAdView is
        // null.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resuming after super mirrors onPause, which pauses the ad before calling super.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroy releases the ad view's resources; clearing the field then stops later lifecycle
        // calls from touching it until onCreateView assigns a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    //image load with Picasso
    private void loadImageFromurl(String url)
    {
        // Asynchronous load: Picasso downloads and decodes off the main thread, then places the
        // bitmap into imageURL.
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
