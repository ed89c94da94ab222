/*
 * Shows a fixed recipe in the shared recipe layout with a banner ad above or below it and a photo
 * fetched over the network. Control runs once through onCreateView: inflate, request the ad, bind
 * the four views, set the texts, start the image load. The lifecycle overrides then only touch
 * mAdView, which exists from onCreateView until onDestroyView sets it back to null.
 */
package com.caldaria.eidspecialrecipe.egg;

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

/**
 * Mixed vegetable and egg filling screen, on the same recipe layout as the other egg fragments.
 */
public class eggrecipe22 extends Fragment {

    /**
     * Bound in onCreateView; each new view creation replaces these references.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Set once in onCreateView and read only by the loadImageFromurl call.
     */
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //for ads
        mAdView = view.findViewById(R.id.adView);
        // The request is sent before the listener is set; outcomes are reported through the
        // callbacks below.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Makes the banner visible once an ad has actually been received.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE leaves no empty gap when no ad arrives.
                mAdView.setVisibility(View.GONE);
            }
        });
        //end of ads

        // All four ids come from R.layout.recipe.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // The only photo source for this page; a different picture means a different literal here.
        url = "https://images.example/2015/07/panchmishali-sobji-dimer-pur.jpg";

        // Reads the title from resources, unlike the body texts, which are literals.
        title.setText(getString(R.string.eggrecipe22));
        ingredient.setText("ডিম ৪টি, গাজর কুচি আধা কাপ, বাঁধাকপি কুচি আধা কাপ, আলু কুচি আধা কাপ, মটরশুঁটি সিকি কাপ, ক্যাপসিকাম কুচি সিকি কাপ, পেঁয়াজ কুচি আধা কাপ, কাঁচা মরিচ কুচি ১ টেবিল চামচ, গোলমরিচ গুঁড়া আধা চা চামচ, তেল ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("সব সবজি ধুয়ে খুব ছোট করে কুচি করুন। তেলে পেঁয়াজ ও কাঁচা মরিচ হালকা ভেজে আলু ও গাজর দিন, কয়েক মিনিট পর বাকি সবজি দিন। লবণ দিয়ে ঢেকে কম আঁচে সবজি নরম করুন। ডিম ফেটিয়ে সবজির ওপর ঢেলে অনবরত নেড়ে ঝুরি করুন। গোলমরিচ দিয়ে শুকনো ঝরঝরে করে নামিয়ে পরোটা, রোল বা সমুচার পুর হিসেবে ব্যবহার করুন।");

        // imageURL must already be bound here, since it is the Picasso target.
        loadImageFromurl(url);
        return view;
    }

    /**
     * Forwards the pause to the banner while one is held, before the fragment itself pauses.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes before the banner, the opposite order of onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // destroy releases the banner's resources; the field is nulled right after so it is
            // never used again.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    //loading image
    private void loadImageFromurl(String url) {
        // Both callbacks are empty; a failed load is ignored.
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
