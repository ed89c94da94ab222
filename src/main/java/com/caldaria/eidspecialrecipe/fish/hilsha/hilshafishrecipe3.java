/*
 * Shows one recipe screen. onCreateView inflates the shared recipe layout, starts a banner ad load
 * and binds the title, ingredient, preparation and image views. It fills them from a string
 * resource and hard-coded text, then asks Picasso to fetch the picture into the image view. The
 * lifecycle overrides pause, resume and finally destroy the ad view in step with the fragment.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe3 extends Fragment {
    /**
     * Bound in onCreateView and reassigned each time the view is recreated, so they point at the
     * latest inflated layout.
     */
    TextView ingredient, title, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would add it twice.
        View inflate = inflater.inflate(R.layout.recipe, container, false);

        mAdView = inflate.findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // The banner's visibility follows the load outcome: shown on success, GONE on failure so
        // it takes no space in the layout.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // Each id must exist in R.layout.recipe; a missing one yields null and the setText calls
        // below throw.
        title = inflate.findViewById(R.id.title);
        ingredient = inflate.findViewById(R.id.ingredient);
        preparation = inflate.findViewById(R.id.preparation);
        imageURL = inflate.findViewById(R.id.imageURL);


        url = "https://bengalirecipes4u.files.wordpress.com/2015/08/e0a6a1e0a6bee0a6ac-e0a687e0a6b2e0a6bfe0a6b6.jpg";


        title.setText(getString(R.string.hilshafishrecipe3));
        ingredient.setText("ইলিশ ৪ টুকরা, ডাব ১টা (পানি ও নরম মালাইসহ), পেঁয়াজবাটা ১ টেবিল চামচ, পোস্তদানাবাটা আধা চা-চামচ, হলুদ গুঁড়া আধা চা-চামচ, মরিচ গুঁড়া আধা চা-চামচ, রসুনবাটা সিকি চা-চামচ, কাঁচা মরিচ ৪-৫টা, অ্যালুমিনিয়াম ফয়েল প্রয়োজনমতো, লবণ স্বাদমতো, তেল আধা কাপ।");
        preparation.setText("ডাবের পানি ও শাঁস বের করে নিয়ে খোলাটাকে ২ ফালি করে কেটে রাখুন। ডাবের নরম শাঁস কুচি করে নিন। পেঁয়াজ আর পোস্তদানা কিছুটা ডাবের পানি দিয়ে পাতলা করে বেটে নিন। ফয়েল বাদে বাকি সব উপকরণ একসঙ্গে মিশিয়ে নিন। বাকি ডাবের পানিসহ এই মিশ্রণ দিয়ে মাছের টুকরাগুলো মেখে আধা ঘণ্টা রেখে দিন। মাখানো মাছ প্যানে ঢেলে ঢাকনা দিয়ে কম আঁচে ১২-১৫ মিনিট রান্না করে নিন। মাঝে একবার খুব সাবধানে মাছ উল্টে দিন। চুলা থেকে নামিয়ে প্রতিটি ডাবের খোলায় ঝোল-মসলাসহ ২ টুকরা মাছ নিয়ে অ্যালুমিনিয়াম ফয়েল দিয়ে ঢেকে দিন। ১৮০ ডিগ্রি সেলসিয়াস তাপে প্রি-হিট করা ওভেনে ৭-৮ মিনিট বেক করে নিন। নামিয়ে ফয়েল খুলে ডাবের খোলাতেই সরাসরি পরিবেশন করুন।");
        // Runs after imageURL is bound, since Picasso targets that view.
        loadImageFromurl(url);


        return inflate;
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
            // Nulling the field lets the null checks in onPause and onResume skip a destroyed ad
            // until onCreateView binds a new one.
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
