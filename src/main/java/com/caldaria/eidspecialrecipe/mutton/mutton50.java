/*
 * Displays one recipe screen as a Fragment. onCreateView inflates the shared recipe layout and
 * starts a banner ad request. It then fills the title from a string resource and the ingredient
 * and preparation text from inline Bengali strings, and starts an asynchronous image download with
 * Picasso. The remaining overrides pass the fragment's pause, resume and view-destruction events
 * to the AdView. Because onDestroyView nulls mAdView, any pause or resume arriving after that does
 * nothing.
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

/**
 * Shows one fixed recipe, achari (pickle-spiced) mutton, in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton50 extends Fragment {
    /**
     * Package-private view references, assigned only in onCreateView and pointing into the layout
     * inflated there.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Null until onCreateView runs and null again after onDestroyView, so each lifecycle override
     * checks it before calling it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager adds the returned view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //admob
        mAdView = view.findViewById(R.id.adView);
        // The request goes out before the listener is attached; the load completes later, so the
        // listener set just below still receives the outcome.
        mAdView.loadAd(new AdRequest.Builder().build());
        // GONE on failure so the layout collapses instead of keeping an empty slot.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is not read; every failure is handled the same way.
                mAdView.setVisibility(View.GONE);
            }
        });
        //admob

        // These ids must exist in R.layout.recipe with the cast types.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // Kept in a field, then handed to loadImageFromurl, whose parameter of the same name
        // shadows it.
        url = "https://images.example/2014/05/achari-mangsho.jpg";

        // getString resolves against the fragment's attached context, which is available while
        // onCreateView runs.
        title.setText(getString(R.string.mutton50));
        ingredient.setText("খাসির মাংস ১ কেজি, টক দই আধা কাপ, পাঁচফোড়ন ২ চা চামচ, মেথি ১ চা চামচ, পেঁয়াজ কুচি দেড় কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ২ চা চামচ, আস্ত শুকনা মরিচ ৪-৫টি, আমের আচারের মসলা ২ টেবিল চামচ, সিরকা ২ টেবিল চামচ, চিনি আধা চা চামচ, সরিষার তেল আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("১ চা চামচ পাঁচফোড়ন ও মেথি শুকনো খোলায় টেলে গুঁড়া করে নিন। মাংস দই, আদা-রসুন বাটা, হলুদ, মরিচ গুঁড়া, সিরকা ও লবণ দিয়ে মেখে ১ ঘণ্টা রাখুন। কড়াইয়ে সরিষার তেল ঝাঁঝ কমা পর্যন্ত গরম করে বাকি পাঁচফোড়ন ও আস্ত শুকনা মরিচ ফোড়ন দিন। পেঁয়াজ কুচি সোনালি করে ভেজে মাখানো মাংস দিন এবং মাঝারি আঁচে ১৫ মিনিট কষান। ১ কাপ গরম পানি দিয়ে ঢেকে অল্প আঁচে মাংস নরম হওয়া পর্যন্ত রান্না করুন। এবার টালা মসলার গুঁড়া, আচারের মসলা ও চিনি দিয়ে নেড়ে ঝোল ঘন হওয়া পর্যন্ত কষান। টক-ঝাল আচার মাংস পরোটা বা ভাতের সাথে পরিবেশন করুন।");
        // Runs after imageURL has been looked up; the view is returned without waiting for the
        // image.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, mirroring onResume, which resumes it only after
        // super.onResume.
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
            // Destroying the AdView and clearing the field before super.onDestroyView makes any
            // later onPause or onResume find null and skip the ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Receives the url set in onCreateView; Picasso.get() returns the shared instance, and into()
     * binds the request to imageURL.
     */
    private void loadImageFromurl(String url) {
        // Asynchronous; the empty callbacks leave the image view unchanged on either result.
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
