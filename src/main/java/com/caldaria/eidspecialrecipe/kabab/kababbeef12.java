/*
 * Displays a single recipe page using the same recipe layout and flow as the other kabab screens,
 * with its own title resource, ingredient text, preparation text and photo address. onCreateView
 * inflates the layout, starts a banner ad request, binds the text and image views, sets the fixed
 * text and then starts the Picasso image load. The lifecycle overrides use the stored ad view to
 * pause, resume and release the ad, and the release clears the field.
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

public class kababbeef12 extends Fragment {

    /**
     * Bound in onCreateView and used afterwards by loadImageFromurl through the imageURL field.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;
    /**
     * Public no-argument constructor kept empty so the framework can re-instantiate the fragment.
     */
    public kababbeef12() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Visibility follows the ad result: VISIBLE once an ad is loaded, GONE when loading fails,
        // so the layout closes up over a missing banner.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2011/12/dom-ki-kabab-251011-p-alo.jpg";

        title.setText(getString(R.string.kababbeef12));

        ingredient.setText("হাড়ছাড়া গরুর মাংসের কিমা ১ কেজি, টক দই আধা কাপ, আদাকুচি ১ টেবিল-চামচ, রসুনকুচি আধা টেবিল-চামচ, পেঁয়াজকুচি ১ টেবিল-চামচ, কাঁচা মরিচকুচি ১ টেবিল-চামচ, ধনেপাতাকুচি ১ টেবিল-চামচ—সব উপকরণ একসঙ্গে বেটে নিতে হবে। মেথিগুঁড়া আধা চা-চামচ, ধনেগুঁড়া ১ টেবিল-চামচ, জিরাগুঁড়া ১ চা-চামচ, গরম মসলার গুঁড়া ১ চা-চামচ, খসখস আধা চা-চামচ, পানি ঝরানো টক দই ৪ টেবিল-চামচ, লেবুর রস ২ টেবিল-চামচ, টমেটো সস ৪ টেবিল-চামচ, ডিম ৩টি, লবণ স্বাদমতো, ঘি ৪ টেবিল-চামচ, গোলমরিচের গুঁড়া ১ চা-চামচ, পুদিনাপাতাকুচি ২ টেবিল-চামচ, বেকিং পাউডার ১ চা-চামচ, পাউরুটিকুচি ১ কাপ।");

        // The trailing newline is part of the displayed text and adds an empty line at the end of
        // the view.
        preparation.setText("সব উপকরণ একসঙ্গে মাখিয়ে ১ ঘণ্টা রেখে দিতে হবে। ১টি ৮ ইঞ্চি বাই ৮ ইঞ্চি মোল্ডে তেল লাগিয়ে মাখানো কিমা রেখে ওপরে ২ টেবিল-চামচ টমেটো সস চারদিকে লাগিয়ে দিন। প্রিহিটেড ওভেনে ১৮০০ সেন্টিগ্রেড তাপে ৪০-৪৫ মিনিট বেক করতে হবে। ওভেন থেকে মোল্ড বের করে কাবাবের ওপরে আধা কাপ পনিরগুঁড়া ও ২ টেবিল-চামচ পুদিনাপাতাকুচি ছিটিয়ে ওভেনে ১ মিনিট রেখে পছন্দমতো টুকরা করে পরিবেশন করা যায়।\n");

        // Must come after the findViewById calls, since the load writes into the imageURL view.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // The null check matters after onDestroyView, which sets mAdView to null.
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
        // Releases the ad together with the view; the null assignment keeps a destroyed ad from
        // being paused or resumed later.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // Load outcome is ignored: both callback bodies are empty.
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
