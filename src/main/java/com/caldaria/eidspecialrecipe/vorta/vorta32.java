/*
 * Builds a single recipe page from the shared recipe layout: a banner ad request is started, the
 * title comes from a string resource, the ingredient and preparation texts are fixed Bengali
 * strings, and the picture is fetched from a fixed address by Picasso. The fragment lifecycle
 * drives the ad view: it is paused and resumed with the fragment and destroyed with the fragment's
 * view. After that, the field is null until the next onCreateView assigns it again.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta32 extends Fragment {
    /**
     * Assigned in onCreateView from the inflated layout.
     */
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On success the banner is made visible. On failure it becomes GONE and takes no room in
        // the page.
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

        //assign variables

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // Read only by the loadImageFromurl call below.
        url = "https://images.example/2011/12/datashak-vorta-04042008-s2000.jpg";

        title.setText(getString(R.string.vorta32));
        ingredient.setText("ডাঁটাশাক ১ কেজি, পিঁয়াজ কুচি আধা কাপ, শুকনা মরিচ ৬/৭টি, সরিষার তেল ৩ টেবিল চামচ, রসুন ২টি বড়, লবণ পরিমাণ মতো।");
        // The \n starts a second paragraph after the steps in the same TextView.
        preparation.setText("ডাঁটাশাক কেটে ধুয়ে কুচি করুন। পাত্রে অল্প তেলে ডাঁটাশাক ভাপ দিন। শাক সেদ্ধ হলে পানি শুকান। এবার অন্য একটি পাত্রে অল্প তেলে পিঁয়াজ, রসুন, শুকনা মরিচ ভাজুন। এবার ডাঁটাশাক ভাজা, পিঁয়াজ, রসুন, মরিচ, লবণ দিয়ে পাটায় মিহি করে বাটুন। হয়ে গেল ডাঁটাশাক ভর্তা।\nটিপস : এই ভর্তা পালংশাক দিয়েও করা যায়।");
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
        // Resume runs after super.onResume, the reverse of onPause, which pauses before calling
        // super.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Clearing the field after destroy makes any later pause or resume on this instance a
            // no-op.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso loads asynchronously into imageURL, so onCreateView returns before the picture
     * appears; success and error both take no action.
     */
    private void loadImageFromurl(String url) {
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
