/*
 * Presents one hard-coded recipe in the common recipe layout, with a banner ad and a photo fetched
 * by URL. onCreateView does all the setup in order: inflate, request an ad, bind views, set the
 * text, start the image load. The remaining overrides keep the ad in step with the fragment. pause
 * comes before super.onPause, resume after super.onResume, and destroy with a null assignment
 * comes in onDestroyView, so any later call finds no ad.
 */
package com.caldaria.eidspecialrecipe.vorta;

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
import com.squareup.picasso.Picasso;

public class vorta26 extends Fragment
{
    /**
     * Set only in onCreateView from the inflated view; used right away to show this recipe's text.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.recipe,container,false);
        // Looked up by id in the recipe layout; the layout must contain an AdView with that id or
        // loadAd below fails on a null reference.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The two overrides toggle visibility only: VISIBLE when an ad loads, GONE when the
        // request fails.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);

            }
        });
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);
        url="https://bengalirecipes4u.files.wordpress.com/2012/04/kacha-amer-vorta-100412-p-alo.jpg";

        // Title from the string resource; ingredient and preparation texts are fixed in code.
        title.setText(getString(R.string.vorta26));
        ingredient.setText("কাঁচা আম কুচি ২ কাপ, সরিষাবাটা ২ টেবিল-চামচ, ২টা কাঁচা মরিচ, লবণ স্বাদমতো, চিনি স্বাদমতো, লেবুপাতার কুচি ২-৩টা।");
        preparation.setText("সব দিয়ে আম মেখে নিন। ভাতের সঙ্গে তো চলবেই। খালি মুখেও খেতেও পারবেন।");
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
        // The ad is resumed only after the fragment itself has resumed, and only if onDestroyView
        // has not cleared it.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // After this, the null checks elsewhere turn pause and resume into no-ops.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String s)
    {
        // The callbacks do nothing, so a failed fetch leaves the ImageView unchanged with no
        // message.
        Picasso.get().load(s).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }
            @Override
            public void onError(Exception e) {
            }
        });
    }

}
