/*
 * Shows one fixed chicken recipe. onCreateView inflates the shared recipe layout, fills its title,
 * ingredient and preparation text views with inline Bengali text, requests a banner ad and passes
 * a fixed image address to Picasso for the image view. The ad listener sets the banner's
 * visibility from the load result. The pause, resume and destroy overrides keep the banner in step
 * with the fragment, and their null checks skip it once the view is gone.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken4 extends Fragment {

    /**
     * Bound in onCreateView from the inflated layout; loadImageFromurl reads imageURL, so it must
     * be bound first.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Non-null only from onCreateView until onDestroyView; every lifecycle override checks it for
     * null first.
     */
    private AdView mAdView;

    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // On a successful load the banner is made visible; on failure it becomes GONE, so it takes
        // no layout space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        // Consumed by loadImageFromurl at the end of onCreateView.
        url = "https://bengalirecipes4u.files.wordpress.com/2014/06/tonduri-mango-chicken-kabab-170614-p-alo.jpg";

        // Only the title comes from string resources; the ingredient and method texts are inline
        // literals.
        title.setText(getString(R.string.chicken4));
        ingredient.setText(

                "মুরগির বুকের মাংস ৪ টুকরা (৭০০ গ্রাম), লেবুর রস ১ টেবিল চামচ, " +
                        "তন্দুরি মসলার পেস্ট ৩ টেবিল চামচ (বাজারে কিনতে পাওয়া যায়), " +
                        "টক দই ১ টেবিল চামচ, পাকা আমের রস পৌণে এক কাপ, " +
                        "রসুন (থেতো করা) ১ কোয়া, " +
                        "ধনে পাতা মিহিকুচি ২ টেবিল চামচ, লবণ ১ চা-চামচ, " +
                        "গোলমরিচ গুঁড়া আধা চা-চামচ, পাকা আম দেড় ইঞ্চি কিউব করে কাটা ২টি, " +
                        "সরষের তেল প্রলেপের জন্য, " +
                        "ধনে পাতার আগা সাজানোর জন্য, " +
                        "পনিরকুচি ২ টেবিল চামচ, " +
                        "মাংস গেঁথে নেওয়ার জন্য কাঁঠি।"
                        
        );

        preparation.setText(

                  "কাবাবের কাঠি ২৪ ঘণ্টা পানিতে ভিজিয়ে রাখুন। মাংস ধুয়ে কিউব করে কেটে কাটা চামচ দিয়ে হালকা কেঁচে নিন। বাটিতে লেবুর রস, টক দইয়ের সঙ্গে তন্দুরি মসলা, পাকা আমের রস, রসুন, গোলমরিচ গুঁড়া এবং ধনে পাতা কুচি মেখে নিন। এতে মাংস ম্যারিনেট করে ৩ ঘণ্টা ফ্রিজে রেখে দিন। কাঠিতে একটি করে মাংসের টুকরা ও একটি করে কিউব করে কাটা পাকা আম স্তরে স্তরে গেঁথে নিন। বাটিতে লেগে থাকা মসলাগুলো এর ওপরে দিয়ে তার উপর সরিষার তেলের প্রলেপ দিন। এবারে প্রি-হিটেড ওভেনে গ্রিল র্যাকে সাজিয়ে উঁচু তাপে ১০-১২ মিনিট গ্রিল করুন। মাঝে একবার কাঠি ঘুরিয়ে তেলের প্রলেপ দিয়ে নিবেন। লালচে এবং পোড়া পোড়া হলে নামিয়ে পোলাও, নান অথবা পরোটার সঙ্গে পরিবেশন করুন।"

        );

        // Runs after imageURL is bound; calling it earlier would hand Picasso a null target.
        loadImageFromurl(url);

        return v;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The banner is paused before the superclass call as the fragment leaves the
            // foreground.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resumed after super.onResume, the reverse of the order used in onPause.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Nulling the field makes later lifecycle calls skip the destroyed banner; the next
            // onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches the image asynchronously and sets it on imageURL when ready; both
        // callbacks are empty, so a failed load leaves the image view as the layout defines it.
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
