/*
 * Presents a single koi fish recipe as a fragment on the shared recipe layout. onCreateView loads
 * a banner ad, fills the title from a string resource and the ingredient and preparation views
 * from literal text, then starts a Picasso image load. The remaining overrides keep the ad view in
 * step with the fragment's pause, resume and view destruction, skipping it when the field is null.
 */
package com.caldaria.eidspecialrecipe.fish.koi;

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

public class koifishrecipe6 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The final false means the inflater does not attach the view; the fragment manager adds
        // the returned view to the container later.
        View view = inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Success makes the ad VISIBLE; failure sets it GONE, so no blank space is left where the
        // banner would be.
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
        // url is kept in a field but is read only as the argument passed to loadImageFromurl
        // below.
        url = "https://bengalirecipes4u.files.wordpress.com/2013/02/kacha-tomator-koi-190213-ifq.jpg?w=287&h=286";
        title.setText(getString(R.string.koifishrecipe6));
        ingredient.setText("কৈ মাছ ৪টি, বড় কাঁচা টমেটো ২টি, মাঝারি পাকা টমেটো ১টি, মটরশুঁটি ১ কাপ, পেঁয়াজ কুচি ১/২ কাপ, রসুন বাটা ১/২ চা চামচ, আদা বাটা ১/৪ চা চামচ, গুঁড়া মরিচ ১/২ চা চামচ, হলুদ ১/২ চা চামচ, ধনে গুঁড়া ১/৪ চা চামচ, জিরা গুঁড়া ১/২ চা চামচ, তেল ১/২ কাপ, কাঁচা মরিচ ৪-৫টি, ধনেপাতা কুচি ২ টেবিল চামচ, লবণ পরিমাণমতো।");
        preparation.setText("কৈ মাছ ধুয়ে ২০ মিনিট লবণ মাখিয়ে রাখুন। কড়াইতে তেল দিয়ে পেঁয়াজ হালকা রং করে ভাজুন। পাকা টমেটো কুচি করে তেলে দিয়ে ভাজতে থাকুন। এরপর একে একে সব মসলা দিয়ে ও অল্প অল্প পানি দিয়ে দুই তিনবার কষাতে হবে। এরপর মাছ, কাঁচা টমেটো, মটরশুঁটি ও কাঁচা মরিচ দিয়ে ২০ মিনিট ঢাকনা দিয়ে রান্না করতে হবে। পানি শুকিয়ে তেল উপরে উঠে এলে ধনেপাতা দিয়ে নামাতে হবে।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, mirroring onResume, where the ad resumes after
        // super.onResume.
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
            // Setting the field to null drops the destroyed view; the null checks in the lifecycle
            // methods then skip it.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get returns the shared instance; into queues an asynchronous fetch whose result
        // is placed on imageURL, and the empty callbacks take no action either way.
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
