/*
 * Builds a screen for one duck roast recipe from the shared recipe layout. The text and image are
 * fixed in the code; only the title comes from a string resource. onCreateView starts the banner
 * ad request and then fills the views in turn. The ad view is kept in a field that onPause,
 * onResume and onDestroyView use to pause, resume and release the ad in step with the fragment.
 * Once onDestroyView nulls that field, the other two callbacks leave the ad alone.
 */
package com.caldaria.eidspecialrecipe.duck;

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

public class duckrecipe3 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Lives from onCreateView until onDestroyView; the null checks below depend on that field
     * being cleared.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The view is not attached here; the fragment framework places the returned view in
        // container.
        final View v = inflater.inflate(R.layout.recipe, container, false);

        // Ads
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the request's outcome: VISIBLE after a successful load, GONE after a
        // failure, so no blank strip remains.
        mAdView.setAdListener(new AdListener(){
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

        title = v.findViewById(R.id.title);

        ingredient = v.findViewById(R.id.ingredient);

        preparation = v.findViewById(R.id.preparation);

        imageURL = v.findViewById(R.id.imageURL);
        // Consumed only by loadImageFromurl at the end of onCreateView.
        url = "https://images.example/2013/09/hasher-roast-290108-p-alo.jpg";

        //Title and Details
        title.setText(getString(R.string.duckrecipe3));

        ingredient.setText("মাঝারি আকারের হাঁস ১টি। আদাবাটা ১ টেবিল চামচ, রসুন বাটা ১ চা চামচ, পেঁয়াজ কিমা আধা কাপ, দারুচিনি ৪ টুকরা, এলাচ ৪টি, লবঙ্গ ৪টি, তেজপাতা ২টি, সাদা গোলমরিচ গুঁড়া ১ চা চামচ, গরম মসলার গুঁড়া আধা চা চামচ, পেঁয়াজ বেরেস্তা ৪ টেবিল চামচ, টমেটো সস ৪ টেবিল চামচ, টক দই ৪ টেবিল চামচ, ভাজার জন্য তেল প্রয়োজনমতো।");
        preparation.setText("১. হাঁস ভালোভাবে পরিষ্কার করে গলার হাড় কেটে বাদ দিয়ে ২ টেবিল চামচ টমেটো সস, লবণ হাঁসের গায়ে ও পেটের ভেতর ভালো করে মেখে দুই পা একসঙ্গে করে সুতা দিয়ে বেঁধে হাঁসের গায়ে ময়দা লাগিয়ে গরম ডুবো তেলে সোনালি রং করে ভেজে উঠাতে হবে।\n২. আধা কাপ তেল গরম করে আদা, রসুন, পেঁয়াজ ভুনে টক দই, লবণ, তেজপাতা, গরম মসলা দিয়ে আরও কিছুক্ষণ ভুনে আস্ত ভাজা হাঁস অল্প জ্বালে কিছুক্ষণ ভুনে ডুবো পানিতে দিয়ে হাঁস রান্না করতে হবে।\n৩. হাঁস সিদ্ধ হয়ে এলে গোলমরিচ গুঁড়া, গরম মসলার গুড়া বাকি টমেটো সস, ঘি, চিনি, কিছু বেরেস্তা, কাঁচামরিচ, কিশমিশ দিয়ে কিছুখন চুলায় নাড়াচাড়া করে নামতে হবে।");
        // Called after the text is set, and returns at once while Picasso fetches in the
        // background.
        loadImageFromurl(url);
        return v;

    }

    @Override
    public void onPause() {
        // The field is null after onDestroyView, so this check avoids calling pause on a released
        // ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The fragment resumes first and the ad after it, the reverse of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The ad is destroyed before super.onDestroyView, and the field is then nulled so no
            // later callback reaches it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(final String url){
        // Success and error are both ignored; on error the ImageView keeps its layout content.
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
