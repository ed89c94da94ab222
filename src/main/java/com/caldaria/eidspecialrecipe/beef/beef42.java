/*
 * Builds a recipe fragment that differs from its siblings only in the title resource, the two
 * texts and the photo address. The created view holds a banner ad, three text views and an image
 * view, all found by id in the shared recipe layout. mAdView links onCreateView with onPause,
 * onResume and onDestroyView, which pass those events to the ad only while the field is non-null.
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

public class beef42 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        // The lookups go through the freshly inflated view rather than the activity, because the
        // fragment's view is not attached yet when this runs.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On failure the banner is set to GONE rather than INVISIBLE, so the layout closes up the
        // space the ad would have used.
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
        url = "https://images.example/2012/10/misti-doiye-mangsher-salad-231012-p-alo.jpg";

        title.setText(getString(R.string.beef42));
        ingredient.setText("হাড় ছাড়া গরুর মাংস সেদ্ধ এক কাপ, ক্যাপসিকাম তিন রঙের তিনটি, কাঁচা মরিচকুচি ২ টেবিল-চামচ, লবণ পরিমাণমতো, শসা ১টা, গাজর ১টা, পেঁয়াজ ১টি বড়, মিষ্টি দই পরিমাণমতো ও গোলমরিচগুঁড়া ১ চা-চামচ।");
        preparation.setText("প্রথমে মাংস সেদ্ধ করে লম্বা করে কেটে নিন বা ছিঁড়ে নিন। এবার ক্যাপসিকাম, শসা, পেঁয়াজ, গাজর লম্বা করে কেটে সব একসঙ্গে মেশাতে হবে। এবার কাঁচা মরিচকুচি, লবণ, গোলমরিচ ও মিষ্টি দই দিয়ে পরিবেশন করুন।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, while onResume resumes it only after
        // super.onResume. So the ad stops before the fragment finishes pausing and restarts only
        // once it is running again.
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
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // The photo is set later on the main thread; no placeholder or error image is given, and
        // the callback does nothing with either result.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {}

            @Override
            public void onError(Exception e) {}
        });
    }
}
