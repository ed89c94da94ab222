/*
 * Builds a fragment showing one koi fish recipe on the shared recipe layout. onCreateView requests
 * a banner ad, looks up and fills the title, ingredient, preparation and image views, and hands
 * the photo to Picasso to load in the background. The pause, resume and destroy overrides forward
 * their events to the ad view when the field is not null.
 */
package com.caldaria.eidspecialrecipe.fish.koi;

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

public class koifishrecipe5 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the fragment manager; inflating
        // with true would attach it twice.
        View view = inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener hides the ad slot entirely (GONE) on a failed load and shows it once an ad
        // arrives.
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
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2013/09/anaroshi-koi-101011-k-kantha.jpg";
        title.setText(getString(R.string.koifishrecipe5));
        ingredient.setText("মাছ ৬টি, সরিষা বাটা ১ চা চামচ, পেঁয়াজ বাটা ২ টেবিল চামচ. জিরা বাটা ১ চা চামচ, আনারসের রস ৪ টেবিল চামচ, সরিষার তেল ২ টেবিল চামচ, কাঁচামরিচ বাটা আধা চা চামচ, লবণ স্বাদমতো, হলুদ অল্প।");
        // The steps are joined with newline characters so each numbered step starts its own line
        // in the TextView.
        preparation.setText("১. মাছ ধুয়ে লবণ-হলুদ মাখিয়ে নিন।\n" +
                "২. কড়াইয়ে তেল গরম হলে মাছ হালকা করে ভেজে নিন।\n" +
                "৩. মাছ তুলে তেলে পেঁয়াজ বাটা দিয়ে কিছুক্ষণ নেড়ে অন্য সব বাটা মসলা দিয়ে কষান।\n" +
                "৪. অল্প পানি দিয়ে মাছ, লবণ ও হলুদ দিন। মাছ রান্না হয়ে এলে আনারসের রস দিন।\n" +
                "৫. অল্প আঁচে কিছুক্ষণ রেখে নামিয়ে ভাতের সঙ্গে পরিবেশন করুন।");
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
        // super.onResume runs before the ad resumes, the reverse of onPause, which pauses the ad
        // before calling super.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field drops the destroyed ad view; each lifecycle method here skips a
            // null field.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The call returns at once and the bitmap is set on the ImageView later; the empty
        // onSuccess and onError leave both outcomes unhandled.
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
