/*
 * Shows one fixed recipe screen: onCreateView inflates the recipe layout, starts a banner ad
 * request, fills the title, ingredient and preparation views, and hands a fixed image address to
 * Picasso. The ad view is kept in a field so the pause, resume and destroy callbacks can forward
 * the fragment's lifecycle to it. The image is fetched in the background, so the view is returned
 * before the picture arrives.
 */
package com.caldaria.eidspecialrecipe.polaw;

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

public class polaw7 extends Fragment {
    String url;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Set in onCreateView and cleared in onDestroyView, so the lifecycle methods check it for null
     * before use.
     */
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: shown once an ad loads, set to GONE on failure so the
        // empty banner takes no layout space.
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
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/2013/07/chingri-pulao-300713-p-alo.jpg";

        // The title comes from a string resource, while the ingredient and preparation texts are
        // literals in the code.
        title.setText(getString(R.string.polaw7));
        ingredient.setText("পোলাওয়ের চাল ১ কেজি, চিংড়ি মাঝারি আকারের আধা কেজি, দুধ ২ কাপ, নারকেল কোরা আধা কাপ (বেটে মিহি করা), পেঁয়াজ কুচি ১ কাপ, পেঁয়াজ বাটা আধা কাপ, আদা বাটা ১ চা-চামচ, দারুচিনি, এলাচি ও তেজপাতা ২টা করে, কাঁচা মরিচ ৫-৬টি, মরিচের গুঁড়া সামান্য পরিমাণ।");
        preparation.setText("প্রথমে পেঁয়াজের কুচি সামান্য তেলে ভেজে বাদামি করে নিতে হবে। এতে একে একে পেঁয়াজ বাটা, নারকেল বাটা, আদা বাটা, দারুচিনি, এলাচি, তেজপাতা, লবণ ও মরিচের গুঁড়া দিয়ে তাতে চিংড়ি মাছ ঢেলে দিন। সামান্য পানি দিয়ে চিংড়ি মাছগুলোকে কষিয়ে নিন। এবার তাতে দুধ দিয়ে ১০-১৫ মিনিট পরে নামিয়ে নিন। চিংড়ি ও ঝোল আলাদা পাত্রে রাখতে হবে। ঝাল পছন্দ করলে নামানোর আগে কাঁচা মরিচ দিতে পারেন। সাধারণভাবে পোলাও রান্না করে চিংড়ির ঝোল দিয়ে দিন তাতে। অল্প আঁচে জ্বাল দিয়ে এবার ওপরে আগের রান্না করা চিংড়িগুলো দিয়ে পরিবেশন করুন।");
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check covers calls that arrive after onDestroyView has cleared the field.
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
            // Destroying releases the ad's resources, and nulling the field keeps onPause and
            // onResume from touching a destroyed view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String imageUrl){
        // Picasso loads asynchronously into imageURL; both callbacks are empty, so a failed load
        // leaves the image view as the layout inflated it.
        Picasso.get().load(imageUrl).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }



}
