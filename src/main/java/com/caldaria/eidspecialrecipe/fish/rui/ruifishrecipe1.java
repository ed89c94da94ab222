/*
 * Shows one fixed recipe in a fragment. onCreateView inflates the shared recipe layout, starts a
 * banner ad request, and fills the title from a string resource. It fills the ingredient and
 * preparation views with Bengali text written in the code, then hands a fixed image address to
 * Picasso. The ad view field is shared by the lifecycle methods: onPause, onResume and
 * onDestroyView each check it for null, and onDestroyView clears it after destroying the ad.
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

public class ruifishrecipe1 extends Fragment {

    /**
     * Set in onCreateView and set back to null in onDestroyView; the lifecycle methods touch it
     * only while it is non-null.
     */
    private AdView mAdView;
    /**
     * Looked up from the inflated layout in onCreateView, so these only point at live views while
     * that layout exists.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    public ruifishrecipe1() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        // ad view start
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: the view is shown once an ad arrives, and set to GONE
        // rather than INVISIBLE on failure so it takes no space in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
        // ad view end

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // Reassigned on every onCreateView and used only as the argument to loadImageFromurl.
        url = "https://bengalirecipes4u.files.wordpress.com/2014/06/shahi-mach-vaja-180614-sam.jpg";

        title.setText(getString(R.string.ruifishrecipe1));
        ingredient.setText("রুই মাছের টুকরা চার-পাঁচ পিস, হলুদ-মরিচ ১ চা চামচ, বেরেস্তা ২ টেবিল চামচ, গরম মসলা গুঁড়া ১ টেবিল চামচ, টমেটোর পেস্ট ২ টেবিল চামচ, আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ।");
        preparation.setText("মাছের টুকরাগুলো ধুয়ে নিন। তাতে হলুদ, মরিচ, লবণ, সামান্য আদা বাটা মাখিয়ে মেরিনেট করে রাখুন। কড়াইতে তেল দিয়ে বেরেস্তা ভেজে নিন। এখন ওই তেলে মাছগুলো ভেজে নিন। মাছগুলো উঠিয়ে একই তেলে এলাচি, তেজপাতা ফোড়ন দিয়ে সামান্য পেঁয়াজ কুচি ভেজে তাতে আদা রসুন বাটা, বেরেস্তা টমেটোর পেস্ট, গরম মসলা গুঁড়া, লবণ, হলুদ দিয়ে কষিয়ে মাছের টুকরাগুলো ছেড়ে দিন। ভাজা ভাজা হয়ে এলে নামিয়ে পরিবেশন করুন।");

        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // Pauses the ad before the superclass runs its own pause handling.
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
            // Clearing the field after destroy makes later onPause or onResume calls skip the
            // destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads asynchronously and sets the image on imageURL itself; both callback
        // methods are empty, so no further action follows success or failure.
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
