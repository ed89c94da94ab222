/*
 * Shows one fish recipe screen. onCreateView inflates the shared recipe layout, fills the title
 * from a string resource and the ingredient and preparation views from fixed text, requests a
 * banner ad, and passes the image address to Picasso. The banner is kept in mAdView, and the
 * fragment's pause, resume and destroy-view callbacks are forwarded to it. onDestroyView sets it
 * to null, so the other callbacks do nothing until onCreateView runs again.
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

public class otherfishrecipe2 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is null whenever the fragment
     * has no view.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: the banner becomes VISIBLE once an ad arrives, and
        // GONE on failure so it takes up no space in the layout.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2012/10/puipatay-kachki-baji-021012-p-alo.jpg";

        title.setText(getString(R.string.otherfishrecipe2));

        // The double newline puts a blank line between the two ingredient blocks in the same
        // TextView.
        ingredient.setText("কাচকি মাছ ২৫০ গ্রাম, পেঁয়াজ কুচি ১ কাপ, সাদা সরিষা বাটা ১ চা-চামচ, মরিচ ও ধনের গুঁড়া ১ চা-চামচ, হলুদের গুঁড়া পরিমাণমতো, রসুন বাটা ১ চা-চামচ, জিরার গুঁড়া ১ চা-চামচ, বড় পুঁইপাতা ১০-১২টি, টুথপিক প্রয়োজনমতো, লবণ ও কাঁচা মরিচের কুচি স্বাদমতো, টমেটো কুচি ১টি ও ভাজার জন্য তেল ১ কাপ।\n\nভাজার মিশ্রণ : কর্নফ্লাওয়ার ২ টেবিল-চামচ, ডিম ১টি, চালের গুঁড়া ৩ টেবিল-চামচ, লবণ ও গোলমরিচের গুঁড়া স্বাদমতো। সব মিশিয়ে মিশ্রণ তৈরি করতে হবে।");
        preparation.setText("মাছ পরিষ্কার করে তেল ছাড়া অন্য উপকরণ সব এতে মাখিয়ে ২-৩ মিনিট রাখুন। এবার পুঁইপাতার ভেতর অল্প অল্প মাখানো মাছ ভালো করে ভরে পাতা ভাঁজ করে টুথপিক দিয়ে আটকান। তেল গরম করে ভাজার মিশ্রণে ডুবিয়ে পাতায় আটকানো মাছ মচমচে করে ভেজে তুলুন।");

        // This runs after imageURL is bound, because the loader writes into that field; Picasso
        // fetches in the background and fills the view later.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check skips the pause when no banner exists, for example after onDestroyView
        // has released it.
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
            // Destroys the banner along with its view and drops the reference, so later resume or
            // pause calls pass over it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The target is the imageURL field rather than a parameter, so it must be bound before
        // this is called.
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
