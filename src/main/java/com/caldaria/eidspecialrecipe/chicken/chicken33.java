/*
 * Shows one recipe as a fragment. onCreateView inflates the shared recipe layout, starts a banner
 * ad request, sets the title from a string resource and the ingredient and preparation text from
 * inline Bengali strings, then passes a fixed image address to Picasso. The ad view is kept in a
 * field so the pause, resume and destroy callbacks can pass the fragment lifecycle on to it.
 * onDestroyView destroys the ad view and clears the field, and the null checks in the other
 * callbacks depend on that.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken33 extends Fragment {
    ImageView imageURL;
    TextView title,ingredient, preparation;
    String  url;
    /**
     * Set in onCreateView and cleared in onDestroyView, so null means this fragment has no live ad
     * view.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: the banner is shown once an ad arrives and set to GONE
        // on failure, so it takes no space in the layout.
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
        // This lookup must happen before loadImageFromurl runs, because Picasso draws into this
        // view.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/2012/08/lahor-kabab-010812-sam.jpg";

        title.setText(getString(R.string.chicken33));

        ingredient.setText("মুরগি ১টি, টক দই ১০০ গ্রাম, কাশ্মীরি লং ২০ গ্রাম, গরম মসলা ২০ গ্রাম, এলাচ বাটা চা চামচের চার ভাগের এক ভাগ, শাহি জিরা চা চামচের চার ভাগের এক ভাগ, মাখন এক টেবিল চামচ, আদা-রসুন বাটা এক চামচ এবং লবণ পরিমাণমতো।");

        preparation.setText("প্রথমে মুরগিটাকে ভালোভাবে ধুয়ে নিন এবং আদা-রসুন বাটা ও লবণ একসঙ্গে মিশিয়ে ভালোভাবে মাখিয়ে কিছু সময় রেখে দিন। একটি পাত্রে টক দই, মাখন এবং ওপরের সব উপকরণ নিয়ে নিন। তারপর মুরগিটাও একসঙ্গে সুন্দরভাবে ম্যারিনেট করে ওভেন বা তান্দুরে রেখে রান্না করে নিন। সবশেষে চাটনি ও পুদিনা পাতাসহ গরম গরম পরিবেশন করুন মজাদার লাহোর কাবাব।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment itself pauses, and onResume below reverses that
        // order by resuming it after super.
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
            // Clearing the field makes any later pause or resume skip the destroyed ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    // Get Image From URL
    private void loadImageFromurl(String url) {
        // Picasso loads the image asynchronously and sets it on the view, and both callbacks are
        // empty, so a failed load is left to Picasso's default handling.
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
