/*
 * Shows one fixed recipe in a fragment. onCreateView inflates the shared recipe layout, starts a
 * banner ad request, takes the title from a string resource and the ingredient and preparation
 * text from literals, then hands a remote image URL to Picasso. The ad view is the only state the
 * lifecycle methods share: onPause and onResume forward to it, and onDestroyView destroys it and
 * clears the field.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta2 extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null before the view exists and
     * after it is torn down.
     */
    private AdView mAdView;
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Visibility changes only from the listener below, so until a callback arrives the ad
        // keeps whatever visibility the layout gives it.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/2014/10/til-beguner-vorta-201014-k-kantha.jpg";            // net image

        // Only the title comes from resources; the ingredient and preparation texts are fixed
        // literals and do not change with the resource configuration.
        title.setText(getString(R.string.vorta2));
        ingredient.setText("বেগুন ২টি, তিল ১ টেবিল চামচ, আদা বাটা ১ চা চামচ, রসুন কুচি ১ চা চামচ, লবণ পরিমাণমতো, পেঁয়াজ কুচি সিকি কাপ, সরিষার তেল ৪ টেবিল চামচ, কাঁচা মরিচ ফালি ২-৩টি, পোস্তদানা ১ চা চামচ, গোটা সরিষা ১ চা চামচ, সরিষার তেল ৪ টেবিল চামচ, গোটা জিরা ১ চা চামচ, শুকনা মরিচ ২টি, টমেটো ২-৩টি, আলু সিদ্ধ ১টি।");

        // Each numbered step ends in a newline, so the TextView shows one step per line.
        preparation.setText("১. বেগুন পুড়ে ভর্তা করে নিন। টমেটো পানিতে সিদ্ধ করে ভর্তা করে নিন।\n" +
                "২. তিল, সরিষা ও পোস্ত বেটে নিন।\n" +
                "৩. কড়াইয়ে তেল দিয়ে রসুন কুচি, পেঁয়াজ কুচি হালকা লাল করে ভেজে আদা বাটা, তিল, সরিষা ও পোস্ত বাটা দিয়ে কষিয়ে বেগুন, টমেটো, আলু সিদ্ধ দিয়ে নাড়তে থাকুন যেন লেগে না যায়।\n" +
                "৪. লবণ ও কাঁচা মরিচ ফালি দিয়ে নামিয়ে নিন।");

        // Called after imageURL is bound, because Picasso needs the target view to exist.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check covers a pause that happens when no ad view is bound.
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
        // Nulling the field after destroy keeps onPause and onResume from calling into a destroyed
        // ad view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)   {
        // Picasso fetches the image in the background and sets it on imageURL. Both callbacks are
        // empty, so neither success nor failure triggers anything further here.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess(){    }
            @Override
            public void onError(Exception e){   }
        });
    }
}
