/*
 * Shows one fish kabab recipe screen by inflating the shared recipe layout, filling its title,
 * ingredient and preparation text, starting a photo download with Picasso and running a banner ad.
 * The ad view is found and loaded in onCreateView, paused and resumed with the fragment, and
 * destroyed with the view. After that the field is null, so the lifecycle methods skip it.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababfish9 extends Fragment {

    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Advertisement show....
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is made visible only once an ad arrives. On failure it is set GONE, so it
        // takes no space in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Each lookup needs the recipe layout to hold a view with that id, or the setText calls
        // below throw on null.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2011/12/fish-tikka-04122011-b-kagoj.jpg";
        title.setText(getString(R.string.kababfish9));
        ingredient.setText("ভেটকি মাছ ৪ টুকরা, লেবুর রস ২ টেবিল চামচ, আদা বাটা ১ চা চামচ, জিরা গুঁড়া ১ চা চামচ, বিট লবণ ১/২ চা চামচ, মেথি বাটা ১/২ চা চামচ, ক্রিম ১ টেবিল চামচ, রসুন ১ চা চামচ, লবণ স্বাদমতো, তেল ভাজার জন্য।");
        preparation.setText("মাছে লবণ, লেবুর রস মাখিয়ে ২০ মিনিট রাখুন। বাকি সব উপকরণ একসঙ্গে মাছে মাখিয়ে ফ্রিজে রাখুন। ঘণ্টাখানেক পর বের করে কড়াইয়ে তেল গরম করে ব্রাউন কালার করে ভেজে নিন। সালাদের সাথে গরম গরম পরিবেশন করুন।");
        // Runs after the views are bound, because the loader writes into the imageURL field.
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
            // Clearing the field marks the ad as released. onCreateView assigns a fresh one if the
            // view is made again.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loading is asynchronous, and both callbacks are empty with no placeholder or error image
        // set. On failure the recipe text still shows and the image view keeps whatever the layout
        // gave it.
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
