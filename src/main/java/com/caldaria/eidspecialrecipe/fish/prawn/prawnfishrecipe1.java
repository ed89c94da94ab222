/*
 * Displays one fixed recipe in the shared recipe layout, with a banner ad above or beside it and a
 * picture fetched over the network. The work starts in onCreateView, which binds the views,
 * requests the ad, sets the three texts and starts the image load. The AdView field ties the
 * methods together: the listener changes its visibility, onPause and onResume forward to it, and
 * onDestroyView destroys it and clears it so the null checks skip it afterwards.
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
 * Recipe page for garlic prawns: fixed text in the shared recipe layout,
 * plus a banner ad and a remote picture.
 */
public class prawnfishrecipe1 extends Fragment {

    /**
     * Assigned in onCreateView; the text and image contents are set there as well.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        // The request is built with no extra options; the listener set next reacts to either
        // outcome by changing visibility only.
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

        // Bound before use, since the setText calls and the image load below read these fields.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2013/05/roshun-chingri.jpg";

        // The title is the only text taken from resources; the ingredient and preparation texts
        // are fixed literals.
        title.setText(getString(R.string.prawnfishrecipe1));
        ingredient.setText("বড় চিংড়ি ৫০০ গ্রাম, রসুন কুচি ৩ টেবিল চামচ, পেঁয়াজ কুচি সিকি কাপ, মরিচগুঁড়া আধা চা-চামচ, হলুদগুঁড়া সিকি চা-চামচ, গোলমরিচ গুঁড়া আধা চা-চামচ, কাঁচা মরিচ ৩টি, লেবুর রস ১ টেবিল চামচ, মাখন বা তেল ৩ টেবিল চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("চিংড়ির মাথা ও খোসা ছাড়িয়ে পিঠের শিরা ফেলে ধুয়ে নিন। হলুদ, মরিচগুঁড়া, গোলমরিচ ও লবণ মাখিয়ে ১৫ মিনিট রাখুন। মাখন বা তেলে রসুন কুচি কম আঁচে হালকা সোনালি করে ভাজুন, পুড়লে তেতো লাগবে। পেঁয়াজ ও কাঁচা মরিচ দিয়ে এক মিনিট নাড়ুন। চিংড়ি দিয়ে বেশি আঁচে ৩-৪ মিনিট নাড়ুন, গোলাপি হয়ে কুঁকড়ে গেলেই হবে। লেবুর রস ও ধনেপাতা ছড়িয়ে নামিয়ে গরম পরিবেশন করুন।");

        // imageURL is bound above, so Picasso has its target.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumed after super, so the ad restarts only once the fragment itself has resumed.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // destroy releases the ad when the view is torn down; the null assignment lets onPause
            // and onResume skip it until a new view supplies another AdView.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    // Empty callbacks: a failed download leaves the image view unchanged.
    private void loadImageFromurl(String url) {
        // Picasso.get() returns the shared instance, and the load runs in the background, so
        // onCreateView returns before the picture arrives; the url parameter hides the field of
        // the same name.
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
