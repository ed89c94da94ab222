/*
 * Presents a single recipe as a fragment, built the same way as iftar5 but with its own title
 * resource, text and image address. onCreateView inflates the recipe layout, begins loading a
 * banner ad whose listener shows it on success and hides it on failure, then writes the recipe
 * text and hands the image URL to Picasso. The ad view field links the lifecycle methods. onPause
 * and onResume forward to it only while it is non-null, and onDestroyView destroys it and sets it
 * to null, so later callbacks leave it alone.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar50 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached here; returning it from this method lets the fragment
        // manager place it.
        View view =inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // An empty AdRequest is built; loading starts before the listener is set, and the listener
        // only decides visibility.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner becomes visible only after an ad arrives.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE removes the banner from layout measurement, so the recipe content moves up
                // into its space.
                mAdView.setVisibility(View.GONE);
            }

        });

        // These lookups rely on the shared recipe layout; a missing id yields null and a crash at
        // the setText calls.
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);
        // The URL is kept in a field but only used by the loadImageFromurl call below.
        url="https://recipes.example/wp-content/uploads/iftar50.jpg";

        title.setText(getString(R.string.iftar50));
        ingredient.setText("মাষকলাইয়ের ডাল ২৫০ গ্রাম, লবণ স্বাদ অনুযায়ী, লাল মরিচ গুঁড়া আধা চা-চামচ, বিট লবণ স্বাদ অনুযায়ী, পুদিনাপাতা, ধনেপাতা ও কাঁচামরিচ বাটা ১ টেবিল চামচ, ধনেপাতা, কাঁচামরিচ কুচি ২ টেবিল চামচ, জিরা গুঁড়া ১ চা-চামচ, পানি ও তেল পরিমাণ মতো এবং টক দই ৫০০ গ্রাম।");
        preparation.setText("এক রাত মাষকলাইয়ের ডাল পানিতে ভিজিয়ে রেখে দিন। পরের দিন ভালো করে ধুয়ে নিয়ে পানি ঝরিয়ে ব্লেন্ডারে স্বাদ অনুযায়ী লবণসহ মিহি করে বেটে নিন। প্রয়োজনমতো পানি দিতে পারেন। এখন বাটা ডালে মরিচ গুঁড়া, পুদিনা ও কাঁচামরিচ বাটা এবং পরিমাণমতো পানি দিয়ে ভালো করে হাত দিয়ে ফেটে নিন। টক দই, জিরা গুঁড়া, বিট লবণ এবং পুদিনা ও কাঁচামরিচ বাটা দিয়ে ঘন করে ব্লেন্ড করে নিন। একটি পাতিলে পানি গরম করে রাখুন। একটি কড়াইয়ে তেল গরম করে তাতে ডালের মিশ্রণ হাতে নিয়ে গোল গোল বা চ্যাপ্টা করে বড়ার মতো মচমচে ভেজে সঙ্গে সঙ্গে গরম পানিতে ২ মিনিট রেখে পানি ছেঁকে গোলানো দইয়ে দিয়ে ওপরে জিরা গুঁড়া, মরিচ গুঁড়া, কাঁচামরিচ ও ধনেপাতা কুচি করে সাজিয়ে পরিবেশন করুন দই বড়া।");
        // The image request is asynchronous; the view is returned before any picture is
        // downloaded.
        loadImageFromurl(url);




        return view;
    }

    @Override
    public void onPause() {
        // The null check covers calls made after onDestroyView has released the ad view.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first here, while onPause calls super last, so the ad resumes after
        // the fragment and pauses before it.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Setting the field to null marks the ad as destroyed for the checks in onPause and
            // onResume.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // The success and error callbacks do nothing, so a failed download triggers no fallback
        // here.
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
