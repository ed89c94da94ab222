/*
 * Presents one recipe page. onCreateView inflates the common recipe layout, asks for a banner ad
 * and toggles its visibility by the result, then writes the title and two text blocks and starts
 * the picture download. The pause, resume and destroy overrides act on the same banner kept in
 * mAdView, which is only valid after onCreateView and until onDestroyView.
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
 * Recipe page for beef bhuna with chui jhal. Title from resources, the rest fixed in code.
 */
public class beef38 extends Fragment {
    /**
     * Assigned in onCreateView from the inflated view; they are never reassigned elsewhere.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Private, unlike the view fields; the only shared state touched by the lifecycle overrides.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, hence false.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        // A plain builder with nothing added, so the request carries no extra parameters.
        mAdView.loadAd(new AdRequest.Builder().build());
        // A failed ad takes no space, so the recipe moves up.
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

        // Found after the ad setup; the order between the two does not matter here, since neither
        // uses the other.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/05/chuijhal-mangsho-bhuna.jpg";

        // The title comes from a string resource keyed by the class name, so the two must stay
        // matched.
        title.setText(getString(R.string.beef38));
        // Ingredients are one comma-separated string shown in a single TextView.
        ingredient.setText("গরুর মাংস ১ কেজি, চুইঝাল ২০০ গ্রাম, পেঁয়াজ কুচি দেড় কাপ, আস্ত রসুন ১টি, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ২ চা চামচ, ধনে গুঁড়া ১ চা চামচ, জিরা গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া ১ চা চামচ, সরিষার তেল পৌনে এক কাপ, লবণ স্বাদমতো।");
        preparation.setText("চুইঝালের ডাঁটা ছিলে ১ ইঞ্চি লম্বা টুকরা করে ধুয়ে নিন। মাংসে গরম মসলা বাদে সব বাটা ও গুঁড়া মসলা, লবণ, অর্ধেক পেঁয়াজ ও অর্ধেক তেল মেখে আধা ঘণ্টা রাখুন। বাকি তেলে বাকি পেঁয়াজ বাদামি করে ভেজে মাংস দিয়ে উচ্চ আঁচে কষান। এবার চুইঝাল ও আস্ত রসুন দিয়ে ঢেকে কম আঁচে রান্না করুন, মাঝে মাঝে নেড়ে দিন ও দরকার হলে অল্প গরম পানি দিন। মাংস নরম হলে গরম মসলা ছিটিয়ে নামিয়ে ভাতের সঙ্গে পরিবেশন করুন।");

        // Asynchronous: the page appears before the picture.
        loadImageFromurl(url);

        // The view goes back unattached; the caller adds it to the container.
        return view;
    }

    @Override
    public void onPause() {
        // Skips the banner when no view has been created or it was already destroyed.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resumed only after super.onResume, the opposite order to onPause.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Only called once the ImageView is found; imageURL must be non-null for the target.
     */
    private void loadImageFromurl(String url) {
        // Empty callbacks: a failed load leaves the view as it is.
        Picasso.get().load(url).into(imageURL, new Callback() {
            // Nothing follows a successful load.
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
