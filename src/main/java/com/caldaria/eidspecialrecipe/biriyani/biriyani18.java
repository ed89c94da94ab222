/*
 * Fragment for a second biriyani recipe with the same flow: inflate the recipe layout, start a
 * banner ad request, put the title string resource and hard-coded Bengali ingredients and method
 * into three text views, and hand the image address to Picasso. The lifecycle callbacks forward
 * pause, resume and destroy to the ad view, which onDestroyView sets back to null.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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

public class biriyani18 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Lives only as long as the fragment's view; null outside that span, which is why each
     * lifecycle method checks it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; the caller adds the view to container.
        View rootView = layoutInflater.inflate(R.layout.recipe, container, false);
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A successful load shows the banner, and a failure hides it with GONE rather than
        // INVISIBLE so no blank area remains.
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

        // These references belong to this inflation of the layout and are replaced when
        // onCreateView runs again.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipes.example/images/biriyani18.jpg";

        title.setText(getString(R.string.biriyani18));

        ingredient.setText("বাসমতী চাল ২ কাপ, কাঁচা মরিচ ৪-৫টি, পেঁপে-গাজর-বরবটি যেকোনো সবজি দেড় কাপ, এলাচি-দারচিনি ২টি করে, আদাবাটা ১ চা-চামচ, ঘি ১ টেবিল চামচ, রসুনবাটা আধা চা-চামচ, তেল সিকি কাপ, বাদামবাটা ১ চা-চামচ, চিকেন কিউব ২টি, লবণ পরিমাণমতো এবং পানি ৩ কাপ।");

        // The method is one paragraph with no line breaks, so it wraps as a single block of text.
        preparation.setText("চাল ধুয়ে ২০ মিনিট ভিজিয়ে রাখতে হবে। সবজি ছোট টুকরো করে রাখতে হবে। কুকারে তেল ও গরম মসলা দিয়ে পেঁয়াজ বাদামি করে সব মসলা দিয়ে কষাতে হবে। চাল ছেঁকে নিয়ে কুকারের মসলা, চিকেন কিউব, সবজি ও চাল দিয়ে ২ মিনিট নেড়ে পানি দিতে হবে। লবণ চেখে কুকার বন্ধ করে দিতে হবে। ২টি হুইসেল এলে চুলা বন্ধ করে দিতে হবে। প্রেশার কমে গেলে পরিবেশন।");

        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // Ad work stops before the fragment leaves the resumed state.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarted only after super.onResume, matching the pause order in reverse.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Frees the ad, then clears the field so pause and resume do nothing until a new view
            // exists.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The fetched bitmap goes into imageURL; the empty callbacks take no further action on
        // either result.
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
