/*
 * Builds the same recipe screen as its sibling fragments, with only the photo address, the title
 * resource and the two text literals differing. The ad and photo both load asynchronously after
 * onCreateView returns. The ad view field links creation to the pause, resume and destroy
 * callbacks.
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

public class chicken25 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    /**
     * Null whenever no live ad view exists, either before onCreateView or after onDestroyView. The
     * lifecycle methods check for this.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The last two arguments ensure LayoutParams are inflated
        // properly.
        View rootView = inflater.inflate(
                R.layout.recipe, container, false);

//adView start-----
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request starts before the listener below is attached, and results arrive later on
        // their own.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Visibility changes only in these callbacks, so until one fires the banner keeps
                // its layout visibility.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
//adView end-----

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL =rootView.findViewById(R.id.imageURL);

        url = "https://images.example/2013/04/chicken-sashlik-080113-p-alo.jpg";

        title.setText(getString(R.string.chicken25));
        // A single paragraph with no "\n", unlike the preparation text, which splits into two.
        ingredient.setText("হাড়ছাড়া মাংস এক কেজি, রসুন এক চা-চামচ, লবণ পরিমাণমতো, টেস্টিং সল্ট এক চা-চামচ, সাদা গোলমরিচ গুঁড়া এক চা-চামচ, পাউডার দুধ ৫০ গ্রাম, সরষের তেল ৫০ গ্রাম, টমেটো আড়াই শ গ্রাম এবং ১০টি আট ইঞ্চি লম্বা সাসলিক কাঠি।");
        preparation.setText("প্রথমে মাংস ছোট ছোট টুকরা করে কেটে নিতে হবে। তারপর সব ধরনের মসলা একসঙ্গে মিশিয়ে মাংসের টুকরাগুলো এক ঘণ্টা ভিজিয়ে রাখতে হবে। সাসলিক তৈরি করার আগে টমেটো চার কোনা আকারে ছোট ছোট করে কেটে নিতে হবে। এবার সাসলিক কাঠি নিয়ে পর্যায়ক্রমে টমেটোর টুকরা আর মাংসের টুকরা কাঠির ভেতর গেঁথে ফেলতে হবে। তারপর ওভেনে দিয়ে আধা ঘণ্টা পর এক পাশ উল্টে দিতে হবে। সাসলিকের রং বাদামি হলে নামিয়ে ফেলতে হবে। এবার গরম গরম পরিবেশন।\n" +
                "সাসলিক রেখে খেতে হলে টমেটোর জায়গায় ক্যাপসিকাম ব্যবহার করুন। মনে রাখবেন, টমেটো টক বলে রান্না করা সাসলিক বেশি সময় রাখা যায় না।");

        // Uses the url field set above. The parameter of the same name shadows it inside the
        // helper.
        loadImageFromurl(url);

        return rootView;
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
        // super runs first here, the reverse of onPause, so the ad resumes only after the fragment
        // does.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Without this, a later pause or resume would call into an ad view that has already
            // been destroyed.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // Errors are swallowed by the empty onError, and the image view simply stays unchanged.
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
