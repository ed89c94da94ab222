/*
 * Inflates the shared recipe layout inside a fragment and fills its title, ingredient and
 * preparation text views with fixed Bengali text for one pilaf recipe. It passes a fixed image
 * address to Picasso to fill the image view. A banner ad in the same layout is requested when the
 * view is created, and its listener shows it if it loads or hides it if it fails. The ad is then
 * paused, resumed and destroyed in step with the fragment's lifecycle.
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

public class polaw22 extends Fragment {

    String url;
    ImageView imageURL;
    TextView title, ingredient, preparation;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it a second time.
        View view = inflater.inflate(R.layout.recipe, container,
                false);


        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad's visibility is changed only by this listener: a loaded ad becomes VISIBLE, and a
        // failed one becomes GONE so it takes up no layout space.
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

        url = "https://images.example/2011/11/motor-pulao-06102006-s2000.jpg?w=296&h=278";

        title.setText(getString(R.string.polaw22));
        ingredient.setText("মটরশুঁটি দেড় কাপ, পোলাওয়ের চাল ৪ কাপ, আদা, বাটা ২ চা চামচ, টকদই (ইচ্ছা) কোয়াটার্স কাপ, দারুচিনি ২ সেমি ২ টুকরা, এলাচ ৪টি, ঘি আধা কাপ, গরম পানি ৭ কাপ, লবণ স্বাদ অনুযায়ী।");
        preparation.setText("ঘিয়ে আদা, দারুচিনি ও এলাচ দিয়ে নেড়ে গরম পানি দিন। পানি ফুটে উঠলে চাল ও লবণ দিয়ে নাড়ুন। ফুটে উঠলে মটরশুঁটি ও দই দিন (মটরশুঁটি খুব কচি হলে ১০ মিনিট পর দেবেন)। নেড়ে ঢাকনা দিন। মৃদু আঁচে ২০-২২ মিনিট ফুটান (ঢাকনা খুলবেন না)। চুলা থেকে নামিয়ে রাখুন। ১৫/২০ মিনিট পর ঢাকনা খুলবেন।");

        // This runs after the view lookups, so imageURL is already bound when Picasso targets it.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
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
            // Clearing the field makes the null checks in onPause and onResume skip the released
            // ad if either runs after the view is destroyed.
            mAdView = null;
        }
        super.onDestroyView();
    }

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
