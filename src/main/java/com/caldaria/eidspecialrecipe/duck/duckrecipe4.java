/*
 * Shows one duck recipe screen. It inflates the shared recipe layout, takes the title from a
 * string resource and the ingredient and preparation text from literals, and starts an
 * asynchronous image fetch into the image view. It also requests a banner ad whose listener shows
 * the ad view when the ad loads and hides it when the load fails. The lifecycle overrides pass
 * pause, resume and destroy on to that ad view, and onDestroyView clears the reference so later
 * null checks skip it.
 */
package com.caldaria.eidspecialrecipe.duck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Picasso;

public class duckrecipe4 extends Fragment {

    /**
     * Package-private view references that are assigned only in onCreateView, so they are null
     * until that method has run.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Assigned in onCreateView and set back to null in onDestroyView, which is why every lifecycle
     * method checks it for null first.
     */
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View infviews = inflater.inflate(R.layout.recipe,container,false);

        mAdView = infviews.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // VISIBLE on load and GONE on failure, so a banner that fails to load takes up no layout
        // space.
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



        // The ingredient list is one comma-separated line and is shown exactly as written.
        String ingrrecipe = "হাঁস দেড় কেজি ১টি, গোলমরিচ গুঁড়ো সিকি চা-চামচ, আদা বাটা ২ টেবিল-চামচ, দারুচিনি টুকরা, রসুন বাটা ১ টেবিল-চামচ, ছোট এলাচ ৫টি, পেঁয়াজ বাটা আধা কাপ, লবঙ্গ ৫টি, পেঁয়াজ কুচি আধা কাপ, মেথি ১ চা-চামচ, হলুদ গুঁড়ো দেড় চা-চামচ, তেজপাতা ২টি, মরিচ গুঁড়া দেড় চা-চামচ, সিরকা ১ চা-চামচ, জিরা গুঁড়া দেড় চা-চামচ, লবণ ১ চা-চামচ, ধনে গুঁড়া দেড় চা-চামচ, সয়াবিন তেল ১ কাপ, কাঁচা মরিচ ৬টি।";

        String prep = "হাঁস কুটে বেছে ধুয়ে পানি ঝরিয়ে নিন। পেঁয়াজ কুচি, মেথি, গরম মসলা, কাঁচা মরিচ ও আধা কাপ সয়াবিন তেল বাদে বাকি সব উপকরণ একত্রে মেখে হাত ধোয়া পানি দিয়ে চুলায় ঢেকে মাঝারি আঁচে চড়িয়ে দিন। পরে মৃদু আঁচে মাংস সেদ্ধ করুন। মাংস সেদ্ধ হওয়ার জন্য প্রয়োজনবোধে গরম পানি দিতে পারেন। প্যানে তেল গরম করে তেজপাতা, মেথি ও গরম মসলা ফোড়ন দিয়ে পেঁয়াজ বাদামি রং করে ভেজে নিন। তেলসহ ভাজা পেঁয়াজ মাংসে ঢেলে দিন। কাঁচা মরিচ দিয়ে ভালোভাবে নেড়েচেড়ে ঢেকে মৃদু আঁচে দমে রাখুন। তেল ওপরে উঠিয়ে নামিয়ে রাখুন।";

        title = infviews.findViewById(R.id.title);
        ingredient = infviews.findViewById(R.id.ingredient);
        preparation = infviews.findViewById(R.id.preparation);
        imageURL = infviews.findViewById(R.id.imageURL);

        // Kept in the field and also passed to loadImageFromurl, whose parameter of the same name
        // shadows it.
        url = "https://images.example/2013/01/hasher-methi-vuna-290113-p-alo.jpg";

        title.setText(getString(R.string.duckrecipe4));
        ingredient.setText(ingrrecipe);

        preparation.setText(prep);

        loadImageFromurl(url);


        return infviews;
    }

    @Override
    public void onPause() {
        // Pauses the ad before the fragment's own pause, and does nothing once onDestroyView has
        // nulled the reference.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the ad only after super.onResume, the reverse of the order in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying and nulling the ad means any later pause or resume call skips the released
        // view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso loads the image off the main thread and puts it into imageURL, so this must run
     * after imageURL is found. Both callbacks are empty, so neither success nor failure is
     * reported.
     */
    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                // Handle successful image loading (optional)
            }

            @Override
            public void onError(Exception e) {
                // Handle error in image loading (optional)
            }
        });
    }
}
