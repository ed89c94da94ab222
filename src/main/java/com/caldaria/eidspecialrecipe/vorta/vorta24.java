/*
 * Displays a single recipe whose text and photo address are fixed in code, inside the layout
 * shared by these recipe fragments. The flow runs inflate, then the ad request, then view binding
 * and text, then the asynchronous image load. A banner ad held in mAdView follows the fragment
 * lifecycle: it is paused before the fragment pauses, resumed after it resumes, and destroyed and
 * nulled when the view is torn down.
 */
package com.caldaria.eidspecialrecipe.vorta;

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
import com.squareup.picasso.Picasso;

public class vorta24 extends Fragment
{
    /**
     * Assigned from the layout in onCreateView; they point into the current view hierarchy and are
     * not refreshed elsewhere.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.recipe,container,false);
        mAdView = view.findViewById(R.id.adView);
        // A default request with no extra targeting options set on the builder.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: VISIBLE after a successful load, GONE after a failed
        // one.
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
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);
        // Image address handed to Picasso by loadImageFromurl; the text below is shown
        // immediately, without waiting for the image.
        url="https://bengalirecipes4u.files.wordpress.com/2012/05/kalojira-vorta-080211-p-alo.jpg";

        title.setText(getString(R.string.vorta24));
        ingredient.setText("কালোজিরা সিকি কাপ, রসুনের কোয়া ১ টেবিল-চামচ, কাঁচামরিচ ৩-৪টি, পেঁয়াজ কুচি ১ টেবিল-চামচ, লবণ পরিমাণমতো, সরিষার তেল ১ টেবিল-চামচ।");
        preparation.setText("পেঁয়াজ, কাঁচামরিচ কাঠখোলায় টেলে নিতে হবে। তেল বাদে সব উপকরণ পাটায় বেটে তেল দিয়ে মাখিয়ে ভর্তা করতে হবে।");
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
        // super.onResume runs first, and only then is the ad resumed, mirroring onPause, which
        // pauses the ad before calling super.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // With the field null, any later pause or resume call does nothing to the ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String s)
    {
        // No success or error handling, so the ImageView keeps its prior content if the URL cannot
        // be loaded.
        Picasso.get().load(s).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
