/*
 * Fills the shared recipe layout with one koi fish dish and shows a banner ad above or beside it.
 * onCreateView binds the title, ingredient, preparation and image views, sets their content and
 * starts the image download. onPause, onResume and onDestroyView then keep the one AdView in step
 * with the fragment's lifecycle. mAdView is non-null only between a view's creation and its
 * destruction.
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

public class koifishrecipe14 extends Fragment {

    ImageView imageURL;
    TextView title,ingredient,preparation;

    /**
     * This holds the image address, assigned in onCreateView before it is passed on to
     * loadImageFromurl.
     */
    String url;

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Show the banner only once an ad has actually loaded
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            // Any load error, whatever its code, sets the banner to GONE so it takes no layout
            // space.
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);


        url = "https://images.example/2011/12/koi-macher-dopeyaje-11102011-jugantor.jpg";
        // The title text is looked up from resources, while the two texts that follow are
        // hard-coded Bengali literals.
        title.setText(getString(R.string.koifishrecipe14));

        ingredient.setText("কৈ মাছ ৪টা, পেঁয়াজ কুচি ১ কাপ, পেঁয়াজ বাটা ১ টেবিল চামচ, আদা ও রসুন বাটা আধা চা চামচ করে, জিরা বাটা, হলুদ, ধনে গুঁড়া, মরিচ গুঁড়া আদা চা চামচ করে। কাঁচামরিচ ফালি ৪টা, টমোটো কুচি আধা কাপ, তেল আধা কাপ, লবণ ও পানি পরিমাণ মতো।");

        preparation.setText("কড়াইতে তেল গরম হলে পেঁয়াজ কুচি ভেজে তাতে সব মশলা দিয়ে দিন। একটু নেড়ে সামান্য পানি দিয়ে মশলা কষান। এবার ধুয়ে রাখা মাছ ও টমেটো কুচি দিয়ে দিন। একটু কষিয়ে ১ কাপ পানি দিয়ে রান্না করুন। পানি শুকিয়ে তেল উপরে উঠে এলে কাঁচামরিচ দিয়ে নামিয়ে নিন।");


        // imageURL was bound a few lines above, and Picasso needs that view as its target when the
        // asynchronous download completes.
        loadImageFromurl(url);

        return view;

    }

    @Override
    public void onPause() {
        // Skipped when mAdView is null, which is the case before onCreateView and after
        // onDestroyView.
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
        // Destroying the banner here ties its life to the view hierarchy, and nulling the field
        // keeps pause and resume from touching a dead AdView.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }



    /**
     * Picasso loads in the background and then sets the bitmap. The empty onSuccess and onError
     * mean neither outcome triggers any further action.
     */
    private void loadImageFromurl(String url) {
        Picasso.get()
                .load(url)

                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }


}
