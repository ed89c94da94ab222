/*
 * Shows another fixed recipe with the same flow: it inflates the shared recipe layout, sets the
 * title from a string resource and the ingredients and steps from inline Bengali text, and loads a
 * photo from a fixed URL through Picasso. The banner ad in the layout is requested when the view
 * is created and follows the fragment's pause, resume and view destruction.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe30 extends Fragment {
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager inserts what this method returns.
        View view = inflater.inflate(R.layout.recipe, container, false);
        // banner ad
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {
                // GONE rather than INVISIBLE, so a missing ad leaves no empty gap above or below
                // the recipe.
                mAdView.setVisibility(View.GONE);
            }
        });
//         TextView
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // ImageView
        imageURL = view.findViewById(R.id.imageURL);

        url="https://recipe-images.example/2012/01/shimer-bichi-rui-mach-170112-p-alo.jpg";

        title.setText(getString(R.string.ruifishrecipe30));
        ingredient.setText("রুই মাছের টুকরো ৮-১০টি, শিমের বিচি আধা কেজি, আদাবাটা আধা চা-চামচ, রসুনবাটা আধা চা-চামচ, হলুদগুঁড়া ১ চা-চামচ, মরিচগুঁড়া দেড় চা-চামচ, পেঁয়াজবাটা ১ টেবিল চামচ, জিরাগুঁড়া আধা চা-চামচ, ধনেগুঁড়া আধা চা-চামচ, কাঁচামরিচ ২-৩টা, টমেটো আধা কাপ, লবণ স্বাদমতো, তেল ২ টেবিল চামচ, ধনেপাতা ১ টেবিল চামচ।");
        preparation.setText("রুই মাছ হলুদ, মরিচ ও লবণ দিয়ে মেখে অল্প ভেজে নিতে হবে। এবার তেলে সব মসলা কষিয়ে শিমের বিচি ঢেলে সামান্য পানি দিয়ে কষিয়ে নিন। মাছ ও টমেটো ঢেলে দিন। কাঁচামরিচ ও ধনেপাতা দিয়ে নামিয়ে ফেলুন।");

        // The image is loaded last and in the background, so the view is returned without waiting
        // for the network.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Guarded because the field is null after onDestroyView until onCreateView runs again.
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
            // Destroys the ad together with the view that holds it; nulling the field stops the
            // later pause and resume calls from touching it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url) {
        // Picasso puts the downloaded image into imageURL; the callback adds nothing on either
        // outcome.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
//              데이터 로딩이 완료 되었을 때
            }

            @Override
            public void onError(Exception e) {
//              데이터 로딩 중 에러가 발생 했을 때
            }
        });

    }

}
