/*
 * Shows a single recipe screen. onCreateView inflates the common recipe layout, puts a
 * string-resource title and fixed ingredient and method text into it, and starts a Picasso
 * download of the dish photo into the image view. The layout's banner ad is loaded at the same
 * time, and a listener switches its visibility by whether loading succeeds. onPause, onResume and
 * onDestroyView hand the matching calls to the ad view, and onDestroyView drops the reference
 * afterwards.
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
import com.squareup.picasso.Picasso;

public class mutton9 extends Fragment {
    /**
     * These are looked up from the inflated layout in onCreateView, and that method and
     * loadImageFromurl read them.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView= inflater.inflate(R.layout.recipe, container, false);
        mAdView = mView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener sets visibility only after the request finishes: VISIBLE when an ad is
        // loaded, GONE when loading fails, so the layout closes the gap.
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


        title=mView.findViewById(R.id.title);
        ingredient=mView.findViewById(R.id.ingredient);
        preparation=mView.findViewById(R.id.preparation);
        // imageURL has to be assigned here before loadImageFromurl runs, because the Picasso
        // target is read from this field.
        imageURL=mView.findViewById(R.id.imageURL);
        url="https://images.example/2013/10/mutton-vuna-091013-sam.jpg";

        title.setText(getString(R.string.mutton9));
        ingredient.setText("খাসির মাংস ১ কেজি, সয়াবিন তেল ১০০ গ্রাম, পেঁয়াজ কুচি ১০০ গ্রাম, আদা বাটা ৫০ গ্রাম, রসুন বাটা ৫০ গ্রাম, হলুদ গুঁড়া ২০ গ্রাম, মরিচ গুঁড়া ২০ গ্রাম, জিরা গুঁড়া ২০ গ্রাম, ধনিয়া গুঁড়া ২০ গ্রাম, টমেটো কুচি ১০০ গ্রাম, টক দই ১০০ গ্রাম এবং লং, এলাচ, দারুচিনি, লবণ ও তেজপাতা পরিমাণমতো।");
        preparation.setText("একটি পাত্রে খাসির মাংস দিয়ে ওই মাংসে পেঁয়াজ, আদা, রসুন, হলুদ, মরিচ, জিরা, ধনিয়া, লবণ, টমেটো, দই, গরম মসলা, তেল দিয়ে মাংস ভুনতে হবে। মাংস ১০ থেকে ১৫ মিনিট ভুনার পর যখন শুকিয়ে আসতে থাকবে তখন এর মধ্যে পরিমাণমতো পানি দিতে হবে এবং ঢেকে দিতে হবে, যেন মাংস তাড়াতাড়ি সিদ্ধ হয়। আধা ঘণ্টা পর ঢাকনা খুলে চুলার আঁচ কিছুটা বাড়িয়ে দিতে হবে, যেন মাংসের পানি শুকিয়ে একটু ঘন হয়। মাংস সিদ্ধ হয়ে গেলে পাত্রে ঢেলে ওপরে ভাজা পেঁয়াজ দিয়ে পরিবেশন করুন।");
        loadImageFromurl(url);
        return mView;
    }

    @Override
    public void onPause() {
        // The null check covers the state after onDestroyView, which sets mAdView to null.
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
            // destroy releases the ad view, and setting the field to null keeps the later
            // lifecycle calls from touching it again.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void  loadImageFromurl(String url){

        // The request runs asynchronously; neither callback does anything, so the image view keeps
        // its layout content if the fetch fails.
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {


            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}
