/*
 * Builds the screen for a single seafood recipe from the shared recipe layout. onCreateView starts
 * a banner ad request, then fills the title from a string resource and the ingredients and steps
 * from fixed text. Last, it gives a fixed image address to loadImageFromurl, where Picasso loads
 * the image into the ImageView. The banner listener shows or hides the ad depending on the load
 * result. onPause, onResume and onDestroyView manage the banner, and onDestroyView leaves the
 * field null so the other two skip it.
 */
package com.caldaria.eidspecialrecipe.seafood;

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

public class seafood5 extends Fragment {

    /**
     * Assigned in onCreateView and used at once as the argument to loadImageFromurl.
     */
    String url;
    TextView title, ingredient, preparation;
    ImageView imageURL;

    /**
     * Cleared in onDestroyView; the lifecycle overrides test it for null before each use.
     */
    private AdView mAdView;

    /**
     * Kept empty and public because Android creates fragments through the no-argument constructor.
     */
    public seafood5() {
        // Required empty public constructor
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);

        // The recipe layout has to provide an AdView with this id; otherwise loadAd below throws.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // A successful load makes the banner visible, while a failure sets it to GONE so it takes
        // no space.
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

        url = "https://recipes.example/2012/09/cox-vetki-stick-100912.jpg";

        // The title text comes from resources, while the ingredient and preparation text below are
        // fixed strings.
        title.setText(getString(R.string.seafood5));

        ingredient.setText("ফ্রেশ ভেটকি ২০০ গ্রাম, গোলমরিচ সিকি চা চামচ, লেবুর রস ১ চা চামচ, মাখন ১ চা চামচ, অলিভ অয়েল ১ চা চামচ, মরিচগুঁড়া আধা চা চামচ, টমেটো কেচাপ ১০ গ্রাম ও লবণ আধা চা চামচ।");

        // The "\n" breaks give each of the three steps its own line in the TextView.
        preparation.setText("১. ভেটকির ফিলে লবণ, গোলমরিচ ও লেবুর রস মিশিয়ে রাখুন আধঘন্টা।\n২. এরপর মাখন, অলিভ অয়েল ভেটকি মাছ ফিলে ভালোভাবে মাখিয়ে ওভেনে ১২০ ডিগ্রি তাপমাত্রায় বেক করুন ১০ থেকে ১৫ মিনিট।\n৩. ভেটকি মাছ বের করে ক্যাপসিকাম ও সস দিয়ে পরিবেশন করুন।");

        // Placed after imageURL is looked up, because Picasso loads into that view.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pauses the banner ahead of the superclass, while onResume calls super first and then
        // resumes the ad.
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
            // Destroying and then nulling the banner means any later lifecycle call skips it
            // through the null checks.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Picasso loads asynchronously into imageURL; the empty callbacks add no action on success
        // or error.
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
