/*
 * Shows a second recipe page through the same shared recipe layout. It sets the title from a
 * resource and the ingredient and preparation text from fixed Bengali strings, then loads a remote
 * photo with Picasso. A banner ad loads at view creation, and its visibility follows the load
 * result. The banner is paused, resumed and destroyed together with the fragment.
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

@SuppressWarnings("ConstantConditions")
public class hilshafishrecipe10 extends Fragment {
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;

    /**
     * Shared by onCreateView and the lifecycle callbacks; it is null between onDestroyView and the
     * next onCreateView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        //ads
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Visibility follows the ad result: VISIBLE on load, GONE on failure, so an empty slot
        // collapses.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // Picasso fetches this address each time the view is created.
        url = "https://recipeimages.example/2014/06/shosha-ilishey-makhamakhi-030614-p-alo.jpg";

        // Uses this class's own string resource; the layout is shared by every recipe page, so
        // only the text set here tells the pages apart.
        title.setText(getString(R.string.hilshafishrecipe10));
        ingredient.setText("শসা টুকরা করা ২ কাপ, ইলিশ মাছ ৪ টুকরা, পেয়াঁজ বাটা ২ টেবিল চামচ, নারকেলের দুধ ১ কাপ, হলুদ গুঁড়া আধা চা-চামচ, মরিচগুঁড়া আধা চা-চামচ, কাঁচামরিচ ২-৩টি, লবণ স্বাদমতো, তেল প্রয়োজনমতো।");
        preparation.setText("মাছ কেটে ধুয়ে হলুদ, মরিচ ও লবণ মেখে গরম তেলে ভেজে তুলে রাখুন। এবার কড়াইয়ে আরও কিছু তেল দিয়ে তাতে পেঁয়াজ বাটা, হলুদ গুঁড়া, মরিচ গুঁড়া, লবণ দিয়ে একটু কষিয়ে নারকেলের দুধ এবং শসার টুকরোগুলো দিন৷ একটু নেড়েচেড়ে পরিমাণমতো পানি দিয়ে ঢেকে দিন। ফুটে উঠলে ভাজা ইলিশ মাছ দিন৷ শসা এবং মাছ মাখামাখা হলে কাঁচামরিচ দিয়ে নামিয়ে ভাতের সঙ্গে পরিবেশন করুন।");

        // Must come after imageURL is assigned; the image arrives asynchronously after the view is
        // returned.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Null after onDestroyView, so the call is skipped until a new banner is bound.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume, mirroring the pause order.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroys the banner with the view and nulls the field so later pause/resume calls
            // skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads the URL in the background and places the decoded bitmap into imageURL.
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
