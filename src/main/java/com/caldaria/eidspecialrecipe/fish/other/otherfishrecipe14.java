/*
 * Shows one fixed recipe in the shared recipe layout, along with a banner ad and a downloaded
 * picture. onCreateView inflates the layout, binds the views and starts the ad request. It then
 * fills the title from a string resource and the two body texts from literals, and passes the URL
 * to Picasso. The ad listener and the lifecycle methods share the AdView field: onPause and
 * onResume forward to it, and onDestroyView destroys it and sets it to null.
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

/**
 * Recipe page for whole fried tilapia: fixed text in the shared recipe layout,
 * plus a banner ad and a remote picture.
 */
public class otherfishrecipe14 extends Fragment {

    /**
     * Bound in onCreateView each time the view is created; no other method assigns them.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // The recipe layout must contain R.id.adView; otherwise findViewById returns null and the
        // loadAd call below throws.
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shown once an ad loads; GONE on failure so the banner takes no space.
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

        // These lookups must run before the setText calls and loadImageFromurl, which use the
        // fields directly.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/02/asto-telapia-bhaji.jpg";

        // getString needs the fragment attached to a context, which holds while onCreateView runs;
        // the other two texts are literals, not resources.
        title.setText(getString(R.string.otherfishrecipe14));
        ingredient.setText("তেলাপিয়া মাছ ২টি (মাঝারি), আদা-রসুনবাটা ২ চা-চামচ, হলুদগুঁড়া আধা চা-চামচ, মরিচগুঁড়া ১ চা-চামচ, জিরাগুঁড়া আধা চা-চামচ, লেবুর রস ১ টেবিল চামচ, চালের গুঁড়া ২ টেবিল চামচ, লবণ স্বাদমতো, ভাজার জন্য তেল, পেঁয়াজ ও শসা সাজানোর জন্য।");
        preparation.setText("মাছের আঁশ ও পেট পরিষ্কার করে ধুয়ে পানি ঝরিয়ে নিন। দুই পাশে ছুরি দিয়ে তিন-চারটি আড়াআড়ি দাগ কাটুন, যাতে মসলা ভেতরে ঢোকে। সব মসলা, লেবুর রস ও লবণ মিশিয়ে মাছের গায়ে, দাগে ও পেটে মাখিয়ে আধা ঘণ্টা রাখুন। ওপরে চালের গুঁড়া হালকা ছড়িয়ে দিন। চওড়া প্যানে বেশি তেল গরম করে আস্ত মাছ মাঝারি আঁচে ৬-৭ মিনিট ভাজুন, সাবধানে উল্টে অন্য পিঠও মুচমুচে করুন। পেঁয়াজ ও শসা দিয়ে সাজিয়ে পরিবেশন করুন।");

        // imageURL is bound above, so Picasso has its target.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super so it stops before the fragment finishes pausing; the null
        // check skips the call once onDestroyView has cleared the field.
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
            // destroy releases the ad when the view goes away; the null assignment makes later
            // null checks skip it until onCreateView assigns a new AdView.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    // Empty callbacks: a failed download leaves the image view unchanged.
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
