/*
 * Presents a vegetable khichuri recipe in a Fragment. onCreateView inflates the shared recipe
 * layout, starts an ad request and binds the four content views. It sets the title from a string
 * resource and the ingredient and method texts from inline literals, then passes the image address
 * to Picasso. The lifecycle overrides use the mAdView field to pause, resume and destroy the
 * banner alongside the fragment.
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

/**
 * One recipe screen: the title comes from a string resource, the texts are inline.
 */
public class khichurirecipe3 extends Fragment {

    /**
     * Assigned only in onCreateView and valid for that view alone.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Null before onCreateView and after onDestroyView, hence the checks in each lifecycle method.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager attaches the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        // Loading is asynchronous; the listener attached below reacts when the result arrives.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Show the banner only when an ad loads; GONE on failure frees its space.
        mAdView.setAdListener(new AdListener(){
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
        // Fetched by Picasso over the network; if the fetch fails, the image view keeps what it
        // had.
        url = "https://images.example/2013/02/basmati-sobji-khichuri.jpg";

        // The title comes from resources; the two texts below are fixed strings in this code.
        title.setText(getString(R.string.khichurirecipe3));
        ingredient.setText("বাসমতি চাল ১ কাপ, মুগ ডাল আধা কাপ, আলু ১টি, গাজর ১টি, ফুলকপি ১ কাপ, মটরশুঁটি আধা কাপ, টমেটো ১টি, পেঁয়াজ কুচি আধা কাপ, আদা বাটা ১ চা চামচ, হলুদ গুঁড়া আধা চা চামচ, গোটা জিরা ১ চা চামচ, তেজপাতা ১টি, কাঁচা মরিচ ৪টি, ঘি ২ টেবিল চামচ, তেল ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("চাল ও ডাল ধুয়ে ২০ মিনিট ভিজিয়ে রাখুন, সবজি ছোট টুকরা করুন। তেল গরম করে জিরা ও তেজপাতা ফোড়ন দিয়ে পেঁয়াজ ভাজুন। আদা বাটা, হলুদ ও টমেটো দিয়ে কষান। সবজি দিয়ে ৩ মিনিট নেড়ে চাল-ডাল মেশান। সাড়ে ৩ কাপ গরম পানি ও লবণ দিয়ে ঢেকে মাঝারি আঁচে রান্না করুন। পানি টেনে এলে কাঁচা মরিচ ও ঘি দিয়ে কম আঁচে ৫ মিনিট রেখে নামিয়ে নিন।");

        // Runs after imageURL is set, because Picasso loads into it.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Pausing the ad before super.onPause mirrors onResume, which resumes it after
        // super.onResume.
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
            // Release the banner, then clear the field; the next onCreateView binds a new AdView.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter shadows the url field of the same name; the caller passes that field in.
     */
    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed load leaves the view unchanged.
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
