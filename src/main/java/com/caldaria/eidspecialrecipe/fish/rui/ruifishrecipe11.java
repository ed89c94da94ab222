/*
 * Shows one fixed recipe in a fragment that inflates the shared recipe layout. During onCreateView
 * it starts a banner ad request and sets the title from a string resource. It writes Bengali
 * ingredient and preparation text held in the code into their views, then asks Picasso to load a
 * fixed picture into the image view. The ad view field links the lifecycle callbacks: onPause and
 * onResume pass through to the ad only while the field is non-null, and onDestroyView destroys the
 * ad and clears the field.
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

public class ruifishrecipe11 extends Fragment {

    /**
     * Holds the banner from onCreateView until onDestroyView sets it to null; every use outside
     * onCreateView checks for null first.
     */
    private AdView mAdView;
    /**
     * Found by ID in the inflated layout on each onCreateView, so they follow the current view
     * instance.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    public ruifishrecipe11() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        // ad view start
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad view's visibility tracks the load outcome: VISIBLE once an ad loads, GONE when
        // loading fails, so a failed ad leaves no empty space.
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

        // Address of this recipe's picture, used only for the Picasso load at the end of
        // onCreateView.
        url = "https://bengalirecipes4u.files.wordpress.com/2012/05/lobongo-rui-140611-p-alo.jpg";

        title.setText(getString(R.string.ruifishrecipe11));
        ingredient.setText("রুই মাছ ৫-৬ টুকরা, লবঙ্গ ৪-৫টি, তেজপাতা ১টি, নারকেলের দুধ ঘন ১ কাপ, পেঁয়াজ মোটা করে কাটা ৭-৮টি, কাঁচা মরিচ ৫-৬টি, ময়দা ১ টেবিল-চামচ, চিনি ১ চা-চামচ, ঘি ১ টেবিল-চামচ, লবণ স্বাদমতো, লেবুর রস ২ টেবিল-চামচ, তেল প্রয়োজনমতো।");
        preparation.setText("মাছ কেটে ধুয়ে লবণ ও লেবুর রস মাখিয়ে রাখতে হবে ৫ মিনিট। এরপর মাছ হালকা বাদামি করে ভেজে তুলে রাখতে হবে। কড়াইতে ৪ টেবিল-চামচ তেল দিয়ে লবঙ্গ ও তেজপাতার ফোড়ন দিতে হবে। পেঁয়াজ হালকা করে ভেজে চিনি ও ময়দা দিয়ে আরও একটু ভাজতে হবে। নারকেলের দুধ ও কাঁচা মরিচ দিয়ে অপেক্ষা করতে হবে। ফুটে উঠলে মাছগুলো দিয়ে প্রয়োজন হলে আধা কাপ পানিও দেওয়া যেতে পারে। ঝোল ঘন হলে ঘি দিয়ে পরিবেশন করা যায়।");

        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause, and onResume restores it only after the
        // superclass resume.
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
        // Destroying the ad and then setting the field to null means later pause or resume calls
        // do nothing for this view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches the image in the background and places it into imageURL; both callback
        // methods are left empty, so a failed load triggers no extra action here.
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
