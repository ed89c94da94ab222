/*
 * Shows one recipe screen as a fragment: onCreateView inflates the shared recipe layout, fills the
 * title from a string resource and the ingredient and preparation views from literal text, then
 * starts an image download and a banner ad request. The view fields are bound in onCreateView and
 * read later by loadImageFromurl, so they must be assigned before the image load starts. The ad
 * view follows the fragment lifecycle: it is paused in onPause, resumed in onResume, and destroyed
 * and cleared in onDestroyView.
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

public class sholfishrecipe1 extends Fragment {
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
        // The listener is attached right after loadAd, and it only changes visibility, so a failed
        // request collapses the banner's layout space with View.GONE instead of leaving a blank
        // slot.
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
        // These lookups must happen before loadImageFromurl, which reads imageURL from the field.
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);

        url="https://images.example/2014/02/shol-motorer-jhol-120214-sam.png";
        title.setText(getString(R.string.sholfishrecipe1));

        ingredient.setText(
                "শোল মাছ ৮-১০ টুকরা," +
                " মটরশুঁটি আধা কাপ," +
                " টমেটো ৪-৫ টুকরা (৩টি)," +
                " আলু ছোট টুকরা করে কাটা ১ কাপ," +
                " তেল কোয়ার্টার কাপ," +
                " হলুদ গুঁড়া ১ চা চামচ," +
                " মরিচ গুঁড়া ১ চা চামচ," +
                " পেঁয়াজ কুচি কোয়ার্টার কাপ," +
                " কাঁচামরিচ ফালি করে কাটা ৪-৫টি," +
                " ধনেপাতা কুচি প্রয়োজন মতো," +
                " লবণ স্বাদ অনুযায়ী।"
        );

        preparation.setText(
                "প্যানে তেল দিয়ে পেঁয়াজ কুচি ও আলু ভেজে নিতে হবে। এতে সামান্য পানি দিয়ে গুঁড়া মসলা মিশিয়ে কষিয়ে নিতে হবে। শাক ও টমেটো যোগ করুন। ভালো মতো কষানো হলে পরিমাণমতো পানি দিয়ে ঝোল তৈরি করুন। পানি ফুটে উঠলে মটরশুঁটি ও কাঁচামরিচ দিয়ে মৃদু আঁচে চুলায় রাখতে হবে। হয়ে এলে ধনেপাতা দিয়ে নামিয়ে পরিবেশন করুন।");
        // Picasso loads in the background, so the view is returned before the picture arrives.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null once onDestroyView has run, so this check keeps a late lifecycle call
        // from throwing.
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
            // Clearing the field lets the null checks in onPause and onResume skip the destroyed
            // ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The target view comes from the imageURL field, not from a parameter, so this only works
     * after onCreateView has bound it.
     */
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
