/*
 * Displays a single hard-coded recipe page as a fragment. When its view is created, it inflates
 * the common recipe layout and loads a banner ad whose visibility follows the load result. It sets
 * the title from a string resource and the ingredients and steps from Bengali text, then starts an
 * asynchronous image fetch. mAdView is shared by every lifecycle override; it is paused, resumed
 * and finally destroyed and cleared.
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

public class vorta29 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate (R.layout.recipe, container, false);

        // Each lookup below depends on the recipe layout defining that id; a missing id gives null
        // and a crash on the next call.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The request carries no extra options. The listener registered next only changes the
        // banner's visibility, showing it on success and collapsing it with GONE on failure.
        mAdView.loadAd(adRequest);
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
        url = "https://recipe-images.example/2011/12/shutki-vorta-18042008.jpg";

        title.setText (getString (R.string.vorta29));
        ingredient.setText ("শুঁটকি ২৫০ গ্রাম, কলি পেঁয়াজ আধা কাপ, লাল মরিচ ১০টা, রসুন কোয়া ২ টেবিল চামচ, সরিষার তেল ৩ টেবিল চামচ।");
        preparation.setText ("প্রথমে শুঁটকিটাকে ছোট ছোট করে কাটুন। এবার ১০-১২ বার কুসুম গরম পানি দিয়ে শুঁটকিগুলো ধুয়ে নিন। তারপর চুলায় তেল দিয়ে রসুন দিন। রসুন লাল হয়ে গেলে তুলে রাখুন। শুঁটকি বাদে এক এক করে বাকি সব উপকরণ দিয়ে ভেজে নিন। ভাজা হলে চুলা থেকে নামিয়ে ঠাণ্ডা করুন। শুঁটকিসহ সব উপকরণ পাটায় বাটুন। তৈরি হয়ে গেল শুঁটকি ভর্তা।");

        loadImageFromurl (url);
        return view;
    }

    @Override
    public void onPause() {
        // The banner is paused before the fragment's own pause and resumed after super.onResume,
        // so it only runs while the fragment is active.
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
            // After destroy the field is cleared, which makes the null checks in onPause and
            // onResume skip the released view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // The fetch goes into imageURL, which onCreateView assigns before calling this method.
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
