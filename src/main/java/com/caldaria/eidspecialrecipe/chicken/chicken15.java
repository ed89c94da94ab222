/*
 * Shows one fixed chicken recipe screen. onCreateView inflates the shared recipe layout, starts a
 * banner ad request, fills the title, ingredient and preparation text views with fixed text, and
 * asks Picasso to load the dish photo into the image view in the background. The lifecycle
 * overrides then pause, resume and finally destroy that same banner through the mAdView field set
 * in onCreateView.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken15 extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; the null checks in the lifecycle methods
     * below depend on this.
     */
    private AdView mAdView;
    TextView title,ingredient,preparation;
    String url;
    ImageView imageURL;

    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // banner
        mAdView=  view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The banner's visibility follows the request outcome: it is shown once an ad arrives, and
        // set to GONE on failure so it takes no space in the layout.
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

        // Fixed image address, handed to loadImageFromurl as an argument further down.
        url = "https://recipe-images.example/2013/10/murgi-kajubadamer-salad-011013-p-alo.jpg";

        // The title comes from a string resource, while the ingredients and steps are literal
        // Bengali text set directly.
        title.setText(getString(R.string.chicken15));

        ingredient.setText("মুরগির মাংস ১ কাপ, কাজুবাদাম ১ কাপ, গাজর ও শসা ১ কাপ, কর্নফ্লাওয়ার ১ টেবিল চামচ, সয়াসস ১ চা-চামচ, লেবুর রস ১ চা-চামচ, কাঁচা মরিচ ৩-৪টি, পেঁয়াজ ২ টেবিল চামচ, ডিম ১টি, টমেটো সস ২ টেবিল চামচ, ধনেপাতা ১ টেবিল চামচ, গোলমরিচের গুঁড়া সিকি চামচ।");

        // The three steps are joined with spaces, so they show as one paragraph.
        preparation.setText("কাজুবাদাম ভেজে নিন। " +
                "মুরগির মাংসে সয়াসস, লেবুর রস, কর্নফ্লাওয়ার ও ডিম দিয়ে মেখে ভেজে নিন। " +
                "বাকি সব উপকরণ মাংসের সঙ্গে মেখে সালাদ তৈরি করে নিন।");

        // Returns at once; the photo appears later, when Picasso finishes loading it.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, and onResume resumes it only after
        // super.onResume.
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
        // Destroying the banner and nulling the field makes any later pause or resume call skip
        // the released ad view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so success and failure alike leave the image view exactly as
        // Picasso leaves it.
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
