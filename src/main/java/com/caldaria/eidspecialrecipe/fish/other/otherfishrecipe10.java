/*
 * Builds the screen for a single fish recipe from the shared recipe layout. onCreateView requests
 * a banner ad, fills the title from a string resource, sets the ingredient and preparation texts
 * from fixed literals and hands the image address to Picasso for an asynchronous load. The pause,
 * resume and destroy overrides forward the fragment lifecycle to the ad view. They check it for
 * null because onDestroyView clears it, and it is set again only when onCreateView inflates a
 * fresh layout.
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

public class otherfishrecipe10 extends Fragment {
    /**
     * The title, text and image views come from the inflated layout. The url field is filled in
     * onCreateView before it is passed to loadImageFromurl.
     */
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.recipe, container, false);

        // findViewById must run on the newly inflated view, because the fragment's own view does
        // not exist until onCreateView returns.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The visibility flips with the ad result: visible on load, GONE on failure, so a missing
        // ad takes up no room.
        mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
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
        url = "https://recipes.example/2013/10/chitol-macher-kopta-kari-081013-p-alo.jpg";
        title.setText(getString(R.string.otherfishrecipe10));
        ingredient.setText("পিঠের দিকের চিতল মাছ আধা কেজি, সেদ্ধ আলু মাঝারি তিনটি, আদা-রসুন বাটা ১ চা-চামচ, মরিচ গুঁড়া ১ চা-চামচ, লবণ স্বাদমতো, ফেটানো টক দই চার চা-চামচ, টমেটো সস স্বাদমতো, কাঁচা মরিচ, লবণ ও চিনি স্বাদমতো।");
        preparation.setText("চিতলের পিঠের মাছ কুরিয়ে নিয়ে তাতে সেদ্ধ আলু, আদা-পেঁয়াজ-রসুন বাটা, মরিচ গুঁড়া ও লবণ দিয়ে মাখিয়ে মণ্ড বানিয়ে সেদ্ধ করে নিতে হবে। পছন্দমতো আকারে কেটে টুকরাগুলো ভেজে কোপ্তা বানাতে হবে। এবার তেলে তেজপাতা ও গরম মসলা ফোড়ন দিয়ে প্রথমে পেঁয়াজ, রসুন, আদা বাটা, পরে মরিচ ও ধনিয়া গুঁড়া দিয়ে ভালোমতো কষাতে হবে। এতে ফেটানো দই ও টমেটো সস দিয়ে মিনিট খানেক নাড়াচাড়া করে ভাজা ভাজা কোপ্তাগুলো দিতে হবে। আন্দাজমতো লবণ ও চিনি দিয়ে এতে গরম পানি ও কাঁচা মরিচ দিয়ে ঢেকে রাখতে হবে। কিছুটা ঝোল থাকা অবস্থায় নামিয়ে নিতে হবে।");

        // This call only queues the download; the image appears once Picasso has fetched it, after
        // the view has been returned.
        loadImageFromurl(url);

        return view;

    }

    @Override
    public void onPause() {
        // Pausing happens before super.onPause, and the null guard skips it when onDestroyView has
        // already released the ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first here, the reverse of onPause, so the ad resumes only after the
        // fragment is active again.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The ad is destroyed with the view rather than the fragment, and nulling it keeps
            // onPause and onResume from touching a destroyed ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The url parameter shadows the field of the same name. The callback does nothing either
        // way, so the view keeps its previous content if loading fails.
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
