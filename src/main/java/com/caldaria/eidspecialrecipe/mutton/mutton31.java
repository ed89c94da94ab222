/*
 * Shows one mutton recipe as a fragment: it inflates the shared recipe layout, sets the title from
 * a string resource, fills the ingredient and preparation views with fixed Bengali text, and loads
 * the photo from a URL with Picasso. A banner ad is requested on every view creation and is shown
 * or hidden by its listener. The pause, resume and destroy-view callbacks pass these lifecycle
 * steps on to the ad view, and null-check it because destroying the view clears the field.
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

public class mutton31 extends Fragment {
    ImageView imageURL;
    String url;
    TextView title, ingredient, preparation;
    private AdView mAdView;
    /**
     * The framework recreates fragments through this no-argument constructor, so it must stay
     * public and empty.
     */
    public mutton31() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Once loaded the banner becomes visible; on failure GONE collapses it so the layout takes
        // no space for it.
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

        // The lookups go through the inflated view, since with attachToRoot false it is not yet
        // part of the container.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2012/05/khashir-bhuna-mangso-040212-s-bad.jpg";
        title.setText(getString(R.string.mutton31));
        ingredient.setText( "খাসির মাংস ১ কেজি, পেয়াজ বাটা ১/৪ কাপ, আদা বাটা ১ টে; চামচ, রসুন বাটা ২ চা চামচ, দারুচিনি ২ সে. মি. ৩ টুকরা, এলাচ ২ কাপ, চিনি ২ চা চামচ, লবণ ২ চা চামচ, কাঁচামরিচ বাটা ১ টেবিল চামচ, ঘি ১/২ কাপ, পেয়াজ স্লাইস ৬টি, আলু (ইচ্ছা) ৬টি।");
        preparation.setText( "খাসির মাংস টুকরা করে ধুয়ে নিন। বাটা মসলা, গরম মসলা, দই ও ১/৪ কাপ ঘি দিয়ে চুলায় দিন। মাংস সিদ্ধ হলে চিনি ও লবন দিয়ে নামান। সিদ্ধ না হলে আন্দাজমতো ফুটানো পানি দিয়ে আরও সিদ্ধ করুন, আলুর খোসা ছাড়িয়ে ২ টুকরা করুন। বাকি ঘিয়ে আলু অল্প ভেজে তুলে রাখুন। হাঁড়ির ঘিয়ে কাটা পেয়াজ দিয়ে হালকা বাদামি রঙ করে ভাজুন। মাংস দিয়ে কষান। মাংস ভাজা হলে আলু ও কেওড়া দিয়ে কষান। ভুনা গন্ধ বের হলে আলু মাংস ডুবিয়ে পানি দিন। হাঁড়ির চারপাশ থেকে চামচ দিয়ে নেড়ে মসলা ছাড়িয়ে দিন। ঢেকে মাঝারি আঁচে ৫-৬ মিনিট ফুটান। জ্বাল কমিয়ে কিছুক্ষণ দমে রাখুন। আলু সিদ্ধ হলে নামান।");

        // This call reads the imageURL field, so it must come after the lookup above.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The field is null after onDestroyView, and the check skips the ad in that case.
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
            // Destroying releases the ad's resources, and nulling the field makes the pause and
            // resume checks skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads the image off the main thread and sets it into imageURL later; both
        // callbacks are empty, so nothing extra happens on success or error.
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}
