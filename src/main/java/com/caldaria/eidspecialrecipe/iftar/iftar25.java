/*
 * Builds a recipe page with the same pattern as its neighbour but different text and image.
 * onCreateView inflates the recipe layout, requests a banner ad, sets the three text views and
 * starts an asynchronous Picasso load into the image view. onPause, onResume and onDestroyView
 * then drive the ad view through pause, resume and destroy, in that lifecycle order. onDestroyView
 * drops the reference, so the guarded calls are skipped afterwards.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar25 extends Fragment {
    /**
     * Filled once in onCreateView, and only valid while that inflated view exists.
     */
    TextView title, ingredient, preparation ;
    ImageView imageURL;
    private AdView mAdView;
    /**
     * Holds the picture address so it can be passed to loadImageFromurl. It is reassigned on every
     * onCreateView.
     */
    String url ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recipe, container, false);
        // Both the ad view and the text views come from R.layout.recipe, so that layout must
        // contain every id looked up here.
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Reveals the banner only when an ad has actually arrived.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                // A failed request hides the banner and frees its space, leaving just the recipe
                // content.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);
        url = "https://recipes.example/wp-content/uploads/iftar25.jpg";

        // The title is localisable through resources; the ingredient and preparation texts below
        // are fixed literals.
        title.setText(getString(R.string.iftar25));

        ingredient.setText("মিহি কিমা দেড় কাপ, এলাচি-দারুচিনি-লবঙ্গ ২টি করে, শুকনা মরিচের গুঁড়া আধা চা-চামচ, নারিকেলের দুধ ১ কাপ, রসুন বাটা ১ চা-চামচ, গুঁড়ো দুধ ৪ টেবিল চামচ, আদা বাটা ১ চা-চামচ, চিনি ১ চা-চামচ, হলুদের গুঁড়া সিকি চা-চামচ, বেসন এক টেবিল চামচের একটু কম, ধনের গুঁড়া ১ চা-চামচ, ডিম ১টি, জিরার গুঁড়া ১ চা-চামচ, গোলমরিচের গুঁড়া সিকি চা-চামচ, বিস্কুটের গুঁড়া প্রয়োজনমতো, লবণ স্বাদমতো, সাদা তিল ২ টেবিল চামচ, ভাজার জন্য তেল প্রয়োজনমতো এবং পুদিনপাতা ও টকদইয়ের মিশ্রণ প্রয়োজনমতো।");

        preparation.setText("বেসন, ডিম, গোলমরিচ ও বিস্কুটের গুঁড়া বাদে বাকি সব উপকরণ দিয়ে কিমা সেদ্ধ করে নিতে হবে। এবার মিহি করে বেটে নিতে হবে। ডিমের কুসুম ও প্রয়োজনমতো বেসন দিয়ে মাখাতে হবে। এবার কাবাব বানিয়ে এতে পুদিনাপাতা ও টকদই-মিশ্রিত পুর ভরে দিতে হবে। বিস্কুটের গুঁড়ার সঙ্গে সাদা তিল মিশিয়ে রাখতে হবে। এবার কাবাবগুলো ডিমের সাদা অংশে চুবিয়ে বিস্কুটের গুঁড়ায় গড়িয়ে বাদামি করে ভেজে পরিবেশন করতে হবে।");

        // Runs after all views are bound, so the image target field is already set when Picasso
        // needs it.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // This guard and the one in onResume protect against the field being null after
        // onDestroyView.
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
            // Without this reset, the fragment would keep a reference to a destroyed view until
            // the next onCreateView.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Reads the imageURL field as its target, so it depends on onCreateView having bound that
     * field first. Picasso's callback reports the result, but both handlers are empty.
     */
    private void loadImageFromurl(String url) {

        // loads the image from the web into the imageview using Picasso
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
                // image loaded
            }

            @Override
            public void onError(Exception e) {
// error in case image failed loading into imageview
            }
        });
    }
}
