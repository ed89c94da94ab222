/*
 * Shows one fixed recipe screen. onCreateView inflates the shared recipe layout, starts a banner
 * ad request, takes the title from a string resource and the ingredient and preparation text from
 * literals, then passes a fixed image address to Picasso. The banner's visibility follows the
 * result of the ad request. The pause, resume and destroy overrides keep the ad view in step with
 * the fragment's lifecycle, and they check for null because the field is cleared once the view is
 * torn down.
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

public class chicken17 extends Fragment {

    /**
     * These view references are set only in onCreateView, so they are null until the view has been
     * built.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recipe, container, false);

        // The field must hold the ad view before the listener below is created, because the
        // listener reads it through this field rather than through a local variable.
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // On success the banner is shown. On failure GONE removes it from the layout, so a
                // failed request leaves no empty gap above the recipe text.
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

        url = "https://bengalirecipes4u.files.wordpress.com/2013/09/tanduri-chicken-29012008-p-alo.jpg";

        title.setText(getString(R.string.chicken17));
        ingredient.setText("মুরগি ১টি (১ কেজি), টক দই ৪ টে. চামচ, টমেটো সস ২ টেবিল চামচ, কালো গোলমরিচ গুঁড়া আধা চা চামচ, গরম মসলার গুঁড়া আধা চা চামচ, তন্দুরি মসলা ১ চা চামচ, শুকনো মরিচ টালাগুঁড়া আধা চা চামচ, আদা বাটা আধা চা চামচ, ঘি ৪ টে. চামচ, লেবুর রস ২ টেবিল চামচ, লবণ পরিমাণমতো।");
        preparation.setText("ক. ২ টে. চামচ ঘি ও লেবুর রস একসঙ্গে মিলিয়ে রাখতে হবে।\nখ. মুরগি পরিষ্কার করে ছুরি দিয়ে কয়েক জায়গায় দাগ কেটে দিতে হবে।\nগ. টক দই, টমেটো সস, গোলমরিচ গুঁড়া, গরম মসলা গুঁড়া, তন্দুরি মসলা, শুকনো মরিচ গুঁড়া, আদা বাটা, লবন ২ টেবিল চামচ ঘি একসঙ্গে মিলিয়ে মুরগির গাযে ভালো করে  মেখে ১ ঘন্টা রাখতে হবে।\nঘ. তন্দুরিতে অথবা প্রিহিটেড ওভেনে ২০০ সেন্টিগ্রেড তাপে বাদামি হওয়া পর্যন্ত রাখতে হবে। মাজে কয়েকবার ওভেন থেকে বের করে  মুরগির গায়ে মিশ্রিত লেবুর রস লাগাতে হবে। তন্দুরি চিকেন নান রুটি, পরোটা, পোলাও, খিচুড়ির সঙ্গে সালাদ দিয়ে পরিবেশন করা যায়।");

        loadImageFromurl(url);

        return v;


    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the superclass call, while onResume resumes it after the
            // superclass call, so the ad runs only while the fragment is active.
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
            // Clearing the field lets the null checks in onPause and onResume skip the destroyed
            // ad until onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches the image off the main thread and places it into imageURL. Both
        // callbacks are empty, so a failed load leaves the image view as the layout defines it.
        com.squareup.picasso.Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

}
