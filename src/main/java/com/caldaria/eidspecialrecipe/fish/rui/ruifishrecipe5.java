/*
 * Shows a single fish recipe in a Fragment: one inflated layout holds a banner ad, a title read
 * from resources, fixed Bengali ingredient and method texts, and an image loaded from a URL. The
 * fragment's pause, resume and view-destroy callbacks forward to the ad view held in mAdView.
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

public class ruifishrecipe5 extends Fragment {

    TextView title,ingredient,preparation;
    String url;
    ImageView imageURL;
    /**
     * Lives from onCreateView until onDestroyView, which nulls it; the null checks below rely on
     * this.
     */
    private AdView mAdView;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attaching the view to the fragment manager.
        View view =inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: VISIBLE on load, GONE on failure, so a failed ad
        // leaves no blank space.
        mAdView.setAdListener(new AdListener(){
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);
        // This address is the only input to loadImageFromurl at the end of onCreateView.
        url="https://bengalirecipes4u.files.wordpress.com/2013/03/rui-macher-matha-vhuna-190313-p-alo.png";

        title.setText(getString(R.string.ruifishrecipe5));
        ingredient.setText("একটি বড় রুই মাছের মাথা ও লেজের অংশ ১ কেজি, আদা বাটা ১ চা-চামচ, রসুন বাটা ১ চা-চামচ, জিরা বাটা ১ চা-চামচ, মরিচ গুঁড়া ১ চা-চামচ, গোলমরিচ গুঁড়া আধা চা-চামচ, দারুচিনি ২ টুকরা, মেথি গুঁড়া সামান্য, এলাচ ২টি, লবঙ্গ ২টি, পেঁয়াজ কুচি ১ কাপ, কাঁচামরিচ ফালি ৪-৫টি, ধনে পাতা কুচি ১ টেবিল চামচ, তেল পৌনে ১ কাপ, লবণ স্বাদমতো, টমেটো কুচি আধা কাপ, তেজপাতা ২টি, টমেটো সস ২ টেবিল চামচ।");
        // A single paragraph with no \n breaks, unlike multi-step texts.
        preparation.setText("মাছ ধুয়ে পানি ঝরিয়ে ছোট টুকরা করে রাখতে হবে। কড়াইয়ে তেল গরম করে পেঁয়াজ ঘিয়া রং করে ভেজে সব বাটা মসলা ও গুঁড়া মসলা, গরম মসলা দিয়ে কষিয়ে মাছ দিয়ে ভুনতে হবে। লবণ, টমেটো দিয়ে ঢেকে দিয়ে অল্প পানিতে ৩০ থেকে ৩৫ মিনিট রান্না করতে হবে। মাঝেমধ্যে নেড়ে দিতে হবে। পানি দেওয়া যাবে না। তেলের ওপর এলে টমেটো সস দিয়ে কিছুক্ষণ নাড়াচাড়া করে কাঁচা মরিচ, ধনে পাতা দিয়ে নামাতে হবে।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Skips the call once the view was destroyed and the field cleared.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume order is the reverse of onPause: the fragment first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // destroy releases the ad, and nulling the field keeps pause and resume from reaching
            // it afterwards.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url){
        // The load runs asynchronously into imageURL, which onCreateView finds before this call;
        // the empty callbacks mean success and error both leave the screen as it is.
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
