/*
 * Shows one recipe in the shared recipe layout with a banner ad. Everything happens in
 * onCreateView in a fixed order: inflate, request the ad with a listener that shows or collapses
 * the banner, bind the views, set the title from a resource and the two text bodies from literals,
 * and start the Picasso image load. onPause, onResume and onDestroyView share the AdView field;
 * onDestroyView destroys the banner and nulls it so the other two do nothing afterwards.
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

/**
 * Bitter gourd fry with fish roe, shown in the shared recipe layout with the banner ad.
 */
public class eggrecipe14 extends Fragment {

    /**
     * Bound to widgets of the layout inflated in onCreateView; they change each time the view is
     * rebuilt.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Null before the first onCreateView and after onDestroyView; the lifecycle overrides check it
     * first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //for ads
        mAdView = view.findViewById(R.id.adView);
        // The request completes asynchronously; the listener attached next handles the result.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Makes the banner visible once an ad is ready.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE leaves no empty gap when no ad arrives.
                mAdView.setVisibility(View.GONE);
            }
        });
        //end of ads

        // All four ids come from R.layout.recipe.
        title = view.findViewById(R.id.title);
        // A null result for a missing id would make the later setText or Picasso call throw.
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Read only by the loadImageFromurl call below.
        url = "https://images.example/2014/04/macher-dim-korola-bhaji.jpg";

        title.setText(getString(R.string.eggrecipe14));
        ingredient.setText("মাছের ডিম ২০০ গ্রাম, করলা ২৫০ গ্রাম, পেঁয়াজ কুচি আধা কাপ, রসুন কুচি ১ চা চামচ, কাঁচা মরিচ কুচি ১ টেবিল চামচ, হলুদ গুঁড়া আধা চা চামচ, সরিষার তেল ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("করলার বিচি ফেলে খুব পাতলা ফালি করে কেটে লবণ মাখিয়ে ১০ মিনিট রেখে চিপে নিন। মাছের ডিম ধুয়ে সামান্য লবণ ও হলুদ মাখান। তেল গরম করে করলা মাঝারি আঁচে নেড়ে নেড়ে মচমচে করে ভাজুন। পেঁয়াজ, রসুন ও কাঁচা মরিচ দিয়ে নরম হওয়া পর্যন্ত ভাজুন। মাছের ডিম দিয়ে ঝুরি ঝুরি করে ভেঙে দিন, ঝরঝরে হলে নামিয়ে ভাতের সঙ্গে পরিবেশন করুন।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pauses before super.onPause, the reverse of onResume, which resumes after
            // super.onResume.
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
            // With the field cleared, onPause and onResume skip the banner; onCreateView finds a
            // new AdView if the view comes back.
            mAdView = null;
        }
        super.onDestroyView();
    }

    //loading image
    private void loadImageFromurl(String url) {
        // Both callbacks are empty; a failed load is ignored.
        Picasso.get().load(url).into(imageURL, new Callback() {
            // Runs after Picasso has placed the image in imageURL; nothing further is needed.
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}
