/*
 * Same pattern for a different recipe. The fragment inflates the common recipe layout, requests a
 * banner ad and toggles its visibility on the result. It writes a string-resource title and
 * hard-coded ingredient and method text, then loads a remote photo through Picasso. The ad view
 * field links onCreateView to the pause, resume and destroy callbacks, which forward the
 * fragment's lifecycle to the ad.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar10 extends Fragment {
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    /**
     * Assigned in onCreateView and set to null in onDestroyView; every lifecycle method tests it
     * before calling into the ad.
     */
    private AdView mAdView;


    String url;
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On success the banner is made visible. On failure it is set to GONE rather than
        // INVISIBLE, so it takes no space under the recipe.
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


        // The ids come from the shared recipe layout, which other recipe fragments also inflate.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);


        // Only the picture address and the texts below differ between recipe fragments of this
        // kind.
        url = "https://recipes.example/wp-content/uploads/iftar10.jpg";

        title.setText(getString(R.string.iftar10));
        ingredient.setText("মাংসের কিমা ১ কাপ, আলু আধা কেজি, পেঁয়াজ বেরেস্তা আধা কাপ, গোলমরিচ গুঁড়া ১ চা-চামচ, বিট লবণ ১ চা-চামচ, লবণ স্বাদমতো, সয়াসস ১ চা-চামচ, গরম মসলার গুঁড়া ১ চা-চামচ, আদা বাটা আধা চা-চামচ, রসুন বাটা সিকি চা-চামচ, পেঁয়াজ কুচি আধা কাপ, কাঁচা মরিচ কুচি ২ টেবিল চামচ, পুদিনাপাতা কুচি ২ টেবিল চামচ, ডিম ১টি ফেটানো, টোস্টের গুঁড়া দেড় কাপ, তেল প্রয়োজনমতো।");
        preparation.setText("আলু সেদ্ধ করে খোসা ছাড়িয়ে গরম অবস্থায় চটকে নিয়ে তাতে বেরেস্তা, গোলমরিচের গুঁড়া, লবণ, বিট লবণ দিয়ে মাখিয়ে ৮-১০ ভাগ করে রাখতে হবে। মাংসের কিমা সয়াসস, গরম মসলার গুঁড়া, আদা বাটা, রসুন বাটা ও সামান্য লবণ দিয়ে অল্প পানিতে সেদ্ধ করে নিতে হবে এবং সামান্য তেলে পেঁয়াজ কুচি, কাঁচা মরিচ কুচি ও পুদিনাপাতা দিয়ে ভেজে নিতে হবে। আলুর মধ্যে কিমার পুর ভরে পছন্দমতো চপের আকার করে ফেটানো ডিমে ডুবিয়ে ও টোস্টের গুঁড়ায় গড়িয়ে নিয়ে ডুবোতেলে চপগুলো বাদামি রং করে ভাজতে হবে।");

        // Picasso loads in the background, so the view is returned before the picture is shown.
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
        // super.onResume runs first here, while onPause calls super last, so the ad is active only
        // while the fragment is resumed.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying the ad with the view frees it. The fresh view from the next onCreateView
            // gets its own AdView.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // The callback's methods do nothing, so success and error leave the rest of the screen
        // unchanged.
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
