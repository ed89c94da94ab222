/*
 * Shows one fixed recipe inside a fragment. onCreateView inflates the shared recipe layout, starts
 * a banner ad request, fills the title from a string resource and the ingredient and preparation
 * text from Bengali literals, then asks Picasso to fetch the dish photo into the image view. The
 * banner is held in mAdView, which the pause, resume and destroy-view callbacks forward lifecycle
 * events to until onDestroyView releases it and sets it to null.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta28 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate (R.layout.recipe, container, false);

        // The recipe layout must contain views with ids adView, title, ingredient, preparation and
        // imageURL; if one is missing, findViewById returns null and the calls that follow throw.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // A loaded ad makes the banner visible, while a failed load sets it to GONE so it takes no
        // space in the layout.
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

        title = view.findViewById (R.id.title);
        ingredient = view.findViewById (R.id.ingredient);
        preparation = view.findViewById (R.id.preparation);
        imageURL = view.findViewById (R.id.imageURL);
        url = "https://recipe-images.example/2011/12/derosh-vorta-18042008.jpg";

        title.setText (getString (R.string.vorta28));
        ingredient.setText ("ঢেঁড়শ ১ কাপ, পেঁয়াজ ২টি, কাঁচা মরিচ ৬টি, লবণ পরিমাণমতো, তেল ২ টেবিল চামচ, রসুন ৫ কোয়া, ধনেপাতা ৩ টেবিল চামচ।");
        preparation.setText ("প্রথমে ঢেঁড়শ ৫ মিনিট সেদ্ধ করুন। তারপর কড়াইতে তেল গরম হলে ঢেঁড়শ, পেঁয়াজ, কাঁচা মরিচ, রসুন, ধনেপাতা দিয়ে ভালোমতো ভাজুন। ঠাণ্ডা করুন। পাটায় বেটে নিন। তৈরি হয়ে গেল মজাদার ঢেঁড়শ ভর্তা। একইভাবে পটল ভর্তা করা যায়।");

        loadImageFromurl (url);
        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null once onDestroyView has run, so this check skips a banner that has
        // already been released.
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
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Picasso loads the image asynchronously and writes it into the imageURL field, so this must
     * run after that field is assigned; the parameter shadows the url field.
     */
    private void loadImageFromurl(String url) {
        Picasso.get ().load (url).into (imageURL, new Callback () {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
