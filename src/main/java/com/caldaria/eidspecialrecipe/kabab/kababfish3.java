/*
 * Shows a second fish kabab recipe screen built the same way as the other recipe fragments.
 * onCreateView inflates the recipe layout, loads a banner ad whose visibility follows its load
 * result, fills the title from a string resource and the ingredients and steps from fixed Bengali
 * text, then starts a Picasso image download. The lifecycle overrides keep the AdView paused,
 * resumed and destroyed in step with the fragment and its view.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababfish3 extends Fragment {
    /**
     * Set only in onCreateView; they refer to the view hierarchy created there.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    private AdView mAdView;
    String url;
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The returned view is attached by the fragment manager, hence attachToRoot false.
        final View view = inflater.inflate(R.layout.recipe, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        // On load the banner becomes VISIBLE; on failure it is set to GONE so the layout collapses
        // around it.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }

        });
        // All four views come from the layout just inflated and are needed before the text and
        // image are set below.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // Passed to loadImageFromurl; the field keeps the address while the view exists.
        url = "https://foodpics.example/2013/04/chitol-macher-cake-kabab-200313-sam.png";
        title.setText(getString(R.string.kababfish3));
        ingredient.setText("চিতল মাছের পিঠের ৫-৬ টুকরা, এলাচ ৪টি, দারুচিনি ৪ টুকরা, শুকনা মরিচ ৫-৬টি, পেঁয়াজ কুচি ২ চা চামচ, পেঁয়াজ বাটা ২ টেবিল চামচ, রসুন ২ কোয়া, রসুন বাটা আধা চা চামচ, আদা কুচি ১ টেবিল চামচ, আদা বাটা ১ চা চামচ, জিরা ১ চা চামচ, জিরা গুঁড়া আধা চা চামচ, তেল ২ কাপ, হলুদ গুঁড়া আধা চা চামচ, মরিচ গুঁড়া ১ চা চামচ, তেজপাতা ১টি, লবণ পরিমাণ মতো।");
        preparation.setText("প্রথমে পাটায় মাছ ছেঁচে কাঁটা বেছে বেটে নিন। এরপর এলাচ, দারুচিনি, তেজপাতা, শুকনা মরিচ, পেঁয়াজ কুচি, রসুন, আদা, জিরা সামান্য তেলে ভেজে নিয়ে পেস্ট করুন। এরপর মাছের সঙ্গে মেশান। কেকের আকারে বানিয়ে ফুটন্ত গরম পানিতে সেদ্ধ করুন। ঠাণ্ডা হলে ডুবো তেলে ভাজুন। অন্য একটি পাত্রে তেল দিয়ে তাতে পেঁয়াজ কুচি দিন। এরপর সামান্য পানি দিয়ে একে একে সব বাটা ও গুঁড়া মসলা দিন এবং মসলা কষাতে থাকুন। তারপর কেকটি দিয়ে সামান্য পানিসহ রান্না করুন। তেলের ওপরে উঠে এলে নামিয়ে পোলাও বা ভাতের সঙ্গে পরিবেশন করুন।");
        // Asynchronous: onCreateView returns before the picture is shown.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null after onDestroyView, so the guard keeps a later pause from touching a
        // released ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The fragment resumes first, then the ad, mirroring onPause where the ad pauses before
        // super.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Nulling the field lets the other lifecycle guards see the ad has been destroyed.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {

        // Picasso fetches the URL off the main thread and places the result in imageURL; the empty
        // callbacks leave errors unhandled.
        Picasso.get().load(url).into(imageURL, new Callback()
        {
            @Override
            public void onSuccess() {


            }
            @Override
            public void onError(Exception e)
            {

            }

        });
    }
}
