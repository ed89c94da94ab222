/*
 * Shows another fixed dish page in the same shape. It inflates the shared recipe layout, sets the
 * title from a string resource and the ingredient and preparation text from Bengali literals,
 * requests a banner ad, and has Picasso load a fixed image address into the image view. The
 * lifecycle callbacks pause, resume and finally destroy the ad through the mAdView field, which is
 * null before onCreateView runs and after onDestroyView clears it.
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

public class chicken39 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Holds the banner only between onCreateView and onDestroyView; the null checks below depend
     * on that.
     */
    private AdView mAdView;

    public chicken39() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The banner is shown when an ad arrives and set to GONE when the request fails, so the
        // layout collapses around an empty slot.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE );
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility( View.GONE );
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://images.example/2012/08/korai-murgi-310712-p-alo.jpg";

        // The title comes from resources, but the two text blocks are literals built into the
        // code, so changing them means editing this class.
        title.setText(getString(R.string.chicken39));
        ingredient.setText("হাড় ছাড়া মুরগির মাংস ছোট করে কাটা ৫০০ গ্রাম, পেঁয়াজ মোটা কুচি ১ কাপ, আদা বাটা ২ চা-চামচ, সয়াসস ১ টেবিল চামচ, ওয়েস্টার সস ১ টেবিল চামচ, টমেটো সস ৪ টেবিল চামচ, লেবুর রস ১ টেবিল চামচ, কালো গোলমরিচ গুঁড়া ১ চা-চামচ, মরিচ গুঁড়া ১ চা-চামচ, লবণ স্বাদমতো, দারচিনি ৪ টুকরা, এলাচ ৪টি, তেল আধভ কাপ, কাঁচা মরিচ ৪টি, টকদই ৪ টেবিল চামচ।");
        preparation.setText("মাংস, আদা বাটা, সয়াসস দিয়ে মাখিয়ে ২০-২৫ মিনিট রাখতে হবে। লোহার কড়াইয়ে তেল গরম করে দারচিনি-এলাচের ফোড়ন দিয়ে মাংস দিয়ে তিন মিনিট ভেজে ওয়েস্টার সস দিয়ে দুই মিনিট ভুনে মরিচ গুঁড়া, গোলমরিচ গুঁড়া, পেঁয়াজ দিয়ে ভুনতে হবে। পেঁয়াজ নরম হয়ে এলে লবণ দেখে টমেটো, সস, দই লেবুর রস দিয়ে কিছুক্ষণ নাড়াচাড়া করে কাঁচা মরিচ দিয়ে নামাতে হবে।");

        // imageURL must already be assigned from the inflated view, since the Picasso request
        // writes into that field.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause. Because the field can be null here, nothing
        // happens when no view exists.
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
            // The ad view is destroyed along with the fragment's view, and the field is cleared so
            // later pause or resume calls skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        // Picasso loads asynchronously and sets the image on the view when ready. Neither callback
        // acts on the result.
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
