/*
 * Builds a recipe screen as a Fragment. It inflates the shared recipe layout, requests a banner ad
 * whose visibility follows the load result, writes a fixed title, ingredient list and method into
 * the text views, and has Picasso load one image into the image view. The ad field carries the ad
 * through pause, resume and destroy.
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

public class iftar7 extends Fragment {

    /**
     * These fields are assigned during onCreateView. imageURL must be set before loadImageFromurl
     * runs.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recipe, container, false);


        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // To change the visibility of your AdView, in the listener
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }

        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/wp-content/uploads/iftar07.jpg";

        // Only the title uses a string resource. The ingredient and preparation texts are
        // hard-coded Bengali strings.
        title.setText(getString(R.string.iftar7));

        ingredient.setText("চানা ৫০০ গ্রাম, পেঁয়াজ কুচি ১/৪ কাপ, পেঁয়াজ বাটা ১ টেবিল চামচ,আদা বাটা ১চা চামচ, রসুন বাটা ১ চা চামচ, জিরাগুঁড়া ১ চা চামচ, ধনেগুঁড়া ১ চা চামচ,কাচামরিচ ৫/৬টি, ধনেপাতা কুচি ২ টেবিল চামচ, টমেটো কুচি ১টি, সরিষার তেল ৩ টেবিল চামচ ও লবণ স্বাদমতো।");

        preparation.setText("চানা সারারাত পানিতে ভিজিয়ে লবণ দিয়ে সেদ্ধ করে নিন। কড়াইতে সরিষার তেল গরম করে পেঁয়াজ কুচি হালকা বাদামি করে ভেজে টমেটো কুচি, বাটা ও গুড়ামসলা দিয়ে মসলা কষিয়ে নিন। মসলা কষানো হলে সেদ্ধ করা চানা কষিয়ে অল্প পরিমাণ পানি দিয়ে ঢেকে রান্না করুন। মসলার সঙ্গে চানা মিশে এলে কাঁচামরিচ ও ধনেপাতা কুচি ছিটিয়ে মুড়ির সঙ্গে পরিবেশন করুন।");


        // The image is requested last, once its target view is known.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before super.onPause, and the check skips it once onDestroyView has
            // set the field to null.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Super runs first here, the reverse of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // The field is set to null so that later lifecycle calls find no destroyed ad to act
            // on.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String ur) {
        // The image loads asynchronously into imageURL. The empty callbacks mean neither success
        // nor error changes anything else on screen.
        Picasso.get().load(ur).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }


}
