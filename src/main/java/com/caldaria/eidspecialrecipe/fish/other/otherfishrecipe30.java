/*
 * Shows another fish recipe in a Fragment, built the same way: the shared recipe layout gets a
 * resource title, two fixed Bengali texts and a Picasso image. A banner ad loads when the view is
 * created, and its listener sets its visibility from the result. The pause, resume and
 * destroy-view overrides forward those lifecycle events to the AdView while it is still held.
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

public class otherfishrecipe30 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    public otherfishrecipe30() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Every view looked up below must exist in R.layout.recipe, otherwise findViewById returns
        // null and the setText calls throw.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Initialize mAdView
        mAdView = view.findViewById(R.id.adView);

        // Load ad
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Set AdListener
        mAdView.setAdListener(new AdListener() {
            // Called on the main thread once an ad is filled, so changing visibility here needs no
            // extra posting.
            @Override
            public void onAdLoaded() {
                // Ad loaded successfully
                mAdView.setVisibility(View.VISIBLE);
            }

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

        // Only this address, the title resource and the two texts set below set this fragment
        // apart from the others built on the same layout.
        url = "https://recipe-blog.example/2013/02/papey-diye-magur-macher-jhol-050213-juga.jpg";

        title.setText(getString(R.string.otherfishrecipe30));
        ingredient.setText("মাগুর মাছ ২টি, আদা বাটা আধা চা চামচ, রসুনবাটা আধা চা চামচ৷ পেঁয়াজ কুচি ১ টেবিল চামচ, লবণ স্বাদ অনুযায়ী, জিরা গুঁড়া সামান্য, হলুদ গুঁড়া আধা চা চামচ, ধনেপাতা কুচি ১ টেবিল চামচ, পেঁপে টুকরা ২ কাপ, তেল সামান্য এবং পানি পরিমাণমতো৷");
        preparation.setText("প্রথমে মাছ পরিষ্কার করে ধুয়ে রাখুন৷ একটি কড়াইয়ে তেল গরম করে এতে সব বাটা ও গুঁড়া মশলা স্বাদ অনুযায়ী এবং পরিমাণমতো পানি দিয়ে মশলা কষান৷ মশলা কষানো হলে এতে মাগুর মাছের টুকরাগুলো দিয়ে ভালো করে কষিয়ে নিন৷ মাছ ভুনা হলে তুলে রাখুন৷ ওই মশলায় পেঁপের টুকরাগুলো দিয়ে আবার কষিয়ে পরিমাণমতো পানি দিয়ে ঢেকে সিদ্ধ করুন৷ পেঁপে সিদ্ধ হলে এতে মাগুর মাছ এবং পরিমাণমতো পানি দিয়ে ঢেকে রান্না করুন৷");
        // Called last so that all three text views are already filled when the image request
        // starts.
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
        // Superclass first, then the ad, which is the reverse of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field after destroy makes any later onPause or onResume on this
            // instance skip the ad, since both check for null first.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get() returns the library's shared instance; into() ties the request to
        // imageURL, which must already be set by onCreateView.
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
