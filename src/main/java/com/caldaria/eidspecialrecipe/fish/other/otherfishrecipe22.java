/*
 * Shows one fish recipe as a fragment. onCreateView inflates the shared recipe layout, requests a
 * banner ad, sets the title from a string resource and the ingredient and preparation text from
 * literals, then starts an image download into the image view. The ad view is the one piece of
 * state the lifecycle methods share: onPause and onResume pause and resume it, and onDestroyView
 * destroys it and clears the field. The listener shows the banner once an ad loads and hides it if
 * loading fails.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe22 extends Fragment {
    /**
     * Set in onCreateView and nulled in onDestroyView, so every lifecycle method below checks it
     * for null before use.
     */
    private AdView mAdView;
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        //Google Ad
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a banner with no ad takes up no room in the
                // layout.
                mAdView.setVisibility(View.GONE);
            }
        });
        //Views
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2012/03/lebupatar-putir-jhol-200312-p-alo.jpg";

        title.setText(getString(R.string.otherfishrecipe22));
        ingredient.setText("পুঁটি মাছ ২৫০ গ্রাম, লেবুপাতা ৪-৫টি, কাঁচা তেঁতুল ১ ছড়া, পেঁয়াজকুচি আধা কাপ, কাঁচা মরিচ ৪-৫টি, হলুদ গুঁড়া আধা চা-চামচ, আদাবাটা আধা চা-চামচ, রসুনবাটা আধা চা-চামচ, পেঁয়াজ বাটা ১ টেবিল চামচ, লবণ পরিমাণমতো, সয়াবিন তেল আধা কাপ।");
        preparation.setText("\u09aa\u09be\u09a4\u09cd\u09b0\u09c7 তেল দিয়ে পেঁয়াজ দিতে হবে। পেঁয়াজ বাদামি হলে সব বাটা ও গুঁড়া মসলা দিয়ে কষাতে হবে। মসলার গন্ধ বের হলে মাছ দিয়ে কষাতে হবে। গরম পানি দিয়ে ঝোল দিতে হবে। ঝোল ফুটে উঠলে তেঁতুলের ছড়া ৩ টুকরা করে দিতে হবে। লেবুপাতা দিতে হবে। ঢেকে ৩-৪ মিনিট রান্না করে নামাতে হবে। এই তরকারিতে ঝোল পাতলা হবে। ঝোল বেশি থাকবে। লেবুপাতার ঘ্রাণে এই ঝোল গরম ভাতের সঙ্গে পরিবেশন করতে হবে।");

        // Picasso loads in the background, so the view is returned before the image appears.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the superclass call, mirroring onResume, which calls the
        // superclass first.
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
            // Clearing the field makes the null checks in later calls skip the destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }
    //Loads the recipe image into imageURL
    private void loadImageFromurl(String url){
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
