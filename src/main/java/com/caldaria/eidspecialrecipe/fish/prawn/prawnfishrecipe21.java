/*
 * Shows a third prawn recipe using the same layout and flow as its sibling fragments. onCreateView
 * fills the views and starts both the ad request and the image load, and the lifecycle overrides
 * pause, resume and finally destroy the ad.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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

public class prawnfishrecipe21 extends Fragment {
    /**
     * Each of these view fields is assigned from the inflated layout in onCreateView.
     */
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null from onCreateView until onDestroyView; the null checks in the lifecycle overrides
     * depend on this.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Ad visibility follows the outcome of the request: shown when an ad loads, set to GONE
        // when loading fails so the layout closes up.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2013/04/narkel-chingri-shojney-data-300413-p-alo.jpg";

        // The title text comes from the string resource of the same name as the class; the other
        // two fields use literals.
        title.setText(getString(R.string.prawnfishrecipe21));
        ingredient.setText("শজনে ২৫০ গ্রাম, নারকেলবাটা আধা কাপ, চিংড়ি আধা কাপ, পেঁয়াজবাটা ১ চা-চামচ, আদাবাটা আধা চা-চামচ, তেজপাতা ২টি, তেল ১ টেবিল চামচ, হলুদের গুঁড়া আধা চা-চামচ, কাঁচা মরিচবাটা আধা চা-চামচ, লবণ স্বাদমতো, কাঁচা মরিচ ২টি ও চিনি ১ চা-চামচ।");
        preparation.setText("তেলে সব মসলা কষিয়ে নারকেলবাটা, চিংড়ি ও শজনে দিয়ে ঢেকে দিতে হবে। সেদ্ধ হয়ে এলে চিনি ও কাঁচা মরিচ দিয়ে নামাতে হবে।");
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pausing the ad before super.onPause() halts its work as the fragment stops being active.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume() runs before the ad resumes, the opposite order to onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // The cleared field is what makes later pause or resume calls skip the ad, until a new
            // view sets it again.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        // Picasso loads asynchronously into imageURL, and both callback methods do nothing.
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
