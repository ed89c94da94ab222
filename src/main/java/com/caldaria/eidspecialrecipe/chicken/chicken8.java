/*
 * Presents one recipe as a scrolling page in the common recipe layout. onCreateView inflates that
 * layout, requests a banner ad and lets its listener show or collapse it, binds the title,
 * ingredient, preparation and image views, writes fixed text into them and asks Picasso to fetch a
 * fixed image into the image view. The AdView reference is shared with onPause, onResume and
 * onDestroyView, which forward the lifecycle to the banner until onDestroyView destroys it and
 * sets the field to null.
 */
package com.caldaria.eidspecialrecipe.chicken;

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
 * Recipe page for chicken with green peas. Same layout and flow as the other recipe fragments; only the title
 * resource, text and image address differ.
 */
public class chicken8 extends Fragment {
    /**
     * These point into the view returned by onCreateView and are set fresh each time that method
     * runs.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Lives from onCreateView to onDestroyView; outside that span it is null and the lifecycle
     * overrides skip it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the returned view, so attachToRoot must stay false.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //ADMOB
        mAdView = view.findViewById(R.id.adView);
        // Loading is asynchronous, so visibility is settled later by the listener set just after.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is shown only once an ad has actually loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Removes the banner from layout so no blank strip remains above or below the
                // recipe.
                mAdView.setVisibility(View.GONE);
            }
        });

        // A missing id in R.layout.recipe yields null here, and the next call on that view throws
        // a NullPointerException.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/12/green-peas-chicken.jpg";

        //Assigning Values
        title.setText(getString(R.string.chicken8));
        ingredient.setText("মুরগির মাংস ছোট টুকরা আধা কেজি, মটরশুঁটি ১ কাপ, পেঁয়াজ কুচি ১ কাপ, টমেটো কুচি ১টি, আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, হলুদ গুঁড়া আধা চা চামচ, মরিচ গুঁড়া ১ চা চামচ, জিরা গুঁড়া ১ চা চামচ, ধনে গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া আধা চা চামচ, কাঁচা মরিচ ৪টি, ধনেপাতা কুচি ২ টেবিল চামচ, তেল ৪ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মুরগির টুকরা ধুয়ে পানি ঝরিয়ে নিন। কড়াইয়ে তেল গরম করে পেঁয়াজ কুচি নরম ও হালকা বাদামি করে ভাজুন। আদা-রসুন বাটা, হলুদ, মরিচ, জিরা ও ধনে গুঁড়া এবং সামান্য পানি দিয়ে মসলা কষান, তারপর টমেটো দিয়ে গলে যাওয়া পর্যন্ত নাড়ুন। মুরগি ও লবণ দিয়ে ১০ মিনিট কষিয়ে ১ কাপ গরম পানি দিয়ে ঢেকে দিন। মুরগি প্রায় সেদ্ধ হলে মটরশুঁটি দিয়ে আরও ৮ থেকে ১০ মিনিট রান্না করুন, হিমায়িত মটর হলে সময় কিছুটা কম লাগবে। ঝোল পছন্দমতো ঘন হলে কাঁচা মরিচ, গরম মসলা ও ধনেপাতা ছড়িয়ে নামান। ভাত, রুটি বা পোলাওয়ের সাথে পরিবেশন করুন।");

        //Load Image
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Called before super.onPause, while onResume resumes after super.onResume, so the
            // banner runs only between those two points.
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
            // Destroying the banner with the view lets a fragment kept on the back stack build a
            // new one in its next onCreateView.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Gets the address as a parameter that shadows the url field; Picasso fetches it in the
     * background and binds it to imageURL.
     */
    private void loadImageFromurl(String url) {
        // Empty callbacks: a failed download leaves the image view as it was.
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
