/*
 * Builds the screen for one recipe. onCreateView inflates the shared recipe layout, loads a banner
 * ad whose visibility follows the load result, fills the title from resources and the two text
 * views from inline Bengali strings, and starts a Picasso image load into the picture view. The
 * lifecycle callbacks forward pause and resume to the ad. onDestroyView releases the ad and nulls
 * the field, so those forwards become no-ops once the view is gone.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken35 extends Fragment {
    ImageView imageURL;
    TextView title,ingredient, preparation;
    String  url;
    /**
     * Null whenever no view exists, which is why every lifecycle callback checks it first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On success the banner is made VISIBLE; on failure it is GONE, so no empty ad area is
        // left in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // All four views come from the inflated layout, and they must be found before any text or
        // image is set on them.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/2012/07/reshmi-kabab-240712-p-alo.jpg";

        title.setText(getString(R.string.chicken35));

        ingredient.setText("মুরগির মাংস ২ কাপ, গোলমরিচ গুঁড়া আধা চা-চামচ, টকদই আধা কাপ, সরিষার তেল ২ টেবিল চামচ, আদা বাটা ১ চা-চামচ, কাবাব মসলা আধা চা-চামচ, রসুন বাটা আধা চা-চামচ, লবণ ১ চা-চামচ, মেথি গুঁড়া সিকি চা-চামচ, ক্রিম ৩ টেবিল চামচ।");

        preparation.setText("মুরগির মাংস ১ ইঞ্চি লম্বা ও ১ ইঞ্চি চওড়া করে কেটে নিতে হবে। বুকের টুকরা হলে ভালো হয়। ওপরের সব উপকরণ একসঙ্গে মাংসের সঙ্গে মাখিয়ে আধা ঘণ্টা রেখে দিতে হবে। শিকে গেঁথে কয়লার আগুনে ঝলসে নিতে হবে।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused ahead of super.onPause, the reverse of the resume order.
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
            // After destruction the field is cleared, so later pause or resume calls skip the ad
            // instead of using a destroyed object.
            mAdView = null;
        }
        super.onDestroyView();
    }

    // Get Image From URL
    private void loadImageFromurl(String url) {
        // The load runs asynchronously into imageURL. Both callback bodies are empty, so load
        // success and failure trigger no extra work here.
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
