/*
 * Displays a single chicken kabab recipe with a banner ad, using the same shared recipe layout and
 * the same flow as the other kabab fragments. The view is inflated, the ad request starts, the
 * text fields are filled from one string resource and two fixed literals, and a fixed image URL is
 * handed to Picasso. Lifecycle callbacks pause, resume and finally destroy the ad. Its field is
 * nulled when the view goes, so the later callbacks skip it.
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

public class kababchicken2 extends Fragment {
    ImageView imageURL;
    TextView title, ingredient, preparation;
    String url;
    /**
     * Lives only between onCreateView and onDestroyView; null outside that span.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        // The recipe layout must contain a view with id adView, or the loadAd call below throws.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the load result: shown once an ad arrives, collapsed to GONE when it
        // fails.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // The only source of the photo shown by loadImageFromurl below.
        url = "https://recipe-images.example/2013/07/polipop-160713-p-alo.png";

        title.setText(getString(R.string.kababchicken2));
        ingredient.setText("মুরগি, গরু বা খাসির মাংসের কিমা আধা কেজি, লেবুর রস আধা টেবিল-চামচ, টোস্টের গুঁড়া পরিমাণমতো, সয়াসস ১ টেবিল-চামচ, লবণ স্বাদমতো, বেকিং পাউডার আধা চা-চামচ, গোলমরিচগুঁড়া ১ চা-চামচ, স্বাদ লবণ আধা চা-চামচ, আদাবাটা আধা চা-চামচ, ডিম ১টি, রসুনবাটা আধা চা-চামচ, মরিচবাটা আধা চা-চামচ, কর্নফ্লাওয়ার ২ টেবিল-চামচ, শুকনা মরিচগুঁড়া (পাপরিকা) ১ চা-চামচ, ময়দা ১ টেবিল-চামচ, লেবুর খোসাকুচি সিকি চা-চামচ, ভাজার জন্য তেল পরিমাণমতো, টুথপিক প্রয়োজনমতো।");
        // The trailing newline adds one blank line at the end of the preparation text.
        preparation.setText("ডিম, টোস্টের গুঁড়া ও তেল বাদে সব উপকরণ মাংসের সঙ্গে মাখতে হবে। ডিম ফেটিয়ে নিতে হবে। মাখানো মাংসের কিমা গোল গোল করে ডিমে ডুবিয়ে টোস্টের গুঁড়ায় গড়িয়ে নিতে হবে। প্রতিটি গোলা টুথপিক গেঁথে ১৫ থেকে ২০ মিনিট ফ্রিজে রেখে ডুবো তেলে অল্প আঁচে ভেজে নিতে হবে। পলিপপ টমেটোর সঙ্গে পরিবেশন করা যায়।\n");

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
        super.onResume();
        // Resumes after super.onResume, the reverse of the order in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releases the ad before the view is torn down and nulls the field, so pause or resume
            // calls after this do nothing.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Asynchronous; the result is set on imageURL on the main thread once loaded.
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
