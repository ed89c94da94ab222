/*
 * Inflates the common recipe layout, sets a resource title and text written into this class, and
 * downloads a photo into the image view. A banner ad is requested when the view is built. Its
 * listener shows or hides it depending on the result, and the lifecycle overrides pause, resume
 * and destroy it. mAdView is shared by all of these and becomes null after onDestroyView.
 */
package com.caldaria.eidspecialrecipe.beef;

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

public class beef26 extends Fragment {

    private AdView mAdView;

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.recipe, container, false);
        // loadAd starts the request, and the listener set on the next line receives the result
        // asynchronously.
        mAdView = v.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Of these four views, only imageURL is read outside this method, by loadImageFromurl.
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url="https://images.example/2013/10/beef-fried-kabab-310713-sam.jpg";

        title.setText(getString(R.string.beef26));
        ingredient.setText("গরুর হাড়ছাড়া মাংস ১ কেজি গোল গোল বা লম্বা লম্বা করে কেটে নিতে হবে। " +
                "সিরকা আধা কাপ, মরিচ গুঁড়া ১ টেবিল চামচ। " +
                "লবণ স্বাদ অনুযায়ী ও রসুন বাটা ১ টেবিল চামচ করে। ভাজার জন্য তেল এবং ভাজার সময় মোটা করে পেঁয়াজ কাটা আধা কাপ ও আস্ত কাঁচামরিচ ৫-৬টি।");

        preparation.setText("প্রথমে গরুর মাংস ভালো করে ধুয়ে নিয়ে পানি ছেঁকে অল্প করে ছেঁচে তাতে একে একে সব মসলা বাটা ও গুঁড়া, লবণ ও সিরকা দিয়ে মাখিয়ে একদিন ফ্রিজে রেখে পরিমাণমতো পানি দিয়ে চুলায় মাখামাখা করে সিদ্ধ করে নিতে হবে। তারপর একটি ফ্রাইপ্যানে তেল গরম করে তাতে পেঁয়াজের টুকরো ও কাঁচামরিচ দিয়ে হালকা ভেজে সিদ্ধ মাংস দিয়ে ভাজা ভাজা করে একটি প্লেটে সাজিয়ে পরিবেশন করুন বিফ ফ্রাইড কাবাব।");


        // This call must follow the lookup of imageURL. Called earlier, it would give Picasso a
        // null target.
        loadImageFromurl(url);

        return v;
    }

    @Override
    public void onPause() {
        // The check skips the call when onDestroyView has already released the ad.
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
        // The ad is destroyed before super.onDestroyView, while its view still belongs to the
        // fragment. Clearing the field prevents a second destroy or a resume on the released ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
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
