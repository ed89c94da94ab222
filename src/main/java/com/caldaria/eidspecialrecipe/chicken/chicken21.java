/*
 * Builds one recipe page. onCreateView inflates the recipe layout and requests a banner ad. The
 * banner stays visible when the ad loads and is removed from the layout when the request fails.
 * The title is filled from a string resource. The ingredient and preparation views get literal
 * text, each split into a kofta section and a gravy section by blank lines. A remote picture is
 * then fetched into the image view. onPause, onResume and onDestroyView drive the ad through its
 * lifecycle. Because onDestroyView nulls the ad field, the null checks in the other two methods
 * skip it once the view is gone.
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

public class chicken21 extends Fragment {

    /**
     * These fields are assigned in onCreateView from the inflated view, and loadImageFromurl
     * relies on imageURL already being set.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Passing false for attachToRoot is required here, because the fragment manager adds the
        // view to container itself, and attaching it twice would throw.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        // A plain request built with no extras set on the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);


        url = "https://images.example/2013/07/kashmiri-kofta-kari-160713-p-alo.png";

        title.setText(getString(R.string.chicken21));
        // The literal pieces are joined with "\n" + "\n", which leaves one empty line between the
        // kofta ingredients and the gravy ingredients.
        ingredient.setText("কোফতার উপকরণ : মুরগির মাংসের কিমা আধা কেজি, আদাবাটা আধা চা-চামচ, রসুনবাটা আধা চা-চামচ, গোলমরিচগুঁড়া ১ চা-চামচ, লবণ স্বাদমতো, লেবুর রস ১ টেবিল-চামচ, পেস্তা-আমন্ড-কাজু-কিশমিশবাটা ১ টেবিল-চামচ, ঘি ১ টেবিল-চামচ, কর্নফ্লাওয়ার ৩ টেবিল-চামচ, ডিমের কুসুম ১টি, ভাজার জন্য তেল পরিমাণমতো।\n" +
                "\n" +
                "গ্রেভির উপকরণ : ঘি সিকি কাপ, তেল আধা কাপ, পেঁয়াজকুচি আধা কাপ, বেরেস্তা সিকি কাপ, পেস্তা-আমন্ড-কাজু-কিশমিশবাটা ২ টেবিল-চামচ, টকদই আধা কাপ, মালাই আধা কাপ, লবণ স্বাদমতো, চিনি ১ চা-চামচ, টমেটো কিউব করে কাটা আধা কাপ, ক্যাপসিকাম কিউব করে কাটা আধা কাপ, কাঁচা মরিচ ৫-৬টি, কাজু-আমন্ড-পেস্তা-কিশমিশ গোটা আধা কাপ, আদাবাটা দেড় চা-চামচ, রসুনবাটা ১ চা-চামচ, পেঁয়াজবাটা ২ টেবিল-চামচ, মরিচগুঁড়া আধা চা-চামচ, গরমমসলার গুঁড়া ১ চা-চামচ, দারুচিনি ৪ টুকরা, এলাচ ৪টি।");
        // The \n\n does the same for the two preparation sections.
        preparation.setText("কোফতার প্রণালি : সব কোফতার উপকরণ দিয়ে মাংস মেখে ছোট ছোট কোফতা বানিয়ে ডুবো তেলে ভেজে নিতে হবে।\n\nপ্রণালি : ঘি ও তেল একসঙ্গে গরম করে গোটা পেস্তা-আমন্ড-কাজু-কিশমিশ ভেজে উঠিয়ে রেখে ওই তেলে পেঁয়াজ বাদামি রং করে ভেজে নিতে হবে। তাতে সব বাটা মসলা ও গরমমসলা কষিয়ে টকদই ও মিশ্রিত বাদাম বাটা দিয়ে কিছুক্ষণ ভুনে, লবণ ও এক কাপ পানি দিতে হবে। ফুটে উঠলে ভাজা কোফতা দিয়ে দিতে হবে। মালাই ও ভাজা বাদাম-কিশমিশ বাদে বাকি সব উপকরণ দিয়ে একটু পর নামাতে হবে। কিছুটা মালাই, ভাজা বাদাম ও কিশমিশ দিয়ে সাজিয়ে পরিবেশন করতে হবে।");

        // The load is asynchronous, so the view is returned right away and the picture appears
        // later.
        loadImageFromurl(url);

        return view;



    }

    @Override
    public void onPause() {
        // The null check covers the time after onDestroyView has cleared mAdView.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before super.onPause, and onResume resumes it after super.onResume, so
        // the ad runs only while the fragment is resumed.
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
            // destroy() ends the ad, and setting the field to null stops onPause and onResume from
            // calling into it. A later onCreateView assigns a fresh AdView.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The callback methods run after the image request finishes. into() also replaces any
        // pending request for this ImageView.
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
