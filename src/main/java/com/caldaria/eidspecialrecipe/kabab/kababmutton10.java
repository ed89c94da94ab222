/*
 * Shows one mutton kabab recipe screen by filling the shared recipe layout with a resource title,
 * fixed Bengali ingredient and method text, and a web photo loaded through Picasso. A banner ad is
 * requested when the view is built, paused and resumed with the fragment, and destroyed with the
 * view. The field is then nulled so the later lifecycle calls do nothing.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababmutton10 extends Fragment {

    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Advertisement show....
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request with no extra settings is sent as soon as the ad view is found.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // A failed request hides the banner with GONE rather than INVISIBLE, so the recipe
            // content moves up into its space.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // The photo view must also exist in the recipe layout, since loadImageFromurl writes into
        // this field.
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2011/11/shajahani-kabab-241011-s-khabor.jpg";
        title.setText(getString(R.string.kababmutton10));
        ingredient.setText("মাংস কিমা-হাফ কেজি, পেঁয়াজ (মাঝারি)-একটা, বুটের ডাল-দুই টেবিল চামচ, রসুন-৪ কোয়া, আদা-তিন ইঞ্চি এক পিস, গোলমরিচ (আস্ত)-এক টেবিল চামচ, লবণ-স্বাদমতো, শুকনা মরিচ (আস্ত) ৮টা, কাঁচামরিচ কুচি-৫টা, ধনেপাতা কুচি-১/৪ কাপ, পুদিনাপাতা কুচি-১/৪ কাপ, কাঠ বাদাম কুচি-১/৪ কাপ, পেস্তা বাদাম কুচি-১/৪ কাপ, কাজু বাদাম কুচি-১/৪ কাপ");
        preparation.setText("প্যানে কিমা, বুটের ডাল, অর্ধেক পেঁয়াজ, অর্ধেক কাঁচামরিচ কুচি, শুকনা মরিচ, আদা, রসুন, লবণ এবং গোল মরিচ পানি দিয়ে সিদ্ধ করে নিতে হবে। পানি শুকিয়ে গেলে পিশে নিয়ে ছোট বল বানাতে হবে। এবার কাঁচামরিচ কুচি, ধনেপাতা, পুদিনাপাতা ও সব বাদাম একসঙ্গে মিশিয়ে বলগুলোর মাঝে দিয়ে কাবাব বানাতে হবে। বাদামি করে ভেজে সস দিয়ে পরিবেশন করতে হবে।");
        // Called last, once title and text are set, so the text shows at once while the photo
        // arrives later.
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
        // The null check covers a resume after onDestroyView has released the ad.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        // The ad is destroyed before the superclass tears down the view hierarchy it belongs to.
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // No placeholder, error image or resize is given, so the image view shows nothing until
        // the download finishes and stays that way if it fails.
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
