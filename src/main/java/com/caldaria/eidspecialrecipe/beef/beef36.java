/*
 * Shows one recipe as a Fragment. onCreateView inflates the shared recipe layout and requests a
 * banner ad. It fills the title from a string resource and the ingredient and preparation text
 * from literals, then starts the picture load. onPause, onResume and onDestroyView pass the
 * lifecycle on to the banner through mAdView, which onCreateView must set first.
 */
package com.caldaria.eidspecialrecipe.beef;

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
 * Recipe page for haribondho, beef slow-cooked in a sealed pot.
 */
public class beef36 extends Fragment {
    /**
     * Package-private and null until onCreateView finds them in the inflated layout.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null only between onCreateView and onDestroyView, which is why the lifecycle methods
     * check it for null.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        // The request goes out as soon as the banner is found, before any recipe text is set.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Visibility follows the result of the ad request.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // Each id must exist in R.layout.recipe; a missing one leaves the field null, and the
        // setText below then throws.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/04/haribondho-beef.jpg";

        // getString works here because the fragment is attached to a context while its view is
        // created.
        title.setText(getString(R.string.beef36));
        ingredient.setText("গরুর মাংস ১ কেজি, টক দই আধা কাপ, পেঁয়াজ বেরেস্তা ১ কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, মরিচ গুঁড়া ২ চা চামচ, হলুদ গুঁড়া ১ চা চামচ, জিরা গুঁড়া ১ চা চামচ, এলাচ ও দারচিনি ৪-৫টি করে, কাঁচামরিচ ৬-৭টি, ঘি ও তেল আধা কাপ, লবণ স্বাদমতো, আটার খামির ১ কাপ।");
        preparation.setText("মাংস মাঝারি টুকরা করে দই, বেরেস্তা, সব বাটা ও গুঁড়া মসলা, লবণ এবং অর্ধেক ঘি-তেল দিয়ে মেখে ২ ঘণ্টা রাখুন। ভারী হাঁড়িতে বাকি ঘি-তেলে এলাচ ও দারচিনি ফোড়ন দিয়ে মাংস ও কাঁচামরিচ ঢালুন। ঢাকনার চারপাশে আটার খামির লাগিয়ে হাঁড়ির মুখ বন্ধ করুন যাতে ভাপ বের না হয়। তাওয়ার ওপর হাঁড়ি বসিয়ে একদম কম আঁচে দেড় থেকে দুই ঘণ্টা রান্না করুন, মাঝে ঢাকনা খুলবেন না। খামির ভেঙে ঢাকনা খুলুন, পোলাও বা পরোটার সঙ্গে পরিবেশন করুন।");

        // The picture may arrive after the text is shown.
        loadImageFromurl(url);

        return view;
    }

    /**
     * The banner is paused before the superclass runs, so it stops ahead of the rest of the
     * fragment.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Reverse order of onPause: the fragment resumes first, then the banner.
     */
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
            // Cleared so that a later onPause or onResume skips the destroyed banner until
            // onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter shadows the field; its one caller passes the field, so both hold the same
     * address.
     */
    private void loadImageFromurl(String url) {
        // Loaded off the main thread; nothing else happens on success or error.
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
