/*
 * Shows one chicken recipe as a fragment. onCreateView inflates the shared recipe layout and
 * starts a banner ad request. It fills the title from a string resource and the ingredient and
 * preparation views from fixed Bengali text, then hands a remote photo address to Picasso. The
 * lifecycle overrides pass pause, resume and destroy on to the banner. Once the view is gone the
 * banner field is cleared, so later lifecycle calls skip it.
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

public class chicken46 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null only between onCreateView and onDestroyView; every lifecycle override checks it
     * before use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only toggles visibility. A successful load shows the banner, and a failure
        // sets it to GONE, so it takes no room in the layout.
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
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        // This lookup must come before loadImageFromurl runs, because that method reads the
        // imageURL field rather than taking the view as an argument.
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/05/mango-tonduri-chicken-280512-k-kantha.jpg";
        title.setText(getString(R.string.chicken46));
        ingredient.setText("মুরগির রানের মাংস ৫০০ গ্রাম, কাঁচা আম বাটা ২ টেবিল চামচ, রসুন বাটা ২ টেবিল চামচ, আদা বাটা ১ টেবিল চামচ, চাট মসলা ১ টেবিল চামচ, কাঁচামরিচ বাটা ১ টেবিল চামচ, দই ২ টেবিল চামচ, তন্দুরি মসলা ২ টেবিল চামচ, পেঁয়াজ বাটা ৩ টেবিল চামচ, পুদিনা পাতা কুচি ১ টেবিল চামচ, কর্নফ্লাওয়ার ১ চা চামচ, তেল প্রয়োজনমতো, লবণ ও চিনি স্বাদমতো।");
        // The steps are joined with "\n", so each numbered step starts on its own line in the
        // TextView.
        preparation.setText("১. মুরগির মাংস লবণ, চিনি, আদা বাটা, রসুন বাটা, তন্দুরি, মসলা, পেঁয়াজ বাটা, চাট মসলা, কাঁচামরিচ বাটা, দই, কর্নফ্লাওয়ার মাখিয়ে আধা ঘণ্টা রেখে দিন।\n" +
                "২. তেল গরম হলে মাংস দিন। মসলা মাখা মাখা হলে আম বাটা দিয়ে নেড়ে অল্প আঁচে কিছুক্ষণ দমে রাখুন।\n" +
                "৩. নামিয়ে পুদিনা পাতা দিয়ে পরিবেশন করুন।");
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // The null check turns this into a no-op once onDestroyView has released the banner.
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
            // Destroying the banner and then clearing the field ties the ad's lifetime to the
            // view, not to the fragment. It also stops onPause or onResume from calling into a
            // destroyed banner.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        // Picasso fetches and decodes the image in the background and then sets it on imageURL.
        // Both callbacks are empty, so a failed download leaves the view as the layout defined it,
        // with no message or retry.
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
