/*
 * Displays a mung dal khichuri recipe as a Fragment. Each onCreateView inflates the recipe layout,
 * requests a banner ad and binds the title, ingredient, preparation and image views. It fills them
 * from a string resource and two literals, then starts Picasso's background image load. The pause,
 * resume and destroy-view overrides forward those lifecycle events to the AdView held in mAdView.
 */
package com.caldaria.eidspecialrecipe.khichuri;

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
 * One recipe screen: the title comes from a string resource, the texts are inline.
 */
public class khichurirecipe4 extends Fragment {

    /**
     * Bound in onCreateView from the newly inflated layout and tied to that view.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Cleared in onDestroyView; the null checks below stop calls on a released ad.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager attaches the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        // The request carries no extras; its result comes back through the listener attached next.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // Image address loaded last; the picture appears only after the download completes.
        url = "https://images.example/2012/10/muger-shukno-khichuri.jpg";

        // getString resolves through resources, so the title can be localized while the texts
        // below cannot.
        title.setText(getString(R.string.khichurirecipe4));
        ingredient.setText("পোলাওয়ের চাল ২ কাপ, মুগ ডাল ১ কাপ, পেঁয়াজ কুচি আধা কাপ, আদা বাটা ১ চা চামচ, হলুদ গুঁড়া আধা চা চামচ, এলাচ ৩টি, দারুচিনি ২ টুকরা, লবঙ্গ ৩টি, তেজপাতা ২টি, কাঁচা মরিচ ৬টি, চিনি আধা চা চামচ, ঘি ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মুগ ডাল শুকনো কড়াইয়ে লালচে করে ভেজে চালের সঙ্গে ধুয়ে ঝরিয়ে নিন। ঘি গরম করে এলাচ, দারুচিনি, লবঙ্গ, তেজপাতা ও পেঁয়াজ ভেজে আদা ও হলুদ দিয়ে কষান। চাল-ডাল দিয়ে চাল স্বচ্ছ হওয়া পর্যন্ত ভাজুন। চাল-ডালের দেড় গুণ গরম পানি, লবণ ও চিনি দিয়ে ঢেকে দিন। পানি শুকিয়ে এলে কাঁচা মরিচ দিয়ে খুব কম আঁচে ১৫ মিনিট দমে রাখুন। ঝরঝরে খিচুড়ি আলতো করে নেড়ে পরিবেশন করুন।");

        // Runs after imageURL is set, because Picasso loads into it.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad pauses before the fragment, the mirror of onResume's order.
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
            // Frees the ad and drops the reference until onCreateView runs again.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter hides the url field; the caller passes the field, so both are the same
     * address.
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
