/*
 * Shows one biriyani recipe as a fragment: onCreateView inflates the shared recipe layout,
 * requests a banner ad, fills the title from a string resource and the ingredient and preparation
 * views from hard-coded Bengali text, then starts an image download with Picasso. The ad view is
 * the only state the lifecycle methods share; they pause, resume and destroy it, and onDestroyView
 * clears the field.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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

public class biriyani17 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so every later use checks
     * for null first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        View rootView = layoutInflater.inflate(R.layout.recipe, container, false);
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: a loaded ad becomes visible, and a failed request
        // collapses the view to GONE so it takes no layout space.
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

        // Lookups go through rootView because getView() returns null until onCreateView has
        // returned.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipes.example/images/biriyani17.jpg";

        title.setText(getString(R.string.biriyani17));

        ingredient.setText("পোলাওয়ের চাল আধা কেজি, ছোলা সিদ্ধ ২৫০ গ্রাম, পেঁয়াজ কুচি আধা কাপ, আদা বাটা ২ টেবিল চামচ, রসুন বাটা ১ চা চামচ, কাঁচা মরিচ ১ চা চামচ, তেজপাতা ২টি, এলাচ ৪টি, দারুচিনি ছোট ২ টুকরা, লবঙ্গ ৩টি, ঘি আধা কাপ, কাজুবাদাম ২ টেবিল চামচ, কাঠবাদাম ২ টেবিল চামচ, কিশমিশ ২ টেবিল চামচ, পেঁয়াজ বেরেস্তা আধা কাপ।");

        // Each step ends with a newline, so steps 1 to 5 each start on their own line.
        preparation.setText("১. কড়াইয়ে ঘি গরম করে আদা, রসুন, লবণ, এলাচ, দারুচিনি, লবঙ্গ ও ছোলা দিয়ে হালকা করে ভেজে নিন।\n" +
                "২. এবার ঘিয়ে চাল ভেজে পোলাও রান্না করে নিন।\n" +
                "৩. পোলাও রান্না হয়ে গেলে ছোলা দিন।\n" +
                "৪. কাজু, কাঠবাদাম, কিশমিশ ও ঘি দিয়ে ঢেকে ১০ মিনিট দমে রাখুন।\n" +
                "৫. নামানোর আগে বেরেস্তা দিয়ে পরিবেশন করুন।");

        // Picasso loads asynchronously, so the view is returned before the image arrives.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The ad pauses before super.onPause and resumes after super.onResume, so it runs only
        // while the fragment is resumed.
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
            // destroy releases the ad, and the null assignment lets the lifecycle guards skip it
            // until onCreateView builds a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed load only leaves imageURL without the downloaded
        // picture.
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
