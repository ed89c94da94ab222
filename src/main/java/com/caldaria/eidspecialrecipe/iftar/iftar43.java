/*
 * Displays a single recipe in the shared recipe layout: a title from a string resource, ingredient
 * and method text given as literals, and a photo that Picasso fetches from a fixed address. The
 * same layout holds a banner ad. The ad is requested during onCreateView, and a listener switches
 * its visibility. The ad is then paused, resumed and destroyed in step with the fragment's
 * lifecycle.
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

public class iftar43 extends Fragment {

    TextView title,ingredient,preparation;
    String url;
    ImageView imageURL;

    /**
     * Null until onCreateView binds it and again once onDestroyView has released it, which is why
     * every lifecycle method checks it first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.recipe, container, false);

        // Requires an adView id in the recipe layout; the ad request goes out before the text
        // views are filled.
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A successful load shows the banner, and a failed request hides it with GONE so the
        // recipe text moves up into its space.
        mAdView.setAdListener(new AdListener(){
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

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://recipes.example/wp-content/uploads/iftar43.jpg";

        // The title is looked up from resources, while the ingredient and preparation bodies are
        // string literals and stay the same in every locale.
        title.setText(getString(R.string.iftar43));
        ingredient.setText("গরুর মাংস আধা কেজি, আদা ১ টেবিল-চামচ, গাজর, বরবটি, আলু ও মটরশুঁটি কুচি করা ২ কাপ, রসুন ১ চা-চামচ, লবণ আধা চা-চামচ, সয়াসস ২ টেবিল-চামচ, ডিম সেদ্ধ ২টি, গোলমরিচ ১ চা-চামচ, জিরা গুঁড়া ১ চা-চামচ, কাঁচা মরিচ গুঁড়া করা রুচিমতো, পেঁয়াজ বেরেস্তা আধাকাপ, ডিম দুটি, মুড়ির গুঁড়া প্রয়োজনমতো, মুরগির মাংসের টুকরা কয়েকটি, মাখন ১০০ গ্রাম, সাদা তিল পরিমাণমতো লবণ পরিমাণমতো, সয়াবিন তেল প্রয়োজনমতো।");

        preparation.setText("মাংস ছোট টুকরা করে কেটে আদা, রসুন, সয়াসস ও লবণ দিয়ে সেদ্ধ করে চপার মেশিনে চপ করে অথবা বেটে নিতে হবে। সবজিগুলো কুচি করে সেদ্ধ করে পানি ঝরিয়ে রাখতে হবে। ডিম সেদ্ধ কুচি করে নিতে হবে। এবার মাংস সেদ্ধ, সবজি, ডিম, গোলমরিচ, জিরার গুঁড়া, কাঁচামরিচ, মাখন ও মুরগির মাংসের টুকরা সামান্য পানি দিয়ে গুলিয়ে একসঙ্গে ভালোভাবে মাখাতে হবে। এখন গোল গোল মিটবল বানাতে হবে। ১ কাপ মুড়ির গুঁড়া, ১ টেবিল-চামচ তিল দিয়ে মিশিয়ে রাখতে হবে। মিটবলগুলো ডিমে চুবিয়ে মুড়ির গুঁড়ায় গড়িয়ে ডুবো তেলে ভেজে গরম গরম পরিবেশন করুন।");

        // Called once imageURL has been found, since Picasso needs the target view; the picture
        // arrives after this method has already returned.
        loadImageFromurl(url);

        return v;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // Pausing the ad first and then calling the superclass mirrors onResume, which resumes the
        // ad only after the fragment itself resumes.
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
            // Releasing the ad and nulling the field keep the later null checks from reaching a
            // destroyed banner.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Success and error callbacks are both empty, so the result of the load triggers nothing
        // more here.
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
