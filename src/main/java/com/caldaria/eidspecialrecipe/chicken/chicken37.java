/*
 * Shows another recipe Fragment with the same flow as chicken36: it inflates the recipe layout,
 * loads a banner ad, fills the title, ingredient and preparation text, and loads a fixed image
 * through Picasso. The lifecycle overrides pause, resume and finally destroy the AdView held in
 * mAdView.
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

public class chicken37 extends Fragment {
    /**
     * These view references are only valid after onCreateView has run the lookups below.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    //ad
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        //ad
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(adRequest1);
        // The ad stays visible after a successful load and is set to GONE after a failure, so the
        // layout closes the gap.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails
                mAdView.setVisibility(View.GONE);
            }
        });

        // The IDs must exist in R.layout.recipe. A missing ID would leave a field null, and the
        // setText calls below would then throw.
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);

        url="https://images.example/2012/08/goyaniz-chicken-korma-310712-p-alo.jpg";

        title.setText(getString(R.string.chicken37));

        // Unlike chicken36, each of these is a single paragraph with no section breaks.
        ingredient.setText("মুরগি একটি ১ কেজি, নারকেলের দুধ ২ কাপ, পেঁয়াজ বাটা পৌনে এক কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা আধা টেবিল চামচ, বাদাম বাটা ১ টেবিল চামচ, তেজপাতা ২টা, দারচিনি ৪ টুকরা, এলাচ ৪টি, লবঙ্গ ৬টি, লবণ স্বাদমতো, কিশমিশ বাটা ১ টেবিল চামচ, মরিচ গুঁড়া ১ চা-চামচ, গোলমরিচ গুঁড়া ১ চা-চামচ, জিরা বাটা আধা চা-চামচ, পাঁচফোড়ন আধা টেবিল চামচ, স্টার অ্যানিস ১টি, লবণ স্বাদমতো, কাঁচা মরিচ ৫-৬টি, বেরেস্তা আধা কাপ, তেল আধা কাপ, ঘি সিকি কাপ, চিনি স্বাদমতো, টকদই সিকি কাপ।");
        preparation.setText("চিনি, কাঁচামরিচ, নারকেলের দুধ, ঘি, বেরেস্তা বাদে বাকি সব উপকরণ দিয়ে মাংস মাখিয়ে দুই ঘণ্টা রাখতে হবে। মাংসে নারকেলের দুধ দিয়ে মাঝারি আঁচে রান্না করতে হবে। ঝোল কমে এলে লবণ দেখে চিনি, কাঁচা মরিচ বেরেস্তা দিতে হবে। ঘি গরম করে পাঁচফোড়নের সম্বরা দিয়ে মাংসে ঢেলে দিতে হবে।");

        // This runs after imageURL is set, since loadImageFromurl uses that field as the Picasso
        // target.
        loadImageFromurl(url);


        return view;
    }

    @Override
    public void onPause() {
        // The field is null once onDestroyView has run, so this check stops calls on a destroyed
        // ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first and the ad resumes after it, the mirror of onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Nulling the field here lets the checks in onPause and onResume skip the destroyed
            // ad.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        final ImageView imageView = (ImageView) imageURL;

        // The load is asynchronous and its callbacks do nothing, so a failed fetch simply leaves
        // the ImageView unchanged.
        Picasso.get()
                .load(url)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });

    }
}
