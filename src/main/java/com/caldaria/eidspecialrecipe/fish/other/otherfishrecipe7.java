/*
 * Builds the screen for one fish recipe. onCreateView inflates the common recipe layout, fills its
 * title from a string resource and its ingredient and preparation text from Bengali literals, and
 * asks Picasso to load the dish picture asynchronously. A banner ad found in the same layout is
 * requested immediately, shown or collapsed by its listener, and then paused, resumed and
 * destroyed along with the fragment. The ad field is the only state shared between view creation
 * and those lifecycle callbacks.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe7 extends Fragment {
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, leaving the fragment manager to add this view to the container.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request uses default settings, and the listener set just after it decides whether
        // the banner is shown or hidden.
        mAdView.loadAd(adRequest);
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
        url = "https://recipeblog.example/2012/09/kajoli-dhundol-diye-torcurry-190912-sam.jpg";
        title.setText(getString(R.string.otherfishrecipe7));
        ingredient.setText("কাজলি মাছ ২৫০ গ্রাম, ধুন্দল লম্বা করে কাটা ১০০ গ্রাম, পেঁয়াজ কুচি ১ কাপ, কাঁচামরিচ ৭-৮টি, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া আধা চা চামচ, রসুনবাটা আধা চা চামচ, জিরা গুঁড়া ১ চা চামচ, ধনে পাতা কুচি ২ টেবিল চামচ, লবণ স্বাদ অনুযায়ী, তেল ও পানি পরিমাণমতো।");
        preparation.setText("একটি কড়াইয়ে তেল গরম করে তাতে পেঁয়াজ কুচি, সব বাটা ও গুঁড়া মসলা, স্বাদ অনুযায়ী লবণ এবং সামান্য পানি দিয়ে মসলা ভালো করে কষিয়ে নিন। তারপর তাতে ধুন্দল দিয়ে ভালো করে কষিয়ে নিয়ে তাতে কাজলি মাছ ছাড়ূন। তারপর তাতে ধনে পাতা কুচি, কাঁচামরিচ, জিরা গুঁড়া এবং সামান্য পানি দিয়ে হালকা আঁচে রান্না করে নামিয়ে পরিবেশন করুন কাজলি ধুন্দল দিয়ে তরকারি।");
        // The loader targets imageURL, so this call has to follow the view lookups above.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, and the null guard avoids touching an ad already
        // destroyed in onDestroyView.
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
        // The ad is destroyed with its view, and the field is cleared so pause and resume do
        // nothing until onCreateView assigns a fresh one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get returns one shared loader, and the picture is downloaded in the background
        // and set into imageURL when it arrives.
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
