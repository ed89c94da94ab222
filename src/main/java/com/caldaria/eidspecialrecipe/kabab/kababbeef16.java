/*
 * Builds one recipe screen as a Fragment. onCreateView inflates the shared recipe layout and
 * starts a banner ad request. It fills the title from a string resource and the ingredient and
 * preparation fields from fixed Bengali text, then passes the photo address to loadImageFromurl,
 * where Picasso fetches it. The ad view is the only state the lifecycle callbacks share: onPause
 * and onResume forward to it while it exists, and onDestroyView releases it and clears the field.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababbeef16 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Kept as a field because the lifecycle methods act on it; it is null before the first
     * onCreateView and again after onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView =view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the banner once an ad arrives; on failure it is set to GONE, so it also gives up
        // its space in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);
        url = "https://food-photos.example/2011/12/hariya-kabab-200710-p-alo.jpg";
        title.setText(getString(R.string.kababbeef16));

        // Two ingredient groups separated by a newline; the preparation steps refer back to them
        // by these group labels.
        ingredient.setText("উপকরণ: ক: গরুর মাংস পাতলা টুকরা আধা কেজি, আদা বাটা ১ চা-চামচ, রসুন বাটা আধা চা-চামচ, ধনে বাটা আধা চা-চামচ, জিরা বাটা আধা চা-চামচ, মরিচ গুঁড়ো ১ চা-চামচ, পোস্ত দানা ১ চা-চামচ, নানা রকম মসলা ১ চা-চামচ, লবঙ্গ কয়েকটি, গোল মরিচ কয়েকটি, টক দই ১ কাপ, লবণ পরিমাণমতো, বেরেস্তার জন্য পেঁয়াজ কুচি ২ কাপ, পেঁয়াজ বাটা ১ টেবিল-চামচ।\n" +
                "উপকরণ: খ: গরুর মাংসের মিহি কিমা ১ কাপ, আদা বাটা আধা চা-চামচ, রসুন বাটা সিকি চামচ, কাচা মরিচ কুচি ১ চা-চামচ, লবণ পরিমাণমতো, মসলা গুঁড়ো ১ চিমটি, ঘি ১ চা-চামচ, বিস্কুটের গুঁড়ো ১ টেবিল-চামচ।");

        preparation.setText("খ-গ্রুপের সবকিছু একসঙ্গে মেখে ছোট ছোট কোপ্তা বানাতে হবে।\n" +
                "ক-গ্রুপের মাংস সব মসলা দিয়ে মেখে তার ওপর খ-গ্রুপের কোপ্তাগুলো সাজিয়ে ২ কাপ গরম পানি দিয়ে সেদ্ধ করে নিতে হবে। প্রেসার কুকারে রান্না করলে হলে ৬-৭টি হুইসেল দিলে নামাতে হবে।\n" +
                "কড়াইতে আধা কাপ তেল ও ৩ টেবিল-চামচ ঘি দিয়ে তাতে ২ কাপ পেঁয়াজ দিয়ে বেরেস্তা করে নিন। এই তেলে ৬-৭টি শুকনো মরিচ ছেড়ে দিয়ে সেদ্ধ মাংস ঢেলে দিন। কিছুক্ষণ নাড়াচাড়া করে পানি দিতে হবে। বেরেস্তার সঙ্গে ১ চা-চামচ চিনি দিয়ে গুঁড়ো করে তা মাংসের কড়াইয়ে দিয়ে দিন।পানি শুকিয়ে তেল উঠলে কাবাব নামিয়ে দিয়ে কিশমিশ-বাদাম কুচি ওপরে ছড়িয়ে দিয়ে নামাতে হবে।\n" +
                "কয়েকটা গোলমরিচ ও লবঙ্গ দিতে হবে। ছোট এলাচ-দারুচিনি বেটে দিয়ে নামাতে হবে।");

        // Picasso loads asynchronously, so the view is returned before the photo is shown.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check covers calls that arrive after onDestroyView has cleared the field.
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
            // Released together with the view it came from; clearing the field makes onPause and
            // onResume skip it until the next onCreateView assigns a fresh one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url){

        // Both callbacks are empty, so a failed download leaves the ImageView as laid out, with
        // nothing logged or retried.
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
