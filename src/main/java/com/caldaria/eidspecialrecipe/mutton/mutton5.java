/*
 * Fills the shared recipe layout with one fixed recipe. onCreateView binds three text views and an
 * image view, fills their content, and kicks off asynchronous loads of a banner ad and an image.
 * mAdView holds the banner across callbacks: onPause and onResume forward to it, and onDestroyView
 * destroys it and clears it. Each of these callbacks checks the field for null before using it.
 */
package com.caldaria.eidspecialrecipe.mutton;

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
 * Shows one fixed recipe, a whole oven-roasted leg, in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton5 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeping attachToRoot false leaves attaching to the fragment's host; the container only
        // supplies layout parameters.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //admob
        mAdView = view.findViewById(R.id.adView);
        // Asynchronous, so this returns before the ad exists; the listener set next applies
        // visibility when loading ends.
        mAdView.loadAd(new AdRequest.Builder().build());
        // GONE on failure so the layout collapses instead of keeping an empty slot.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // No use is made of the error code; any failure hides the banner.
                mAdView.setVisibility(View.GONE);
            }
        });
        //admob

        // These ids must exist in R.layout.recipe with the cast types.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2014/09/aust-leg-roast.jpg";

        // getString is valid here because the fragment is attached in onCreateView; the id must
        // belong to this recipe.
        title.setText(getString(R.string.mutton5));
        ingredient.setText("খাসির আস্ত রান ১টি (২ কেজির মতো), টক দই ১ কাপ, আদা বাটা ২ টেবিল চামচ, রসুন বাটা ২ টেবিল চামচ, কাঁচা পেঁপে বাটা ২ টেবিল চামচ, লেবুর রস ৩ টেবিল চামচ, মরিচ গুঁড়া ২ চা চামচ, জিরা গুঁড়া ২ চা চামচ, গোলমরিচ গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া ১ চা চামচ, বেরেস্তা আধা কাপ, ঘি ৪ টেবিল চামচ, তেল ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("রান থেকে বাড়তি চর্বি ছেঁটে ধুয়ে নিন এবং ছুরি দিয়ে গভীর করে কয়েকটি দাগ কাটুন। লেবুর রস, পেঁপে বাটা ও লবণ মাখিয়ে ১ ঘণ্টা রাখুন। বাকি সব উপকরণ বেরেস্তাসহ মিশিয়ে রানের গায়ে ও দাগের ভেতরে ঘষে দিন, তারপর ঢেকে সারা রাত ফ্রিজে রাখুন। রান্নার আগে রান ঘরের তাপমাত্রায় আনুন। ওভেন ১৮০ ডিগ্রি সেলসিয়াসে গরম করে রানটি ফয়েলে মুড়ে ট্রেতে বসিয়ে প্রায় ২ ঘণ্টা বেক করুন। এরপর ফয়েল খুলে গায়ে ঘি ব্রাশ করে আরও ২০ থেকে ২৫ মিনিট বেক করুন যাতে ওপরটা বাদামি হয়। ট্রেতে জমা ঝোল রানের ওপর ঢেলে সালাদ ও পোলাওয়ের সাথে পরিবেশন করুন।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Called before super.onPause so the ad stops its work as the fragment leaves the
            // foreground.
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
            // Setting null makes onPause and onResume skip the destroyed ad view until
            // onCreateView binds a fresh one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The argument shadows the url field and is what gets loaded into the imageURL view bound in
     * onCreateView.
     */
    private void loadImageFromurl(String url) {
        // Asynchronous; the empty callbacks leave the image view unchanged on either result.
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
