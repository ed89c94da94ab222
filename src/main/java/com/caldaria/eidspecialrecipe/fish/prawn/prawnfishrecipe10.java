/*
 * Shows one recipe as a Fragment. onCreateView inflates the shared recipe layout and starts a
 * banner ad request. It then fills the title from a string resource and the ingredient and method
 * texts from inline Bangla literals. Last, it asks Picasso to load the picture in the background.
 * The pause, resume and destroy-view callbacks pass the fragment lifecycle on to the AdView, which
 * is kept in a field so they can reach it.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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
 * Recipe page for prawn tempura: fixed text in the shared recipe layout,
 * plus a banner ad and a remote picture.
 */
public class prawnfishrecipe10 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and nulled in onDestroyView, so every lifecycle method checks it before
     * use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        // An empty builder requests an ad with no extra targeting; the result arrives later
        // through the listener set next.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shown once an ad loads; GONE on failure so the banner takes no space.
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

        url = "https://images.example/2013/10/prawn-tempura.jpg";

        // getString resolves through the app resources, so the title can follow the device locale
        // while the two texts below cannot.
        title.setText(getString(R.string.prawnfishrecipe10));
        ingredient.setText("বড় চিংড়ি ১২টি, ময়দা আধা কাপ, কর্নফ্লাওয়ার সিকি কাপ, ডিম ১টি, বরফ-ঠান্ডা পানি আধা কাপ, বেকিং পাউডার সিকি চা-চামচ, গোলমরিচ গুঁড়া আধা চা-চামচ, লেবুর রস ১ চা-চামচ, লবণ স্বাদমতো, ভাজার জন্য তেল।");
        preparation.setText("চিংড়ির মাথা ও খোসা ছাড়িয়ে লেজ রেখে শিরা ফেলে ধুয়ে নিন। পেটের দিকে কয়েকটি হালকা দাগ কেটে চেপে সোজা করুন, তাহলে ভাজার সময় কুঁকড়াবে না। গোলমরিচ, লেবুর রস ও লবণ মাখিয়ে ১০ মিনিট রাখুন। ডিম ও বরফ-ঠান্ডা পানি ফেটিয়ে ময়দা, কর্নফ্লাওয়ার ও বেকিং পাউডার দিয়ে আলতো করে মেশান, বেশি ফেটাবেন না। লেজ ধরে চিংড়ি গোলায় ডুবিয়ে গরম তেলে ২-৩ মিনিট হালকা সোনালি করে ভাজুন। তেল ঝরিয়ে সঙ্গে সঙ্গে সসের সঙ্গে পরিবেশন করুন।");

        // imageURL is bound above, so Picasso has its target.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, while onResume resumes it only after
        // super.onResume, so the two mirror each other.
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
            // Releases the ad before its view is torn down; the field then stays null until
            // onCreateView binds a new AdView.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    // Empty callbacks: a failed download leaves the image view unchanged.
    private void loadImageFromurl(String url) {
        // Picasso.get returns the shared instance; the download runs off the main thread and the
        // bitmap is set on imageURL when it arrives.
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
