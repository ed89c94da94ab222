/*
 * Turns the shared recipe layout into a chicken recipe page with a banner ad. onCreateView
 * inflates the layout, requests an ad, finds the title, ingredient, preparation and image views,
 * and fills them. The title comes from a string resource, the other two texts from literals, and
 * the photo from the fixed address, which loadImageFromurl hands to Picasso. mAdView carries the
 * ad view into the lifecycle callbacks. onPause and onResume forward pause and resume to it, and
 * onDestroyView destroys it and sets the field to null, so the other two skip it when it is
 * absent.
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
 * Recipe page for chicken Kiev. Same layout and flow as the other recipe fragments; only the title
 * resource, text and image address differ.
 */
public class chicken1 extends Fragment {
    /**
     * Looked up from the inflated view in onCreateView and reassigned whenever a new view is
     * created.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Image address set in onCreateView.
     */
    String url;
    /**
     * Holds the banner while a view exists; null before onCreateView and after onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the returned view, so attachToRoot must stay false.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //ADMOB
        mAdView = view.findViewById(R.id.adView);
        // Requests an ad with default settings; the listener set next handles the result.
        mAdView.loadAd(new AdRequest.Builder().build());
        // The listener changes only visibility, so it does not affect the recipe content.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is shown only once an ad has actually loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE takes the banner out of layout, so an empty ad slot leaves no gap.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/02/chicken-kiev.jpg";

        //Assigning Values
        title.setText(getString(R.string.chicken1));
        // Fixed literal text; unlike the title, it does not come from resources.
        ingredient.setText("হাড় ছাড়া মুরগির বুকের মাংস ৪ টুকরা, নরম মাখন ১০০ গ্রাম, রসুন কুচি ১ টেবিল চামচ, পার্সলে বা ধনেপাতা কুচি ২ টেবিল চামচ, লেবুর রস ১ চা চামচ, গোলমরিচ গুঁড়া ১ চা চামচ, ময়দা আধা কাপ, ডিম ২টি, ব্রেড ক্রাম্ব দেড় কাপ, তেল ভাজার জন্য, লবণ স্বাদমতো।");
        preparation.setText("নরম মাখনের সাথে রসুন কুচি, পার্সলে, লেবুর রস ও সামান্য লবণ মিশিয়ে লম্বা রোল করে ফ্রিজে শক্ত হতে দিন। বুকের মাংস পলিথিনের মাঝে রেখে বেলুন দিয়ে পিটিয়ে পাতলা করে লবণ ও গোলমরিচ মাখান। প্রতিটি টুকরার মাঝে এক টুকরা ঠান্ডা রসুন-মাখন রেখে চারদিক মুড়ে ভালোভাবে বন্ধ করুন, যাতে মাখন বেরিয়ে না আসে। এবার প্রথমে ময়দায়, তারপর ফেটানো ডিমে এবং শেষে ব্রেড ক্রাম্বে গড়িয়ে নিন, আবরণ মোটা করতে ডিম ও ব্রেড ক্রাম্ব আরেকবার দিন। ৩০ মিনিট ফ্রিজে রেখে সেট করে নিন। ডুবো তেলে মাঝারি আঁচে ৮ থেকে ১০ মিনিট সোনালি করে ভাজুন, যাতে ভেতরের মাংস পুরোপুরি সেদ্ধ হয়। ফ্রেঞ্চ ফ্রাই বা সালাদের সাথে গরম গরম পরিবেশন করুন।");

        //Load Image
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Needed because the field is null outside the span between onCreateView and
        // onDestroyView.
        if (mAdView != null) {
            mAdView.pause();
        }
        // super.onPause comes after the ad pauses, mirroring onResume.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes before the ad does.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The ad is destroyed before super.onDestroyView while its view is still in place.
            mAdView.destroy();
            // Nulling the field stops onPause and onResume from reaching a destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The url parameter shadows the field; Picasso loads it asynchronously and sets the image on
     * imageURL, which must already be bound.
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
