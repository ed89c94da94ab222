/*
 * Builds one recipe page. onCreateView inflates the shared recipe layout, starts a banner ad
 * request, fills the title from a string resource and the two body texts from literals, then hands
 * the photo address to Picasso. The banner is the only state the lifecycle methods share:
 * onCreateView assigns it, onPause and onResume forward to it, and onDestroyView destroys and
 * clears it.
 */
package com.caldaria.eidspecialrecipe.egg;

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
 * Kashmiri egg korma screen. The title, texts and photo address are fixed in this class.
 */
public class eggrecipe21 extends Fragment {

    /**
     * Package-private view references, reassigned on every onCreateView so they always point at
     * the latest inflated layout.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Holds the photo address only long enough to pass it to loadImageFromurl.
     */
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //for ads
        mAdView = view.findViewById(R.id.adView);
        // loadAd returns at once; the result arrives later through the listener registered next.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE leaves no empty gap when no ad arrives.
                mAdView.setVisibility(View.GONE);
            }
        });
        //end of ads

        // All four ids come from R.layout.recipe.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2015/06/dimer-kashmiri-korma.jpg";

        // getString needs the fragment to be attached, which holds while onCreateView runs.
        title.setText(getString(R.string.eggrecipe21));
        // A Java literal rather than a string resource, so this text does not follow the device
        // locale.
        ingredient.setText("সেদ্ধ ডিম ৬টি, পেঁয়াজ বাটা আধা কাপ, টক দই আধা কাপ, কাজুবাদাম বাটা ২ টেবিল চামচ, আদা বাটা ১ চা চামচ, কাশ্মীরি মরিচ গুঁড়া ১ চা চামচ, মৌরি গুঁড়া ১ চা চামচ, এলাচ ৪টি, দারুচিনি ২ টুকরো, চিনি ১ চা চামচ, ঘি ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("সেদ্ধ ডিমের গায়ে ছুরি দিয়ে আঁচড় কেটে ঘিয়ে হালকা ভেজে তুলে রাখুন। একই ঘিয়ে এলাচ ও দারুচিনি ফোড়ন দিয়ে পেঁয়াজ বাটা সোনালি করে ভাজুন। আদা বাটা, কাশ্মীরি মরিচ ও মৌরি গুঁড়া মেশানো ফেটানো দই দিয়ে কম আঁচে কষান। কাজুবাদাম বাটা, চিনি, লবণ ও এক কাপ গরম পানি দিন। ঝোল ফুটলে ডিম ছেড়ে ১০ মিনিট রান্না করুন, ঘন হলে পোলাও বা পরোটার সঙ্গে পরিবেশন করুন।");

        // Returns before the download finishes; Picasso puts the bitmap into imageURL later.
        loadImageFromurl(url);
        return view;
    }

    /**
     * Pauses the banner before the superclass call; the null check skips the call whenever no
     * banner is held.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Mirrors onPause in reverse: the superclass resumes first, then the banner.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field drops the destroyed banner, so the pause and resume guards skip
            // it until onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    //loading image
    private void loadImageFromurl(String url) {
        // Both callbacks are empty; a failed load is ignored.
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
