/*
 * Shows one mutton recipe as a fragment: onCreateView inflates the shared recipe layout, starts a
 * banner ad load, fills the title, ingredient and preparation views with fixed text, and hands the
 * image address to Picasso. The ad view is the only state the lifecycle methods share. onPause and
 * onResume forward to it, and onDestroyView destroys it and clears the field, which is why each of
 * them checks for null first.
 */
package com.caldaria.eidspecialrecipe.mutton;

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

public class mutton46 extends Fragment {
    String url;
    ImageView imageURL;
    TextView title, ingredient, preparation;
    private AdView mAdView;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.recipe, container, false);

        // The ad view belongs to the inflated layout, so this field is valid only from here until
        // onDestroyView clears it.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the load result: a loaded ad is shown, and a failed one is set to
        // GONE so it leaves no empty slot in the layout.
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

        // These lookups only work after inflation, because the ids are resolved inside the view
        // returned above.
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);

        url="https://bengalirecipes4u.files.wordpress.com/2011/12/kashir-tandoori-kabab-251011-p-alo.jpg";
        // Only the title comes from a string resource; the ingredient and preparation texts below
        // are inline literals and are not looked up per locale.
        title.setText(getString(R.string.mutton46));
        ingredient.setText(
                "খাসির রান দেড় বা দুই কেজি, আদাবাটা ২ টেবিল-চামচ, পেঁয়াজ বেরেস্তা ১ কাপ, বড় শুকনা মরিচ ৬-৭টা, দারচিনি ৬ টুকরা, এলাচ ৮টি, লবঙ্গ ৮টি, রসুনবাটা ১ টেবিল-চামচ, টক দই ১ কাপ, টমেটো সস ৪ টেবিল-চামচ, লবণ স্বাদমতো, গোলমরিচের গুঁড়া ১ চা-চামচ, তেল ৪ টেবিল-চামচ, তন্দুরি মসলা ১ চা-চামচ, ব্রেডক্রাম ১ কাপ।"
        );
        preparation.setText("রানের চর্বি পর্দা বাদ দিয়ে কাঁটাচামচ দিয়ে ভালো করে কেচে দই দিয়ে মাখিয়ে ২ ঘণ্টা রাখতে হবে। শুকনা মরিচ টেলে ভেজে বেরেস্তার সঙ্গে দারচিনি, এলাচ, লবঙ্গ দিয়ে বেটে নিতে হবে। ব্রেডক্রাম বাদে সব উপকরণ একসঙ্গে খাসির রানের সঙ্গে মাখিয়ে গরম পানি দিয়ে ঢেকে রান্না করতে হবে। মাঝেমধ্যে উল্টিয়ে দিতে হবে। মাংস সেদ্ধ হয়ে পানি শুকিয়ে গেলে মাংসের গায়ে ব্রেডক্রাম লাগিয়ে অ্যালুমিনিয়াম ফয়েলে পেঁচিয়ে প্রিহিটেড ওভেনে ২০০০ সেন্টিগ্রেড তাপে লাল হওয়া পর্যন্ত রাখতে হবে অথবা গ্রিল করতে হবে।");

        // Picasso loads asynchronously, so the view is returned before the image arrives and the
        // download finishes into imageURL later.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment's own pause runs.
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
        // Clearing the field after destroy makes later onPause or onResume calls skip the ad, and
        // a rebuilt view gets a fresh one from onCreateView.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Neither callback does anything, so a failed load leaves the ImageView showing whatever
        // the layout gives it.
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
