/*
 * Shows a second fixed recipe in the same way: it inflates the shared recipe layout, fills the
 * title from a resource and the ingredients and steps from literals, and loads the photo into the
 * image view with Picasso. A banner ad is requested, shown or hidden by its listener, and paused,
 * resumed and destroyed by the lifecycle overrides through the shared field.
 */
package com.caldaria.eidspecialrecipe.tehari;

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
import com.squareup.picasso.Picasso;

public class tehari2 extends Fragment{

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        // Not attached here; the fragment manager inserts the returned view.
        View template = inflater.inflate( R.layout.recipe, container, false );
        mAdView = template.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Success makes the ad visible; failure sets GONE so the space collapses.
        mAdView.setAdListener(new AdListener(){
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
        title = template.findViewById(R.id.title);
        ingredient = template.findViewById(R.id.ingredient);
        preparation = template.findViewById(R.id.preparation);
        imageURL = template.findViewById(R.id.imageURL);

        // Passed straight to loadImageFromurl below; nothing else reads it.
        url = "https://recipes.example/2014/05/teheri-060514-shamoyiki.jpg";
        title.setText(getString( R.string.tehari2));
        // A single comma-separated line, unlike the preparation text, which is split into steps.
        ingredient.setText("গরুর মাংস ছোট ছোট টুকরো ১ কেজি, গোলমরিচ ৫/৬টি, এলাচ ৭টি, দারুচিনি ২ টুকরো, জায়ফল১/২ টি, জয়ত্রি ১/২ চা চামচ, ভেজিটেবিল+সরিষার তেল ১/২ কাপ, পেঁয়াজ স্লাইস ১কাপ, আদা বাটা ২চামচ, রসুন বাটা ১ চামচ, টক দই ১/২ কাপ, কাঁচামরিচ ১০টি, পোলাও চাল ৫০০ গ্রাম, দুধ ১ কাপ, পানি প্রয়োজনমতো।");
        // Steps are joined with newlines, with none after the last, giving one step per displayed
        // line.
        preparation.setText("-প্রথমে গোশতকে দই, আদা বাটা, রসুন বাটা, লবণ গুলমরিচের গুড়ো, গরম মসলা মিশিয়ে ম্যারিনেট করুন ১ ঘন্টা।\n"+
        "-ডেকচিতে তেল দিয়ে পেয়াজ হালকা বাদামী করে ভেজে গোশত দিন, কম আঁচে ঢেকে রাখুন,প্রয়োজন হলে অল্প পানি দিন এবং মাংস সিদ্ধ হলে নেড়ে নামান।\n"+
        "-হাঁড়িতে প্রয়োজনমতো (সাড়ে ৩ কাপ লাগবে ৫০০ গ্রাম চালে) পানি ফুটিয়ে চাল, দুধ, লবণ দিয়ে নাড়ূন। পোলাও এর চাল হয়ে আসার আগে ৬-৭ টুকরো কাঁচামরিচ দিন।\n"+
        "-অল্প আঁচে রেখে রান্না গোশত ছড়িয়ে দিন এবং গোশতগুলো পোলাও এর চালের সঙ্গে ভালোভাবে মিশিয়ে নিন। হয়ে এলে নামিয়ে পরিবেশন করুন।");
        loadImageFromurl(url);
        return template;
    }

    @Override
    public void onPause() {
        // Null after onDestroyView, so the guard keeps pause safe on a fragment without a view.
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
            mAdView.destroy();
            // Dropping the reference lets the destroyed ad be collected and turns the guarded
            // calls into no-ops.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The empty callbacks mean a failed download leaves the image view unchanged.
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
