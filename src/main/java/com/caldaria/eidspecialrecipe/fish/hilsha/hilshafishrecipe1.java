/*
 * Shows one recipe page. It inflates the shared recipe layout, takes the title from a string
 * resource, sets the ingredient and preparation text from fixed Bengali strings, and has Picasso
 * load a remote photo into the image view. A banner ad is requested when the view is created, and
 * its visibility follows the load result. The ad is paused, resumed and destroyed along with the
 * fragment's lifecycle.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

@SuppressWarnings("ConstantConditions")
public class hilshafishrecipe1 extends Fragment {
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;

    /**
     * Kept as a field so the lifecycle callbacks below act on the same banner; it is null from
     * onDestroyView until onCreateView binds a new one.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        //ads
        mAdView = view.findViewById(R.id.adView);
        // The default builder adds no targeting or extras, and the banner starts loading as soon
        // as loadAd is called.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener switches the banner to VISIBLE when an ad arrives and to GONE on failure,
        // so a failed ad takes no layout space.
        mAdView.setAdListener(new AdListener(){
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
        // Fixed remote address handed to Picasso below; changing the photo means editing this
        // string.
        url = "https://recipeimages.example/2016/10/e0a6a8e0a6bee0a6b0e0a6bfe0a695e0a787e0a6b2-e0a6a6e0a781e0a6a7e0a787-e0a687e0a6b2e0a6bfe0a6b6-e0a6aee0a6bee0a69be0a787e0a6b0-e0a695.jpg";

        // Only the title comes from resources, so it can be localised; the next two strings are
        // set on the views exactly as written.
        title.setText(getString(R.string.hilshafishrecipe1));
        ingredient.setText("ইলিশ মাছ ৬ টুকরা, পেঁয়াজ বাটা ১-৩ কাপ, আদাবাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, চিনি ১ চা চামচ, কাঁচা মরিচ ৪-৫টি, লবণ স্বাদমতো, তেল আধা কাপ, লেবুর রস ১ চা চামচ, নারিকেলের দুধ আধা কাপ, টেস্টিং সল্ট কোয়ার্টার চা চামচ, জায়ফল ও জয়ত্রী গুঁড়া কোয়ার্টার চা চামচ, টক দই আধা কাপ, জিরা গুঁড়া আধা চা চামচ, এলাচ, দারচিনি তিনটি করে, কেওড়া জল কোয়ার্টার চা চামচ।");
        preparation.setText("মাছের টুকরাগুলো ভালো করে ধুয়ে নিন। কড়াইয়ে তেল গরম করে এলাচ, দারুচিনি ভেজে পেঁয়াজ বাটা হালকা ভেজে নিন। এর পর আদা-রসুন বাটা ও জিরা গুঁড়া ও লবণ দিয়ে মসলা ভালো করে ভেজে নিন। এবার দই, কাঁচামরিচ, স্বাদমতো লবণ ও চিনি দিয়ে কিছুক্ষণ কষিয়ে নিন। ইলিশ মাছ দিয়ে নেড়ে নারিকেলের দুধ ও জায়ফল-জয়ত্রী গুঁড়ো এবং কেওড়া জল দিয়ে মৃদু আঁচে ঢেকে দিন। ১০ মিনিট রান্না করে মাছ মাখা মাখা হয়ে এলে লেবুর রস দিয়ে নামিয়ে পরিবেশন করুন।");

        // Runs after imageURL is bound because the load targets that view; Picasso fetches in the
        // background, so onCreateView returns without waiting.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check skips the call while no view exists, and pausing before super.onPause
        // stops ad work first.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes after super.onResume, the reverse of the order used in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releases the banner and clears the field so pause and resume skip it until the view
            // is rebuilt, for example when the fragment comes back from the back stack.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso decodes the image off the main thread and sets it into imageURL once it is
        // ready.
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
