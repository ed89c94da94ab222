/*
 * Renders one fixed recipe into the shared recipe layout alongside a banner ad. onCreateView
 * inflates the layout, starts the ad request with a listener that shows or collapses the banner,
 * binds the four views, fills the title from a string resource and the ingredient and preparation
 * text from literals, and starts an asynchronous image load through Picasso. The AdView field is
 * the state shared with onPause, onResume and onDestroyView; onDestroyView destroys the banner and
 * sets the field to null, so later pause and resume calls skip it.
 */
package com.caldaria.eidspecialrecipe.egg;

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

/**
 * Egg and potato chop screen. The same fragment is also opened from the iftar list.
 */
public class eggrecipe15 extends Fragment {

    /**
     * Set in onCreateView from the freshly inflated layout; each belongs to that one view
     * hierarchy.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Holds the banner only between onCreateView and onDestroyView; elsewhere it is null and the
     * lifecycle code skips it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //for ads
        mAdView = view.findViewById(R.id.adView);
        // Asynchronous; the outcome reaches the listener attached on the next line.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner appears only after this success callback.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE leaves no empty gap when no ad arrives.
                mAdView.setVisibility(View.GONE);
            }
        });
        //end of ads

        // All four ids come from R.layout.recipe.
        title = view.findViewById(R.id.title);
        // Any id missing from the layout returns null, and the following setText or Picasso call
        // throws.
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Only the loadImageFromurl call below reads this.
        url = "https://images.example/2014/05/dim-alu-chop.jpg";

        title.setText(getString(R.string.eggrecipe15));
        ingredient.setText("সেদ্ধ ডিম ৪টি, কাঁচা ডিম ১টি, আলু ৪টি, পেঁয়াজ কুচি আধা কাপ, কাঁচা মরিচ কুচি ১ টেবিল চামচ, জিরা গুঁড়া আধা চা চামচ, গরম মসলা গুঁড়া আধা চা চামচ, ধনেপাতা কুচি ২ টেবিল চামচ, বিস্কুটের গুঁড়া ১ কাপ, লবণ স্বাদমতো, তেল পরিমাণমতো।");
        preparation.setText("আলু সেদ্ধ করে খোসা ছাড়িয়ে মসৃণ করে চটকে নিন। অল্প তেলে পেঁয়াজ নরম করে ভেজে আলু, কাঁচা মরিচ, জিরা, গরম মসলা, ধনেপাতা ও লবণ দিয়ে মেখে ঠাণ্ডা করুন। সেদ্ধ ডিম লম্বালম্বি দুই ভাগ করুন। আলুর মিশ্রণের মাঝে অর্ধেক ডিম রেখে চারপাশ মুড়ে ডিম্বাকার চপ গড়ুন। ফেটানো ডিমে ডুবিয়ে বিস্কুটের গুঁড়ায় গড়িয়ে ডুবো তেলে বাদামি করে ভেজে নিন।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused before super.onPause, while onResume resumes after super.onResume.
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
            // Clearing it keeps onPause and onResume from calling a destroyed banner; a rebuilt
            // view gets a new AdView.
            mAdView = null;
        }
        super.onDestroyView();
    }

    //loading image
    private void loadImageFromurl(String url) {
        // Both callbacks are empty; a failed load is ignored.
        Picasso.get().load(url).into(imageURL, new Callback() {
            // Picasso has already set the image on imageURL, so this success hook does nothing.
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}
