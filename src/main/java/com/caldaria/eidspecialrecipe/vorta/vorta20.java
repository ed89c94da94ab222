/*
 * Displays a single hard-coded recipe: the view is inflated from the shared recipe layout, a
 * banner ad is requested and shown or hidden by its listener, the title is read from a string
 * resource, the ingredient and preparation fields get literal text, and Picasso loads a remote
 * picture into the image view. The pause, resume and destroy callbacks forward to the ad view only
 * while the field holds it.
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

public class vorta20 extends Fragment {
    /**
     * Null until onCreateView runs and again after onDestroyView.
     */
    private AdView mAdView;
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.recipe, container, false);

        // The ad's visibility is changed only from inside the listener, once loading finishes or
        // fails.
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

        url = "https://recipes.example/2012/05/china-badam-vorta-080211-p-alo.jpg";            // net image

        // The title is a resource lookup, unlike the two literal text fields below.
        title.setText(getString(R.string.vorta20));
        ingredient.setText("চিনাবাদাম ভাজা (খোসা ছাড়া) ১ কাপ, পেঁয়াজ কুচি আধা কাপ, কাঁচামরিচ ৪-৫টি, ধনেপাতা কুচি ১ আঁটি, সরিষার তেল ১ টেবিল-চামচ, লবণ পরিমাণমতো।");

        // Written as one paragraph with no line breaks, so the steps wrap as continuous text.
        preparation.setText("কাঁচামরিচ কাঠখোলায় টেলে নিতে হবে। বাদামের লাল খোসা ঘষে তুলে ফেলে, পাটায় বেটে নিতে হবে। কাঁচামরিচ বেটে নিতে হবে। এবার তেলের সঙ্গে পেঁয়াজ, লবণ, ধনেপাতা কুচি চটকে বাদাম ও কাঁচামরিচ বাটা দিয়ে মাখাতে হবে। গরম ভাতের সঙ্গে পরিবেশন করা যায়।");

        // Runs last, once imageURL has been found in the inflated view.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Skips the ad when there is no bound view.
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
        // Destroying and then nulling the field makes the other lifecycle methods skip the ad
        // afterwards.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)   {
        // The image is loaded asynchronously into imageURL, and the empty callbacks mean a failed
        // download leaves the view as the layout set it.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess(){    }
            @Override
            public void onError(Exception e){   }
        });
    }
}
