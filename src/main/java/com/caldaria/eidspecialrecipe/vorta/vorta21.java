/*
 * Renders one recipe screen: it inflates the common recipe layout, requests a banner ad whose
 * listener shows it on load and removes it on failure, fills the title from resources and the
 * other two fields from fixed text, and starts a Picasso image download. The ad view field links
 * onCreateView to the pause, resume and destroy callbacks, which act on it only while it is not
 * null.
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

public class vorta21 extends Fragment {
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private AdView mAdView;
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.recipe, container, false);

        // The listener below is the only place that changes this view's visibility.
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

        url = "https://recipes.example/2012/05/postodana-vorta-080211-p-alo.jpg";            // net image

        // Only the title follows the resource configuration; the ingredient and preparation texts
        // are literals.
        title.setText(getString(R.string.vorta21));
        ingredient.setText("পোস্তাদানা আধা কাপ, কালো সরিষা সিকি কাপ, কাঁচামরিচ ৫-৬টি, পেঁয়াজ কুচি ২ টেবিল-চামচ। লবণ পরিমাণমতো, রসুন ২-৩ কোয়া, সরিষার তেল ১ টেবিল-চামচ।");

        // A single paragraph with no newlines, so it shows as wrapped text rather than separate
        // steps.
        preparation.setText("পোস্তাদানা কাঠখোলায় অল্প টেলে নিতে হবে। পেঁয়াজ, রসুন, কাঁচামরিচও কাঠখোলায় টেলে নিতে হবে। এবার সব উপকরণ একসঙ্গে বেটে নিয়ে সরিষার তেল দিয়ে মাখিয়ে ভর্তা করতে হবে।");

        // Runs after imageURL is bound, since Picasso writes into that view.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The guard covers the case where no ad view is bound.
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
        // Clearing the field after destroy stops the other callbacks from reaching the released
        // ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)   {
        // Loads the picture in the background into imageURL. Both callbacks do nothing, so errors
        // are not reported.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess(){    }
            @Override
            public void onError(Exception e){   }
        });
    }
}
