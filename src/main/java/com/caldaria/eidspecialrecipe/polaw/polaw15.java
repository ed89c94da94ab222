/*
 * Presents a recipe in a fragment. onCreateView inflates the common recipe layout, requests a
 * banner ad whose visibility follows the load result, fills the title from a string resource and
 * the ingredients and steps from literals, and asks Picasso to fetch a picture into the image
 * view. The remaining overrides relay pause, resume and destroy to the ad, and the reference is
 * nulled on destroy so those relays stop once the view is gone.
 */
package com.caldaria.eidspecialrecipe.polaw;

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

public class polaw15 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached right after loadAd, and it is the only place that changes the
        // banner's visibility.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });
        title = view.findViewById( R.id.title );
        ingredient = view.findViewById( R.id.ingredient );
        preparation = view.findViewById( R.id.preparation );
        imageURL = view.findViewById(R.id.imageURL);
        // The query string is part of the address and is sent to Picasso unchanged.
        url = "https://recipe-images.example/2012/03/shahi-morog-pulao-110111-b-protidin.jpg?w=352&h=260";
        // The title is looked up as a string resource, so it can be translated separately from the
        // literal body text.
        title.setText(getString(R.string.polaw15));
        ingredient.setText("চাল, একটি মুরগি (চার ভাগ করা), পেস্তাবাদাম গুঁড়া, আলুবোখারা, তেল, ঘি, পিয়াজ, আদা, রসুন, ছোট এলাচ, দারুচিনি, জয়ত্রি, জয়ফল, লবঙ্গ, শাহি জিরা, টকদই, দুধ, কাঁচামরিচ, সাদা গোলমরিচ, লবণ পরিমাণ মতো, শুকনা মরিচ, ভাজা পিয়াজ।");
        // The embedded newline splits the steps into two paragraphs in the preparation TextView.
        preparation.setText("মুরগি চার টুকরা করে নিতে হবে। মুরগি ৩০ মিনিট লবণ পানিতে ভিজিয়ে রাখতে হবে। এরপর মুরগির টুকরা লবণ পানি থেকে তুলে ফেলতে হবে। পিয়াজ, আদা, রসুন বাটা, গরম মসলা গুঁড়া, দুধ দিয়ে মুরগির মাংস মেখে কিছু সময় রাখতে হবে। মাখানো মাংস পাত্রে মালাই, জয়ফলসহ বিভিন্ন মসলা দিয়ে আগুনের ওপর কিছু সময় রাখতে হবে। চাল আলাদাভাবে আধা সেদ্ধ করে দিতে হবে।\n" +
                "মুরগি সেদ্ধ হয়ে গেলে সেটা রেখে দিতে হবে। আধা সেদ্ধ চাল মুরগির তেলেই রান্না করতে হবে। এভাবেই তৈরি করা যায় মজাদার শাহি মোরগ পোলাও।");
        // The image is requested after the text is set; the view is returned at once and the
        // picture appears whenever the download finishes.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Guarded because onDestroyView sets the field to null, and the fragment can outlive its
        // view.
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
        // Calling destroy and then clearing the field makes repeated onDestroyView calls harmless.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Neither callback does anything, so success and failure look the same to the rest of this
        // class.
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
