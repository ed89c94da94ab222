/*
 * Shows one mutton recipe in a Fragment, using the shared recipe layout. onCreateView finds the
 * views, starts a banner ad request, and sets the title from a string resource. It sets the
 * ingredients and steps from Bengali literals, then starts an asynchronous Picasso load of a fixed
 * image address into the image view. The lifecycle callbacks pause, resume and destroy the ad held
 * in mAdView. onDestroyView sets that field to null so the null checks in the other callbacks skip
 * it.
 */
package com.caldaria.eidspecialrecipe.mutton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class mutton29 extends Fragment {
    TextView ingredient, preparation, title;
    private AdView mAdView;
    ImageView imageURL;
    String url;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching to container; the framework attaches the
        // returned view.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // On load the ad is made visible; on failure it is removed from the layout with GONE.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // When an ad is successfully loaded, set it to visible
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // When an ad fails to load, set it to gone
                mAdView.setVisibility(View.GONE);
            }
        });
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // This lookup must come before loadImageFromurl, whose Picasso call targets imageURL.
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/2012/06/methi-mangsho-050107-s2000.jpg";
        title.setText(getString(R.string.mutton29));
        // The two literals are joined with + into one string that holds the whole ingredient list.
        ingredient.setText("মাংস ৪ কেজি, জিরা ২ টেবিল চামচ, ধনেপাতা ৪ টেবিল চামচ, গোলমরিচ ১ টেবিল চামচ, তেজপাতা ১টি, পেঁয়াজ মোটা স্লাইস ২ কাপ, " +
                " আদা বাটা ৩ টেবিল চামচ, রসুন বাটা দেড় টেবিল চামচ, হলুদ গুঁড়ো ৪ চা চামচ, মরিচ গুঁড়ো ৪ চা চামচ, জিরা গুঁড়ো ১ চা চামচ, ধনে গুঁড়ো  ১ চা চামচ, এলাচ ৪টি, দারুচিনি ৪ টুকরা, পেঁয়াজ স্লাইস কোয়ার্টার কাপ, রসুন ছেঁচা ১ টেবিল চামচ, তেল ২ কাপ, লবণ স্বাদমতো, মেথি  ১ টেবিল চামচ।");
        preparation.setText("গোটা জিরা, ধনে, গোলমরিচ ও তেজপাতা প্রতিটি আলাদা করে টেলে গুঁড়ো করে রাখুন। মাংস ধুয়ে পানি ঝরিয়ে সব বাটা ও গুঁড়ো মসলা  মাখান। তেল গরম করে মেথির ফোড়ন দিয়ে পেঁয়াজ, রসুন দিয়ে ভাজুন। মাংস দিয়ে ভালোভাবে নেড়ে অর্ধেক গুঁড়ো মসলা, মোটা স্লাইস পেঁয়াজ, লবণ ও মাংসের সমান পানি দিয়ে সেদ্ধ করুন। পানি শুকালে মাংস নেড়ে নেড়ে ভাজতে হবে। লবণ দেখে ঝোলের আন্দাজে পানি  দিয়ে ফুটে উঠলে বাকি গুঁড়ো মসলা দিয়ে নামান ।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // mAdView becomes null in onDestroyView, so the check avoids pausing a destroyed ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first here, while onPause pauses the ad before calling super.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Nulling the field makes the later null checks in onPause and onResume skip the
            // destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The load runs asynchronously, and neither callback changes the view or reports the result.
     */
    private void loadImageFromurl(String url) {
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
