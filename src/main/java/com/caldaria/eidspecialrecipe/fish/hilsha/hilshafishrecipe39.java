/*
 * Shows a recipe with two ingredient groups in a Fragment. It inflates the common recipe layout,
 * requests a banner ad, and sets the title from a string resource and the other texts from inline
 * strings. It then starts an asynchronous Picasso load into the image view. The ad view field is
 * shared with onPause, onResume and onDestroyView, which forward the fragment's lifecycle to the
 * ad. onDestroyView releases the ad and sets the field to null.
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

public class hilshafishrecipe39 extends Fragment {


    TextView title;
    TextView ingredient;
    TextView preparation;

    ImageView imageURL;
    String url;
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated view is not attached here; the fragment manager places it in the container.
        View root = inflater.inflate(R.layout.recipe, container, false);
        // Gets a reference to the AdView in the layout.
        mAdView = root.findViewById(R.id.adView);
        // Creates and loads a new ad for the AdView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is registered after loadAd. It shows the banner when an ad arrives and
        // collapses it with GONE when the request fails.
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
        // These views come from the freshly inflated root, so they point at the current view
        // hierarchy only.
        title = root.findViewById(R.id.title);
        ingredient = root.findViewById(R.id.ingredient);
        preparation = root.findViewById(R.id.preparation);

        imageURL = root.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/05/ada-ilish-shabji-170707-p-alo.jpg";

        title.setText(getString(R.string.hilshafishrecipe39));
        // Two labelled sections are joined with "\n" line breaks. The empty line between them
        // keeps the groups apart in the TextView.
        ingredient.setText("উপকরণ ১\n" +
                "ইলিশ মাছ ৪ টুকরা, আদার রস ২ টেবিল চামচ, লেবুর রস ১ টেবিল চামচ, কাঁচামরিচ বাটা ১ চা চামচ, লবণ পরিমাণমতো, ময়দা ২ টেবিল চামচ, তেল ১ টেবিল চামচ, ভাজার জন্য তেল পরিমাণমতো।\n" +
                "\n" +
                "উপকরণ ২\n" +
                "পটল ৬টি, বেগুন ১টি, আদার রস ৪ টেবিল চামচ, লেবুর রস ১ চা চামচ, কাঁচামরিচ বাটা ১ চা চামচ, লবণ পরিমাণমতো, তেল ২ টেবিল চামচ, ময়দা ৪ টেবিল চামচ।");
        // The two numbered steps are separated by a blank line in the same way as the ingredient
        // groups.
        preparation.setText("১। মাছ ধুয়ে পানি ঝরিয়ে রাখতে হবে। আদার রস, লেবুর রস, কাঁচামরিচ বাটা, ১ টেবিল চামচ তেল একসঙ্গে মিলিয়ে মাছ দিয়ে মাখিয়ে ২৫-৩০ মিনিট রাখতে হবে। ময়দা ও লবণ একসঙ্গে মিশিয়ে মাছ দিয়ে মাখিয়ে ডুবোতেলে ভাজতে হবে।\n" +
                "\n" +
                "২। ওপরের নিয়মে বেগুন ও পটল ভেজে গরম গরত ভাত অথবা খিচুড়ির সঙ্গে পরিবেশন করা যায়।");

        loadImageFromurl(url);

        return root;
    }

    @Override
    public void onPause() {
        // This guard matters once onDestroyView has nulled the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super runs first here, mirroring onPause, where the ad is paused before super.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // destroy releases the ad's resources. Clearing the field then turns the other
            // lifecycle methods into no-ops for the ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The request loads into imageURL in the background. The Callback is notified with either
        // success or the exception when the load ends.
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
