/*
 * Builds a fixed recipe page on the common recipe layout. onCreateView inflates the layout, starts
 * a banner ad request, attaches a listener that shows or collapses the banner, binds the four
 * views, sets the title from a string resource and the ingredient and preparation text from
 * literals, and starts the image download. onPause, onResume and onDestroyView all work through
 * the single AdView field, and onDestroyView destroys the banner and clears the field so the
 * others skip it afterwards.
 */
package com.caldaria.eidspecialrecipe.duck;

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
 * Recipe page for duck kalia with fenugreek, shown in the shared recipe layout.
 */
public class duckrecipe1 extends Fragment {
    /**
     * Bound in onCreateView to widgets of the layout inflated there; they are only meaningful
     * while that layout is alive.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Null before onCreateView and after onDestroyView; the lifecycle overrides test it before
     * each use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, hence false.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        // The ad request is asynchronous; the listener attached below runs once it finishes.
        mAdView.loadAd(new AdRequest.Builder().build());
        // A failed ad takes no space, so the recipe moves up.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Shows the banner as soon as an ad has been received.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // If R.layout.recipe lacks one of these ids, findViewById returns null and the next call
        // on that view throws.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Handed straight to loadImageFromurl; nothing else reads it.
        url = "https://images.example/2013/01/hasher-methi-kalia.jpg";

        title.setText(getString(R.string.duckrecipe1));
        ingredient.setText("হাঁস ১টি, মেথি ১ চা চামচ, পেঁয়াজ কুচি ২ কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, টক দই আধা কাপ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ২ চা চামচ, জিরা গুঁড়া ১ চা চামচ, এলাচ ৪টি, দারচিনি ২ টুকরা, তেজপাতা ২টি, সরিষার তেল পৌনে এক কাপ, লবণ স্বাদমতো।");
        preparation.setText("হাঁস মাঝারি টুকরা করে লোম ও বাড়তি চর্বি পরিষ্কার করে ধুয়ে নিন। দই, আদা-রসুন বাটা, হলুদ, মরিচ, জিরা গুঁড়া ও লবণ দিয়ে মাংস মেখে ১ ঘণ্টা রাখুন। গরম সরিষার তেলে মেথি, এলাচ, দারচিনি ও তেজপাতা ফোড়ন দিন, মেথি যেন কালো না হয়। পেঁয়াজ কুচি দিয়ে গাঢ় বাদামি করে ভাজুন। মাখানো মাংস দিয়ে তেল ছেড়ে দেওয়া পর্যন্ত ১৫ মিনিট কষান। দেড় কাপ গরম পানি দিয়ে ঢেকে কম আঁচে হাঁস নরম হওয়া পর্যন্ত রান্না করুন। ঝোল ঘন হলে নামিয়ে ভাতের সঙ্গে পরিবেশন করুন।");

        // Asynchronous: the page appears before the picture.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused before super.onPause, mirroring onResume, which resumes after super.onResume.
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
            // Clearing the field makes a later onPause or onResume a no-op; if the view is
            // rebuilt, onCreateView assigns a new AdView.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter shadows the url field; Picasso loads in the background and sets the image on
     * imageURL.
     */
    private void loadImageFromurl(String url) {
        // Empty callbacks: a failed load leaves the view as it is.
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
