/*
 * Shows one biriyani recipe as a fragment screen. It inflates the shared recipe layout, takes the
 * title from a string resource and the ingredient and step text from literals, and loads the dish
 * photo from a remote address with Picasso. A banner ad in the same layout is requested when the
 * view is built, and a listener shows it on success and hides it on failure. The ad's pause,
 * resume and destroy calls follow the fragment's lifecycle.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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

public class biriyani22 extends Fragment {

    /**
     * Lives from onCreateView until onDestroyView, where it is set back to null; the lifecycle
     * methods check for null so they skip the banner once the view is gone.
     */
    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Banner Ad

        mAdView =  view.findViewById(R.id.adView);
        // Create an ad request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // Start loading the ad.
        mAdView.loadAd(adRequestBuilder.build());

        // Once the ad is loaded, set the ad visible.
        mAdView.setAdListener(new AdListener() {
            // Executed when an ad has finished loading.
            @Override
            public void onAdLoaded() {
                // Make view visible
                mAdView.setVisibility(View.VISIBLE);
            }
            // Executed when an ad request fails.
            @Override
            public void onAdFailedToLoad(int i) {
                // Hide the view
                mAdView.setVisibility(View.GONE);
            }

        });

        // These four lookups must come before loadImageFromurl, which writes into imageURL.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/images/biriyani22.jpg";

        title.setText(getString(R.string.biriyani22));

        ingredient.setText("পোলাওয়ের চাল আধা কেজি, মুরগির মাংস ১ কেজি, মাশরুম ২৫০ গ্রাম, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, পেঁয়াজ কুচি ১ কাপ, বাদাম বাটা ১ টেবিল চামচ, গরম মসলা সামান্য, গরম মসলা গুঁড়ো ১ চা চামচ, আলু টুকরা ২৫০ গ্রাম, তেল ২০০ গ্রাম, তরল দুধ ২০০ মিলিলিটার, টক দই আধা কাপ, কিশমিশ, কাজু, পেস্তা কুচি ১ টেবিল চামচ, কেওড়া জল ১ টেবিল চামচ, লবণ পরিমাণমতো, চিনি ২ চা চামচ, পোস্তদানা বাটা আধা টেবিল চামচ, মাওয়া ১ টেবিল চামচ, কাঁচামরিচ ৫টি।");

        // Each numbered step ends in a newline, so every step starts on its own line in the
        // TextView.
        preparation.setText("১. মাশরুম কুসুম গরম পানিতে ধুয়ে নিন। আলু ও মাংস ৪ টুকরা করে কেটে ধুয়ে নিন।\n" +
                "২. কড়াইয়ে তেল গরম করে পেঁয়াজ বেরেস্তা করুন।\n" +
                "৩. অর্ধেক পেঁয়াজ বেরেস্তা, আদা, রসুন, পোস্তদানা বাটা, টক দই, বাদাম বাটা দিয়ে মাংস মেরিনেট করে রাখুন ৩০ মিনিট।\n" +
                "৪. আলু ও মাশরুম হালকা ভাজুন। এবার বেরেস্তা করা তেলে মসলা-মাখানো মুরগি লবণ দিয়ে হালকা কষিয়ে নিন। এরপর আলু ও মাশরুম দিয়ে দিন।\n" +
                "৫. মাংস চুলা থেকে উঠিয়ে কড়াইয়ে ১ কেজি পানি দিন। পানির মধ্যে ১ টেবিল চামচ বেরেস্তা, তরল দুধ, ১ চা চামচ আদা বাটা, গোটা গরম মসলা ও পরিমাণমতো লবণ দিন।\n" +
                "৬. পানি ফুটে উঠলে চাল দিন। ১ চা চামচ চিনি দিয়ে নেড়ে ঢেকে দিন। ১০ মিনিট বেশি জ্বালে দিয়ে পরে আঁচ কমিয়ে দিন।\n" +
                "৭. মাওয়া, কিশমিশ, বাদাম কুচি, কাঁচামরিচ, বাকি পেঁয়াজ বেরেস্তা, ১ চা চামচ চিনি দিয়ে মেখে নিন।\n" +
                "৮. পোলাও আধাসিদ্ধ হলে আলু, মাশরুম, মাংস ও মাখানো বেরেস্তার মিশ্রণ স্তরে স্তরে দিয়ে ২০ মিনিট দমে রেখে গরম গরম পরিবেশন করুন।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause(), while the fragment's view is still active.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is resumed only after super.onResume() has returned.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // destroy releases the banner's resources, and nulling the field lets the null checks
            // in onPause and onResume skip it afterwards.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Picasso downloads the image off the main thread and then sets it on imageURL. Both
        // callbacks are empty, so a failed download leaves the image view unchanged.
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
