/*
 * Displays one recipe. onCreateView inflates the shared recipe layout, requests a banner ad whose
 * listener shows or removes it, binds title, ingredient, preparation and image views, sets their
 * texts and starts an asynchronous Picasso load into the image view. onPause, onResume and
 * onDestroyView forward to the banner as long as mAdView is non-null, and onDestroyView leaves it
 * null.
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
 * Egg chop screen on the shared recipe layout. Title, texts and image URL are fixed in code.
 */
public class eggrecipe3 extends Fragment {

    /**
     * Package-private references into the inflated layout, replaced each time onCreateView runs.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Keeps the photo address only for the single call to loadImageFromurl.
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
        // Asynchronous; this call does not wait for an ad to arrive.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Visibility switches to VISIBLE only when an ad has really arrived.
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

        // Changing the picture means editing this literal; nothing else reads it.
        url = "https://images.example/2013/03/dimer-chop.jpg";

        // Needs an attached fragment for getString, which is the case inside onCreateView.
        title.setText(getString(R.string.eggrecipe3));
        // Held as a literal in code, so translations from resources do not apply to it.
        ingredient.setText("ডিম ৬টি, পেঁয়াজ কুচি ৩ টেবিল চামচ, কাঁচা মরিচ কুচি ১ টেবিল চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, গোলমরিচ গুঁড়া আধা চা চামচ, গরম মসলা গুঁড়া সিকি চা চামচ, ময়দা ২ টেবিল চামচ, বিস্কুটের গুঁড়া ১ কাপ, লবণ স্বাদমতো, তেল পরিমাণমতো।");
        preparation.setText("৪টি ডিম শক্ত করে সেদ্ধ করে খোসা ছাড়িয়ে লম্বালম্বি দুই ভাগ করুন এবং কুসুম বের করে চটকে নিন। কুসুমে পেঁয়াজ, কাঁচা মরিচ, ধনেপাতা, গোলমরিচ, গরম মসলা ও লবণ মিশিয়ে আবার সাদা অংশে ভরে দিন। বাকি ২টি ডিম সামান্য লবণ দিয়ে ফেটিয়ে নিন। প্রতিটি ভাগ প্রথমে ময়দায়, পরে ফেটানো ডিমে ডুবিয়ে বিস্কুটের গুঁড়ায় গড়িয়ে নিন। গরম তেলে মাঝারি আঁচে সোনালি করে ভেজে সস দিয়ে পরিবেশন করুন।");

        // The image view stays as the layout left it until the download completes.
        loadImageFromurl(url);
        return view;
    }

    /**
     * The banner pauses before the superclass; the guard skips the call when mAdView is null.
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
        // Runs the superclass first, then resumes the banner.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Nulling drops the reference to the destroyed banner and turns the pause and resume
            // guards into no-ops.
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
