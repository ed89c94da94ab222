/*
 * Shows one beef recipe as a fragment screen. onCreateView inflates the layout, starts a banner
 * ad, fills the title, ingredient and preparation views, and hands the image address to Picasso. A
 * listener shows or hides the banner depending on whether an ad loads. onPause, onResume and
 * onDestroyView pass the fragment lifecycle on to the AdView. The title comes from a string
 * resource, while every other piece of recipe content is written inline.
 */
package com.caldaria.eidspecialrecipe.beef;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Picasso;

public class beef31 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Image address, set once in onCreateView and then passed to loadImageFromurl.
     */
    String url;
    /**
     * Set when the view is created and cleared in onDestroyView, so the pause and resume hooks
     * check it for null before using it.
     */
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, and a view that already has a parent cannot be added again.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Add AdMob Banner
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries no extras; the listener registered next decides whether the banner
        // is visible once a result arrives.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a banner with no ad takes up no layout space.
                mAdView.setVisibility(View.GONE);
            }
        });

        // These lookups must follow inflation; if an id is missing from the inflated layout, the
        // setText calls below throw NullPointerException.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/images/jhura-mangsho.png";

        // getString needs the fragment to be attached, which holds while onCreateView runs.
        title.setText(getString(R.string.beef31));

        // All ingredients form one comma-separated string shown as a single paragraph, not as list
        // items.
        ingredient.setText("গরুর মাস ১ কেজি," +
                " পেঁয়াজ কুচি দেড় কাপ," +
                " আদা বাটা ১ টেবিল চামচ," +
                " রসুন বাটা ১ চা-চামচ," +
                " লবণ স্বাদমতো," +
                " গোলমরিচ বাটা ১ চা-চামচ," +
                " জিরা বাটা ১ চা-চামচ," +
                " ধনে বাটা ১ চা-চামচ," +
                " বাদাম বাটা আধা চা-চামচ," +
                " হলুদ গুঁড়া আধা চা-চামচ," +
                " মরিচ গুঁড়া আধা চা-চামচ," +
                " মরিচ গুঁড়া ১ চা-চামচ," +
                " সরষে বাটা আধা চা-চামচ," +
                " এলাচি-দারুচিনি-লবঙ্গ কয়েকটা," +
                " তেজপাতা ৩-৪টা," +
                " তেল ১ কাপ," +
                " গরম মসলা গুঁড়া আধা চা-চামচ।");

        preparation.setText("তেলে আধা কাপ পেঁয়াজ কুচি বাদামি করে ভেজে সব মসলা কষিয়ে মাংস দিয়ে দিতে হবে। আন্দাজমতো পানি দিয়ে মাংস সেদ্ধ করে নিতে হবে। মাংসের পানি শুকিয়ে গেলে নামিয়ে নিতে হবে। এবার মাংস নেড়েচেড়ে ঝুরা করে নিতে হবে। অল্প তেলে ১ কাপ পেঁয়াজ বাদামি করে ভেজে ঝুরা মাংস দিয়ে নাড়তে হবে। ভাজা ভাজা হয়ে গেলে গরম মসলা ও গোলমরিচের গুঁড়া দিয়ে নামিয়ে নিতে হবে।");

        // Runs only after imageURL is bound, because the loader writes into that view.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it runs only
        // while the fragment is active.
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
            // Clearing the field after destroy keeps later onPause or onResume calls off a
            // released AdView until onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso fetches the image asynchronously and sets it into imageURL when it is ready; the
     * parameter shadows the url field but holds the same value here.
     */
    private void loadImageFromurl(String url) {
        //image loading && set image in imageview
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
