/*
 * Shows one more fish recipe in a Fragment: the shared recipe layout is filled with a resource
 * title, fixed Bengali ingredient and preparation text, and an image fetched with Picasso. A
 * banner ad is requested during view creation, and its listener shows or hides it. The lifecycle
 * overrides forward pause and resume to the AdView and destroy it with the view.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe31 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    public otherfishrecipe31() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The returned view is what the framework attaches, so every lookup below searches this
        // inflated tree and not the activity.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Initialize mAdView
        mAdView = view.findViewById(R.id.adView);

        // Load ad
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Set AdListener
        mAdView.setAdListener(new AdListener() {
            // Called once an ad has loaded, and it makes the banner visible whatever visibility
            // the layout gave it at first.
            @Override
            public void onAdLoaded() {
                // Ad loaded successfully
                mAdView.setVisibility(View.VISIBLE);
            }

            // The error code is ignored, and every failure hides the banner in the same way.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Ad failed to load
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // This address carries a query string, which Picasso sends unchanged as part of the
        // request.
        url = "https://recipe-blog.example/2013/01/shing-machey-lau-shak-311212-b-kagoj.jpg?w=294&h=303";

        title.setText(getString(R.string.otherfishrecipe31));
        ingredient.setText("মাঝারি সাইজের শিং মাছ ৩/৪ টি টুকরো করা, লাউশাক কাটা, হলুদ গুঁড়া ১/২ চা চামচ, রসুন বাটা ১/২ চা চামচ, তেল ১ টে: চামচ, কাঁচামরিচ ৪/৫টি, পেঁয়াজ কুচি ১/৩ কাপ, লবণ পরিমাণ মতো৷ পানি ১/২ কাপ৷");
        preparation.setText("হাঁড়িতে তেল গরম করে তাতে ১ টে: চামচ পেঁয়াজ কুচি দিয়ে ভেজে তাতে রসুন বাটা, হলুদ গুঁড়া ও লবণ দিয়ে শিং মাছ ভুনে নিন৷ এবার শাক বাকি পেঁয়াজ কুচি দিয়ে ঢেকে দিন৷ শাক নরম হলে পানি দিয়ে নেড়ে ৫ মিনিট রান্না করুন৷ হয়ে এলে কাঁচামরিচ দিয়ে নামিয়ে নিন৷");
        // The image loads asynchronously, so the view is returned before the picture appears.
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
            // After destroy the AdView cannot be reused; a recreated view gets a fresh one through
            // onCreateView.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callbacks below are empty, so success and failure leave the fragment unchanged
        // apart from what Picasso sets on imageURL.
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
