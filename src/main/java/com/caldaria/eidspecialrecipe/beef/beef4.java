/*
 * Displays a single beef recipe page. The page uses the common recipe layout, a banner ad, a title
 * string resource, hardcoded Bengali ingredient and method text, and a remote photo loaded through
 * Picasso. mAdView is the state shared across callbacks: it is created in onCreateView, paused and
 * resumed with the fragment, and destroyed and cleared in onDestroyView.
 */
package com.caldaria.eidspecialrecipe.beef;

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

public class beef4 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    /**
     * This field is null after onDestroyView runs and until the next onCreateView.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached here, because the fragment manager attaches what this
        // method returns.
        View view = inflater.inflate(R.layout.recipe,container,false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener toggles visibility, so an unfilled ad slot collapses (GONE) instead of
        // leaving a blank gap.
        mAdView.setAdListener(new AdListener(){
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
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://media.example/2014/10/adana-kabab-011014-sam.jpg";

        // The title comes from a resource, while the ingredient and preparation text below are
        // fixed literals.
        title.setText(getString(R.string.beef4));
        ingredient.setText("গরুর মাংস ১ কেজি, পার্সলে পাতা ৫০ গ্রাম, রসুন ২০ গ্রাম, গরুর চর্বি ৫০ গ্রাম, লবণ ১-২টি চামচ, পেপরিকা ১ চা চামচ, কাঁচামরিচ ১০ গ্রাম, পেঁয়াজ ২টি বড়, পুদিনা পাতা ১০ গ্রাম, জিরা ১টি চামচ, ব্ল্যাক পিপার ১-২ চামচ।");
        preparation.setText("বিফ ও চর্বি মিশিয়ে পানি ঝরানোর জন্য রেখে দিন। অন্যদিকে পার্সলে, রসুন, কাঁচামরিচ, পেঁয়াজ, পুদিনা পাতা ছুরি দিয়ে কুচিয়ে নিন। এরপর সব উপকরণ একসঙ্গে মিশিয়ে নিন। ১৫ মিনিট ফ্রিজে রাখুন। ফ্রিজ থেকে বের করে শিকে ভরে কয়লার আগুনে চারপাশ পরিমাণ মতো পুড়িয়ে নিন। গরম গরম নানের সঙ্গে পরিবেশন করুন।");

        // Picasso works asynchronously, so the fragment's view is shown before the photo finishes
        // loading.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check protects against an ad view already destroyed by onDestroyView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad is resumed after the superclass call, mirroring onPause, which pauses it before
        // the superclass call.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The ad is destroyed before super.onDestroyView, while the view hierarchy still
            // exists.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The Callback methods do nothing, so load success and failure are both ignored and a
        // failed fetch leaves the image view unchanged.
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
