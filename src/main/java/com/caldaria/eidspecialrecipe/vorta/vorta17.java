/*
 * Shows one fixed recipe screen. onCreateView inflates the recipe layout, starts a banner ad
 * request, takes the title from a string resource, puts literal text into the ingredient and
 * preparation views, and then hands the photo address to loadImageFromurl, which Picasso loads
 * asynchronously. The ad view is the only state the lifecycle callbacks share. onPause and
 * onResume forward to it, and onDestroyView releases it and clears the field, so the null checks
 * elsewhere then skip it.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta17 extends Fragment {
    TextView title;
    TextView ingredient, preparation;
    String url;
    ImageView imageURL;
    /**
     * Assigned in onCreateView and set back to null in onDestroyView. Every lifecycle callback
     * tests it first because it is null outside that span.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Passing false for attachToRoot returns the view unattached; the fragment manager adds it
        // to group itself, and attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.recipe, group, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Visibility follows the outcome of the request: VISIBLE once a banner arrives, GONE on
        // failure, so a failed request frees its space in the layout instead of leaving a blank
        // slot.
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
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Held in the field and passed to loadImageFromurl at the end of this method.
        url = "https://images.example/2012/05/lauer-bichi-o-taki-macher-vorta-210212-p-alo.jpg";

        title.setText(getString(R.string.vorta17));

        String iggg ="লাউয়ের বিচি ১ কাপ, টাকি মাছ মাঝারি ১টি, কাঁচা মরিচ ৪টি, পেঁয়াজ, দেশি ৪টি, দেশি রসুন ১টি, ধনেপাতা ২টি গাছ, লবণ আধা চা-চামচ, সরিষার তেল ২ টেবিল-চামচ, সয়াবিন তেল ১ টেবিল-চামচ।";
        ingredient.setText(iggg);

        String prep ="লাউয়ের বিচি ধুয়ে আধা কাপ পানি দিয়ে সেদ্ধ করে নিতে হবে। টাকি মাছের মাথা বাদ দিয়ে বাকি অংশ আঁশ ফেলে পেট পরিষ্কার করে ধুয়ে পানি ঝরাতে হবে। গরম তেলে মাছ মাঝারিভাবে ভাজতে হবে। মাছ ভাজা অবশিষ্ট তেলে পেঁয়াজ, রসুন, কাঁচা মরিচ, ধনেপাতা ও লবণ দিয়ে টেলে নিন। চুলা থেকে নামানোর আগে সেদ্ধ লাউয়ের বিচি ও কাঁটা ছাড়ানো মাছ মিশিয়ে একটু ভেজে নামিয়ে নিন। ভাজা উপকরণগুলো একত্রে পাটায় মসৃণ করে বেটে ভর্তা পরিবেশন করুন।\n";
        preparation.setText(prep);
        // Runs after imageURL is bound; the call returns at once and the picture shows up later.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment itself pauses; onResume does the mirror order,
        // resuming it only after super.onResume.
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
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * The url parameter shadows the field of the same name. Picasso fetches off the main thread
     * and sets the bitmap into imageURL; both callback bodies are empty, so after an error the
     * image view keeps what the layout gave it.
     */
    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
                // Picasso is not able to load the image from the URL
            }
        });
    }
}
