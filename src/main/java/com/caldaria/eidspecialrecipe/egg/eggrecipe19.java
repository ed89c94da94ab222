/*
 * Displays one egg recipe. It inflates the shared recipe layout, takes the title from a string
 * resource, sets the ingredient and preparation text from fixed Bengali strings, and loads a
 * remote photo into the image view through Picasso. A banner ad in the same layout is requested
 * while the view is built. The lifecycle callbacks pause, resume and destroy that ad in step with
 * the fragment, and mAdView is set to null once the view is torn down.
 */
package com.caldaria.eidspecialrecipe.egg;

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

public class eggrecipe19 extends Fragment {
    TextView title, ingredient, preparation;
    private AdView mAdView;
    ImageView imageURL;
    String url;


    /**
     * The framework re-creates fragments through this no-argument constructor after configuration
     * changes or process death, so no data can be passed in here.
     */
    public eggrecipe19() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.recipe, container, false);
        //for ads
        mAdView = root.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad's visibility follows the load result: VISIBLE when an ad arrives, and GONE on
        // failure so the empty banner takes no space.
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
        //end of ads
        title = root.findViewById(R.id.title);
        ingredient = root.findViewById(R.id.ingredient);
        preparation = root.findViewById(R.id.preparation);
        // Each lookup needs the id to exist in R.layout.recipe, or it returns null and the setText
        // or Picasso call below throws.
        imageURL = root.findViewById(R.id.imageURL);

        String name = "https://images.example/2012/03/egg-devil-170811-sam.jpg";
        url = name;

        title.setText(getString(R.string.eggrecipe19));
        ingredient.setText("গরুর কিমা ১০০ গ্রাম, আদা ও রসুন বাটা ২ টেবিল চামচ, পেঁয়াজ বাটা ১ টেবিল চামচ, গরম মসলা গুঁড়া ১ চা চামচ, চাট মসলা ১ চা চামচ, টেস্টি সল্ট পরিমাণমতো, তেল ১ কাপ [ভাজার জন্য], আলু সিদ্ধ ১ কাপ, মরিচ গুঁড়া ১ চা চামচ, জিরা গুঁড়া ১ চা চামচ, ডিম ৬টি।");
        preparation.setText("প্রথমে কড়াইয়ে তেল দিয়ে আদা, রসুন ও পেঁয়াজ বাটা দিয়ে কিমা দিতে হবে। কিছুক্ষণ নেড়ে গরম মসলা গুঁড়া, মরিচ গুঁড়া ও লবণ দিয়ে নামাতে হবে। এরপর আলু সিদ্ধের মধ্যে চাট মসলা, লবণ, জিরা দিয়ে মাখাতে হবে। সিদ্ধ ডিমের মধ্য থেকে কুসুম বের করে তার মধ্যে কিমা দিয়ে পুরো ডিমটিকে আলু দিয়ে মুড়িয়ে ডুবোতেলে ভাজতে হবে।");

        // This runs only after imageURL is assigned, because the loader writes into that view.
        loadImageFromurl(url);
        return root;
    }

    @Override
    public void onPause() {
        // The null check covers calls made after onDestroyView has released the ad.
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
        // Destroying and clearing the ad means the fragment no longer holds a view tree it has
        // dropped; onCreateView assigns a fresh one if the view is rebuilt.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The fetch is asynchronous: this returns at once, and Picasso sets the bitmap on imageURL
     * later. The parameter shadows the url field.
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
