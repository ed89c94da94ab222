/*
 * Presents a recipe page built from the shared recipe layout. onCreateView binds its views, starts
 * an ad request and an image download, and fills in the text, while the pause, resume and
 * destroy-view overrides drive the AdView's own lifecycle. Those overrides guard with a null check
 * because onDestroyView clears the ad reference after destroying it.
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

public class iftar33 extends Fragment {
    private AdView mAdView;
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    /**
     * Assigned in onCreateView and passed to the loader as an argument; the loader's parameter of
     * the same name shadows this field.
     */
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A failed request hides the banner with GONE, which also removes its space from the
        // layout; onAdLoaded makes it visible on success.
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
        url = "https://images.example/wp-content/uploads/iftar33.jpg";
        title.setText(getString(R.string.iftar33));
        // Ingredient and method text are fixed Bengali strings here, unlike the title, which comes
        // from string resources.
        ingredient.setText("পাঁচমিশালি ডাল সিদ্ধ করা ২ কাপ, পাউরুটির সাদা অংশ ১ কাপ, আদা কুচি ১ টেবিল চামচ, ধনেপাতা কুচি ১ টেবিল চামচ, পেঁয়াজ কুচি ২ টেবিল চামচ, গরম মসলা গুঁড়া ১ চা চামচ, জিরা গুঁড়া ১ চা চামচ, ব্রেডক্রাম পরিমাণমতো, ডিম ২টা, লবণ-তেল পরিমাণ মতো।");
        preparation.setText("ডিম ব্রেডকাম ও তেল বাদে বাকি সব উপকরণ একসঙ্গে মিশিয়ে কাটলেটের আকারে গড়ে ডিমে ডুবিয়ে ব্রেডক্রাম দিয়ে জড়িয়ে ডুবো তেলে বাদামি করে ভেজে পছন্দের সসের সঙ্গে পরিবেশন করতে হবে।");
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
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url){
        // Picasso loads the image off the main thread and sets it on the ImageView when ready. The
        // empty callbacks mean neither outcome changes anything else on screen.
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
