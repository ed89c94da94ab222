/*
 * Displays one recipe in a Fragment. When the view is created it inflates the shared layout, loads
 * a banner ad and sets the banner's visibility from the result, fills the title and text fields,
 * and queues the picture. onPause, onResume and onDestroyView forward each state to the banner via
 * mAdView; they skip it while that field is null.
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

/**
 * Recipe page for Afghani beef kabab. Title from resources, the rest fixed in code.
 */
public class beef5 extends Fragment {
    /**
     * Looked up once per view creation; a new view brings new lookups.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Set only in onCreateView; null before it and after onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        // Sent before the listener below is attached.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Visibility follows the result of the ad request.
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
        // Ingredient and preparation each take a single literal string.
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2013/10/afghani-beef-kabab.jpg";

        // The resource name mirrors the class name; renaming one needs the other changed too.
        title.setText(getString(R.string.beef5));
        ingredient.setText("হাড়ছাড়া গরুর মাংস ৫০০ গ্রাম, টক দই আধা কাপ, পেঁয়াজ বাটা ২ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, আদা বাটা ১ চা চামচ, গোলমরিচ গুঁড়া ১ চা চামচ, ধনে গুঁড়া ১ চা চামচ, লেবুর রস ২ টেবিল চামচ, কাঁচা পেঁপে বাটা ১ টেবিল চামচ, মাখন ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মাংস ছোট টুকরা করে কাঁটা চামচ দিয়ে খুঁচিয়ে নিন যাতে মসলা ভেতরে ঢোকে। মাখন বাদে সব উপকরণ দিয়ে মাংস মেখে ঢেকে ফ্রিজে অন্তত ৪ ঘণ্টা, সম্ভব হলে সারা রাত রাখুন। এই কাবাবে ঝাল কম, স্বাদ আসে দই, পেঁয়াজ আর গোলমরিচ থেকে। টুকরাগুলো শিকে গেঁথে গরম কয়লায় বা গ্রিলে সেঁকতে দিন। মাঝে মাঝে গলানো মাখন ব্রাশ করে উল্টে দিন। মাংস নরম হয়ে গায়ে হালকা পোড়া দাগ পড়লে নামিয়ে নান ও সালাদের সঙ্গে পরিবেশন করুন।");

        // The picture may arrive after the text is shown.
        loadImageFromurl(url);

        // Not attached here; inflate used false, so the fragment manager adds it.
        return view;
    }

    @Override
    public void onPause() {
        // The null check covers a pause with no live banner.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The fragment resumes before the banner restarts.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Dropping the reference ends this class's use of the destroyed banner.
            mAdView = null;
        }
        // Called after the banner cleanup, so the fragment's own teardown comes last.
        super.onDestroyView();
    }

    /**
     * Uses the Picasso singleton, so the load shares its cache with other callers.
     */
    private void loadImageFromurl(String url) {
        // Loaded off the main thread; nothing else happens on success or error.
        Picasso.get().load(url).into(imageURL, new Callback() {
            // Empty: nothing in the page depends on when the picture arrives.
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
