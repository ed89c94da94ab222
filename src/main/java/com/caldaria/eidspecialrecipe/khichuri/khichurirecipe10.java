/*
 * Displays a single hard-coded recipe inside a fragment, using the same recipe layout as the other
 * recipe fragments. During onCreateView the banner ad is requested, the title, ingredient and
 * preparation views are filled, and the photo is loaded asynchronously through Picasso. The
 * lifecycle overrides pass pause, resume and destroy on to the ad view. Because onDestroyView
 * nulls the ad field, those overrides are guarded by null checks.
 */
package com.caldaria.eidspecialrecipe.khichuri;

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

public class khichurirecipe10 extends Fragment {

    /**
     * Lives from onCreateView until onDestroyView; every lifecycle method tests it for null before
     * use.
     */
    private AdView mAdView;
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false lets the fragment manager attach the view to container rather than the
        // inflater.
        View view = inflater.inflate(R.layout.recipe, container,false);

        mAdView  = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On success the banner becomes VISIBLE; on failure it is set to GONE and stops taking up
        // space.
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
        url = "https://recipe-photos.example/2012/06/mug-kolai-dhal-kichuri-221111-sam.jpg";
        // The title comes from a string resource, while ingredients and steps are inline literals
        // below.
        title.setText(getString(R.string.khichurirecipe10 ));
        String Ingredient =
                "চাল ১ কাপ, মুগ ডাল ১/২ কাপ, তেল ৪ টেবিল চামস, লবণ পরিমাণমতো, আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, জিরা বাটা ১ চা চামচ, হলুদ গুঁড়া ১/২ চা চামচ, পেঁয়াজ কুচি ১/২ কাপ, তেজ পাতা ২টি, গরম মসলা ১/২ চা চামচ, পানি ২ কাপ।";
        ingredient.setText(Ingredient);
        String Preparation =
                "ওপরের সব কিছু একসঙ্গে মেখে মাইক্রো হাইতে ৫ মিনিট চাল ভাজতে হবে, চাল ভাজা হয়ে গেলে পানি দিতে হবে। পানি দিয়ে মাইক্রো হাইতে ১০ মিনিট রান্না করতে হবে।";
        preparation.setText(Preparation);
        // Called only once imageURL has been looked up, since that view is Picasso's target.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pausing happens before super.onPause, the reverse of onResume's order.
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
            // destroy releases the ad, and clearing the field makes later lifecycle calls skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        // The request completes asynchronously; the empty callbacks leave any success or failure
        // unhandled here.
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
