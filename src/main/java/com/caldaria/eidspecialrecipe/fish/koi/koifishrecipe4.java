/*
 * Shows one koi fish recipe as a fragment on the shared recipe layout. onCreateView inflates the
 * layout, requests a banner ad, binds and fills the text views, then starts an asynchronous photo
 * download. The ad view is the one field the pause, resume and destroy callbacks use, and each
 * forwards its event to it when the field is not null.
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

public class koifishrecipe4 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; attaching it here as well would give it two parents.
        View view = inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the outcome: VISIBLE after a load, and GONE after a failure so the
        // empty slot takes no space.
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
        url = "https://bengalirecipes4u.files.wordpress.com/2013/09/koi-mach-vaji-120813-a-desh.jpg";
        // Only the title comes from a string resource; the other two texts are literals set
        // directly.
        title.setText(getString(R.string.koifishrecipe4));
        ingredient.setText("কৈ মাছ পরিষ্কার করে ধোয়া ৮টি, রসুন বাটা আধা চা-চামচ, ধনেপাতা গুঁড়া ১ চা-চামচ, কাঁচামরিচ/শুকনা মরিচ গুঁড়া ১ চা-চামচ, হলুদ গুঁড়া সামান্য, লেবুর রস ১ টেবিল চামচ, লবণ স্বাদমত, তেল পরিমাণমত (ভাজার জন্য)।");
        preparation.setText("কড়াইতে তেল দিয়ে গরম হলে একে একে কৈ মাছ ছেড়ে বাদামি বর্ণের করে ভেজে মচমচে কৈ মাছ ভাজা পরিবেশন করুন।");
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
        if (mAdView != null) {
            mAdView.destroy();
            // Dropping the reference lets the null checks in onPause and onResume skip the
            // destroyed view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches the image off the main thread and sets it on imageURL; the empty
        // callbacks add no handling for success or failure.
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
