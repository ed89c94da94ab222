/*
 * Shows a recipe page in the shared recipe layout. In onCreateView, the order is: inflate the
 * layout, start the banner ad request with a listener, bind the four views, fill the title from a
 * string resource and the body from literals, then start the Picasso image load. mAdView is the
 * state the lifecycle overrides share: it is non-null only between onCreateView and onDestroyView,
 * and each override checks it before use.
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

/**
 * Recipe page for hilsa biryani: fixed text in the shared recipe layout,
 * plus a banner ad and a remote picture.
 */
public class hilshafishrecipe2 extends Fragment {

    /**
     * Package-private references to views in the inflated layout, rebound each time the view is
     * recreated.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Holds the address only until loadImageFromurl is called.
     */
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        // The request runs asynchronously; the listener registered next handles its outcome.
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

        // Literal photo address; it is the only input to the image load.
        url = "https://images.example/2014/06/ilish-biryani.jpg";

        // getString works here because the fragment is attached while onCreateView runs.
        title.setText(getString(R.string.hilshafishrecipe2));
        // The ingredient list is a literal, so it stays the same whatever the device locale is.
        ingredient.setText("ইলিশ মাছ ৮ টুকরা, বাসমতি চাল ৫০০ গ্রাম, টক দই আধা কাপ, পেঁয়াজ কুচি ১ কাপ, আদা-রসুনবাটা ১ টেবিল চামচ, মরিচগুঁড়া ১ চা-চামচ, হলুদগুঁড়া আধা চা-চামচ, গরম মসলা গুঁড়া ১ চা-চামচ, এলাচ ৪টি, দারুচিনি ২ টুকরা, তেজপাতা ২টি, কাঁচা মরিচ ৬টি, ঘি ২ টেবিল চামচ, তেল আধা কাপ, কেওড়া জল ১ চা-চামচ, লবণ স্বাদমতো।");
        preparation.setText("মাছে দই, আদা-রসুনবাটা, মরিচ, হলুদ, অর্ধেক গরম মসলা ও লবণ মেখে আধা ঘণ্টা রাখুন। ভেজানো চাল এলাচ, দারুচিনি, তেজপাতা ও লবণ দেওয়া ফুটন্ত পানিতে সেদ্ধ করে একটু শক্ত থাকতেই ছেঁকে নিন। তেলে পেঁয়াজ ভেজে বেরেস্তা তুলুন, ওই তেলে মাছ মসলাসহ দুই পিঠ ৪-৫ মিনিট রাঁধুন। হাঁড়িতে অর্ধেক ভাত, তার ওপর মাছ, বেরেস্তা ও কাঁচা মরিচ দিয়ে বাকি ভাতে ঢাকুন। ঘি, কেওড়া জল ও বাকি গরম মসলা ছিটিয়ে ঢাকনা এঁটে খুব কম আঁচে ২০ মিনিট দমে রাখুন। আলতো করে তুলে গরম পরিবেশন করুন।");

        // imageURL is bound above, so Picasso has its target.
        loadImageFromurl(url);

        // The view returned here is the one the fragment manager attaches, with the ad and image
        // still loading in the background.
        return view;
    }

    /**
     * Pauses the banner before the superclass call, and only while mAdView is non-null.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Order is the reverse of onPause: the fragment resumes, then the banner.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field drops the destroyed banner, so the guards above skip it until the
            // next onCreateView.
            mAdView = null;
        }
        super.onDestroyView();
    }

    // Empty callbacks: a failed download leaves the image view unchanged.
    private void loadImageFromurl(String url) {
        // Picasso fetches off the main thread and sets the bitmap on imageURL itself before
        // onSuccess runs.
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
