/*
 * Shows a single recipe screen as a fragment. Each time its view is created, it inflates the
 * shared recipe layout and starts a banner ad request. It then looks up the text and image views,
 * sets the title from resources and the ingredient and preparation text from fixed Bengali
 * strings, and starts loading the picture. The ad field is what onPause, onResume and
 * onDestroyView act on. Those overrides check it for null, because it exists only between view
 * creation and view destruction.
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

public class iftar19 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    public iftar19() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd, and it only switches visibility: VISIBLE when an
        // ad arrives, GONE on failure so the space collapses.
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
        url = "https://recipes.example/wp-content/uploads/iftar19.jpg";
        // getString needs the fragment to be attached to a context, which holds while onCreateView
        // runs.
        title.setText(getString(R.string.iftar19));
        ingredient.setText("ছোলা ১ কাপ, টকদই আধা কেজি, ভুজিয়া আধা কাপ, চাট মসলা ২ চা-চামচ, শুকনা মরিচ টালাগুঁড়া ১ চা-চামচ, বিট লবণ ১ চা-চামচ, চিনি ২ চা-চামচ বা পরিমাণমতো, পুদিনাপাতা ৪ টেবিল-চামচ, পেঁয়াজকুচি ৪ টেবিল-চামচ, কাঁচা মরিচকুচি ১ চা-চামচ, লবণ স্বাদমতো, তেল ২ টেবিল-চামচ, শসাকুচি পৌনে এক কাপ, টমেটোকুচি পৌনে এক কাপ।");
        preparation.setText("ছোলা ৫-৬ ঘণ্টা ভিজিয়ে রেখে ডুবো পানিতে হলুদ ও লবণ দিয়ে সেদ্ধ করে নিতে হবে। তেল গরম করে পেঁয়াজ ও কাঁচা মরিচ দিয়ে ভেজে ছোলা দিয়ে আরও কিছুক্ষণ ভেজে ১ চা-চামচ চাট মসলা দিয়ে দিতে হবে। পরিবেশন পাত্রে এটি ঢেলে ঠান্ডা করতে হবে। দইয়ের সঙ্গে বাকি চাট মসলা, ২ টেবিল-চামচ পুদিনাপাতা, বিট লবণ, চিনি, লবণ, মরিচগুঁড়া দিয়ে ভালো করে ফেটিয়ে ছোলার ওপর ঢেলে দিতে হবে। তার ওপর শসাকুচি, টমেটোকুচি, পুদিনাপাতা, কাঁচা মরিচকুচি ও ভুজিয়া পর্যায়ক্রমে ছড়িয়ে পরিবেশন করতে হবে।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // When the view has been destroyed, the field is null and pausing is skipped.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The order mirrors onPause: super runs first here, and the ad resumes after it.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // After destroy, the field is nulled so that later pause and resume calls skip the
        // released ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Must run after imageURL is assigned; the url parameter shadows the field.
     */
    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(final Exception e) {
            }
        });
    }
}
