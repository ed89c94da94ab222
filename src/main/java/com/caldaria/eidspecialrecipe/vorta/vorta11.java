/*
 * Displays a single recipe screen using the same flow as the other recipe fragments in this
 * package. Views are looked up in the shared recipe layout, and a banner ad request is started.
 * The title comes from R.string.vorta11, the ingredient and preparation texts are literals, and
 * the dish image is fetched through Picasso. mAdView links onCreateView to the pause, resume and
 * destroy callbacks, which forward each lifecycle step to the ad for as long as a view exists.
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

public class vorta11 extends Fragment{
    String url;
    TextView title, ingredient, preparation;
    private AdView mAdView;
    ImageView imageURL;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState){

        // Passing false leaves attaching the view to container to the fragment manager, which adds
        // the returned view itself.
        View rootView = inflater.inflate(
                R.layout.recipe,
                container,
                false);

        //ads
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is set right after loadAd in the same main-thread call, so it is in place
        // before any result is delivered.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Makes the ad slot visible once an ad has loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // On failure the slot collapses entirely, leaving the recipe text to fill the
                // space.
                mAdView.setVisibility(View.GONE);
            }
        });

        String title_text;
        String ingredient_text;
        String preparation_text;
        // Every id here must exist in R.layout.recipe; a missing one gives null and a crash at its
        // first use below.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2013/03/tomato-vorta-060313-sam.png";

        title_text = getString(R.string.vorta11);
        title.setText(title_text);
        ingredient_text = "পাকা টমেটো ২৫০ গ্রাম, পেঁয়াজ কুচি আধা কাপ, ধনেপাতা কুচি ১ টেবিল চা চামচ, কাঁচামরিচ কুচি ১ চা চামচ, লবণ স্বাদ অনুযায়ী, সরিষা তেল পরিমাণমতো, পানি পরিমাণমতো।";
        ingredient.setText(ingredient_text);
        // The trailing newline renders as an extra blank line at the end of the TextView.
        preparation_text = "আস্ত টমেটো ভালো করে ধুয়ে সামান্য লবণ ও পরিমাণমতো পানি দিয়ে সিদ্ধ করে নিন। পেঁয়াজ ধনেপাতা ও কাঁচামরিচ, স্বাদ অনুযায়ী লবণ ও পরিমাণমতো সরিষার তেল হাত দিয়ে ভালো করে চটকিয়ে নিন। পরে এতে সিদ্ধ টমেটো দিয়ে আবার চটকিয়ে নিয়ে তৈরি করুন মজাদার টমেটো ভর্তা।\n";
        preparation.setText(preparation_text);
        //get img from url
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // Guards against calls made after onDestroyView has set the field to null.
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
            // Runs before super.onDestroyView so the ad is torn down while the view hierarchy
            // still exists.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    //getting image from url in Picasso
    private void loadImageFromurl(String url) {
        // The request runs off the main thread and Picasso places the result into imageURL; the
        // empty callbacks add no handling for success or error.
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
