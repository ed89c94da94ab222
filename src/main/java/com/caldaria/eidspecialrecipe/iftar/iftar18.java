/*
 * Shows one recipe in a fragment. onCreateView inflates the shared recipe layout and takes the
 * title from a string resource. It fills the ingredient and preparation views with fixed Bengali
 * text, then has Picasso fetch the picture into the image view. A banner ad in the same layout is
 * requested there, and the pause, resume and destroy overrides drive it along with the fragment's
 * lifecycle.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar18 extends Fragment {
     TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and cleared in onDestroyView, so null means the fragment has no view and
     * the lifecycle overrides skip the ad.
     */
    private AdView mAdView;

    public iftar18() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.recipe,container,false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only toggles visibility: a loaded ad is shown, and a failed one becomes
        // GONE so it takes no space in the layout.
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
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);
        url="https://recipes.example/wp-content/uploads/iftar18.jpg";
        title.setText(getString(R.string.iftar18));
        ingredient.setText("তেল, আলু আধা কেজি, ডিম ১টি, পাউরুটির স্লাইস ১টি, পেঁয়াজ কাটা ১ কাপ, পাউরুটি গুঁড়া ১ কাপ, সবুজ মরিচ ১-২টি, ময়দা ১ টেবিল চামচ, ধনেপাতা ১ আঁটি, লবণ পরিমাণমতো।");
        preparation.setText("আলু সিদ্ধ করে ভালোভাবে পিষে নিন। কাটা পেঁয়াজ, মরিচ, ধনেপাতা এবং লবণের সঙ্গে আলু মাখিয়ে নিন। সব উপকরণ মিশিয়ে কাটলেট তৈরি করে ডিম বিট করুন। কাটলেটের পিসগুলো বিট করা ডিমে ডুবিয়ে পাউরুটির গুঁড়ায় মাখিয়ে হালকা গরম তেলে ভাজুন।");
        // This must come after imageURL is looked up above, because the loader draws into that
        // field rather than into anything passed in.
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
        // Destroying and nulling here ties each ad to one view, so a later onCreateView builds and
        // loads a fresh ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter hides the url field. Picasso loads asynchronously, and both callback methods
     * are left empty, so the outcome changes nothing here.
     */
    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() { }
            @Override
            public void onError(final Exception e) { }
        });
    }
}
