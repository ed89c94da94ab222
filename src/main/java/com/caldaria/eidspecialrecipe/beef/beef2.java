/*
 * Shows one beef recipe as a fragment screen. onCreateView inflates the shared recipe layout and
 * requests a banner ad, then fills the title from a string resource and the ingredient and
 * preparation views from fixed Bengali text. It ends by handing a fixed photo address to Picasso
 * for the image view. The pause, resume and destroy overrides all act on the same AdView field,
 * and each checks it for null because onDestroyView clears it.
 */
package com.caldaria.eidspecialrecipe.beef;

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

public class beef2 extends Fragment {

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so code outside that window
     * must check it before use.
     */
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves adding the returned view to container to the
        // fragment manager.
        View root = inflater.inflate(R.layout.recipe, container, false);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView = root.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        // Hides the banner when no ad arrives: GONE collapses its slot so no empty gap stays in
        // the layout, and VISIBLE shows it once an ad has loaded.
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

        title = root.findViewById(R.id.title);
        ingredient = root.findViewById(R.id.ingredient);
        preparation = root.findViewById(R.id.preparation);
        imageURL = root.findViewById(R.id.imageURL);
        url = "https://recipes.example/2014/11/kopta5.jpg";

        // getString needs an attached fragment, which holds while onCreateView runs.
        title.setText(getString(R.string.beef2));

        ingredient.setText("গরুর মাংসের কিমা আধা কেজি, আদা-রসুন বাটা ২ টেবিল চামচ, টক দই ২ টেবিল চামচ, হলুদ গুঁড়া ২ টেবিল চামচ, মরিচ গুঁড়া ২ টেবিল চামচ, পেঁয়াজ কুচি ২ টেবিল চামচ, ভিনেগার ১ টেবিল চামচ, পাউরুটি টুকরা ২টি, ডিম ১টি, তেল, লবণ স্বাদমতো");

        preparation.setText("একটি পাত্রে গরুর মাংসের কিমা নিয়ে এতে আদা-রসুন বাটা, সামান্য টক দই, লবণ, ১ টেবিল চামচ হলুদ, ১ টেবিল চামচ মরিচ, ভিনেগার দিয়ে ভালো করে মাখিয়ে মেরিনেট করে রাখুন ২-৩ ঘণ্টা। এরপর এতে পেঁয়াজ কুচি, পুদিনা পাতা কুচি (ইচ্ছা), মরিচ কুচি, পানিতে ভেজানো পাউরুটি দিয়ে ভালো করে মাখিয়ে নিন। একটি প্যানে ডুবো তেলে ভাজার জন্য তেল গরম করে নিন। এবার কিমা দিয়ে ছোট ছোট বল করে নিয়ে ডিমে চুবিয়ে তেলে লাল করে ভেজে নিন। এরপর অপর একটি কড়াইতে তেল দিয়ে পেঁয়াজ কুচি দিয়ে ভেজে নিন। তারপর বাকি সব মসলা দিয়ে কষিয়ে নিন। এবং কোপ্তা বলগুলো দিয়ে নেড়ে নিন ভালো করে। পরিমাণ মতো পানি দিয়ে মৃদু আঁচে রান্না করতে থাকুন। ঝোল ঘন করার জন্য ২ টেবিল চামচ কর্ণফ্লাওয়ার গুলিয়ে নিয়ে দিয়ে ঝোল ঘন করে নামিয়ে নিন। একটি সার্ভিং ডিসে ঢেলে ওপরে বাদাম কিসমিশ কুচি ছড়িয়ে পরিবেশন করুন। চাইলে মুরগির মাংস দিয়ে কোপ্তা তৈরি করতে পারেন।");

        loadImageFromurl(url);

        return root;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, so it stops as soon as the fragment leaves the
        // foreground.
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
            // Releases the ad's resources with the view. The null makes later lifecycle calls skip
            // the ad until the next onCreateView sets it again.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        // Picasso fetches the image in the background and fills imageURL later. Both callbacks are
        // empty, so a failed download leaves the image view as it was and shows no message.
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
