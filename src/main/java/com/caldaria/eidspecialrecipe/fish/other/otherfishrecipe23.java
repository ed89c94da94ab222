/*
 * Fragment that displays a single fish recipe. onCreateView builds the screen from the shared
 * recipe layout, loads a banner ad whose visibility follows the load result, fills the title,
 * ingredient and preparation text, and hands the image address to Picasso. The ad view field ties
 * the lifecycle callbacks together: it is paused, resumed and finally destroyed and set to null,
 * which is why each callback guards against null.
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

public class otherfishrecipe23 extends Fragment {
    /**
     * Lives from onCreateView until onDestroyView clears it; callbacks may run while it is null,
     * hence the checks.
     */
    private AdView mAdView;
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment's host adds it to the container.
        View view = inflater.inflate(R.layout.recipe, container, false);
        //Google Ad
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: shown when an ad arrives, removed from layout when
        // loading fails.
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
        //Views
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2015/05/7-3_215051_2.jpg";

        title.setText(getString(R.string.otherfishrecipe23));
        ingredient.setText("বোয়াল মাছ ৮ পিস, হলুদ গুঁড়া আধা চা চামচ, মরিচ গুঁড়া ১ চা চামচ, আদা বাটা আধা চা চামচ, পেঁয়াজ বাটা ২ টেবিল চামচ, পেঁয়াজ কুচি আধা কাপ, লেবুর রস ১ টেবিল চামচ, লেবু পাতা ৬টি, তেল ৩ টেবিল চামচ, ধনেপাতা ২ টেবিল চামচ, লবণ দেড় চা চামচ, পানি ১ কাপ।");
        // The numbered steps are joined with newline characters so each step shows on its own
        // line.
        preparation.setText("১. ফ্রাইপ্যানে তেল গরম করে পেঁয়াজ বাদামি করে ভেজে নিন।\n" +
                "২. কাঁচা মরিচ, লেবুর রস, লেবু পাতা ছাড়া অন্য মসলা ভাজা পেঁয়াজের মধ্যে দিয়ে কষান।\n" +
                "৩. কষানো মসলার মধ্যে এবার মাছ দিয়ে ৩ থেকে ৪ মিনিট কষান। ১ কাপ পানি দিন। ঢেকে রান্না করুন।\n" +
                "৪. এবার লেবুর রস, লেবু পাতা, কাঁচা মরিচ দিয়ে ৫ মিনিট চুলায় রেখে নামিয়ে নিন। নামানোর পর ধনেপাতা দিয়ে সাজিয়ে পরিবেশন করুন।");

        // The call returns at once; the image is fetched and set asynchronously.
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
            // Setting the field to null stops a later onPause or onResume from touching the
            // destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }
    //Loads the recipe image into imageURL
    private void loadImageFromurl(String url){
        // Picasso.get() returns the shared Picasso instance, and into() binds the request to the
        // ImageView.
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
