/*
 * Shows a duck recipe screen in the shared recipe layout. It takes the title from a string
 * resource, the ingredients from a single literal and the preparation from numbered lines. It
 * loads a banner ad that is shown on success and hidden on failure, and fetches the dish image
 * with Picasso. The fragment's pause, resume and view-destroy callbacks pass on to the ad view,
 * which is released and nulled when the view is destroyed.
 */
package com.caldaria.eidspecialrecipe.duck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Picasso;

public class duckrecipe5 extends Fragment {

    /**
     * Found in onCreateView, so these stay null until that method runs.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Holds the banner only while the view exists; onDestroyView sets it to null.
     */
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment host attaches the returned view.
        View infviews = inflater.inflate(R.layout.recipe,container,false);

        mAdView = infviews.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener only toggles visibility: VISIBLE after a load and GONE after a failure, so
        // the space collapses.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });



        String ingrrecipe = "হাঁস ১টি, পেঁয়াজ কুচি ১ কাপ, টমেটো কুচি ৩টি, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ চা চামচ, হলুদগুঁড়ো আধা চা চামচ, মরিচগুঁড়ো ২ চা চামচ, জিরাগুঁড়ো ১ চা চামচ, তেজপাতা ২টি, গোলমরিচ ও লবঙ্গ ৫টি, তেল আধা কাপ, লবণ ১ চা চামচ, চিনি ১ চিমটি।";

        // The steps are joined with newline characters, so each numbered step appears on its own
        // line in the preparation view.
        String prep = "১. সব মসলা দিয়ে মাংস মাখিয়ে রাখুন ৩০ মিনিট।\n" +
                "২. তেলে পেঁয়াজ বাদামি করে ভেজে মাংস অল্প আঁচে কষান। পানি শুকিয়ে তেল ওপরে উঠলে টমেটো দিন।\n" +
                "৩. বেশি আঁচে ভাজা ভাজা করে রান্না করুন। তাওয়ার ওপর অল্প আঁচে রাখতে পারেন।\n" +
                "৪. নামানোর আগে জিরা, কাঁচামরিচ ও চিনি দিন। পোলাওয়ের সঙ্গে পরিবেশন করুন।";

        title = infviews.findViewById(R.id.title);
        ingredient = infviews.findViewById(R.id.ingredient);
        preparation = infviews.findViewById(R.id.preparation);
        imageURL = infviews.findViewById(R.id.imageURL);

        url = "https://images.example/2012/06/spicy-duck-tomato-curry-280211-k-kantha.jpg";

        // Unlike the ingredient and step text, the title comes from resources.
        title.setText(getString(R.string.duckrecipe5));
        ingredient.setText(ingrrecipe);

        preparation.setText(prep);

        loadImageFromurl(url);


        return infviews;
    }

    @Override
    public void onPause() {
        // Skips the call once the ad has been destroyed and nulled.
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
        // Releases the ad with the view and nulls it so onPause and onResume stop using it.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Asynchronous fetch into imageURL. The empty callbacks mean a failed download leaves no log
     * or fallback image.
     */
    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                // Handle successful image loading (optional)
            }

            @Override
            public void onError(Exception e) {
                // Handle error in image loading (optional)
            }
        });
    }
}
