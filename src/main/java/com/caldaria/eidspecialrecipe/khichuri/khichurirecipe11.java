/*
 * Builds the screen for one recipe whose text and photo address are all fixed in code.
 * onCreateView inflates the recipe layout, starts an ad request, looks up the title, ingredient,
 * preparation and image views, and fills them. It finishes by queueing the image load through
 * Picasso. The ad view field ties the lifecycle overrides together: pause, resume and destroy act
 * on it only while it is non-null, and onDestroyView sets it to null.
 */
package com.caldaria.eidspecialrecipe.khichuri;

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

public class khichurirecipe11 extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private AdView mAdView;
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is returned unattached; the fragment manager adds it to container.
        View view = inflater.inflate(R.layout.recipe, container,false);

        mAdView  = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the banner once an ad loads and sets it to GONE if loading fails, so no empty
        // space stays behind.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // This must be bound before loadImageFromurl runs, since that method loads into this view.
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://recipe-photos.example/2012/06/badshahi-kichuri-121010-b-protidin.jpg";
        // getString resolves against the attached context, which onCreateView can rely on.
        title.setText(getString(R.string.khichurirecipe11 ));
        String Ingredient =
                "পোলাউয়ের চাল আধা কেজি, মসুরের ডাল ১/২ কাপ, মুগ ডাল ১/২ কাপ, কাটা আদা ১ চা চামচ, শাহি জিরা ১ চা চামচ, পেঁয়াজ বাটা ১ কাপ, কাঁচামরিচ বাটা ৪/৫টা, শুকনা মরিচ গুঁড়া ১ চা চামচ, হলুদ গুঁড়া ১ চা চামচ, লবণ স্বাদমতো, তেল/ঘি ১ কাপ, গরম পানি ২/৩ কাপ, গরম মসলা সামান্য।";
        ingredient.setText(Ingredient);
        String Preparation =
                "চাল এবং ডাল পরিষ্কার করে ধুয়ে পানি ঝরিয়ে নিন। চুলায় পাত্রে তেল দিয়ে গরম মশলা, আদা-রসুন, কাঁচামরিচ ও পেঁয়াজ বাটা, হলুদ, মরিচ ও জিরা গুঁড়া এবং কাঁচামরিচ দিয়ে ভালো করে কষিয়ে নিন। এবার পাত্রে চাল, ডাল একসঙ্গে দিয়ে মসলাসহ ৪-৫ মিনিট ভেজে গরম পানি মিশান। চাল-ডাল সিদ্ধ না হওয়া পর্যন্ত রান্না করুন। রান্না হয়ে গেলে মনের মতো সাজিয়ে পরিবেশন করুন মজাদার বাদশাহী খিচুরি।";
        preparation.setText(Preparation);
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The guard covers onPause arriving after onDestroyView has already nulled the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed only after super.onResume, mirroring the order in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying then nulling ensures the ad is released exactly once per created view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        // Picasso loads and sets the image on imageURL asynchronously; the callbacks have empty
        // bodies, so a failed load leaves the view without a new image.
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
