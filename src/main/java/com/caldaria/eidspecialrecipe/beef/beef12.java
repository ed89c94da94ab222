/*
 * Shows another fixed recipe with the same shared layout. The title comes from a string resource,
 * the ingredient and preparation text are Bengali literals, and Picasso loads the photo from a
 * fixed address. A banner ad sits in the same view, and onPause, onResume and onDestroyView pass
 * the fragment's lifecycle on to it.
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

public class beef12 extends Fragment {

    ImageView imageURL;
    TextView title, ingredient, preparation;
    String url;

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every lifecycle method
     * checks it first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // The layout is not attached here; the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shows the ad only once one has loaded, and removes it from the layout on failure so it
        // takes no space.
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

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        // Read only by the loadImageFromurl call below.
        url = "https://recipe-images.example/2013/11/beef-capsicum-fry-201113.jpg";

        title.setText(getString(R.string.beef12));
        ingredient.setText("গরুর মাংস ছোট টুকরো করা ২ কাপ, পেঁয়াজ কিউব ১ কাপ, ক্যাপসিকাম কিউব ১টি, " +
                "আদা বাটা আধা চা চামচ, রসুন বাটা আধা চা চামচ, গোলমরিচ গুঁড়া আধা চা চামচ, টমেটো সস " +
                "আধা কাপ, তেল আধা কাপ, লবণ স্বাদমতো, চিনি সামান্য, সয়াসস ১ টেবিল চামচ, শুকনো " +
                "মরিচ ২-৩টি।");
        preparation.setText("গরুর মাংস আদা, রসুন বাটা ও লবণ দিয়ে সিদ্ধ করে নিতে হবে। এবার প্যানে তেল দিয়ে " +
                "তাতে শুকনো মরিচ দিয়ে ভাজতে হবে। এরপর বাকি সব উপকরণ দিয়ে ভাজতে হবে। " +
                "যখন ভাজা ভাজা হয়ে আসবে তখন নমিয়ে পরিবেশন করতে হবে।");

        // The download runs in the background, and the view is returned at once.
        loadImageFromurl(url);
        return v;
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
        if (mAdView != null) {
            // The ad is released together with the fragment's view. Setting the field to null
            // stops later pause or resume calls from touching the destroyed ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Hides the url field with its parameter. The empty callbacks ignore both outcomes, so on
     * error the image view stays unchanged.
     */
    private void loadImageFromurl(String url) {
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
