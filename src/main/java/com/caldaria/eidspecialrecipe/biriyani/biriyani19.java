/*
 * Fragment for a third biriyani recipe: onCreateView inflates the recipe layout, requests a banner
 * ad, writes the title resource and the hard-coded Bengali ingredients and steps into text views,
 * and asks Picasso to fetch the picture. The ad view is tied to the view's lifetime, with pause
 * and resume forwarded from the fragment and destroy done in onDestroyView.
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

public class biriyani19 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Null before onCreateView and again after onDestroyView; the lifecycle methods test for that.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        // false keeps the inflater from adding the view to container, which the fragment manager
        // does later.
        View rootView = layoutInflater.inflate(R.layout.recipe, container, false);
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the banner when an ad arrives and sets it to GONE on failure, so the recipe
        // content closes the gap.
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

        // Found in rootView, since the fragment has no view of its own until this method returns.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipes.example/images/biriyani19.jpg";

        title.setText(getString(R.string.biriyani19));

        // Spice groups are divided by semicolons inside one string, so they wrap as a single
        // paragraph.
        ingredient.setText("কালিজিরা, কাটারিভোগ বা বাসমতি চাল আধা কেজি, গরুর সিনা বা রানের মাংস এক কেজি, তেল  সোয়া কাপ, পেঁয়াজ স্লাইস ১ কাপ, আদা বাটা ২ চা চামচ, রসুন বাটা ১ চা চামচ; হলুদ, মরিচ, জিরা,  ধনে ১ চা চামচ করে; এলাচ, দারুচিনি, লবঙ্গ ২টি করে; গোলমরিচ বাটা আধা চা চামচ, তেজপাতা  ২টি, জয়ত্রী বাটা আধা চা চামচ, দই আধা কাপ, চিনি ১ চা চামচ, লবণ স্বাদমতো।");

        preparation.setText("তেলে অর্ধেক পেঁয়াজ বেরেস্তা করে তুলে রাখুন। মাংসের সঙ্গে চাল বাদে অন্য সব উপকরণ মাখিয়ে  হাঁড়ির তেলে ছেড়ে কিছুক্ষণ কষিয়ে পানি দিয়ে মাংস সেদ্ধ করুন। হাঁড়ির মাংস তেল-মসলা থেকে  ছেকে তুলে চাল দিয়ে নেড়ে ৩ কাপ পানি দিয়ে ঢেকে ২০-২২ মিনিট পরে নামান।");

        // Starts the download and returns; the picture appears in imageURL after the view is
        // shown.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // Pausing the ad ahead of super.onPause stops it while the fragment is still resumed.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed after the fragment itself, the reverse of the order in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releases the ad before the view goes away; the null field then marks it as gone for
            // the other callbacks.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Neither callback does anything, so load errors are not reported anywhere.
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
