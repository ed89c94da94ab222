/*
 * Shows one fixed prawn recipe in a fragment. It inflates the shared recipe layout, starts a
 * banner ad request, fills the title, ingredient and preparation views, and asks Picasso to fetch
 * the dish photo into the image view. The banner is held in mAdView. The ad listener shows or
 * hides it by load result, and the pause, resume and destroy-view callbacks forward to it.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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

public class prawnfishrecipe28 extends Fragment {

    /**
     * These view references are looked up again in every onCreateView, so they point into the most
     * recently inflated layout.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    /**
     * Null before the first view is created and after onDestroyView, which is why the lifecycle
     * methods test it before use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe,container,false);
        mAdView = view.findViewById(R.id.adView);
        // Banner AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no extra options; the listener attached next decides whether
        // the banner takes up space.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // GONE rather than INVISIBLE, so a banner that failed to load leaves no blank gap
                // in the layout.
                mAdView.setVisibility(View.GONE);
            }
        });
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2012/11/spycy-prawn-with-pancake-271112-p-alo.jpg";
        // getString reads the title from string resources; the fragment is attached during
        // onCreateView, so the lookup can succeed.
        title.setText(getString(R.string.prawnfishrecipe28));
        ingredient.setText("ডিম ২টি, ময়দা ২ কাপ, দুধ ১ কাপ, পানি পরিমাণমতো, লবণ " +
                "এবং কালো গোলমরিচ পরিমাণমতো, তেল ৬ টেবিল-চামচ, " +
                "ধনেপাতা কুচি ৩ টেবিল-চামচ।");
        preparation.setText("একটি পাত্রে ডিম দিতে হবে। সঙ্গে ময়দা, দুধ, লবণ ও কালো " +
                "গোল মরিচ দিয়ে ১ চা-চামচ তেল দিয়ে মাখাতে হবে। সব উপকরণ ভালো করে ব্লেন্ড করে নিতে হবে। তারপর ধনেপাতা দিতে হবে। " +
                "রান্না করার আগে আধঘণ্টা রেখে দিতে হবে। ফ্রাইপ্যানে সামান্য তেল দিয়ে গরম করে নিতে হবে। সিকি কাপ মাখন দিতে হবে, " +
                "প্যানটা ভালো করে ঘুরিয়ে মাখন ছড়িয়ে দিতে হবে, যাতে মাখন চারপাশে লাগে। এতে প্যানকেক মিশ্রণ দিয়ে কেক বানিয়ে নিতে হবে। " +
                "হয়ে গেলে সবজি-চিংড়িকারি প্যানকেকের ভেতর ভরতে হবে। তারপর পেঁয়াজপাতা দিয়ে মুড়িয়ে গরম গরম পরিবেশন।");
        // Must run after imageURL is found above, because Picasso loads into that field.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad pauses before the fragment's own onPause, and onResume resumes it after
            // super, mirroring the lifecycle order.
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
            // Clearing the reference makes onPause and onResume skip the destroyed ad until
            // onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }
    // loading url to image
    private void loadImageFromurl(String url){
        // Picasso fetches and decodes in the background and sets the bitmap on the view when
        // ready, so this call returns at once.
        Picasso.get().load(url).into(imageURL, new Callback() {
            // Both callbacks are empty, so a failed download leaves the image view as the layout
            // defines it, with no message or retry.
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

}
