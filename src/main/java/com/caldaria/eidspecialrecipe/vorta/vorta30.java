/*
 * Presents one fixed recipe as a fragment. Creating the view inflates the shared recipe layout,
 * loads a banner ad that hides itself on failure, sets the title from a string resource and the
 * ingredient and method text from Bengali strings, and then starts a Picasso image load. The
 * mAdView field ties the lifecycle overrides together: each one forwards pause, resume or destroy
 * to the banner while it is non-null.
 */
package com.caldaria.eidspecialrecipe.vorta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class vorta30 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate (R.layout.recipe, container, false);

        // The inflated layout must define all the ids looked up here; if any is absent,
        // findViewById returns null and the next method call on it fails.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // On success the banner becomes visible; on failure it is set to GONE, which removes it
        // from the layout instead of leaving blank space.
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

        title = view.findViewById (R.id.title);
        ingredient = view.findViewById (R.id.ingredient);
        preparation = view.findViewById (R.id.preparation);
        imageURL = view.findViewById (R.id.imageURL);
        url = "https://recipe-images.example/2011/12/pape-vorta-18042008.jpg";

        title.setText (getString (R.string.vorta30));
        ingredient.setText ("পেঁপে আধা কেজি, কাঁচা মরিচ ৩/৪টি, পেঁয়াজ ২/৩টা, লবণ পরিমাণমতো।");
        preparation.setText ("পেঁপেটাকে ছিলে সেদ্ধ করে পানি চিপে ফেলে দিয়ে পেঁপে, পেঁয়াজ, কাঁচা মরিচ, লবণ, তেল এক সঙ্গে চটকে নিয়ে হাতে মেখে নিন।");

        loadImageFromurl (url);
        return view;
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, and in onResume it resumes only after
        // super.onResume.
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
            // Clearing the field after destroy makes the null checks elsewhere skip the released
            // banner.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * The photo is fetched in the background and placed into imageURL, which must already be
     * bound; the url parameter hides the field of the same name.
     */
    private void loadImageFromurl(String url) {
        Picasso.get ().load (url).into (imageURL, new Callback () {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
