/*
 * Builds one recipe screen by inflating the shared recipe layout, starting a banner ad, filling
 * the title from a string resource and the two text views from fixed strings, and loading a
 * picture from a fixed address into the image view. The ad view is kept in a field so the
 * lifecycle methods can pause, resume and destroy it; onDestroyView releases it and clears the
 * field.
 */
package com.caldaria.eidspecialrecipe.khichuri;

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
 * One recipe screen: the title comes from a string resource, the texts are inline.
 */
public class khichurirecipe8 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that span; each
     * lifecycle method below checks for null first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager attaches the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Show the banner only when an ad loads; GONE on failure frees its space.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is ignored; every failure hides the banner the same way.
                mAdView.setVisibility(View.GONE);
            }
        });

        // findViewById returns null when an id is missing from R.layout.recipe, and the setText
        // calls below would then throw a NullPointerException.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2012/09/niramish-khichuri.jpg";

        title.setText(getString(R.string.khichurirecipe8));
        ingredient.setText("আতপ চাল ১ কাপ, সোনা মুগ ডাল ১ কাপ, আলু ২টি, ফুলকপি ১ কাপ, মটরশুঁটি আধা কাপ, টমেটো ১টি, আদা বাটা ১ টেবিল চামচ, হলুদ গুঁড়া ১ চা চামচ, গোটা জিরা আধা চা চামচ, শুকনো মরিচ ২টি, তেজপাতা ২টি, কাঁচা মরিচ ৪টি, চিনি ১ চা চামচ, ঘি ২ টেবিল চামচ, সরিষার তেল ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মুগ ডাল শুকনো খোলায় ভেজে চালের সঙ্গে ধুয়ে নিন। ৬ কাপ পানিতে চাল-ডাল, হলুদ ও লবণ দিয়ে সেদ্ধ করতে দিন। সরিষার তেলে আলু ও ফুলকপি হালকা ভেজে আধা সেদ্ধ খিচুড়িতে দিন, সঙ্গে মটরশুঁটি, টমেটো ও আদা বাটা মেশান। অন্য পাত্রে ঘি গরম করে জিরা, শুকনো মরিচ ও তেজপাতা ফোড়ন দিয়ে খিচুড়িতে ঢেলে দিন। চিনি ও কাঁচা মরিচ দিয়ে মাখা মাখা হলে নামিয়ে বেগুন ভাজার সঙ্গে পরিবেশন করুন।");

        // Runs after imageURL is set, because Picasso loads into it.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The banner is paused before super.onPause, mirroring onResume, which resumes it only
        // after super.onResume.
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
            // Clearing the field keeps the null checks in onPause and onResume from touching a
            // destroyed ad view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The url parameter shadows the field of the same name; onCreateView passes the field.
     * Picasso.get() returns its shared instance, and the load finishes later, after this method
     * returns.
     */
    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed load leaves the view unchanged.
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
