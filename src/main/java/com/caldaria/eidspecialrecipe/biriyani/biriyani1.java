/*
 * Shows one recipe with a banner ad. The recipe layout is inflated, the title is set from a string
 * resource, the ingredient and preparation views get hard-coded text, and Picasso loads a picture
 * into the image view. The ad view is kept in a field that onCreateView and the pause, resume and
 * destroy callbacks all share. After onDestroyView that field is null, and the null checks stop
 * later lifecycle calls from touching a released ad.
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

public class biriyani1 extends Fragment {

    ImageView imageURL;
    TextView title,ingredient,preparation;
    String url;
    /**
     * Created in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment has a view.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView=view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Show the banner only once an ad has actually loaded
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {
                // GONE, not INVISIBLE, so a failed banner takes no space in the layout.
                mAdView.setVisibility(View.GONE);
            }
        });

        title= view.findViewById(R.id.title);
        ingredient= view.findViewById(R.id.ingredient);
        preparation= view.findViewById(R.id.preparation);
        imageURL= view.findViewById(R.id.imageURL);

        url="https://images.example/2015/10/capture.jpg";

        // Only the title comes from resources; the ingredient and preparation text below is fixed
        // in code.
        title.setText(getString(R.string.biriyani1));
        ingredient.setText("খাসির মাংস ছোট করে কাটা ১ কেজি, বাসমতি চাল আধা কেজি, টক দই আধা কাপ, পেঁয়াজ কুচি ২ কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ চা-চামচ ধনে গুঁড়া ১ চা-চামচ, মরিচ গুঁড়া ১ টেবিল চামচ, ভাজা জিরা গুঁড়া ১ চা-চামচ, ছোট এলাচ ৪ টি, কিশমিশ সিকি কাপ, আলুবোখারা ৭/৮ টি, পুদিনা পাতা ২ টেবিল চামচ, ধনে পাতা ২ টেবিল চামচ, কাঁচা মরিচ ৫/৬ টি, শাহি জিরা আধা চা-চামচ, জর্দার রং সামান্য, সিরকা ১ টেবিল চামচ, ঘি-তেল দেড় কাপ, কেওড়া জল ২ টেবিল চামচ, লবণ পরিমাণমতো। " +
                "কোর্মার মসলা (ছোট এলাচ ৬ টি, বড় এলাচ ৩ টির বিচি, লবঙ্গ ৪ টি, সাদা গোলমরিচ ৬টি ও দারুচিনি ৪/৫টা। এই মসলাগুলো চুলার পাশে রেখে মচমচে করে গুঁড়া করে নিতে হবে)।");
        preparation.setText("দই, আদা-রসুন বাটা, ধনে গুঁড়া, মরিচ গুঁড়া ভাজা, জিরা, লবণ, সিকি কাপ তেল, ২ টেবিল চামচ ঘি,১ টেবিল চামচ কেওড়াজল ও কোর্মার মসলা অর্ধেক দিয়ে মাংস মেখে রাখুন। পাত্রের ১ কাপ তেল ও ঘি দিয়ে বেরেস্তা করে অর্ধেক তুলে নিন। বাকি অর্ধেক বেরেস্তার মধ্যে মাংস দিয়ে কোর্মার মতো রান্না করুন। নামানোর আগে বাকি অর্ধেক মসলা দিয়ে দিন। চাল ২০ মিনিট ভিজিয়ে পানি ছেঁকে নিন। অন্য পাত্রে চালের ৪ গুণ গরম পানি করে তাতে কাঁচামরিচ ৫/৬ টি, এলাচ ৪/৫ টি, পুদিনাপাতা ২ টেবিল চামচ, ধনে পাতা ২ টেবিল চামচ, লবণ পরিমাণমতো, দারুচিনি ২/৩ টুকরা ও শাহি জিরা আধা চা-চামচ দিন। পানি ফুটে গেল ভেজানো চাল দিন। চাল আধা সেদ্ধ হলে নামিয়ে পানি ঝরিয়ে নিন। এবার বিরিয়ানি রান্নার পাত্রে ১ টেবিল চামচ ঘি ছড়িয়ে দিন। এবার কিছুটা আধা সেদ্ধ চাল ছড়িয়ে অর্ধেক পরিমাণ মাংস ঢেলে দিন। এর ওপর বেরেস্তা ও কিশমিশ ছড়িয়ে দিন। মাংসের ওপর আবার একইভাবে রান্না করা ভাত ও মাংসের স্তর সাজান। ওপরে আবার চাল দিন। এখানে ভাতের স্তর হবে তিনটি এবং মাংসের স্তর হবে দুটি। সবার ওপরে বাকি ঘি এবং দুধে ভেজানো কেওড়া ছড়িয়ে দিয়ে আলু বোখারা গুজে দিন। এবার ঢাকনা দিয়ে ২০ মিনিট দমে রেখে নামিয়ে পরিবেশন করুন।");
        // Picasso loads in the background, so the view is returned at once and the picture appears
        // when the download finishes.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the superclass handles the pause.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first, and then the ad, the reverse of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Nulling the field makes the checks in onPause and onResume skip the destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Both callbacks are empty, so success or failure of the load changes nothing else in the
     * fragment.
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
