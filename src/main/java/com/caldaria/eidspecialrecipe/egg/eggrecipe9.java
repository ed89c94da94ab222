/*
 * Shows one recipe. It inflates the shared recipe layout, requests a banner ad, fills the title,
 * ingredient and preparation views with fixed text, and passes a remote image to Picasso for the
 * image view. The ad view reference is shared by the lifecycle callbacks, which pass pause, resume
 * and destroy on to it so the ad follows the fragment's lifecycle.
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

public class eggrecipe9 extends Fragment {
    TextView title;
    TextView ingredient;
    TextView preparation;
    String url;
    ImageView imageURL;
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so the other lifecycle methods check
     * it for null before use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner's visibility follows the load result: it is shown once an ad arrives, and set
        // to GONE on failure so it takes no space in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
                // Code to be executed when an ad request fails.
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/egg/english-style-omelette.jpg";

        // Only the title comes from a string resource; the ingredient and preparation texts are
        // fixed in code.
        title.setText(getString(R.string.eggrecipe9));
        ingredient.setText("ডিম ৫টি, শসা ১টি, সুইটকর্ণ ১/২ কাপ, কুচি টমেটো ছোট একটি, কুচানো সিদ্ধ মুরগির মাংস ১/২ কাপ, লবণ পরিমাণমতো, তেল ৩ টেবিল চামচ, গোল মরিচ গুঁড়া ১/২ চা চামচ।");
        preparation.setText("প্যানে তেল দিয়ে শসা, সুইটকর্ণ, টমেটো কুচি, মুরগি দিয়ে ১ মিনিট ভাজুন। ডিম, লবণ ও গোল মরিচ বিট করুন। প্যানের সবজির উপর ডিম ঢেলে পনির গ্রেট করে ঢাকন দিয়ে রাখুন। অল্প আঁচে ৫ মিনিট রান্না করুন। হয়ে গেলে পিজ্জার শেইপে কেটে পরিবেশন করুন।");
        // Picasso fetches the image asynchronously, so the view is returned before the image
        // appears.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pausing the ad before the superclass call, and resuming it after the superclass call in
        // onResume, brackets the time the fragment is not in the foreground.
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
        // Destroying the ad and nulling the field ties the ad to this view; a later onCreateView
        // builds and loads a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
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
