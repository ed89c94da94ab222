/*
 * Presents one recipe as a scrolling page: onCreateView inflates the recipe layout, requests a
 * banner ad, writes the title, ingredients and method, and then starts an asynchronous Picasso
 * download of the dish photo. All text except the title is a literal, so only this class needs
 * changing to edit it. The lifecycle overrides share the mAdView field. They pause it on onPause,
 * resume it on onResume, and destroy and clear it on onDestroyView, so the ad never outlives the
 * views it belongs to.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta19 extends Fragment {
    TextView title;
    TextView ingredient, preparation;
    String url;
    ImageView imageURL;
    /**
     * Lives from onCreateView to onDestroyView; the null checks cover the time after it is
     * cleared.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The false flag keeps the inflated tree detached, because the fragment manager attaches
        // the returned view to group itself.
        View view = inflater.inflate(R.layout.recipe, group, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Toggles only visibility: a filled banner is made VISIBLE, and a failed one GONE, so no
        // empty ad space remains above or below the recipe.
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
        // All four lookups come from the same inflated view; a missing id here would make the
        // setText or load calls below throw.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2012/05/begun-tomato-vorta-210212-p-alo.jpg";

        // Comes from string resources, unlike the ingredient and preparation text below, which is
        // hard-coded.
        title.setText(getString(R.string.vorta19));

        String iggg ="বেগুন বড় ১টা, পাকা টমেটো ৪টা, পেঁয়াজ মিহি কুচি আধা কাপা, শুকনা মরিচ ৪টা, ধনেপাতা কুচি ২ টেবিল-চামচ, লবণ ৩-৪ চা-চামচ, চিনি আধা চা-চামচ, সরিষার তেল ২ টেবিল-চামচ।";
        ingredient.setText(iggg);

        String prep ="বেগুন ধুয়েমুছে একটু তেল মাখিয়ে আগুনে পুড়ে নিন। এরপর খোসা ছাড়িয়ে নিন। টমেটো ধুয়ে পাঁচ মিনিট গরম পানিতে ছেড়ে সেদ্ধ করে নিন। পানি থেকে নামিয়ে খোসা ছাড়িয়ে নিন। বেগুন ও টমেটো ছোট ছোট টুকরা করে প্যানে চুলায় নেড়েচেড়ে শুকিয়ে নিন। আধা চা-চামচ লবণ ও চিনি দিয়ে শুকাবেন। একটি বাটিতে পেঁয়াজ, মরিচ, ধনেপাতার সঙ্গে স্বাদমতো লবণ দিয়ে ভালোভাবে মেখে মজিয়ে নিন। তারপর বেগুন ও টমেটো একসঙ্গে মিশিয়ে মেখে নিন। সরিষার তেল দিয়ে মাখবেন। খুদের ভাতের সঙ্গে ভর্তা পরিবেশন করুন।";
        preparation.setText(prep);
        // Started last; the image appears whenever the download finishes, after the view has
        // already been returned.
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
        // super.onResume runs first so the fragment is active before the ad restarts, the reverse
        // of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying the ad releases its resources; clearing the field makes later pause or resume
        // calls skip it.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // The into call binds the result to imageURL. The empty callbacks mean a failed fetch is
        // silently ignored and the placeholder from the layout stays.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
                // Picasso is not able to load the image from the URL
            }
        });
    }
}
