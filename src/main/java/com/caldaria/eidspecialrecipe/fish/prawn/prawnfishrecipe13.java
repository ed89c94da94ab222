/*
 * Renders a single recipe page in a Fragment. Each time the view is created, it inflates the
 * shared recipe layout, requests a banner ad and binds the title, ingredient, preparation and
 * image views. It sets the title from a string resource and both texts from literals, then hands
 * the picture address to Picasso. The AdView held in mAdView is the one piece of state the
 * lifecycle callbacks share: they pause, resume and destroy it.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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

/**
 * Recipe page for honey chilli prawns: fixed text in the shared recipe layout,
 * plus a banner ad and a remote picture.
 */
public class prawnfishrecipe13 extends Fragment {

    /**
     * Bound afresh on every onCreateView; they are valid only for the view created there.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Stays null before onCreateView and after onDestroyView, which is why each lifecycle method
     * tests it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        // Loading starts before the listener is attached; the callbacks below only change the
        // banner's visibility.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shown once an ad loads; GONE on failure so the banner takes no space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/01/modhu-morich-chingri.jpg";

        // The title comes from a resource, unlike the texts below, which are fixed literals edited
        // only in this code.
        title.setText(getString(R.string.prawnfishrecipe13));
        ingredient.setText("বড় চিংড়ি ৫০০ গ্রাম, মধু ২ টেবিল চামচ, চিলি সস ২ টেবিল চামচ, সয়া সস ১ টেবিল চামচ, শুকনা মরিচ গুঁড়া ১ চা-চামচ, রসুন কুচি ১ টেবিল চামচ, কর্নফ্লাওয়ার ৩ টেবিল চামচ, ডিম ১টি, পেঁয়াজ ১টি, ক্যাপসিকাম ১টি, তিল আধা চা-চামচ, তেল প্রয়োজনমতো, লবণ স্বাদমতো।");
        preparation.setText("খোসা ছাড়ানো চিংড়িতে লবণ, ডিম ও ২ টেবিল চামচ কর্নফ্লাওয়ার মাখিয়ে গরম তেলে মুচমুচে করে ভেজে তুলুন। মধু, চিলি সস, সয়া সস ও মরিচ গুঁড়া মিশিয়ে রাখুন। অল্প তেলে রসুন ভেজে টুকরা করা পেঁয়াজ ও ক্যাপসিকাম দিয়ে বেশি আঁচে ১ মিনিট নাড়ুন। সসের মিশ্রণ ও সিকি কাপ পানিতে গোলা বাকি কর্নফ্লাওয়ার দিয়ে ফুটিয়ে ঘন ও চকচকে করুন। চিংড়ি দিয়ে দ্রুত নেড়ে সস মাখিয়ে নিন। তিল ছড়িয়ে গরম পরিবেশন করুন।");

        // imageURL is bound above, so Picasso has its target.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused first and the fragment after, the reverse of onResume.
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
            // destroy frees the ad; nulling the field stops the pause and resume checks from
            // reaching a released view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    // Empty callbacks: a failed download leaves the image view unchanged.
    private void loadImageFromurl(String url) {
        // The url parameter shadows the field of the same name; the caller passes that field, so
        // both hold the same address.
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
