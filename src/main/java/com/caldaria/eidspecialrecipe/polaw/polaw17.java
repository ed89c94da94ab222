/*
 * Builds one recipe screen: onCreateView inflates the shared recipe layout, requests a banner ad
 * whose listener shows or hides it, fills the title from a string resource and both text views
 * from inline strings, then starts an asynchronous image download. The pause, resume and destroy
 * overrides forward to that same AdView, which is the only state they share with onCreateView.
 */
package com.caldaria.eidspecialrecipe.polaw;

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
 * Shows one fixed recipe in the shared recipe layout; only the texts and image URL differ.
 */
public class polaw17 extends Fragment {

    /**
     * These are package-private references into the inflated layout; each onCreateView call
     * reassigns them, so after the view is recreated they point at the new hierarchy.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * This is null until onCreateView runs and again after onDestroyView, which is why every
     * lifecycle override checks it first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager attaches the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // If the layout has no AdView with this id, findViewById returns null and the loadAd call
        // below throws.
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Show the banner only when an ad loads; GONE on failure frees its space.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // A missing id here would leave the field null and make the matching setText call below
        // throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2014/01/paneer-pulao.jpg";

        title.setText(getString(R.string.polaw17));
        ingredient.setText("বাসমতি চাল ২ কাপ, পনির ২০০ গ্রাম (কিউব করা), মটরশুঁটি আধা কাপ, পেঁয়াজ কুচি আধা কাপ, আদা বাটা ১ চা চামচ, কাজুবাদাম ১০টি, কিশমিশ ১ টেবিল চামচ, এলাচ ও দারুচিনি ২টি করে, তেজপাতা ২টি, গরম মসলা গুঁড়া আধা চা চামচ, কাঁচা মরিচ ৪টি, ঘি ৪ টেবিল চামচ, চিনি ১ চা চামচ, লবণ স্বাদমতো।");
        preparation.setText("চাল ধুয়ে ২০ মিনিট ভিজিয়ে ঝরিয়ে রাখুন। পনিরে সামান্য লবণ মেখে ঘিয়ে হালকা সোনালি করে ভেজে তুলুন, কাজু-কিশমিশও ভেজে রাখুন। একই ঘিয়ে এলাচ, দারুচিনি, তেজপাতা ও পেঁয়াজ ভেজে আদা বাটা দিন। মটরশুঁটি ও চাল দিয়ে কয়েক মিনিট ভাজুন। চালের দেড় গুণ গরম পানি, লবণ ও চিনি দিয়ে ঢেকে রান্না করুন। পানি শুকিয়ে এলে পনির, গরম মসলা ও কাঁচা মরিচ মিশিয়ে কম আঁচে ১০ মিনিট দমে রেখে কাজু-কিশমিশ ছড়িয়ে পরিবেশন করুন।");

        // Runs after imageURL is set, because Picasso loads into it.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The banner is paused before super, the reverse of onResume, which calls super first.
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
            // destroy runs while the view hierarchy still exists; clearing the field afterwards
            // keeps later pause or resume calls off the destroyed banner until the next
            // onCreateView assigns a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter shadows the field of the same name; the only caller passes that field.
     */
    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed load leaves the view unchanged.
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
