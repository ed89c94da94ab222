/*
 * Shows a single kabab recipe as a Fragment. onCreateView inflates the common recipe layout,
 * requests a banner ad and fills the title from a string resource. It sets the ingredient list and
 * the preparation steps from inline Bengali text, then has Picasso load the dish photo into the
 * image view. The lifecycle methods share only the ad view: they pause and resume it while it is
 * set, and onDestroyView destroys it and nulls the field.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababbeef17 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Null until onCreateView runs and again after onDestroyView, which is why every lifecycle use
     * checks it first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView =view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener toggles visibility by outcome: VISIBLE when an ad loads, GONE when loading
        // fails, so a failed banner takes no layout space.
        mAdView.setAdListener(new AdListener() {
            @Override public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);
        url = "https://food-photos.example/2011/11/vopani-shik-kabab-241011-s-khabor.jpg";
        title.setText(getString(R.string.kababbeef17));

        // Ingredients are joined into one comma-separated line, with no line breaks.
        ingredient.setText("মাংস মিহি কিমা-আধা কেজি, " +
                "ধনেপাতা কুচি-দুই টেবিল চামচ, " +
                "তেল-১/৪ কাপ, " +
                "কাঁচামরিচ কুচি-এক টেবিল চামচ, " +
                "মরিচ গুঁড়া-এক চা চামচ, " +
                "কটেজ চিজ-তিন টেবিল চামচ, " +
                "ঘি-চার টেবিল চামচ, " +
                "গোল মরিচ গুঁড়া-আধা চা চামচ, " +
                "আদা, রসুন পেস্ট-এক টেবিল চামচ, " +
                "এলাচি গুঁড়া-আধা চা চামচ, " +
                "পেস্তাদানা বাটা-এক চা চামচ, " +
                "লবণ-এক চা চামচ, " +
                "কাজু বাটা-১২ পিস, " +
                "পেঁয়াজ বেরেস্তা গুঁড়া-আধা কাপ, " +
                "গরম মসলা গুঁড়া-এক চা চামচ, " +
                "জায়ফল গুঁড়া-১/৪ চা চামচ, " +
                "জয়ত্রি গুঁড়া-১/৪ চা চামচ।");

        preparation.setText("সব উপকরণ একসঙ্গে মেখে আধা ঘণ্টা মেরিনেট করে নিতে হবে। একটি শিক নিয়ে এর সঙ্গে লম্বা করে মাখানো মাংস চেপে চেপে লাগিয়ে দিতে হবে। পরে ফ্রাইপ্যানে দেওয়ার আগে শিক থেকে খুলে ভেজে নিতে হবে। এরপর ফয়েল পেপার নিয়ে গরম কয়লাসহ কাবাবের পাশে রাখতে হবে। ঘি দিয়ে ঢেকে রেখে পরিবেশন করতে হবে।\n");

        // The photo request runs in the background, so the fragment's view appears first and the
        // image fills in later.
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
        // The ad resumes after the fragment's own resume, mirroring onPause, which pauses it
        // before calling super.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying the ad with the view and nulling the field keeps later pause or resume
            // calls away from a destroyed ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url){

        // Empty callbacks mean a load error is silently ignored and the image view keeps whatever
        // the layout gave it.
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
