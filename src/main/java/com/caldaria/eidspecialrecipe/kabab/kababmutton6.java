/*
 * Presents one recipe in the shared recipe layout, with the title read from a string resource and
 * the ingredient and preparation texts set as fixed strings. The dish image is loaded
 * asynchronously from a remote address into the image view. A banner ad is requested during view
 * creation, and its visibility tracks whether it loaded. The ad is paused, resumed and destroyed
 * in step with the fragment. Its reference is cleared when the view is torn down, and the null
 * guards stop calls on it until a new view exists.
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

public class kababmutton6 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // false means the inflater does not attach the view; it joins the container only
                // after this method returns it.
                View view = inflater.inflate(R.layout.recipe, container, false);

                // The ad view lives in the inflated layout, so it must be looked up after
                // inflation and before the load request.
                mAdView = view.findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
                mAdView.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        mAdView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdFailedToLoad(int error) {
                        mAdView.setVisibility(View.GONE);
                    }

                });

                title = view.findViewById(R.id.title);
                ingredient = view.findViewById(R.id.ingredient);
                preparation = view.findViewById(R.id.preparation);
                // loadImageFromurl reads this field, so the lookup has to come before that call.
                imageURL = view.findViewById(R.id.imageURL);
                url = "https://bengalirecipes4u.files.wordpress.com/2012/08/shikanderi-raan-010812-sam.jpg";

                title.setText(getString(R.string.kababmutton6));
                ingredient.setText("বাচ্চা ভেড়ার রান একটি, গোটা এলাচ ২টি, লবঙ্গ ১টি, তেজপাতা ২টি, কালো এলাচ ২টি, কাশ্মীরি লং ১০০ গ্রাম, আদা-রসুন বাটা এত চা চামচ এবং লবণ পরিমাণমতো।");
                preparation.setText("একটি পাত্রে পানি, ভেড়ার রান এবং সব উপকরণ একসঙ্গে নিয়ে নিন। তারপর পাত্রটি ওভেনে রেখে ৩ থেকে ৪ ঘণ্টা হালকা তাপে রান্না করে নিন। রান্না শেষ হয়ে এলে ওভেন থেকে পাত্রটি নামিয়ে গরম গরম পরিবেশন করুন অসাধারণ মজার সিকান্দারি রান।");

                // Picasso downloads in the background and sets the image on the view later, so the
                // screen is returned first and shows text before the picture.
                loadImageFromurl(url);
                return view;
            }

            @Override
            public void onPause() {
                if (mAdView != null) {
                    mAdView.pause();
                }
                // Pause runs before the superclass call here, while onResume resumes after it,
                // bracketing the ad inside the resumed state.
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
                    // Clearing the field makes the pause and resume guards skip the destroyed ad
                    // until onCreateView assigns a new one.
                    mAdView = null;
                }
                super.onDestroyView();
            }

            private void loadImageFromurl(String url){
                // Results are reported through the Callback, and the image view is filled only
                // when the download succeeds.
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
