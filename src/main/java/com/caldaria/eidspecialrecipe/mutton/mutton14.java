/*
 * Builds one recipe screen in onCreateView: it inflates the layout, asks for a banner ad, binds
 * and fills the text views, then passes the picture address to an asynchronous loader and returns
 * the view. The banner is the state the lifecycle methods share: onPause and onResume forward to
 * it while it exists, and onDestroyView destroys it and nulls the field, so those forwards stop
 * until the next onCreateView.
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
 * Shows one fixed recipe, a hot and spicy mutton curry, in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton14 extends Fragment {
    /**
     * Written in onCreateView and null before it runs; no other method touches them.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Holds the picture address for loadImageFromurl, though the load itself uses that method's
     * same-named parameter.
     */
    String url;
    /**
     * Exists from onCreateView to onDestroyView; outside that span it is null and the lifecycle
     * methods skip it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container only supplies layout params; the fragment manager attaches the returned
        // view.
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
        url = "https://images.example/2015/02/khashir-jhal-mangsho.jpg";

        title.setText(getString(R.string.mutton14));
        ingredient.setText("খাসির মাংস ১ কেজি, পেঁয়াজ কুচি দেড় কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, শুকনা মরিচ বাটা ২ টেবিল চামচ, মরিচ গুঁড়া ১ টেবিল চামচ, হলুদ গুঁড়া ১ চা চামচ, ধনে গুঁড়া ১ চা চামচ, জিরা গুঁড়া ১ চা চামচ, কাঁচা মরিচ ১০-১২টি, গোলমরিচ গুঁড়া আধা চা চামচ, গরম মসলা গুঁড়া আধা চা চামচ, সরিষার তেল আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("মাংস ধুয়ে পানি ঝরিয়ে নিন। কড়াইয়ে তেল গরম করে পেঁয়াজ কুচি লালচে করে ভাজুন। এতে আদা-রসুন বাটা, শুকনা মরিচ বাটা, মরিচ, হলুদ, ধনে ও জিরা গুঁড়া এবং সামান্য পানি দিয়ে মসলা ভালো করে কষিয়ে নিন। মসলা থেকে তেল ছাড়লে মাংস ও লবণ দিয়ে বেশি আঁচে ১০ মিনিট নেড়ে কষান। এরপর ২ কাপ গরম পানি দিয়ে ঢেকে অল্প আঁচে মাংস নরম হওয়া পর্যন্ত রান্না করুন। ঝোল ঘন হয়ে এলে চেরা কাঁচা মরিচ, গোলমরিচ ও গরম মসলা গুঁড়া দিয়ে আরও ৫ মিনিট রাখুন। ঝাল ঝাল মাংস গরম ভাত বা রুটির সাথে পরিবেশন করুন।");
        // Returns immediately, so the view goes back to the fragment before the picture has
        // arrived.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Paused ahead of the fragment's own pause and resumed after its resume, so the calls nest
        // symmetrically.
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
            // Nulled after destroy so a later onPause or onResume never reaches the released
            // banner.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso's shared instance loads the address into imageURL; a newer load into that same view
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
