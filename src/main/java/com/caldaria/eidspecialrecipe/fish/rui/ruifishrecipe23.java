/*
 * Shows one rui fish recipe as a fragment. onCreateView inflates the shared recipe layout, starts
 * a banner ad request, fills the title, ingredient and preparation views with fixed text, and
 * passes a fixed image address to Picasso. The pause, resume and destroy callbacks forward the
 * fragment lifecycle to the banner. Each of them checks for null first, because onDestroyView
 * clears the banner field.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe23 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Assigned in onCreateView and cleared in onDestroyView; null means this fragment has no live
     * banner.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener ties visibility to the ad result: the banner is shown once an ad arrives
        // and set to GONE on failure, so it takes no layout space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // These lookups must run before loadImageFromurl, which writes the downloaded image into
        // imageURL.
        imageURL = view.findViewById(R.id.imageURL);

        url= "https://bengalirecipes4u.files.wordpress.com/2012/03/doi-rui-270911-p-alo.jpg";

        // The title comes from a string resource, while the ingredients and steps are literal text
        // in the code.
        title.setText(getString(R.string.ruifishrecipe23));
        ingredient.setText("রুই মাছের টুকরা ৬টি, " +
                "পেঁয়াজবাটা ২ টেবিল চামচ, " +
                "রসুনবাটা ২ টেবিল চামচ, " +
                "মরিচ গুঁড়া ১ চা-চামচ, " +
                "হলুদ পরিমাণমতো, " +
                "আদা ও জিরাবাটা ২ চা-চামচ, " +
                "লবণ পরিমাণমতো, " +
                "কিশমিশ অল্প কিছু, " +
                "ডিমের সাদা অংশ ২টা, " +
                "টক দই ২ টেবিল চামচ।");
        preparation.setText("মাছে কিশমিশ, দই ও ডিম ছাড়া বাকি সব উপকরণ দিয়ে মাখিয়ে অল্প সময় রেখে দিন। ডিমের সাদা অংশে মেরিনেট করা মাছগুলো ডুবিয়ে হালকা ভেজে নিন। কড়াইতে তেল দিয়ে মাছের মসলাগুলো মাখিয়ে কষিয়ে নিন। এরপর দই ও কিশমিশ দিন। এবার মাছ দিয়ে দিন। সামান্য চিনি ও কাঁচা মরিচ দিয়ে নামিয়ে পরিবেশন করুন।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The banner is paused before the superclass call and, in onResume, resumed after it, so
        // it runs only while the fragment is fully active.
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
            // Nulling the field after destroy makes any later pause or resume skip the banner
            // until onCreateView assigns it again.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        // Picasso downloads the image asynchronously and sets it into imageURL; both callbacks are
        // empty, so neither success nor failure triggers further work.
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
