/*
 * Presents a third prawn recipe as a Fragment. In onCreateView it inflates the common recipe
 * layout, requests a banner ad whose visibility follows the load result, sets the title from
 * resources and fixed Bengali ingredient and method text, and starts an image download. The
 * mAdView field links creation to onPause, onResume and onDestroyView, which drive that ad's
 * lifecycle until it is destroyed and cleared.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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

public class prawnfishrecipe8 extends Fragment {
    /**
     * This holds the banner only while a view exists: it is set in onCreateView and nulled in
     * onDestroyView.
     */
    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener changes only visibility, showing the banner on success and collapsing it
        // with GONE on failure so the recipe content moves up.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // The address is stored in a field but also passed to loadImageFromurl, which uses its own
        // parameter.
        url = "https://recipe-images.example/2014/06/chingri-kichuri-180614-sam.jpg";

        title.setText(getString(R.string.prawnfishrecipe8));

        ingredient.setText("চিংড়ি মাছ আধা কেজি, পোলাওর চাল দুই কাপ, মসুর ডাল আদা কাপ, মুগ ডাল এক কাপ, তেল পরিমাণ মতো, ডিম একটি, আদা বাটা ২ টেবিল চামচ, হলুদ গুঁড়া ২ টেবিল চামচ, মরিচ গুঁড়া ২ টেবিল চামচ, লবণ পরিমাণ মতো, পানি পরিমাণ মতো।");

        preparation.setText("পছন্দ মতো সাইজের চিংড়ি মাছ কেটে ধুয়ে নিতে হবে। চিংড়িগুলো আদা বাটা, হলুদ, মরিচ গুঁড়া, লবণ ও ডিমের সাদা অংশ দিয়ে মাখিয়ে মেরিনেট করে নিন। চুলায় তেল দিয়ে তাতে মেরিনেট করা চিংড়িগুলো ভাজুন। আরেকটি পাত্রে তেল দিয়ে ডাল চাল মিশিয়ে ভেজে তাতে পরিমাণ মতো পানি দিন। এরপর লবণ ও বেরেস্তা ছেড়ে দিয়ে ঢাকনা দিয়ে দিন। চাল জল আধা সিদ্ধ হয়ে এলে তাতে ভাজা চিংড়িগুলো ছেড়ে দমে ঢেকে রাখুন। দু-তিনটি মরিচ ফালি ছেড়ে দিন। চুলা বন্ধ করে আরও পাঁচ মিনিট ঢাকনা দিয়ে রাখুন। ঢাকনা খুলে পরিবেশন করুন।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check skips pausing when no ad is held, for example after onDestroyView has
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
            // Destroying frees the ad's resources, and nulling the field stops the later guards
            // from touching a destroyed ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso downloads into imageURL off the main thread; an error is swallowed by the empty
        // onError, so the image view stays as the layout defined it.
        Picasso.get()
                .load(url)
                .into(imageURL, new Callback(){
                    @Override
                    public void onSuccess(){}
                    @Override
                    public void onError(Exception e) {}
                });
    }
}
