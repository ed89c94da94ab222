/*
 * Builds an iftar recipe screen. onCreateView inflates the common recipe layout, asks for a banner
 * ad and binds the text and image views. It fills the title from a string resource and the
 * ingredients and method from inline Bangla strings, then starts an asynchronous Picasso image
 * load. The remaining overrides tie the AdView's pause, resume and destroy calls to the fragment
 * lifecycle, through the mAdView field they share.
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

/**
 * Chickpea biryani screen, the same layout and flow as the other iftar fragments.
 */
public class iftar9 extends Fragment {

    /**
     * Assigned in onCreateView from the freshly inflated view; nothing else writes them.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Becomes null once onDestroyView releases the ad, so the null checks below guard each use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //for ads
        mAdView = view.findViewById(R.id.adView);
        // The request runs in the background; visibility changes only when one of the listener
        // methods fires.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Reveals the banner once an ad has actually arrived.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE leaves no empty gap when no ad arrives.
                mAdView.setVisibility(View.GONE);
            }
        });
        //end of ads

        // All four ids come from R.layout.recipe.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/07/cholar-biryani.jpg";

        // Resolved through resources, so the title can be localized; the ingredient and method
        // strings are literals.
        title.setText(getString(R.string.iftar9));
        ingredient.setText("পোলাওর চাল ২ কাপ, কাবুলি ছোলা ১ কাপ, পেঁয়াজ বেরেস্তা আধা কাপ, টক দই আধা কাপ, আদা রসুন বাটা ১ টেবিল চামচ, মরিচ গুঁড়া ১ চা চামচ, বিরিয়ানি মসলা ২ চা চামচ, এলাচ ৪টি, দারুচিনি ২ টুকরো, তেজপাতা ২টি, কাঁচা মরিচ ৬টি, ঘি ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("ছোলা সারারাত ভিজিয়ে নরম করে সেদ্ধ করুন, চাল ধুয়ে আধা ঘণ্টা ভিজিয়ে রাখুন। হাঁড়িতে ঘি গরম করে এলাচ, দারুচিনি ও তেজপাতা ফোড়ন দিয়ে আদা রসুন বাটা, মরিচ ও বিরিয়ানি মসলা কষান। দই, ছোলা ও অর্ধেক বেরেস্তা দিয়ে ৫ মিনিট নাড়ুন। চাল দিয়ে একটু ভেজে সাড়ে তিন কাপ গরম পানি ও লবণ দিন। পানি কমে এলে কাঁচা মরিচ ও বাকি বেরেস্তা ছড়িয়ে কম আঁচে ২০ মিনিট দমে রেখে পরিবেশন করুন।");

        // Runs after imageURL is bound, since Picasso needs its target view.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Pause the ad before the fragment pauses; onResume does the opposite order.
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
            // destroy releases the ad; the field is cleared until the next onCreateView assigns a
            // new AdView.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    //loading image
    private void loadImageFromurl(String url) {
        // Both callbacks are empty; a failed load is ignored.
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
