/*
 * Builds one recipe page inside a fragment. onCreateView inflates the common recipe layout,
 * requests a banner ad, and sets the title from resources and the ingredients and numbered steps
 * from literal text. It then passes a fixed image address to loadImageFromurl, which fills the
 * image view through Picasso. The pause, resume and destroy overrides forward the fragment's
 * lifecycle to the ad view, which is the one field they share.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe16 extends Fragment {

    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached here; returning it lets the fragment manager place it into
        // container.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad result: VISIBLE once an ad loads, GONE on failure so the empty
        // banner leaves no gap.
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

        url = "https://images.example/2013/10/vapa-asto-ilish-071013-k-kantha.jpg";

        title.setText(getString(R.string.hilshafishrecipe16));
        ingredient.setText("মাঝারি সাইজের ইলিশ দুটি, পেঁয়াজ এক কাপ, লবণ পরিমাণমতো, কাঁচা মরিচ কুচি ছয়টি, এলাচ বাটা এক চা চামচ, দারুচিনি বাটা এক চা চামচ, ধনেপাতা কুচি এক টেবিল চামচ, চিনি এক চা চামচ, সয়াবিন তেল দুই টেবিল চামচ।");

        // Each "\n" puts the next numbered step on its own line in the TextView.
        preparation.setText("১. মাছ ধুয়ে ধারালো ছুরি দিয়ে সমানভাবে বুক চিরে ভেতর থেকে কাঁটা ও মাছ বের করুন সাবধানে।\n" +
                "২. এরপর মাছ মিহি করে বেটে নিন।\n" +
                "৩. কড়াইয়ে সামান্য তেলে পেঁয়াজ, মরিচ নরম করে ভেজে তাতে এলাচ বাটা ও ধনেপাতা দিয়ে ভালো করে নেড়ে নামিয়ে ফেলুন।\n" +
                "৪. বাটা মাছের সঙ্গে পেঁয়াজ, লবণ ও সামান্য চিনি মেশান।\n" +
                "৫. মাছের চামড়ায় লবণ মাখুন।\n" +
                "৬. একটি ছড়ানো ডিশে চামড়া বিছিয়ে ভেতরে মাছ ঢুকিয়ে সমান করে নিন।\n" +
                "৭. ফ্রাইপ্যানে অল্প তেলে ভেজে গরম গরম পরিবেশন করুন।");

        // This must come after the findViewById calls, because the loader writes into imageURL and
        // would fail if that field were still unset.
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
        // super runs first here, and the ad resumes after it; onPause does the reverse, pausing
        // the ad before super.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // destroy releases the ad's resources. Setting the field to null makes any later pause
            // or resume skip the ad until a new view is created.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // The image arrives asynchronously, and the callback's success and error hooks run after
        // the load finishes or fails.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception ex) {
            }
        });

    }
}
