/*
 * Shows one recipe screen. onCreateView inflates the shared recipe layout, requests a banner ad,
 * fills the title, ingredient and preparation views, and starts loading the recipe image into the
 * ImageView. The ad view is the state the lifecycle methods share: onPause and onResume forward to
 * it, and onDestroyView destroys it and clears the field so the null checks skip it until
 * onCreateView sets it again.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar38 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(adRequest1);
        // The listener shows the banner once an ad arrives and sets it to GONE on failure, so a
        // failed request takes no space in the layout.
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
        url = "https://recipes.example/wp-content/uploads/iftar38.jpg";

        // Only the title comes from string resources; the ingredient and preparation text below is
        // fixed in code.
        title.setText(getString(R.string.iftar38));
        ingredient.setText("মিহি কিমা আধা কেজি (ব্লেন্ড করা), পেঁয়াজ কিউব আধা কাপ, কাঁচা মরিচ কুচি ২ টেবিল চামচ, বেসন ১ কাপ, ধনেপাতা বাটা ২ টেবিল চামচ, স্বাদ লবণ আধা চা-চামচ, আদা বাটা ১ চা-চামচ, ডিম ১টা, রসুন বাটা ১ চা-চামচ, লবণ পরিমাণমতো, লাল মরিচের গুঁড়া ১ টেবিল চামচ, কাবাব মসলা ১ চা-চামচ, সাদা সরিষা বাটা ১ চা-চামচ, বাদাম বাটা ১ চা-চামচ, পোস্ত দানা বাটা আধা চা-চামচ, পেঁপে বাটা ১ চা-চামচ, তেল ২ টেবিল চামচ, চর্বিছাড়া মাংস আধা কেজি। ওপরের সব মসলা খুব ভালোভাবে মাখাতে হবে এবং ১ ঘণ্টা রেখে দিতে হবে। এটি কাবাব মসলা।");
        preparation.setText("চর্বিছাড়া মাংস পাতলা টুকরা করে সামান্য থেঁতলে নিতে হবে। ১ চা-চামচ কাবাব মসলা, ১ চা-চামচ লবণ ও ১ চা-চামচ স্বাদ লবণ একসঙ্গে মিশিয়ে ওই থেঁতলানো মাংসের ওপর দিতে হবে। এবার প্রথমে মাংসের টুকরা দিতে হবে। তারপর মাখানো কিমা দিতে হবে। আবার টুকরা, তারপর কিমা দিতে হবে। সবার ওপরে মাংসের টুকরা দিয়ে হাতে নিয়ে গোল করে নিতে হবে। সুতা দিয়ে পেঁচিয়ে নিতে হবে। ওভেনের ট্রেতে তেল মাখিয়ে নিয়ে এটি দিতে হবে। ওপরে হালকা করে তেল মাখিয়ে দিতে হবে। ২৫০ ডিগ্রি সেলসিয়াসে ৩০ মিনিট এবং পরে ১৮০ ডিগ্রিতে ৫ মিনিট রাখতে হবে। হয়ে এলে ব্রাশ দিয়ে ওপরে গরম মসলার গুঁড়া মেখে নিতে হবে। গ্যাসের চুলায় তাওয়া বসিয়ে তার ওপর গ্রিল দিয়েও চুলাতে সুতা কাবাব করা যায়।");
        // The image load runs last, after every view field has been looked up, because the
        // callback target is the imageURL field.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check skips the ad before onCreateView has run and after onDestroyView has
        // cleared the field.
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
            // Destroying releases the ad's resources. Nulling the field makes the later lifecycle
            // calls skip the destroyed view; the next onCreateView assigns it again.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches the image asynchronously and sets it on imageURL when it is ready. Both
        // callbacks are empty, so neither success nor failure triggers anything further.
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
