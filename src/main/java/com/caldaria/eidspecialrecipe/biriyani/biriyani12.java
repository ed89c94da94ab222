/*
 * Shows a single recipe screen. onCreateView inflates the shared recipe layout, requests a banner
 * ad, fills the title from a string resource and the ingredient and preparation text from fixed
 * strings, then asks Picasso to fetch the photo into the image view. The ad view is kept in a
 * field so that the pause, resume and destroy callbacks can pass the lifecycle on to it.
 * onDestroyView releases the ad view and clears the field, and the null checks in the other
 * callbacks rely on that.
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

public class biriyani12 extends Fragment {
    private AdView mAdView;
    ImageView imageURL;
    TextView title,ingredient,preparation;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        View view = inflator.inflate(R.layout.recipe,container,false);
         mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request has no extra options. Loading runs in the background, and its outcome
        // reaches the listener set just below, which switches the banner's visibility.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // GONE rather than INVISIBLE, so a banner with no ad takes up no space in the
                // layout.
                mAdView.setVisibility(View.GONE);
            }
        });
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/2013/07/ilish-macher-dom-biriyani-210413-b-kagoj.jpg";
        title.setText(getString(R.string.biriyani12));


        ingredient.setText("ইলিশ মাছ ৬ টুকরা, রসুন বাটা ২চা চামচ, পিয়াজ কুচি ২ টেবিল চামচ, জিরা গুঁড়া ১চা চামচ, পিয়াজ কাটা ১ টেবিল চামচ, কাঁচামরিচ বাটা ২চা চামচ, টকদই ১/৪ কাপ, পোলাও চাল ১/২ কেজি, ঘি ৩ টেবিল চামচ, বেরেসত্মা ১/৪ কাপ, এলাচ ২টি, তেজপাতা ১টি, চিনি ১চা চামচ, কাঁচামরিচ ৫/৬টি, কেওড়া জল ১চা চামচ, লবণ, স্বাদমতো, পানি পরিমাণমতো৷");
        preparation.setText("মাছ ধুয়ে পরিষ্কার করে টকদই, কাঁচামরিচ বাটা ও লবণ দিয়ে ১৫ মিনিট ম্যারিনেট করে রাখুন৷ কড়াইতে তেল ও ঘি অল্প পরিমাণে গরম করে পিয়াজ কুচি হালকা নেড়ে রসুন বাটা, জিরা গুঁড়া, ও লবণ দিয়ে মসলা কষিয়ে ইলিশ মাছ দিয়ে ঢেকে দিন কিছুক্ষণ৷ মাছ সিদ্ধ হয়ে আসলে নামিয়ে রাখুন৷ হাঁড়িতে পানি, তেজপাতা, এলাচ, লবন ও চিনি দিয়ে ফুটিয়ে নিন৷ ফুটন্ত পানিতে চাল দিন৷ চাল সিদ্ধ হয়ে আসলে দুই স্তরে মাছ, বেরেস্তা , কাঁচামরিচ ও কেওড়া জল দিয়ে ১০ মিনিট দমে রেখে নামিয়ে পরিবেশন করুন৷");
            loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // This check covers the period after onDestroyView has cleared the field, so pause is
        // never sent to a destroyed ad view.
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
            // Clearing the field keeps onPause and onResume from touching the destroyed view, and
            // the next onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

       // Picasso loads asynchronously, so onCreateView returns before the image appears. The
       // target is the imageURL view found in onCreateView, so this must run after that
       // assignment.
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
