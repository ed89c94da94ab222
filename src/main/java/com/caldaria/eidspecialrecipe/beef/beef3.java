/*
 * Builds a recipe page: onCreateView inflates the recipe layout, requests an ad whose listener
 * toggles the banner, looks up the four content views, fills the three texts and starts Picasso on
 * the picture. The lookups must precede the setters and the image call, which use the fields they
 * fill. mAdView is the state shared with the lifecycle methods; onPause and onResume forward to
 * it, and onDestroyView destroys and nulls it, so each of them checks for null first.
 */
package com.caldaria.eidspecialrecipe.beef;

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
 * Recipe page for beef seekh kabab, shown in the shared recipe layout.
 */
public class beef3 extends Fragment {
    /**
     * Reassigned on each onCreateView and left as they are when the view goes away, unlike
     * mAdView.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, hence false.
        View view = inflater.inflate(R.layout.recipe, container, false);
        // Found in the same inflated layout; a missing adView id makes loadAd throw.
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // A failed ad takes no space, so the recipe moves up.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // A success after an earlier failure brings the banner back.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // errorCode is not used; all failures hide the banner the same way.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Only the image load reads this value.
        url = "https://images.example/2013/10/beef-shikh-kabab.jpg";

        // getString reads from the attached context, which exists while onCreateView runs.
        title.setText(getString(R.string.beef3));
        // Fixed literal, so the text is the same whatever the device language.
        ingredient.setText("গরুর মাংসের কিমা ৫০০ গ্রাম, পেঁয়াজ কুচি ১ কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, কাঁচামরিচ কুচি ৪-৫টি, ধনেপাতা কুচি ২ টেবিল চামচ, গরম মসলা গুঁড়া ১ চা চামচ, জিরা গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, বেসন ২ টেবিল চামচ, লবণ স্বাদমতো, তেল বা ঘি ৩ টেবিল চামচ।");
        preparation.setText("পেঁয়াজ কুচি চিপে পানি ঝরিয়ে নিন, নইলে কাবাব শিক থেকে খুলে পড়বে। কিমার সঙ্গে পেঁয়াজ, আদা-রসুন বাটা, কাঁচামরিচ, ধনেপাতা, সব গুঁড়া মসলা, বেসন ও লবণ দিয়ে ভালো করে মেখে নিন। মিশ্রণটি ঢেকে ফ্রিজে ১ ঘণ্টা রাখুন। ভেজা হাতে কিমা শিকের গায়ে লম্বা করে চেপে বসান। কয়লার আগুনে বা গরম গ্রিলে ঘুরিয়ে ঘুরিয়ে সেঁকুন, মাঝে মাঝে তেল বা ঘি ব্রাশ করুন। চারদিক বাদামি হলে পরোটার সঙ্গে পরিবেশন করুন।");

        // Asynchronous: the page appears before the picture.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Null before onCreateView has assigned it and after onDestroyView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume comes first here, the reverse of onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Setting null means pause and resume calls skip the destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The url parameter hides the field; the caller passes the field.
     */
    private void loadImageFromurl(String url) {
        // Empty callbacks: a failed load leaves the view as it is.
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
