/*
 * Builds a recipe page by inflating the shared recipe layout, setting the title from a string
 * resource and the ingredient and preparation views from fixed Bengali text, and loading a remote
 * photo into the image view. A banner ad is requested during view creation, and its visibility
 * follows the load result through a listener. The pause, resume and view-destroy overrides forward
 * to the ad. Each one checks the ad field for null because onDestroyView clears it.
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

public class mutton30 extends Fragment {
    ImageView imageURL;
    TextView title, ingredient, preparation;
    String url;
    /**
     * Tied to the current view: assigned in onCreateView and nulled in onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        //admob
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached after loadAd returns, but the load finishes asynchronously, so
        // its callbacks still fire later.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // GONE rather than INVISIBLE removes the banner from layout so the recipe text can use
            // the space.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });
        //admob

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // Passed straight to loadImageFromurl below.
        url="https://images.example/2012/06/kashir-mangsho-130911-b-protidin.jpg";

        // Only the title comes from resources. The two texts below are fixed literals, so they are
        // not translated with the app's locale.
        title.setText(getString(R.string.mutton30));
        ingredient.setText("খাসির রানের নলির হাড়সহ মাংস ১০ টুকরা (দেড় কেজি), লবণ পরিমাণমতো, বড় আলু (৪ টুকরা করা কাটা) ৪টি, ঘি এক কাপের সামান্য বেশি, পেঁয়াজবাটা আধা কাপ, মাওয়া ২ টেবিল-চামচ, আদাবাটা ২ টেবিল-চামচ, এলাচ ৪টি, রসুনবাটা ১ চা-চামচ, দারচিনি ৪ টুকরা, ধনেবাটা ১ চা-চামচ, তেজপাতা ২টি, পেস্তাবাটা ১ টেবিল-চামচ, মিষ্টি দই ২ টেবিল-চামচ, পোস্তদানা বাটা ১ টেবিল-চামচ, পেঁয়াজকুঁচি ২ কাপ, দুধ ১ কাপ, জায়ফল-জয়ত্রির গুঁড়া আধা চা-চামচ, কাঁচামরিচ ৮-১০টি, গরম মসলার গুঁড়া ১ চা-চামচ, সদা গোলমরিচ গুঁড়া ১ চা-চামচ, গোলাপজল ১ চা-চামচ, টকদই ১ কাপ, সাদা গোলমরিচের গুঁড়া ১ চা-চামচ।");
        preparation.setText("মাংস, পেঁয়াজবাটা, আদাবাটা, রসুনবাটা, ধনেবাটা, সাদা গোলমরিচের গুঁড়া, জায়ফল-জয়ত্রির গুঁড়া, টকদই সিকি কাপ ও ঘি দিয়ে ভালোভাবে মাখিয়ে ১ ঘণ্টা রাখতে হবে। এরপর এতে লবণ, দারচিনি, এলাচ, তেজপাতা দিতে হবে। ১ কাপ ঘি গরম করে পেঁয়াজ বাদামি করে ভেজে, মসলা মাখানো মাংস দিয়ে কষাতে হবে। মাংস কয়েকবার কষিয়ে আলু দিয়ে দিন। এবার ১ কাপ গরম পানি দিয়ে ঢেকে দিন। ফুটে উঠলে মিষ্টি দই, দুধ, পোস্তদানা বাটা, পেস্তাবাটা দিতে হবে। মাংস সেদ্ধ হয়ে ঝোল কমে এলে কাঁচামরিচ, গরম মসলার গুঁড়া দিয়ে কিছুক্ষণ চুলায় রেখে নামাতে হবে।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad pauses before the fragment's own pause handling and resumes after super.onResume,
        // in mirrored order.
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
        // After onDestroyView the field is null, so any later pause or resume skips the ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // The load runs off the main thread and Picasso sets the image on success. Neither
        // callback does anything, so an error leaves the view unchanged.
        Picasso.get().load(url).into(imageURL , new Callback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(Exception ex) {
            }
        });
    }
}
