/*
 * Fills the shared recipe layout with one fixed recipe and a banner ad. Control runs through
 * onCreateView: inflate, start the ad request with a listener that shows the banner on success and
 * collapses it on failure, bind four views, set the title from a string resource and the two
 * bodies from literals, then load the picture through Picasso. The AdView field links onCreateView
 * to the pause, resume and destroy-view overrides; onDestroyView destroys the banner and nulls the
 * field, after which the others do nothing.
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

/**
 * Recipe page for chicken and rice stuffed capsicum. Same layout and flow as the other recipe fragments; only the title
 * resource, text and image address differ.
 */
public class chicken9 extends Fragment {
    /**
     * Assigned from the inflated layout in onCreateView; they are tied to that particular view
     * hierarchy.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Null until onCreateView runs and again after onDestroyView; every use below, listener aside,
     * is guarded by a null check.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the returned view, so attachToRoot must stay false.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //ADMOB
        mAdView = view.findViewById(R.id.adView);
        // Kicks off the ad fetch; the listener attached next reacts when it completes or fails.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is shown only once an ad has actually loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // With GONE the banner takes no room, so the layout closes up around it.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Each lookup returns null if R.layout.recipe lacks the id, and the later setText or into
        // call then throws.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // The same value is passed straight on to loadImageFromurl below.
        url = "https://images.example/2015/03/chicken-stuffed-capsicum-rice.jpg";

        //Assigning Values
        title.setText(getString(R.string.chicken9));
        ingredient.setText("বড় ক্যাপসিকাম ৪টি, মুরগির কিমা ২৫০ গ্রাম, ঝরঝরে সেদ্ধ ভাত ১ কাপ, পেঁয়াজ কুচি আধা কাপ, রসুন কুচি ১ চা চামচ, টমেটো কুচি ১টি, গাজর কুচি আধা কাপ, সয়া সস ১ টেবিল চামচ, টমেটো সস ২ টেবিল চামচ, গোলমরিচ গুঁড়া আধা চা চামচ, মরিচ গুঁড়া আধা চা চামচ, মোজারেলা পনির কুচি আধা কাপ, ধনেপাতা কুচি ২ টেবিল চামচ, তেল ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("ক্যাপসিকামের মাথা কেটে ভেতরের বিচি ও সাদা অংশ ফেলে দিন এবং ফুটন্ত পানিতে ২ মিনিট ভাপিয়ে উপুড় করে রাখুন। প্যানে তেল গরম করে পেঁয়াজ ও রসুন কুচি ভেজে মুরগির কিমা দিন, রং বদলানো পর্যন্ত নাড়ুন। গাজর, টমেটো, সয়া সস, মরিচ ও গোলমরিচ গুঁড়া এবং লবণ দিয়ে কিমা সেদ্ধ ও শুকনো করে নিন। এবার ভাত ও টমেটো সস দিয়ে ভালো করে মিশিয়ে ধনেপাতা ছড়িয়ে দিন। এই পুর ক্যাপসিকামের ভেতর ঠেসে ভরে ওপরে পনির কুচি দিন। ১৮০ ডিগ্রি সেলসিয়াসে গরম ওভেনে ২০ মিনিট বেক করুন, ওভেন না থাকলে ঢাকনা দেওয়া প্যানে অল্প তেলে অল্প আঁচে রান্না করুন। ক্যাপসিকাম নরম হয়ে পনির গলে গেলে গরম পরিবেশন করুন।");

        //Load Image
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pauses the banner before super.onPause; onResume does the reverse order, resuming
            // after super.onResume.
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
            // Nulling stops onPause or onResume from calling a destroyed banner; a rebuilt view
            // gets a fresh AdView from onCreateView.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter hides the url field; Picasso downloads the image off the main thread and
     * places it in imageURL when ready.
     */
    private void loadImageFromurl(String url) {
        // Empty callbacks: a failed download leaves the image view as it was.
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
