/*
 * Same structure as the other prawn recipe fragments, with this recipe's text and picture.
 * onCreateView inflates the common recipe layout, requests a banner ad, binds the text and image
 * views, writes the recipe into them and starts the image download. The pause, resume and
 * destroy-view hooks forward to the ad view. Destroy also nulls the field, so those hooks do
 * nothing between onDestroyView and the next onCreateView.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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

public class prawnfishrecipe18 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached here; the returned view is attached by the fragment manager.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        // Banner ad: shown once loaded, hidden if loading fails
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility before a load result comes from the layout, since only the callbacks change
        // it.
        mAdView.setAdListener(new AdListener()
        {
            @Override public void onAdLoaded() { mAdView.setVisibility(View.VISIBLE); }
            @Override public void onAdFailedToLoad(int errorCode) { mAdView.setVisibility(View.GONE); }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // Passed to loadImageFromurl below; the field keeps the last address used.
        url = "https://recipe-images.example/2013/09/chingri-chichinga-vaji-010713-a-desh.png";

        // getString works here because onCreateView runs while the fragment is attached.
        title.setText(getString(R.string.prawnfishrecipe18));
        ingredient.setText("কিউব করে চিচিঙ্গা কাটুন দুই বাটি, ছোট চিংড়ি মাছ ৩ টেবিল চামচ, হলুদ গুঁড়ো চা চামচ, পেঁয়াজ কুচি এক টেবিল চামচ, রসুন কুচি আধা চা চামচ, কাঁচা মরিচ কাটা ৫-৬টি, তেল সামান্য, লবণ স্বাদমত, ঘি এক টেবিল চামচ।");
        preparation.setText("একটি কড়াইতে তেল গরম করে তাতে লবণ ও চিংড়ি দিয়ে নাড়ুন, একটু পর চিচিঙ্গাগুলো ধুয়ে পানি ঝরিয়ে দিয়ে নাড়ুন, তারপর পেঁয়াজ, রসুন কুচি ও কাঁচা মরিচ দুই ভাগ করে দিয়ে দিন। কিছুক্ষণ সিদ্ধ হলে ঢেকে দিন। তারপর কিছুক্ষণ পর পানি শুকিয়ে চিচিঙ্গা সিদ্ধ হলে কাঁচা মরিচ দিয়ে আবারও নাড়ুন। অতঃপর তাতে ঘি দিয়ে নেড়েচেড়ে পরিবেশন করুন।");
        // Relies on imageURL having been bound a few lines earlier.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The null check covers the window after onDestroyView, when the ad has been destroyed and
        // the field cleared.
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
            // Releases the ad before the view hierarchy is torn down by super.onDestroyView.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter shadows the field of the same name, and the caller passes that field, so both
     * hold the same address.
     */
    private void loadImageFromurl(String url)
    {
        // The load runs asynchronously, so onCreateView returns before the image appears; the
        // empty callbacks mean a failed load just leaves the view without the picture.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() { }
            @Override
            public void onError(Exception e) { }
        });
    }
}
