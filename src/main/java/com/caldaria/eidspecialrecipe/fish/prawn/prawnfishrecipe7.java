/*
 * Shows a different prawn recipe with the same structure. A Fragment builds its screen in
 * onCreateView from the shared recipe layout, requests a banner ad, and fills the title,
 * ingredients, steps and image. The lifecycle overrides then keep the ad's paused, resumed and
 * destroyed states in line with the fragment.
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

public class prawnfishrecipe7 extends Fragment {
    //advertisement
    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);

        // The ad view comes from the inflated layout, so it exists only after inflate; loadAd
        // starts an asynchronous request whose result arrives later through the listener.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2014/09/chingrir-bati-chorchori-050814-p-alo.jpg";

        // Only the title comes from string resources; the ingredient and preparation texts below
        // are literals kept in code.
        title.setText(getString(R.string.prawnfishrecipe7));

        ingredient.setText("চিংড়ি মাছ ১ কাপ (মাঝারি), নারকেলবাটা ২ টেবিল চামচ, সরিষাবাটা ১ চা-চামচ, কাঁচা মরিচবাটা ২টি, হলুদগুঁড়া ১ চা-চামচ, সরিষার তেল ৩ টেবিল চামচ, লবণ স্বাদমতো, কাঁচা মরিচ ফালি ২-৩টি।");

        preparation.setText("ওপরের সব উপকরণ একসঙ্গে মেখে একটি ঢাকনাযুক্ত স্টিলের বাটিতে দিয়ে প্রেশার কুকারে ভাপে সেদ্ধ করে নিন। গরম ভাতের সঙ্গে পরিবেশন করুন চিংড়ির বাটি চচ্চড়ি।");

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
        // The ad resumes after super.onResume, the reverse of onPause, where it pauses before the
        // superclass call.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // The ad is tied to the view rather than to the fragment, which can outlive its view; the
        // next onCreateView finds and loads a fresh AdView.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loading is asynchronous, so onCreateView returns before the image appears, and the no-op
        // callback means neither outcome triggers anything else.
        Picasso.get()
                .load(url)
                .into(imageURL, new Callback(){
                    @Override
                    public void onSuccess(){}
                    @Override
                    public void onError(Exception e) {}
                });
    }
}
