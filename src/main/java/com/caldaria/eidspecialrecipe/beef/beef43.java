/*
 * Builds one recipe page inside the shared recipe layout. The page has an ad banner, a title taken
 * from resources, an ingredient list and cooking steps written as fixed Bengali text, and a photo
 * fetched by Picasso. The ad view is created and requested in onCreateView, then driven by the
 * pause, resume and destroy callbacks until onDestroyView releases it and clears the field. Text
 * and image setup run only after each view has been found, since every setter and the Picasso
 * target depend on those references.
 */
package com.caldaria.eidspecialrecipe.beef;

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

public class beef43 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is shared with the sibling recipe fragments, so it must contain every id
        // looked up below, or the setText and load calls would hit null.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The callbacks only switch visibility, so each new load result simply overrides the
        // previous state: VISIBLE when an ad arrives, GONE when a request fails.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2012/10/hari-kabab-231012-p-alo.jpg";

        // The title comes from a string resource, while the ingredients and steps are literals and
        // do not follow the device language.
        title.setText(getString(R.string.beef43));
        ingredient.setText("গরুর পেছনের রানের চাকা মাংস এক কেজি, দেশি পেঁয়াজ টুকরা এক কাপ, সয়াবিন তেল আধা কাপ, পেঁপেবাটা দুই টেবিল-চামচ, লাল মরিচের গুঁড়া দুই চা-চামচ, লবণ দুই চা-চামচ বা স্বাদ অনুযায়ী, চিনি দুই চা-চামচ বা স্বাদ অনুযায়ী, আদাবাটা এক চা-চামচ, দারচিনিবাটা আধা চা-চামচ, গোটা গোলমরিচ ১২টি, টক দই আধা কাপ, কাঁচ মরিচবাটা এক টেবিল-চামচ।");
        preparation.setText("মাংস পাতলা করে এক ইঞ্চি চওড়া ও দেড় ইঞ্চি লম্বা করে কেটে ধুয়ে পানি ঝরান। বাটিতে মাংসগুলো নিয়ে তেল, পেঁয়াজ ও চিনি বাদে অন্যান্য সব উপকরণ একত্রে মিশিয়ে মেখে পাঁচ-ছয় ঘণ্টা রাখুন। হাঁড়িতে তেল গরম করে পেঁয়াজ সোনালি রং করে বেরেস্তা করুন। আধা কাপ বেরেস্তা উঠিয়ে বাকি বেরেস্তায় মাংসগুলো দিয়ে পাঁচ মিনিট মাঝারি আঁচে ভেজে ঢেকে দিন। উঠিয়ে রাখা বেরেস্তা ঠান্ডা হলে চিনি মাখিয়ে আধভাঙা করে রাখুন। মাংস থেকে পানি ছাড়া শুরু করলে চুলার আঁচ একেবারে কমিয়ে ঢেকে দিন। মাংস সেদ্ধ হয়ে পানি টেনে মাখা মাখা হলে চিনি মাখানো বেরেস্তা দিয়ে হালকা আঁচে ঢেকে দিন। পাঁচ মিনিট পর পরোটা, নান বা বাখরখানির সঙ্গে পরিবেশন করুন।");

        // The url field is passed in as an argument, and the image request is queued only after
        // every text is set, so the text shows even if the photo never loads.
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
        // onDestroyView can run while the fragment instance survives, and the fragment could later
        // build a new view, so the old ad is released here and the field is cleared for the null
        // checks in onPause and onResume.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Picasso.get returns its shared instance, and a failed download is swallowed by the empty
        // onError, leaving the image view unchanged.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {}

            @Override
            public void onError(Exception e) {}
        });
    }
}
