/*
 * Displays one chicken recipe in a fragment using the shared recipe layout. The title comes from a
 * string resource; ingredients and preparation are fixed Bengali strings. During onCreateView the
 * fragment also requests a banner ad, shown only if it loads, and starts an asynchronous Picasso
 * image load. The lifecycle overrides pause, resume and finally destroy the banner. The banner
 * field is then set to null, so any later call passes over it.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken48 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Set from the inflated layout in onCreateView and cleared in onDestroyView; null checks
     * elsewhere rely on that.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);
        // The lookup happens before loadAd, since the request is sent straight to this view.
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the load result: VISIBLE when an ad arrives, GONE when loading fails,
        // so a missing ad occupies no space.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        // Every view lookup must finish before the texts are set and loadImageFromurl reads
        // imageURL.
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/05/doi-chicken-achari-090512-sam.jpg";
        title.setText(getString(R.string.chicken48));
        ingredient.setText("মুরগির মাংস ১ কেজি ছোট টুকরো করা, পেঁয়াজ মোটা করে কাটা, আস্ত কাঁচামরিচ ১০-১২টি, সরিষার তেল পরিমাণ মতো, লবণ স্বাদ অনুযায়ী, পাঁচফোড়ন ১ চা চামচ, টক দই ২০০ গ্রাম, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, হলুদ গুঁড়া ২ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, তেজপাতা ২টি, এলাচ ও দারুচিনি আস্ত ২টি করে।");
        // Written as one paragraph, so the TextView shows no separate numbered steps.
        preparation.setText("প্রথমে মুরগির মাংস ভালো করে ধুয়ে নিন। তারপর একটি কড়াইতে সরিষা তেল গরম করে তাতে পাঁচফোড়ন, তেজপাতা ও গরম মসলা হালকা ভেজে একে একে পেঁয়াজের টুকরা, সব বাটা, গুঁড়া মসলা এবং স্বাদ অনুযায়ী লবণ দিয়ে ভালো করে কষিয়ে নিন। পরে মুরগির মাংস দিয়ে আবার কিছুক্ষণ কষিয়ে পরিমাণ মতো পানি, টক দই ও কাঁচামরিচ দিয়ে কিছুক্ষণ রান্না করে ওপরে তেল ভেসে এলে নামিয়ে সাজিয়ে পরিবেশন করুন দই চিকেন আচারি।");
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // Pause the banner before the fragment pauses; after onDestroyView the field is null and
        // nothing happens.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment resumes first and the banner follows, mirroring the order in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The banner is destroyed with the view and the field cleared, so a later onPause or
            // onResume cannot reach a released banner.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        // Picasso downloads and sets the image on imageURL without blocking the UI thread. The
        // empty callbacks ignore both outcomes, so a failed load simply leaves the view unchanged.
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
