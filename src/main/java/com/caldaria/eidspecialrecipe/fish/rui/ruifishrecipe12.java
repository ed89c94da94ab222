/*
 * Shows one fixed recipe screen as an Android fragment: it inflates the shared recipe layout,
 * fills the title from a string resource and the ingredient and preparation text from literals,
 * and starts an asynchronous image fetch. A banner ad is requested as the view is built, and the
 * pause, resume and destroy-view callbacks keep it in step with the fragment's lifecycle.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe12 extends Fragment {

    private AdView mAdView;

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment machinery, which adds the
        // returned root itself.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A loaded ad becomes visible, so the banner shows only once there is content for
                // it.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE frees the banner's space when no ad arrives.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2012/05/aamer-sosey-rui-030511-p-alo.jpg";
        // Only the title comes from resources; the two texts below are fixed literals.
        title.setText(getString(R.string.ruifishrecipe12));
        ingredient.setText("আমের সস তৈরি: কাঁচা আম কোরানো ১ কাপ। চিনি ১ কাপ, লবঙ্গ ৪টি, গোলমরিচের গুঁড়া ৮-১০টি, ভাজা শুকনো মরিচের গুঁড়া সামান্য, জাফরান সামান্য, লবণ স্বাদমতো, কোরানো আমে লবণ মেখে এবং পানি দিয়ে ধুয়ে চিপে নিন। ওপরের সব উপকরণ একসঙ্গে জ্বাল দিয়ে আমের সস তৈরি করা যায়।\n\nমাছের জন্য: রুই মাছ ৫-৬ টুকরা, পেঁয়াজ বাটা ২ টেবিল চামচ, রসুন বাটা ১ চা-চামচ, জিরা বাটা ১ চা-চামচ, হলুদের গুঁড়া আধা চা-চামচ, মরিচের গুঁড়া আধা চা-চামচ, কাঁচা মরিচ ফালি ২-৩টি, লবণ স্বাদমতো, তেল প্রয়োজনমতো।");
        preparation.setText("রুই মাছ হলুদ, মরিচ ও লবণ দিয়ে মাখিয়ে তেলে ভেজে তুলে রাখতে হবে। কড়াইয়ে ৩ টেবিল চামচ তেল দিয়ে তাতে পেঁয়াজ বাটা, রসুন বাটা, জিরা বাটা, হলুদ, মরিচ ও লবণ দিয়ে কষিয়ে নিয়ে ১ কাপ পানি দিতে হবে। পানি ফুটে উঠলে তাতে ভাজা মাছ দিয়ে সেদ্ধ করতে হবে। মাছ মাখামাখা হলে তাতে কাঁচামরিচ ও আমের সস দিয়ে পরিবেশন করা যায়।");

        // Picasso loads in the background, so the view is returned before the picture appears.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // The null check covers calls after onDestroyView has cleared the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume runs after super, mirroring onPause, which pauses before super.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying and nulling here ties the ad to the view's lifetime, because the fragment
            // can outlive its view and onCreateView builds a new ad each time.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Both callbacks are empty, so success or failure changes nothing beyond what Picasso puts
        // into the image view.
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
