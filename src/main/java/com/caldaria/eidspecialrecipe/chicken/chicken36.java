/*
 * Shows one recipe as a Fragment. onCreateView inflates the recipe layout and starts a banner ad
 * request. It then fills the title from a string resource and the ingredient and preparation views
 * from inline text, and hands a fixed image URL to Picasso. The pause, resume and destroy-view
 * overrides pass the fragment's lifecycle on to the AdView in mAdView. onCreateView sets that
 * field and onDestroyView clears it to null.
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

public class chicken36 extends Fragment {
    /**
     * These hold views from the inflated layout and are only set once onCreateView has run.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Image address handed to loadImageFromurl, assigned once in onCreateView.
     */
    String url;

    //ad
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        //ad
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(adRequest1);
        // The listener shows the banner when an ad loads and sets it to GONE on failure, so a
        // failed request takes up no layout space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails
                mAdView.setVisibility(View.GONE);
            }
        });

        // These lookups must come after inflation because they search the returned view, which is
        // R.layout.recipe, the same layout chicken37 inflates.
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);

        url="https://images.example/2012/08/shahi-kopta-curry-310712-p-alo.jpg";

        title.setText(getString(R.string.chicken36));

        // Each block holds two labelled sections separated by a blank line through the "\n\n" in
        // the string.
        ingredient.setText("ক) উপকরণ : হাড় ছাড়া মুরগির বুকের মাংস ১ কেজি, ছানা আধা কেজি, আদা বাটা ১ চা-চামচ, রসুন বাটা আধা চা-চামচ, সাদা গোলমরিচ গুঁড়া ১ চা-চামচ, গরম মসলার গুঁড়া আধা চা-চামচ, লবণ স্বাদমতো, লেবুর রস ১ টেবিল চামচ, কর্নফ্লাওয়ার ৪ টেবিল চামচ, ঘি ১ টেবিল চামচ, ডিমের সাদা অংশ দুটি, ভাজার জন্য তেল প্রয়োজনমতো, পেস্তা, আমন্ড, কিশমিশ আধ কাপ।\n\nখ) উপকরণ : পেঁয়াজের কিমা সিকি কাপ, ঘি আধা কাপ, তেল পৌনে এক কাপ, আদার কিমা ১ টেবিল চামচ, সাদা গোলমরিচ গুঁড়া ১ চা-চামচ, গরম মসলার গুঁড়া ১ চা চামচ, টকদই আধা কাপ, মালাই আধা কাপ, পেস্তা-আমন্ড-কাজু বাটা ২ টেবিল চামচ, কিশমিশ পেস্তা-আমন্ড কুচি ২ টেবিল চামচ, বেরেস্তা আধা কাপ, কেওড়া ১ টেবিল চামচ, চিনি ২ চা-চামচ, লবণ স্বাদমতো।");
        preparation.setText("ক) প্রণালি: মাংস ছোট করে কেটে বেটে নিতে হবে অথবা চপারে চপ করে নিতে হবে। ছানা মসৃণ করে চটকে নিয়ে পেস্তা, আমন্ড, কিশমিশ, ডিমের সাদা অংশ ও তেল বাদে সব উপকরণ একসঙ্গে মিশিয়ে ৩০-৩২ ভাগ অথবা পছন্দমতো ভাগ করে ভেতরে পেস্তা, আমন্ড ও কিশমিশের পুর ভরে ডিমের সাদা অংশে ডুবিয়ে ডুবোতেলে ঘিয়ে রং করে ভেজে নিতে হবে।\n\nখ) প্রণালি : ঘি গরম করে পেঁয়াজ কিমা ও আদা কিমা দিয়ে ভালো করে ভুনে টকদই, বাদাম বাটা, গরম মসলার গুঁড়া, গোলমরিচ গুঁড়া, লবণ দিয়ে ভালো করে ভুনে ১ কাপ পানি দিতে হবে। এরপর কেওড়া ও চিনি দিতে হবে। ঝোল কমে এলে কিছুটা বেরেস্তা ও কিছুটা মালাই দিয়ে কিছুক্ষণ নেড়ে কোপ্তার ওপর ঢেলে দিতে হবে। পেস্তা-আমন্ড-কিশমিশ, বেরেস্তা ও মালাই দিয়ে পরিবেশন করতে হবে।");

        // This call must stay after imageURL is assigned, because loadImageFromurl reads that
        // field as its target.
        loadImageFromurl(url);


        return view;
    }

    @Override
    public void onPause() {
        // The null check covers calls that arrive after onDestroyView has cleared the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the superclass call, the reverse of the order used in onResume.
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
            // Clearing the field makes the null checks in onPause and onResume skip the destroyed
            // ad.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        final ImageView imageView = (ImageView) imageURL;

        // Picasso fetches asynchronously and sets the image on imageView when it is done, so
        // onCreateView returns before the picture appears. Both callbacks are empty, so a failed
        // download leaves the view as the layout defined it.
        Picasso.get()
                .load(url)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });

    }
}
