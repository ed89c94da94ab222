/*
 * Shows a single recipe screen. It inflates the shared recipe layout, fills the title, ingredient
 * and preparation text views, requests a banner ad, and fetches a header image with Picasso. The
 * ad view is kept in a field so that the lifecycle callbacks can pause, resume and finally destroy
 * it.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe32 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    private AdView mAdView;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // ads listener
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title =  view.findViewById(R.id.title);
        ingredient =  view.findViewById(R.id.ingredient);
        preparation =  view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2012/09/fish-cake-180912-p-alo.jpg";

        // The title comes from a string resource, while the ingredient and preparation texts are
        // literal strings in this class.
        title.setText(getString(R.string.hilshafishrecipe32));
        ingredient.setText("ইলিশ মাছ (১ কেজি) ১টি, ময়দা আধা কাপ, বিস্কুটের (টেস্টি) গুঁড়া সিকি কাপ, বেকিং পাউডার ১ চা-চামচ, আদা ও রসুন বাটা ১ টেবিল-চামচ, সিরকা ১ টেবিল-চামচ, ফিস সস ১ টেবিল-চামচ, ওয়ারচেস্টার সস আধা চা-চামচ, ম্যাগি সস আধা চা-চামচ, তাবাস্ক পেপার সস আধা চা-চামচ, টমেটো সস ১ টেবিল চামচ, লবণ আধা চা-চামচ, তেল আধা টেবিল-চামচ, পেঁয়াজ কুচি সিকি কাপ, কাঁচা মরিচ কুচি ১ টেবিল-চামচ ও পুদিনাপাতা কুচি ১ টেবিল-চামচ।");
        preparation.setText("ইলিশ মাছ আঁশ ছেড়ে, মাথা কেটে ধুয়ে নিন। একটি পাত্রে দুই কাপ পানি দিয়ে সেদ্ধ করে নিন। পানি শুকিয়ে এলে নিপুণভাবে কাঁটা বেছে নিন। সব উপকরণ একত্রে মিশিয়ে নিন। বেকিং ট্রেতে তেল মেখে সামান্য ময়দা গড়িয়ে নিন। মিশ্রিত উপকরণ বেকিং ট্রেতে সমানভাবে বিছিয়ে দিন। ১৫০ ডিগ্রি সেলসিয়াস তাপে প্রি-হিট ওভেনে ৫০ থেকে ৬০ মিনিট বেক করে নামিয়ে নিন।");

        // Picasso loads asynchronously, so the view is returned before the download ends and
        // imageURL is filled in later.
        loadImageFromurl(url);


        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null after onDestroyView, so this check keeps a pause without a live view
        // from throwing.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes after super.onResume, mirroring onPause, which pauses it before calling
        // super.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the field after destroy makes the null checks in onPause and onResume skip the
        // released ad until onCreateView builds a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Both callback methods are empty, so a failed download leaves the image view as the layout
     * defines it.
     */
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
