/*
 * Displays a single mutton recipe inside a fragment built on the shared recipe layout. The title
 * is read from a string resource, the ingredient list and steps are set from fixed Bengali
 * strings, and Picasso draws a remote photo into the image view. A banner ad is loaded into the
 * same layout when the view is created, and its pause, resume and destroy calls follow the
 * fragment's lifecycle callbacks.
 */
package com.caldaria.eidspecialrecipe.mutton;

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

public class mutton42 extends Fragment {

    /**
     * These references are assigned in onCreateView from the newly inflated layout and are
     * replaced each time the view is recreated.
     */
    ImageView imageURL;
    TextView title, ingredient, preparation;
    String url;
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only changes visibility: VISIBLE after a successful load, GONE after a
        // failed one.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2012/01/kata-mashala-mangsho-091110-sam.jpg";

        title.setText(getString(R.string.mutton42));
        ingredient.setText("মাংস ২ কেজি, আদা কুচি ৩ টেবিল চামচ, রসুন কুচি ৪ টেবিল চামচ, পেঁয়াজ কুচি ২ কাপ, লবণ পরিমাণমতো, শুকনা মরিচ ৮-১০টি (বড়), পোস্ত দানা বাটা ২ টেবিল চামচ, লং, এলাচ, দারচিনি ৪টি করে, সয়াবিন তেল আধা কাপ, জিরা গুঁড়া ২ চা চামচ, ধনে গুঁড়া ২ চা চামচ, তেজপাতা ৩টি, হলুদ আধা চা চামচ, পানি ২ কাপ।");
        preparation.setText("মাংস ধুয়ে পানি ঝরিয়ে নিন। তেল ও পেঁয়াজ ছাড়া সব উপকরণ মাখিয়ে ২ ঘণ্টা ঢেকে রেখে দিন। তারপর চুলায় কড়াইয়ে তেল দিয়ে পেঁয়াজ ভেজে বাদামি হলে মাংস ঢেলে দিয়ে ঢেকে দিন। মাঝে পানি দিন। হয়ে গেলে নামিয়ে নিন। গরম গরম পরিবেশন করুন।");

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
        // super.onResume runs before the banner resumes, the reverse of onPause, which pauses the
        // banner before calling super.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // destroy releases the banner; nulling the field makes the onPause and onResume guards
        // skip it while the fragment lives without a view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url){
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
