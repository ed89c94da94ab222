/*
 * Shows one fixed khichuri recipe in a fragment. onCreateView inflates the shared recipe layout,
 * starts a banner ad request, fills the title from a string resource and the ingredient and
 * preparation text from Bengali literals, then passes a fixed image address to Picasso. The ad
 * view is the only state the lifecycle methods share: it is paused and resumed with the fragment,
 * then destroyed and set to null in onDestroyView, so any later pause or resume call skips it.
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

public class khichurirecipe12 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Assigned in onCreateView and set back to null in onDestroyView; the null checks in onPause
     * and onResume depend on that.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        //<!--########--Ads--###############-->
        mAdView = view.findViewById(R.id.adView);
        // Create an ad request.
        mAdView.loadAd(new AdRequest.Builder().build());

        // The listener only changes visibility: a loaded banner is shown, and a failed one is set
        // to GONE so it takes no room in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // These lookups expect R.layout.recipe to contain views with these ids; a missing id
        // returns null and the setText calls below would throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Read only by the loadImageFromurl call below.
        url = "https://bengalirecipes4u.files.wordpress.com/2012/06/vuna-kichuri-070512-b-protidin.jpg";
        title.setText(getString(R.string.khichurirecipe12));
        ingredient.setText("পোলাওয়ের চাল ১ কেজি, মুগডাল হালকা ভাজা ২ কাপ, " +
                "পেঁয়াজ কুচি ১ কাপ, আদা বাটা ১ টেবিল চামচ, রসুন কুচি ১ টেবিল চামচ, শুকনা মরিচ গুঁড়ো ২ চা চামচ, " +
                "হলুদ গুঁড়ো ২ চা চামচ, দারুচিনি-এলাচ ২/৩ টুকরা করে, তেজপাতা ৩/৪টি, " +
                "লবণ ও তেল পরিমাণ মতো। " +
                "(তেলের পরিবর্তে ঘি দিতে পারেন।)");
        preparation.setText("চাল ভালো করে ধুয়ে পানি ঝরিয়ে রাখুন। হাঁড়িতে তেল গরম হলে পেঁয়াজ, রসুন ভাজা হলে হলুদ বাদে সব মসলা দিয়ে দিন। এরপর ভালো করে নেড়ে ডাল ধুয়ে দিয়ে দিন। হলুদ গুঁড়ো, পানি, লবণ দিয়ে নেড়ে ঢেকে দিন। " +
                "চাল-ডাল সেদ্ধ হলে নামিয়ে নিন। " +
                "নামানোর ৫ মিনিট আগে ওপরে ঘি দিয়ে ঢেকে রাখুন। এতে সুস্বাদু হবে এবং সুন্দর ঘ্রাণ বেরোবে। " +
                "সবশেষে গরম গরম পরিবেশন করুন।");
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused before super.onPause so ad work stops as the fragment leaves the foreground.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resumed after super.onResume, the reverse of the order used in onPause.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Cleared so onPause and onResume skip the destroyed ad if the fragment outlives its
            // view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches the image asynchronously and places it in imageURL; both callback bodies
        // are empty, so neither outcome changes anything else here.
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
