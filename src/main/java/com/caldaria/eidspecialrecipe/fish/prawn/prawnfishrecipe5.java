/*
 * Builds one prawn recipe screen as a fragment on the shared recipe layout. The title comes from a
 * string resource, the ingredients and steps from fixed text, and the picture from an asynchronous
 * Picasso load. A banner ad is requested when the view is created, shown or hidden by its
 * listener, and paused, resumed and destroyed along with the fragment's lifecycle.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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

public class prawnfishrecipe5 extends Fragment {

    String url;
    TextView title, ingredient, preparation;
    /**
     * Becomes null after onDestroyView, which is why every later use checks for null first.
     */
    private AdView mAdView;
    ImageView imageURL;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recipe, container, false);

        //Ad view
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the asynchronous ad load; visibility is decided by the listener that follows.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad once it has loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Removes the ad from the layout after a failed load.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        // Bound before loadImageFromurl runs, because Picasso needs a target view.
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://recipeimages.example/2015/01/doi-chingri-070115-sam.jpg";

        // Called while the fragment is attached, which getString requires.
        title.setText(getString(R.string.prawnfishrecipe5));
        ingredient.setText("টক দই ১ কাপ, মাঝারি সাইজের চিংড়ি ৫০০ গ্রাম, পেঁয়াজ কিউব করে কাটা ১ কাপ, আস্ত কাঁচামরিচ ৫-৬টি, রসুন বাটা ১ চা চামচ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া আধা চা চামচ, লবণ স্বাদ অনুযায়ী ও তেল পরিমাণ মতো।");
        preparation.setText("প্রথমে চিংড়ি মাছের খোসা ছাড়িয়ে ধুয়ে পরিষ্কার করে রাখুন। এরপর একটি কড়াইতে তেল গরম করে তাতে কিউব করা পেঁয়াজ এবং চিংড়ি মাছ দিয়ে হালকা করে ভেজে নিয়ে একে একে সব উপকরণ দিয়ে ভালো করে কষিয়ে নিন। তারপর টক দই এবং কাঁচামরিচ দিয়ে ঢেকে রান্না করুন। রান্না হয়ে গেলে নামিয়ে পরিবেশন করুন সাজিয়ে।");

        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pausing before super.onPause mirrors onResume, which resumes the ad after
            // super.onResume.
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
            // Together with the null assignment on the next line, this leaves no live ad after the
            // view is torn down.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Uses the imported Callback type; the load runs in the background and sets the image into
        // imageURL when done.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception ex) {
            }
        });
    }
}
