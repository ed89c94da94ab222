/*
 * Builds the screen for one kebab recipe as a fragment. onCreateView inflates the layout, loads a
 * banner ad, binds and fills the title, ingredient and preparation views, and asks Picasso for the
 * picture. The ad's visibility follows the load outcome through a listener. The fragment's pause,
 * resume and view-destroy events are forwarded to the same AdView field.
 */
package com.caldaria.eidspecialrecipe.beef;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Picasso;

public class beef33 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Set in onCreateView and used only as the argument to loadImageFromurl.
     */
    String url;
    /**
     * Cleared in onDestroyView, so onPause and onResume skip it when no view exists.
     */
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager itself adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Add AdMob Banner
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A bare request starts loading at once; the listener registered next reacts to the
        // outcome.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load sets GONE so the banner occupies no space; a later successful load
                // makes it VISIBLE.
                mAdView.setVisibility(View.GONE);
            }
        });

        // These lookups depend on the view inflated above; each id must be present or the setText
        // calls throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/images/beef-mutha-kabab.jpg";

        // Only the title comes from a string resource; getString works here because the fragment
        // is attached during onCreateView.
        title.setText(getString(R.string.beef33));

        // The ingredients, including one entry with a parenthetical note, form a single
        // comma-separated string.
        ingredient.setText("গরুর কিমা ৫০০ গ্রাম," +
                " গরম মসলা বাটা ১ টেবিল চামচ (এলাচ, দারুচিনি, জায়ফল, জয়ত্রী, গোলমরিচ, পেঁয়াজ বেরেস্তা করে বেটে নিতে হবে)," +
                " লবণ স্বাদ অনুযায়ী," +
                " সরিষার তেল মাখানোর জন্য," +
                " পেঁয়াজ কুচি আধা কাপ," +
                " ধনেপাতা ও কাঁচামরিচ কুচি ২ টেবিল চামচ," +
                " তেল ভাজার জন্য," +
                " আদা ও রসুন বাটা ১ টেবিল চামচ।");

        preparation.setText("প্রথমে গরুর কিমা ভালো করে ধুয়ে পানি ছেঁকে তাতে একে একে সব বাটা মসলা, লবণ, সরিষার তেল, পেঁয়াজ, ধনেপাতা ও কাঁচামরিচ কুচি ব্লেন্ড করে হাতের মুঠোয় নিয়ে চেপে চেপে আকার দিয়ে গরম ডুবোতেলে ভেজে একটি সার্ভিং ডিশে সাজিয়ে পরিবেশন করুন বিফ মুঠো কাবাব।");

        // Must come after imageURL is bound, since Picasso writes the image into it.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pause runs before super.onPause, and resume runs after super.onResume, so the ad is
        // active only while the fragment is.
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
            // Clearing the reference keeps later lifecycle calls away from a destroyed AdView
            // until a new view is created.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso loads the image asynchronously and sets it into imageURL; the parameter shadows the
     * url field.
     */
    private void loadImageFromurl(String url) {
        //image loading && set image in imageview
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
