/*
 * Shows one seafood recipe: a title from a string resource, fixed ingredient and preparation
 * texts, an image fetched from a web address, and a banner ad. onCreateView inflates the shared
 * recipe layout, starts the ad request, fills the text views and then starts the image load. The
 * lifecycle overrides pause, resume and destroy the ad in step with the fragment, so it stops
 * running once the fragment is hidden or its view is gone.
 */
package com.caldaria.eidspecialrecipe.seafood;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class seafood1 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Banner ad: shown once loaded, hidden on failure
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is set right after loadAd; visibility then follows whichever callback fires
        // first.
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

        // Address of the picture shown with the recipe; loadImageFromurl fetches it below.
        url = "https://images.example/2013/03/steamed-fish.jpg";
        title.setText(getString(R.string.seafood1));
        ingredient.setText("ভেটকি মাছ ৪৫০ গ্রাম, গার্লিক সল্ট ১ চা চামচ বা ১ চিমটি, ক্যাপসিকো সস ১ চা চামচ, লেবুঅর্ধেক, টার্টার সস ২০০ গ্রাম, ডিম ২টি, টমেটো ২টি, এ্যালুমিনিয়াম ফয়েল দরকারমতো।");
        preparation.setText("ছোট গোটা ভেটকি মাছ পরিষ্কার করে নিন। মাছ কাটবেন না। মাছের পেটের কাছে ছুরি দিয়ে চিরে পেট পরিষ্কার করুন ভাল করে। ছুরি দিয়ে পেটের কাছাকাছি চিরে দু’তিনবার। চেরা জায়গাগুলোয় লেবুর রস, ক্যাপসিকো আর গার্লিক সল্ট বা খোয়ানগুঁড়ো দিন। এ্যালুমিনিয়াম ফয়েলে একটা করে মাছ পেঁচিয়ে মুড়ে রাখুন। প্রেসার কুকারে সামান্য পানি দিয়ে একটা পাত্রে মাছগুলো রেখে কুকার চুলায় বসান। ২টি সিটি উঠলে নামিয়ে নিন। খেয়াল রাখবেন মাছ যেন গলে না যায়। সিদ্ধ মাছ ফয়েল থেকে বের করে চেরা জায়গাগুলোয় আবার লেবু ও ক্যাপসিকো দিন। ছড়িয়ে দিন গার্লিক সল্ট। মাছগুলো পরিবেশন পাত্রে পাশাপাশি সাজিয়ে উপরে ঢেলে দিন টার্টার সস। টমেটো আর ডিম সিদ্ধ স্লাইস করে সাজিয়ে দিন।");
        // Has to run after imageURL is bound, since the load writes into that view.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null before onCreateView has run and after onDestroyView, so the guard skips
        // the call in those states.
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
            // Nulling the field makes the checks in onPause and onResume skip the destroyed ad
            // until onCreateView builds a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url) {
        // Picasso fetches the picture in the background and sets it on imageURL; both callbacks
        // are empty, so nothing extra happens on success or failure.
        Picasso.get().load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }
}
