/*
 * Shows one recipe screen. When its view is created, it inflates the shared recipe layout and
 * starts a banner ad request. It then fills the title from a string resource and the ingredient
 * and preparation text from fixed Bengali strings, and asks Picasso to fetch the dish photo into
 * the image view. The ad view is the only state the lifecycle overrides share with onCreateView.
 * They pause, resume and finally destroy it, each behind a null check because the reference is
 * cleared once the view is torn down.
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

public class iftar31 extends Fragment {
    private AdView mAdView;

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner's visibility follows the load result: it is shown once an ad arrives and
        // collapsed with GONE when the request fails, so no empty space stays in the layout.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/wp-content/uploads/iftar31.jpg";
        title.setText(getString(R.string.iftar31));
        ingredient.setText("সেদ্ধ বুটের ডাল ২০০ গ্রাম, সেদ্ধ পালংশাক এক কাপ, সেদ্ধ গাজর কুচি আধাকাপ, সেদ্ধ ফুলকপি আধা কাপ, সেদ্ধ মটরশুঁটি আধা কাপ, আদা-রসুন বাটা এক টেবিল চামচ, কাবাব মশলা আধা চা চামচ, গরম মশলা এক চা চামচ, পেঁয়াজ কুচি আধা কাপ, পেঁয়াজ পাতা কুচি দুই টেবিল চামচ, ধনেপাতা কুচি এক টেবিল চামচ, চিড়া আধা কাপ, তেল ভাজার জন্য, লবণ স্বাদমতো।");
        preparation.setText("একটি কড়াইয়ে তেল দিন। তেল গরম হলে পেঁয়াজ, আদা, রসুন, কাঁচামরিচ লাল করে বেরেস্তা করুন। চিড়া বেছে ধুয়ে পনি ঝরিয়ে নিন। বুটের ডাল বাটা সেদ্ধ শাকসবজি চিড়া ও লবণ দিয়ে ভালো করে মেখে ভাজা মশলা, গরম মশলা, কাবাব মশলা, পেঁয়াজ, ধনেপাতা কুচি মিশিয়ে নিন। এবার গোল গোল বলের মতো পানিতে হাত দিয়ে চেপে চ্যাপ্টা করে গরম ডুবো তেলে হালকা মৃদু আঁচে লাল বাদামি করে ভেজে তেল ঝরিয়ে সস বা চাটনির সঙ্গে পরিবেশন করুন।");

        // Runs after imageURL is bound above, since the loader writes into that field.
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
            // Clearing the reference drops the destroyed ad view, so the null checks in onPause
            // and onResume skip it until onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url){
        // The parameter shadows the url field. Both callbacks are empty, so on error the image
        // view keeps whatever the layout gave it.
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
