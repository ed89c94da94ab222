/*
 * Shows one fish recipe in a Fragment. onCreateView inflates the shared recipe layout, fills its
 * title, ingredient and preparation views with fixed Bengali text, starts a banner ad request and
 * passes a fixed image address to Picasso. An AdListener shows or hides the banner depending on
 * whether an ad arrives. The lifecycle overrides pause, resume and destroy the AdView along with
 * the fragment, and the null checks skip those calls once onDestroyView has released it.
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

public class otherfishrecipe3 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Kept as a field so the lifecycle overrides can reach the banner; onDestroyView sets it back
     * to null.
     */
    private AdView mAdView;

    public otherfishrecipe3() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false for attachToRoot returns the tree unattached, because the fragment manager
        // adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Initialize mAdView
        mAdView = view.findViewById(R.id.adView);

        // Load ad
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Set AdListener
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Ad loaded successfully
                mAdView.setVisibility(View.VISIBLE);
            }

            // GONE rather than INVISIBLE, so a banner with no ad takes up no space in the recipe
            // layout.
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

        url = "https://recipe-blog.example/2012/03/laupatar-khilite-kachki-270710-p-alo.jpg";

        // The title comes from a string resource, while the ingredient and preparation texts below
        // are fixed in code.
        title.setText(getString(R.string.otherfishrecipe3));
        ingredient.setText("কাচকি মাছ ৫০০ গ্রাম, পেঁয়াজ কুচি এক কাপ, লাউপাতা প্রয়োজনমতো. শোলা কচু ভাজা এক কাপ, ধনেপাতা আধা কাপ, কাঁচামরিচ কুচি দুই টেবিল-চামচ, হলুদ গুঁড়া আধা চা-চামচ, লবণ পরিমাণমতো, মরিচ গুঁড়া এক চা-চামচ, ময়দা এক কাপ, তেল (ভাজার জন্য) প্রয়োজনমতো, জিরার গুঁড়া আধা চা-চামচ, পাঁচ ফোড়ন গুঁড়া এক চা-চামচ, টুথপিক কয়েকটা।");
        preparation.setText("পেস্ট: ময়দা, লবণ, মরিচ গুঁড়া ও পানি দিয়ে পেস্ট বানাতে হবে।\n" +
                "মাছ পরিষ্কার করে পেঁয়াজ কুচি, ধনেপাতা দুই টেবিল-চামচ, কাঁচামরিচ, লবণ, হলুদ ও সামান্য তেল দিয়ে ঢেকে রান্না করতে হবে শুকনা করে।\n" +
                "কচু কুচি করে সামান্য লবণ মাখিয়ে ডুবোতেলে মচমচা করে ভাজতে হবে।\n" +
                "পুর: কচুভাজা, কাচকি মাছ, ধনেপাতা, জিরা গুঁড়া, পাঁচফোড়ন গুঁড়া একসঙ্গে মিশিয়ে পুর বানাতে হবে।\n" +
                "এবার লাউয়ের পাতায় ভরে পানের খিলির মতো বানিয়ে পিক দিয়ে আটকিয়ে ময়দার পেস্টে চুবিয়ে ডুবোতেলে বাদামি করে ভেজে গরম গরম পরিবেশন করুন।");
        // Must run after imageURL is looked up above, because the helper loads into that field and
        // not into a parameter.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the superclass pause runs, while onResume below resumes it
            // only after the superclass has resumed, mirroring the order.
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
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The url parameter hides the field of the same name. Picasso downloads asynchronously and
     * sets the image on imageURL when it arrives, and both callbacks are empty, so a failed
     * download leaves the view as the layout defined it.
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
