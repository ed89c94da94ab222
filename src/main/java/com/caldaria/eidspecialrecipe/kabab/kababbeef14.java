/*
 * Builds a fragment for one kabab recipe on the shared recipe layout. When the view is created, a
 * banner ad is requested and a listener shows or hides it by the result; the title comes from a
 * string resource, while ingredients and steps are literal Bengali text, and a picture is fetched
 * by URL through Picasso. The remaining overrides keep the ad view in step with the fragment:
 * paused and resumed with it, then destroyed and dropped when the view goes away.
 */
package com.caldaria.eidspecialrecipe.kabab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class kababbeef14 extends Fragment {

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;

    /**
     * Lives only between onCreateView and onDestroyView; outside that span it is null, which the
     * lifecycle methods test for.
     */
    private AdView mAdView;

    @Nullable

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);


        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries only default settings, as the builder is given no extra options
        // before build.
        mAdView.loadAd(adRequest);



        // VISIBLE on success and GONE on failure, so a failed request leaves no blank gap above or
        // below the recipe text.
        mAdView.setAdListener(new AdListener() {
            //first method overridden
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


        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);

        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2011/12/hari-kabab-241109-p-alo.jpg";

        // The title is read from resources, while the two bodies below are plain literals.
        title.setText(getString(R.string.kababbeef14));
        ingredient.setText("থেঁতো করা গরুর মাংস (হাড়সহ) ৫০০ গ্রাম, কাবাব মসলা ১ টেবিল চামচ, পেঁয়াজ কুচি ১ কাপ, মরিচের গুঁড়া ১ টেবিল চামচ, ধনে গুঁড়া ১ চা চামচ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ চা চামচ, টকদই ১ কাপ, গোলমরিচ ১৫-১৬টি, লবণ স্বাদ মতো, তেল প্রয়োজন মতো।");
        preparation.setText("গোলমরিচ গুঁড়া করে লবণের সঙ্গে মিশিয়ে মাংসে ভালো করে মেখে ২০ মিনিট রাখতে হবে। ফ্রাইপ্যানে অল্প তেল দিয়ে মাংসের টুকরোগুলো দুই পিঠে ভাজতে হবে। অন্য একটি সসপ্যানে তেল গরম করে পেঁয়াজ নরম হওয়া পর্যন্ত ভেজে সব বাটা ও গুঁড়া মসলা দিয়ে কষিয়ে টকদই দিয়ে ফুটাতে হবে। ফুটে উঠলে মাংস দিয়ে ঢেকে মৃদু আঁচে রান্না করতে হবে। মাংস শুকিয়ে এলে তার ওপর একটি ছোট স্টিলের বাটিতে জ্বলন্ত কয়লার টুকরো দিয়ে তার ওপর ১ চা চামচ ঘিয়ের ছিটা দিয়ে প্যানের মুখ ঢাকনা দিয়ে বন্ধ করে রাখতে হবে ৫ মিনিট। হাঁড়ি কাবাবে কয়লার গন্ধ পাওয়া যাবে।");

        // The load runs asynchronously; both callbacks are empty, so the ImageView is left as the
        // layout defined it until Picasso sets the picture.
        loadImageFromurl(url);


        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call, whereas onResume resumes it after
        // super.onResume.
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
            mAdView.destroy();
            // Nulling the field makes any later onPause or onResume a no-op for the ad.
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url){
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
