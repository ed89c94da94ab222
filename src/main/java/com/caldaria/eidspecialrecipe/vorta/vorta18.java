/*
 * Builds a single recipe page from an inflated recipe layout: a banner ad, a title read from
 * resources, two blocks of literal ingredient and method text, and a remote photo. onCreateView
 * does all the binding in one pass and finally starts the Picasso fetch. The AdView field links
 * the lifecycle methods, which pause, resume and finally destroy it. Because onDestroyView nulls
 * it, the guarded pause and resume calls become no-ops after the view is torn down.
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

public class vorta18 extends Fragment {
    TextView title;
    TextView ingredient, preparation;
    String url;
    ImageView imageURL;
    /**
     * Non-null only while the fragment's view exists.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.recipe, group, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // An empty builder gives a default request with no extra targeting; the load runs in the
        // background and reports through the listener set next.
        mAdView.loadAd(adRequest);

        // On success the banner is shown; on failure it is set to GONE, collapsing it so the
        // recipe text moves up into its place.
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
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2012/05/chapa-shutkir-bagar-vorta-210212-p-alo.jpg";

        title.setText(getString(R.string.vorta18));

        // Shown verbatim; counts and units appear exactly as written, with no localization or
        // formatting applied.
        String iggg ="চ্যাপা শুঁটকি ১০টি, দেশি পেঁয়াজ ১০টি, দেশি রসুন ২টি, শুকনা মরিচ ১২টি, সয়াবিন তেল সিকি কাপ, লবণ আধা চা-চামচ।";
        ingredient.setText(iggg);

        String prep ="শুঁটকি ১০-১৫ মিনিট ভিজিয়ে রেখে মাথা ও আঁশ ছাড়িয়ে পেট পরিষ্কার করে ধুয়ে নিতে হবে। শুঁটকির পানি নিংড়ে সব উপকরণ একসঙ্গে মিশিয়ে পাটায় মসৃণ করে বাটতে হবে। ফ্রাইপ্যানে তেল গরম করে বাটা উপকরণগুলো অল্প আঁচে পাঁচ মিনিট নেড়েচেড়ে ভাজতে হবে। তেল ওপরে এলে ভর্তা চুলা থেকে নামিয়ে বাটিতে পরিচ্ছন্নভাবে পরিবেশন করুন।";
        preparation.setText(prep);
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Guarded because this can run after onDestroyView has cleared the field.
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
            // destroy frees the ad's resources; the field is nulled afterwards so no later
            // callback touches a destroyed view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Loads asynchronously into imageURL, so it must run after that view is found. Nothing is done
     * on success or error, leaving the view unchanged if the download fails.
     */
    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
                // Picasso is not able to load the image from the URL
            }
        });
    }
}
