/*
 * Renders one hilsha fish recipe screen as a Fragment. In onCreateView it inflates the common
 * recipe layout, starts a banner ad whose visibility follows the load result, writes the title
 * from resources and the ingredient and step texts from literals, and finally asks Picasso to
 * fetch the dish photo into the image view. The ad view field links onCreateView with onPause,
 * onResume and onDestroyView, which keep the ad in step with the fragment and drop it when the
 * view goes away.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe5 extends Fragment {

    /**
     * These references point into the view built by onCreateView; they are not used before it
     * runs.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * The only field that is cleared in onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The same layout resource serves every recipe fragment, and only the content set below
        // differs.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //Ads
        mAdView = view.findViewById(R.id.adView);
        // Built fresh for each view creation, so a recreated view requests a new ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // On failure the ad is GONE rather than hidden, so the space it took is removed from the
        // layout.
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
        //Ads

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // The image address is a fixed string for this recipe.
        url = "https://recipe-images.example/2015/08/e0a686e0a6b2e0a781-e0a6ace0a787e0a697e0a781e0a6a8-e0a686e0a6aee0a79ce0a6bee0a79f-e0a687e0a6b2e0a6bfe0a6b6e0a787e0a6b0-e0a69fe0a695.jpg";

        // The title is looked up by resource id, while the ingredient and step texts are written
        // here as literals.
        String hilshaFishName = getString(R.string.hilshafishrecipe5);
        title.setText(hilshaFishName);
        String ingredients = "ইলিশ মাছ ৪-৫ টুকরা (মাথা-লেজসহ), আলু ১টি, লম্বা বেগুন ১টি, আমড়া ২টি, পেঁয়াজ ১টা (কুচি), হলুদ গুঁড়া ২-৩ চা-চামচ, জিরা গুঁড়া ১ চা-চামচ, কাঁচা মরিচ ৭-৮টা (ফালি করা), লবণ স্বাদমতো, সরিষার তেল আধা কাপ।";
        ingredient.setText(ingredients);

        // All preparation steps sit in one string and display as one paragraph.
        String Preparation = "সব সবজি লম্বা ফালি করে কেটে নিন। প্যানে তেল গরম করে পেঁয়াজ কুচি সোনালি করে ভেজে নিন। তাতে হলুদ ও জিরা গুঁড়া দিয়ে কষিয়ে নিন। লবণ মাখানো ইলিশের টুকরাগুলো দিয়ে ৪-৫ মিনিট কষিয়ে তুলে নিন। তারপর এই প্যানেই আলু, বেগুন, আমড়া আর লবণ দিয়ে কষিয়ে নিয়ে গরম পানি দিয়ে ঢেকে দিন। সবজিগুলো প্রায় সেদ্ধ হয়ে গেলে কষানো ইলিশ মাছ আর ফালি করা কাঁচা মরিচ দিয়ে দিন। গা-মাখা ঝোল থাকতে ওপরে খানিকটা সরিষার তেল ছড়িয়ে দিয়ে নামিয়ে নিন। যাঁরা কষানো মাছ খেতে পারেন না, তাঁরা চাইলে লবণ হলুদ দিয়ে মাছ হালকা ভেজেও রাঁধতে পারেন। আর আমড়ার টক কম মনে হলে নামানোর আগে স্বাদ অনুযায়ী খানিকটা লেবুর রস ছড়িয়ে দিতে পারেন।";
        preparation.setText(Preparation);

        // The views must be bound before this call, because Picasso needs imageURL as its target.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The check covers any call made after onDestroyView has cleared the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass runs first, then the ad is resumed, mirroring the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Frees the ad's resources; the null assignment that follows lets the lifecycle guards
            // skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The request runs asynchronously; nothing happens in either callback, so success and
        // failure both end without further action.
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
