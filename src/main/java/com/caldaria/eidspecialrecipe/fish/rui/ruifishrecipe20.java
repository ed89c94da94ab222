/*
 * Shows one recipe screen as a fragment. onCreateView inflates the shared recipe layout, starts a
 * banner ad request, sets the title from a string resource and the ingredient and preparation text
 * from literals, and then asks Picasso to load the picture. The ad view is the one piece of state
 * the lifecycle methods share: onPause and onResume pass through to it while the field is set, and
 * onDestroyView destroys it and clears the field.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe20 extends Fragment {

    String url;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View myview = inflater.inflate(R.layout.recipe, container, false);

        // The layout must have an adView child; otherwise findViewById returns null and the loadAd
        // call below throws.
        mAdView = myview.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The ad view's visibility follows the outcome: VISIBLE when an ad arrives, and GONE on
        // failure so the banner takes no space in the layout.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = myview.findViewById(R.id.title);
        ingredient = myview.findViewById(R.id.ingredient);
        preparation = myview.findViewById(R.id.preparation);
        imageURL = myview.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/rui-rohini.jpg";

        title.setText(getString(R.string.ruifishrecipe20));
        ingredient.setText("রুই মাছের বড় টুকরো ৭টি, নারকেল দুধ ২ কাপ, জিরাবাটা ১চা চামচ, ধনেবাটা ২ চা চামচ, হলুদ আধা চা চামচ, মরিচগুঁড়ো ১চা চামচ, আদা-রসুন বাটা ১চা চামচ, হিং সামান্য, তেজপাতা ৪টি, দারুচিনি ২ টুকরো, তেল আধা কাপ, ঘি ১ টেবিল চামচ, লবণ পরিমাণমতো।");
        preparation.setText("মাছ ধুয়ে লবণ, হলুদ, আদা-রসুন বাটা, মাখিয়ে অল্প তেলে হাল্কা ভেজে তুলুন। কড়াইতে বাকি তেল গরম করে তেজপাতা, দারুচিনি হিং ফোড়ন দিয়ে ধনে, জিরা, মরিচ সব একসঙ্গে একটু পানিতে গুলিয়ে এতে ছেড়ে বেশ করে কমিয়ে নারকেল দুধ ঢেলে মাছ ছাড়ুন। পরিমাণমতো লবণ দিন। ঘন হলে ঘি দিয়ে নামিয়ে নিন।");

        // This runs after imageURL is bound, because Picasso needs the target view when the
        // request is made.
        loadImageFromurl(url);

        return myview;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the fragment's own pause work.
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
            // Clearing the field makes the null checks in onPause and onResume skip an ad that has
            // already been destroyed.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches the image asynchronously and sets it on imageURL later. Both callbacks
        // are empty, so a failed download leaves the ImageView unchanged and nothing is reported.
        Picasso.get().load(url).into(imageURL, new Callback(){

            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
