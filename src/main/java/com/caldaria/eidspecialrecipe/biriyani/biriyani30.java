/*
 * Shows another recipe page with the same flow: a single onCreateView call inflates the recipe
 * layout, requests a banner ad, sets the title from resources and the two long texts from
 * literals, then starts the image download. The ad view field ties onCreateView to the lifecycle
 * callbacks, which pause, resume and finally destroy the ad; clearing it in onDestroyView turns
 * the guarded calls into no-ops until the view is rebuilt.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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

public class biriyani30 extends Fragment {

    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // Switches the banner between VISIBLE on success and GONE on failure, so a failed request
        // leaves no empty slot on screen.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);

        imageURL = view.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/biriyani30.jpg";

        title.setText(getString(R.string.biriyani30));

        // Each text is one literal shown as a single block, so changing the recipe wording means
        // editing this string.
        ingredient.setText("মাংসের জন্য: খাসির মাংস ১ কেজি, আদাবাটা দেড় টেবিল-চামচ, গুঁড়া দুধ ৪ টেবিল-চামচ, টক দই আধা কাপ, শাহি জিরা ১ চা-চামচ, দারচিনি ৪ টুকরা, কাজুবাদাম বাটা ১ টেবিল-চামচ, কিশমিশবাটা ১ টেবিল-চামচ, শুকনা মরিচবাটা ১ টেবিল-চামচ, পুদিনাপাতা ১ কাপ, জাফরান ২ গ্রাম, পেঁয়াজ ১ কেজি, মালাই ২ টেবিল-চামচ। পোলাওয়ের জন্য: পোলাওয়ের চাল ৭০০ গ্রাম, রসুনবাটা দেড় টেবিল-চামচ, জিরাবাটা ১ চা-চামচ, মিষ্টি দই সিকি কাপ, বড় এলাচ ২টি, এলাচ ৪-৫টি, পোস্তবাটা ১ টেবিল-চামচ, আলু বোখারা ৮টি, লবণ স্বাদমতো, চিনি স্বাদমতো, গোলাপজল ১ চা-চামচ, কেওড়া জল ১ চা-চামচ, মাওয়া ২ টেবিল-চামচা। সাজানোর জন্য: বেরেস্তা, কিশমিশ, পেস্তাবাদাম, কাজুবাদাম ভাজা, পুদিনাপাতা।");

        preparation.setText("খাসির মাংসের সঙ্গে ১ টেবিল-চামচ করে সব বাটা মসলা, কাজুবাদাম, কিশমিশ, পোস্তবাটা, টক-মিষ্টি দই, লবণ, গোলাপজল দিয়ে মাংস মাখিয়ে ২ ঘণ্টা রাখতে হবে। এবার একটি প্যানে তেল দিয়ে ১ কাপ পেঁয়াজ দিয়ে মাংস ছাড়তে হবে। ভালো করে কষিয়ে সেদ্ধ হলে কিছু মালাই ও মাওয়া মাংসের সঙ্গে মিলিয়ে ১০ মিনিট দমে রাখতে হবে।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before super.onPause and resumed only after super.onResume below,
            // so it runs only while the fragment is in the foreground.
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
            // Destroying the ad before super.onDestroyView releases it while its view still
            // exists; the null assignment keeps pause and resume from touching it afterwards.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // The url parameter shadows the field of the same name; the call returns at once and
        // Picasso fills imageURL later, with failures silently ignored by the empty onError.
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {}
            @Override
            public void onError(Exception e) {}
        });
    }
}
