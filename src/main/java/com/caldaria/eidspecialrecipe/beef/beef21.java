/*
 * Shows one fixed recipe: onCreateView inflates the recipe layout, loads a banner ad whose
 * visibility follows the ad result, binds the title, ingredient and preparation text views and
 * starts an asynchronous picture load into imageURL. Steps run in a set order, as the text setters
 * and the Picasso call need the looked-up views. The only state outliving onCreateView that the
 * other methods use is mAdView, which onPause and onResume forward to and onDestroyView destroys
 * and nulls.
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

/**
 * Recipe page for dry beef chili. Title from resources, the rest fixed in code.
 */
public class beef21 extends Fragment {
    /**
     * Package-private and written only in onCreateView; onDestroyView leaves them holding the old
     * views.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false: the container only supplies layout params.
        View view = inflater.inflate(R.layout.recipe, container, false);
        // The banner lives inside the same inflated layout as the recipe text.
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shown once an ad arrives, GONE if the request fails.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // VISIBLE is set on each success, so a banner hidden by an earlier failure comes
                // back.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Failures of any kind are treated alike; the code is not read.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Kept in a field but read only by the image load below.
        url = "https://images.example/2014/02/beef-chili-dry.jpg";

        // Resolved through the attached context, available during onCreateView.
        title.setText(getString(R.string.beef21));
        ingredient.setText("হাড়ছাড়া গরুর মাংস ৫০০ গ্রাম, আদা-রসুন বাটা ১ টেবিল চামচ, সয়াসস ২ টেবিল চামচ, কর্নফ্লাওয়ার ২ টেবিল চামচ, পেঁয়াজ ২টি, ক্যাপসিকাম ১টি, কাঁচামরিচ ১০-১২টি, রসুন কুচি ১ টেবিল চামচ, টমেটো সস ২ টেবিল চামচ, গোলমরিচ গুঁড়া আধা চা চামচ, তেল ৪ টেবিল চামচ, লবণ স্বাদমতো।");
        // Hard-coded text; changing it means editing this literal, not a string resource.
        preparation.setText("মাংস ছোট পাতলা টুকরা করে আদা-রসুন বাটা, ১ টেবিল চামচ সয়াসস ও লবণ দিয়ে অল্প পানিতে সেদ্ধ করে পানি শুকিয়ে নিন। ঠান্ডা হলে কর্নফ্লাওয়ার মাখিয়ে গরম তেলে মচমচে করে ভেজে তুলুন। একই কড়াইয়ে অল্প তেল রেখে রসুন কুচি ভাজুন। চৌকো করে কাটা পেঁয়াজ, ক্যাপসিকাম ও চেরা কাঁচামরিচ দিয়ে উচ্চ আঁচে ১-২ মিনিট নাড়ুন। বাকি সয়াসস, টমেটো সস ও গোলমরিচ দিন। ভাজা মাংস দিয়ে দ্রুত নেড়ে সসে মাখিয়ে নামিয়ে নিন।");

        // imageURL is already found, so the picture can load into it.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Guards the case where no view exists yet or onDestroyView already cleared it.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed only after the fragment itself resumes.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // destroy releases the ad; the null that follows keeps pause and resume from touching
            // it again.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * url here is the parameter, which shadows the field of the same name.
     */
    private void loadImageFromurl(String url) {
        // Nothing to do in either callback, a missing picture stays blank.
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
