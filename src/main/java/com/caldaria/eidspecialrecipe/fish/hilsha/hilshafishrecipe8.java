/*
 * Displays another fish recipe in the same shared layout as its sibling fragments, with the title
 * from a string resource, the ingredients and numbered steps as fixed Bengali text, and a remote
 * image loaded asynchronously into the image view. A banner ad is requested when the view is
 * created and is paused, resumed and destroyed along with the fragment, with its field set to null
 * once the view goes away.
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

public class hilshafishrecipe8 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;
    /**
     * All view fields are looked up again on each call, since the layout is inflated fresh every
     * time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.recipe, container, false);
        mAdView = root.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad view is shown only after a successful load and set to GONE on failure, which
        // removes its space from the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
                // Code to be executed when an ad request fails.
            }
        });
        title = root.findViewById(R.id.title);
        ingredient = root.findViewById(R.id.ingredient);
        preparation = root.findViewById(R.id.preparation);
        imageURL = root.findViewById(R.id.imageURL);

        url = "https://images.example/2015/05/7-1_215051_0.jpg";

        title.setText((getString(R.string.hilshafishrecipe8)));
        ingredient.setText("ইলিশ মাছ ৮ টুকরা, খোসা ছাড়িয়ে টুকরা করা কাঁচা আম ১টা, হলুদ গুঁড়া ১ চা চামচ, কাঁচা মরিচ ৬টা, সরিষার তেল ৩ টেবিল চামচ, সরিষা বাটা ৩ টেবিল চামচ অথবা কাসুন্দি ৩ টেবিল চামচ, লবণ ১ চা চামচ।");
        // The steps are joined into one string, with a newline before each step after the first.
        preparation.setText("১. মাছ কেটে ভালো করে ধুয়ে নিন।" +
                "\n২. কড়াইতে অর্ধেক তেল গরম করে অল্প একটু হলুদ ও লবণ মেখে মাছ অল্প করে ভেজে নিন।" +
                "\n৩. কড়াইতে বাকি তেল দিয়ে টুকরা আম ও লবণ দিয়ে ঢেকে দিন।" +
                "\n৪. আম সিদ্ধ হলে হলুদ ও সব মসলা দিন। ফুটে উঠলে মাছ দিন।" +
                "\n৫. ঝোল ঘন হলে নামিয়ে গরম ভাতের সঙ্গে পরিবেশন করুন।");

        // Called once imageURL is assigned, since the image is written into that view.
        loadImageFromurl(url);
        return root;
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
        // The superclass resumes first and the ad after it, the reverse of onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Setting the field to null lets later null checks skip the destroyed ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The load is asynchronous; Picasso places the result into imageURL after this method returns.
     */
    private void loadImageFromurl(String url) {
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
