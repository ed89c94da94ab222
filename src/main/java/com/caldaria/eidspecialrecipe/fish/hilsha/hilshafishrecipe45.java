/*
 * Shows one hilsha recipe screen. onCreateView inflates the shared recipe layout, starts a banner
 * ad request, sets the title from a string resource and the ingredient and preparation views from
 * fixed Bengali text, then passes a fixed image address to Picasso. The banner appears once an ad
 * loads and is taken out of the layout if loading fails. onPause, onResume and onDestroyView
 * pause, resume and destroy that same banner, and the last one clears the field so later null
 * checks skip it until onCreateView assigns a new one.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe45 extends Fragment {

    //banner
    private AdView mAdView;

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe,container,false);

        //banner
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
                // GONE rather than INVISIBLE frees the banner's space in the layout when no ad
                // arrives.
                mAdView.setVisibility(View.GONE);
            }
        });

        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);

        imageURL=view.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/04/shorisha-ilish-060410-p-alo.jpg";

        title.setText(getString(R.string.hilshafishrecipe45));

        ingredient.setText("ইলিশ মাছ (বড়) ৮ টুকরা, সরিষা বাটা ২ টেবিল চামচ, পোস্তদানা বাটা ২ টেবিল চামচ, পেঁয়াজ কুচি দেড় কাপ, কাঁচা মরিচ ৮-১০টি, শুকনা মরিচ গুঁড়া ১ চা চামচ, হলুদ গুঁড়া ১ চা চামচ, লবণ পরিমাণমতো, সরিষার তেল পৌনে ১ কাপ, টকদই ৩ টেবিল চামচ, পানি দেড় কাপ।");

        preparation.setText("তেল গরম করে পেঁয়াজ নরম করে ভেজে সমস্ত বাটা মসলা ও গুঁড়া মসলা কষিয়ে লবণ, দই, পানি দিতে হবে। ফুটে উঠলে মাছ দিতে হবে। তেলের ওপর এলে কাঁচা মরিচ দিয়ে কিছুক্ষণ চুলায় রেখে নামাতে হবে।");

        // Runs after imageURL is bound, because the loader writes into that field.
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
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // With the field null, onPause and onResume skip the destroyed banner while the
            // fragment has no view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    //load image from url
    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes the image off the main thread and sets it on imageURL when
        // done. Both callbacks are empty, so success and failure trigger nothing further here.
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
