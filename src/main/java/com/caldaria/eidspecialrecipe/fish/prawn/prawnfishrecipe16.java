/*
 * Shows a second fixed recipe screen in the same way: onCreateView inflates the shared recipe
 * layout, fills its text views from a string resource and hard-coded Bengali text, requests a
 * banner ad and loads a fixed image through Picasso. The AdView is held in mAdView so onPause,
 * onResume and onDestroyView can pause, resume and destroy it; after destruction the field is null
 * and those calls do nothing.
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

public class prawnfishrecipe16 extends Fragment {

    TextView title, ingredient, preparation;
    /**
     * Null before onCreateView and after onDestroyView; every use outside onCreateView checks for
     * that.
     */
    private AdView mAdView;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the banner only once an ad arrives and sets it GONE when loading fails, freeing
        // its space in the layout.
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
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/2013/09/barbeque-prawn-110913-sam.png";

        //set the text
        title.setText(getString(R.string.prawnfishrecipe16));
        // The ingredient view also carries a second paragraph, after a blank line, with the steps
        // for making the sauce.
        ingredient.setText("গলদা/বাগদা চিংড়ি ১ কেজি, রসুন কুচি ১ টেবিল চামচ, তেঁতুলের মাড় ৪ টেবিল চামচ, খেঁজুরের গুড় ৪ টেবিল চামচ, শুকনা মরিচ টালা গুঁড়া আধা চা চামচ, আদা বাটা আধা টেবিল চামচ, রসুন বাটা আধা টেবিল চামচ, কাঁচা মরিচ বাটা আধা টেবিল চামচ, সরিষার তেল পরিমাণমতো, লবণ পরিমাণমতো, বিনেগার ১ টেবিল চামচ।\n\nবারবিকিউ সস তৈরি : একটি ফ্রাইপ্যানে তেল নিয়ে রসুন কুচি গোল্ডেন ব্রাউন কালার কার ভেজে নিতে হবে, এরপর আদা বাটা, রসুন বাটা, কাঁচা মরিচ বাটা দিয়ে কসিয়ে তেঁতুলের মাড় ও খেঁজুরের রস, ভিনেগার, পানি বলক আসা পর্যন্ত অপেক্ষা করতে হবে। তৈরি হয়ে গেল বারবিকিউ সস।");
        preparation.setText("লবণ দিয়ে চিংড়ি মাছ ১০ মিনিট মেরিনেট করে রেখে সেগুলো বারবিকিউ সসে ছেড়ে দিতে হবে এবং অল্প আঁচে ১৫ মিনিট রান্না করতে হবে। এরপর শুকনা মরিচ চালা গুঁড়া ছিটিয়ে নামিয়ে পরিবেশন করুন বারবিকিউ প্রণ। পলাউ, ফ্রাইড রাইসের সঙ্গে পরিবেশন করুন।");

        // Runs last so imageURL is already bound when Picasso delivers the image.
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
        // super.onResume runs first, the reverse of onPause, so the ad is only active while the
        // fragment is resumed.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying with the view releases the ad; the null keeps later pause or resume calls
            // from reaching it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // The load is asynchronous and both callbacks are empty, so a failed download just leaves
        // imageURL without this image.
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
