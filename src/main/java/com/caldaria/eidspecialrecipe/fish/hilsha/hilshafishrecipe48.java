/*
 * Shows one fixed hilsha fish recipe as a Fragment: onCreateView inflates the shared recipe
 * layout, starts a banner ad, fills the title, ingredient and preparation text and starts an image
 * download with Picasso. The ad view field is shared with the lifecycle callbacks, which pause,
 * resume and destroy it. The view fields must be bound before loadImageFromurl runs, because the
 * download targets imageURL.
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

public class hilshafishrecipe48 extends Fragment {

    /**
     * Bound in onCreateView and null before it runs.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Kept as a field so onPause, onResume and onDestroyView reach the same ad; null after
     * onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //Ads
        mAdView = view.findViewById(R.id.adView);
        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shown once an ad arrives; GONE on failure, so the empty ad slot takes no space in the
        // layout.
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
        //Ads

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2012/04/ilish-vaja-060410-p-alo.jpg";

        // The title comes from string resources, while the other texts below are literals.
        String hilshaFishName = getString(R.string.hilshafishrecipe48);
        title.setText(hilshaFishName);
        String ingredients = "ইলিশ মাছ (পরিষ্কার করে পেটি ও গাদাসহ কেটে ধুয়ে পানি ঝরানো) ৮ টুকরা, রসুন বাটা আধা চা চামচ, ধনে গুঁড়া ১ চা চামচ, গরম মসলার গুঁড়া ১ চা চামচ, কাঁচা মরিচ বাটা ১ চা চামচ, লেবুর রস ১ টেবিল চামচ, সিরকা ২ টেবিল চামচ, লবণ পরিমাণমতো, ময়দা আধা কাপ।";
        ingredient.setText(ingredients);

        String Preparation = "ময়দা বাদে মাছ সব উপকরণ দিয়ে মাখিয়ে ৫-৬ ঘণ্টা রেফ্রিজারেটরে রাখতে হবে। ১ টুকরা করে মাছ ময়দায় গড়িয়ে অল্প তেলে ভাজতে হবে।";
        preparation.setText(Preparation);

        // Runs last, after imageURL has been bound.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Guards against the null left by onDestroyView.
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
            // Releases the ad; nulling it makes the guards in onPause and onResume skip it until
            // onCreateView assigns a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get() returns a shared instance and the load finishes asynchronously; neither
        // callback acts, so a failed load leaves the view as the layout set it.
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
