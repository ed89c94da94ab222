/*
 * Shows a second recipe in the same form as its sibling fragment: it inflates the shared recipe
 * layout, takes the heading from a string resource, and sets the ingredient and method texts from
 * literals. It also fetches a picture from a fixed address into the image view and requests a
 * banner ad. The ad's pause, resume and destroy calls follow the fragment's view lifecycle. Field
 * binding in onCreateView must come before the picture load, because the loader reads its target
 * view from a field.
 */
package com.caldaria.eidspecialrecipe.fish.shol;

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

public class sholfishrecipe2 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is set after loadAd. On success it makes the banner visible, and on failure
        // it hides the banner so that it takes no space.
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
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);

        url="https://images.example/2013/02/shol-mach-dopeyaja-200213-sam.png";
        // getString resolves against the attached context, which is available during onCreateView.
        title.setText(getString(R.string.sholfishrecipe2));
        ingredient.setText(
                "শোল মাছের টুকরা ৫০০ গ্রাম," +
                " পেঁয়াজ মোটা করে কাটা এক কাপ," +
                " তেজপাতা ১টি," +
                " লবণ স্বাদ অনুযায়ী," +
                " আদা বাটা আধা চা চামচ," +
                " রসুন বাটা ১ চা চামচ," +
                " হলুদ গুঁড়া ২ চা চামচ," +
                " মরিচ গুঁড়ো ১ চা চামচ," +
                " কাঁচামরিচ ৭-৮টি ফালি করা এবং তেল ও পানি পরিমাণমতো," +
                " ধনেপাতা কুচি ২ টেবিল চামচ।"
        );

        preparation.setText(
                "প্রথমে মাছ কুটে নিন। এরপর ভালোভাবে ধুয়ে পরিষ্কার করে নিন। পানি ঝরিয়ে রাখুন। মাছের সঙ্গে অর্ধেক বাটা ও গুঁড়া মসলা এবং স্বাদ অনুযায়ী লবণ মাখিয়ে প্রায় ১০ মিনিট রাখুন। তেল গরম করে মাছগুলো ভেজে নিন। কড়াইয়ে বাকি তেল গরম করে পেঁয়াজ, তেজপাতা এবং কাঁচামরিচ দিয়ে ভাজতে থাকুন। পেঁয়াজ ভাজা হলে এতে বাকি সব বাটা, গুঁড়া মসলা, স্বাদ অনুযায়ী লবণ এবং পরিমাণমতো পানি দিয়ে মসলা ভালো করে কষিয়ে নিন। পানি শুকিয়ে তেল ওপরে উঠলে মাছ দিন। অল্প পানি এবং কাঁচামরিচ ও ধনেপাতা কুচি দিয়ে ঢেকে রান্না করুন। মাছ বেশ ভাজা ভাজা হলে নামিয়ে পরিবেশন করুন।");
        // The download is asynchronous, so onCreateView does not wait for it, and the image view
        // stays empty until Picasso finishes.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check covers the time after onDestroyView has released and cleared the ad view.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the superclass call, mirroring onResume, which resumes it only
        // after super.onResume.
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
            // After destroy the ad object must not be reused, so the field is cleared and later
            // lifecycle calls skip it.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get returns the shared instance. The callback passed to into receives the load
        // result, and the target is the imageURL field bound in onCreateView.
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
