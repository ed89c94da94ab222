/*
 * Shows one recipe screen. onCreateView inflates the shared recipe layout and starts a banner ad
 * request. It then fills the title, ingredient and preparation views and hands the image view to
 * Picasso to fetch a remote photo. The banner follows the fragment's lifecycle: it is paused in
 * onPause, resumed in onResume, and destroyed and dropped in onDestroyView, with null checks so
 * these calls are skipped once the view is gone.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe22 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters here.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The banner becomes visible once an ad arrives, and on failure GONE removes it from
        // layout so its space collapses instead of staying blank.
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



        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        // Must be found before loadImageFromurl runs below, since that method writes into this
        // view through the field.
        imageURL = v.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2013/07/ilish-macher-dom-biriyani-210413-b-kagoj.jpg";

        // getString needs the fragment attached to a context, which holds while onCreateView runs.
        title.setText(getString(R.string.hilshafishrecipe22));
        ingredient.setText("ইলিশ মাছ ৬ টুকরা, রসুন বাটা ২চা চামচ, পিয়াজ কুচি ২ টেবিল চামচ, জিরা গুঁড়া ১চা চামচ, পিয়াজ কাটা ১ টেবিল চামচ, কাঁচামরিচ বাটা ২চা চামচ, টকদই ১/৪ কাপ, পোলাও চাল ১/২ কেজি, ঘি ৩ টেবিল চামচ, বেরেসত্মা ১/৪ কাপ, এলাচ ২টি, তেজপাতা ১টি, চিনি ১চা চামচ, কাঁচামরিচ ৫/৬টি, কেওড়া জল ১চা চামচ, লবণ, স্বাদমতো, পানি পরিমাণমতো৷");
        preparation.setText("মাছ ধুয়ে পরিষ্কার করে টকদই, কাঁচামরিচ বাটা ও লবণ দিয়ে ১৫ মিনিট ম্যারিনেট করে রাখুন৷ কড়াইতে তেল ও ঘি অল্প পরিমাণে গরম করে পিয়াজ কুচি হালকা নেড়ে রসুন বাটা, জিরা গুঁড়া, ও লবণ দিয়ে মসলা কষিয়ে ইলিশ মাছ দিয়ে ঢেকে দিন কিছুক্ষণ৷ মাছ সিদ্ধ হয়ে আসলে নামিয়ে রাখুন৷ হাঁড়িতে পানি, তেজপাতা, এলাচ, লবন ও চিনি দিয়ে ফুটিয়ে নিন৷ ফুটন্ত পানিতে চাল দিন৷ চাল সিদ্ধ হয়ে আসলে দুই স্তরে মাছ, বেরেস্তা , কাঁচামরিচ ও কেওড়া জল দিয়ে ১০ মিনিট দমে রেখে নামিয়ে পরিবেশন করুন৷");

        loadImageFromurl(url);

        return v;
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
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso loads the image off the main thread and sets it on imageURL later; the parameter
     * shadows the url field of the same name.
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
