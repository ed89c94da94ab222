/*
 * Presents a single recipe screen as a Fragment. It inflates the recipe layout and sets a title
 * from resources plus hard-coded Bengali ingredient and method text. It then fetches a photo from
 * a fixed address into the image view through Picasso. A banner ad from the layout is requested
 * during view creation and shown or hidden by its listener. The pause, resume and view-destroy
 * callbacks forward to that ad while a reference to it exists.
 */
package com.caldaria.eidspecialrecipe.tehari;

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

public class tehari4 extends Fragment {

    /**
     * Set on each onCreateView from the freshly inflated layout; not kept across view recreation.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Cleared in onDestroyView; the null checks in pause and resume depend on that.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // The fragment manager attaches the returned view, hence false for attachToRoot.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // On a failed request the banner is removed from layout entirely rather than left as a
            // blank gap.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // loadImageFromurl reads this field, so this assignment has to come first.
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/tehari4.jpg";
        title.setText(getString(R.string.tehari4));
        ingredient.setText("জিরা ১ টেবিল চামচ, ধনে গুঁড়া ১/২ চামচ, গোলমরিচ ৬টি, এলাচ ৭টি, দারুচিনি ২ টুকরো, জাফলং ১/২ চা চামচ, খাসি বা গরুর মাংস ছোট ছোট টুকরো ১ কেজি, তেল বা ঘি ৩ কাপ, পেঁয়াজ স্লাইস ৬টি, আদা বাটা ১ চামচ, রসুন বাটা ১ চামচ, দই ১/২ কাপ, কাঁচামরিচ ১০টি, পোলাও চাল ৫০০ গ্রাম, দুধ ১ কাপ, পানি প্রয়োজনমতো।");
        preparation.setText("জিরা, ধনে গুঁড়া, গোলমরিচ, এলাচ, দারুচিনি, জাফলং গুঁড়া করুন। গরম তেলে মাংসে আদা বাটা, রসুন বাটা, দই, কাঁচামরিচ, লবণ মিশিয়ে হালকা বাদামী করে ভাজুন এবং মাংস সিদ্ধ হলে মসলা দিয়ে নেড়ে নামান। হাঁড়িতে প্রয়োজনমতো পানি ফুটিয়ে চাল, দুধ, লবণ দিয়ে নাড়ূন। পোলাও চাল হয়ে আসার আগে ৬-৭ টুকরো কাঁচামরিচ দিন। অল্প আঁচে রেখে রান্না মাংস ছড়িয়ে দিন এবং মাংসগুলো পোলাও চালের সঙ্গে ভালোভাবে মিশিয়ে নিন। হয়ে এলে নামিয়ে পরিবেশন করুন।");
        // Runs last, after the text is set, because it only needs imageURL and url to be ready.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Null after onDestroyView, so a pause arriving then skips the ad.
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
        // Destroy frees the ad's resources; the next onCreateView finds and loads a new AdView.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The callback's methods do nothing, so a failed download leaves the image view as it was.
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
