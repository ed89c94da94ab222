/*
 * Shows one fixed recipe screen. onCreateView inflates the shared recipe layout and starts a
 * banner ad request. It then fills the title from a string resource and the ingredient and
 * preparation views from hard-coded text, and hands the photo address to Picasso. The ad view is
 * the only state the lifecycle methods touch: onPause, onResume and onDestroyView forward to it
 * while the field is non-null, and onDestroyView clears it so later calls skip it.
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
import com.squareup.picasso.Picasso;

public class vorta23 extends Fragment
{

    /**
     * Bound to children of the inflated layout in onCreateView, so these references are only
     * meaningful between that call and onDestroyView.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The listener shows the banner once an ad arrives and collapses it with GONE on failure,
        // so a failed request takes no screen space.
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
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);
        // Passed to loadImageFromurl below, where Picasso fetches it in the background and sets it
        // on imageURL.
        url="https://bengalirecipes4u.files.wordpress.com/2012/05/tishir-vorta-080211-p-alo.jpg";

        title.setText(getString(R.string.vorta23));
        ingredient.setText("তিশি সিকি কাপ, পেঁয়াজ কুচি ১ কাপ, ভাজা শুকনো মরিচ ৮টি বা পরিমাণমতো, লবণ পরিমাণমতো, সরিষার তেল ৪ টেবিল-চামচ, ধনেপাতা কুচি ৪ টেবিল-চামচ।");
        preparation.setText("তিশি কাঠখোলায় টেলে বেটে সব উপকরণ দিয়ে মাখিয়ে ভর্তা করতে হবে।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check covers a pause that arrives after onDestroyView has released the ad.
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
            // Clearing the field makes the null checks in onPause and onResume skip the destroyed
            // ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String s)
    {
        // Both callbacks are empty, so a failed download leaves the ImageView as it was and the
        // exception is dropped.
        Picasso.get().load(s).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
