/*
 * Fills the shared recipe layout with one fixed recipe. onCreateView binds three text views and an
 * image view, fills them in, and starts asynchronous loads for a banner ad and an image. The
 * banner is stored in mAdView, which onPause and onResume forward to and onDestroyView destroys
 * and clears. Those callbacks leave the ad alone whenever the field is null.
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

/**
 * Shows one fixed recipe, slow-fried (kosha) mutton, in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton4 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's host attaches the returned view, so attachToRoot is false; the container
        // gives only layout parameters.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //admob
        mAdView = view.findViewById(R.id.adView);
        // Starts the request without waiting for it; the listener below sets visibility when the
        // result arrives.
        mAdView.loadAd(new AdRequest.Builder().build());
        // GONE on failure so the layout collapses instead of keeping an empty slot.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is unused, so any failure hides the banner.
                mAdView.setVisibility(View.GONE);
            }
        });
        //admob

        // These ids must exist in R.layout.recipe with the cast types.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2013/06/koshano-khashir-mangsho.jpg";

        // getString requires the fragment to be attached, as it is in onCreateView; the id must
        // name this recipe's title.
        title.setText(getString(R.string.mutton4));
        // Inline text rather than a resource, so it stays the same in every locale and is edited
        // here.
        ingredient.setText("খাসির মাংস ১ কেজি, টক দই আধা কাপ, পেঁয়াজ কুচি ২ কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ২ চা চামচ, জিরা গুঁড়া ১ চা চামচ, ধনে গুঁড়া ১ চা চামচ, এলাচ ৪টি, দারুচিনি ২ টুকরা, লবঙ্গ ৪টি, তেজপাতা ২টি, চিনি আধা চা চামচ, সরিষার তেল আধা কাপ, গরম মসলা গুঁড়া আধা চা চামচ, লবণ স্বাদমতো।");
        preparation.setText("মাংস দই, হলুদ, মরিচ গুঁড়া, আদা-রসুন বাটা ও লবণ দিয়ে মেখে ১ ঘণ্টা রাখুন। কড়াইয়ে সরিষার তেল গরম করে চিনি দিন, চিনি লালচে হলে এলাচ, দারুচিনি, লবঙ্গ ও তেজপাতা ফোড়ন দিন। পেঁয়াজ কুচি দিয়ে সোনালি করে ভেজে নিন। এবার মাখানো মাংস দিয়ে জিরা ও ধনে গুঁড়া ছড়িয়ে দিন। মাঝারি থেকে কম আঁচে অল্প অল্প গরম পানি ছিটিয়ে প্রায় ১ ঘণ্টা ধরে নাড়তে নাড়তে কষান। মাংস নরম হয়ে তেল ওপরে ভেসে উঠলে গরম মসলা দিয়ে ৫ মিনিট দমে রাখুন। মাখা মাখা কষানো মাংস পরোটা, লুচি বা পোলাওয়ের সাথে পরিবেশন করুন।");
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
        if (mAdView != null) {
            mAdView.destroy();
            // Once null, the field makes onPause and onResume skip the destroyed ad view; a later
            // onCreateView binds a fresh one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Loads the argument, which shadows the url field, into the imageURL view bound in
     * onCreateView.
     */
    private void loadImageFromurl(String url) {
        // Asynchronous; the empty callbacks leave the image view unchanged on either result.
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
