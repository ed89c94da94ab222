/*
 * Shows one beef recipe in a fragment. It inflates the shared recipe layout, fills the title from
 * a string resource and the ingredient and preparation text from fixed Bengali strings, and has
 * Picasso load the dish photo into the image view. A banner ad is requested when the view is
 * built, shown once it loads and removed from the layout if it fails. The pause, resume and
 * view-destroy callbacks pass through to the ad view while it exists, and clearing it on destroy
 * is what lets those callbacks skip it afterwards.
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

public class beef13 extends Fragment {

    /**
     * Assigned in onCreateView from the inflated layout, so they only point at live widgets after
     * that call.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    /**
     * Null until onCreateView runs and again after onDestroyView; the lifecycle methods check for
     * null before using it.
     */
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Setting GONE rather than INVISIBLE means a failed ad takes no space, so the recipe
        // content moves up into its place.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });


        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/2013/10/kabab-gosto-071013-k-kantha.jpg";

        title.setText(getString(R.string.beef13));

        ingredient.setText("হাড়সহ গরুর মাংস এক কেজি, টক দই এক কাপ, পেঁয়াজ বাটা এক টেবিল চামচ, রসুন এক চা চামচ, আদা বাটা এক চা চামচ, জিরা বাটা এক চা চামচ, পোস্ত বাটা আধা চা চামচ, কাঠবাদাম বাটা এক চা চামচ, গোলমরিচ গুঁড়া এক চা চামচ, মরিচ গুঁড়া স্বাদ অনুযায়ী, এলাচ, দারুচিনি, লবঙ্গ, তেজপাতা তিনটি করে, জায়ফল বাটা এক চা চামচ, জয়ত্রী বাটা আদা চা চামচ, পেঁয়াজ বেরেস্তা আধা চা চামচ, ঘি এক কাপের চার ভাগের এক ভাগ, লবণ স্বাদমতো, চিনি আধা কাপ, কেওড়া পানি এক টেবিল চামচ।");
        // Each step ends in a newline, so the TextView shows one step per line.
        preparation.setText("১. গরুর মাংস ধুয়ে পানি ঝরিয়ে নিন।\n" +
                "২. জায়ফল, জয়ত্রী ছাড়া সব উপকরণ দিয়ে মাংস ম্যারিনেট করে রাখুন এক ঘণ্টা।\n" +
                "৩. কড়াইয়ে ঘি গরম করে গোটা গরম মসলা দিয়ে ফোড়ন দিন। এরপর ম্যারিনেট করা মাংস দিয়ে দিন।\n" +
                "৪. মাংস নেড়ে লবণ ও চিনি দিন। মাংস কষানো হলে দুই কাপ পানি দিয়ে ঢেকে দিন।\n" +
                "৫. সিদ্ধ হয়ে এলে ঘি ও বেরেস্তা, জায়ফল, জয়ত্রী দিয়ে নেড়ে অল্প আঁচে ঢেকে রাখুন ৩০ মিনিট।\n" +
                "৬. নামিয়ে পরিবেশন করুন কাবাব গোশত।");

        // Picasso loads asynchronously, so the view is returned before the photo appears.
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
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // A destroyed ad view must not be reused; nulling it makes any later lifecycle call skip
        // it until onCreateView assigns a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso.get() returns the shared instance; the request targets the imageURL field, which
     * must already be bound.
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
