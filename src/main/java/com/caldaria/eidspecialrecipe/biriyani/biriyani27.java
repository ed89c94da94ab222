/*
 * Builds one recipe screen as a fragment. onCreateView inflates the shared recipe layout, requests
 * a banner ad, fills the title, ingredient and preparation views with fixed text, and asks Picasso
 * to load the dish photo into the image view. The banner's visibility follows the ad load result
 * through a listener. The lifecycle overrides pause, resume and destroy the same AdView field,
 * which onDestroyView clears so later calls skip it.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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

public class biriyani27 extends Fragment {
    private AdView mAdView;
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Only this listener changes the banner's visibility. A failed request sets it to GONE, so
        // the empty banner takes no space in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
                // Code to be executed when an ad request fails.
            }
        });

        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);

        url="https://recipe-images.example/nobabi-biryani.jpg";
        title.setText(getString(R.string.biriyani27));
        // The ingredient and step texts are literal strings set directly, while the title comes
        // from a string resource.
        ingredient.setText("খাসির মাংস ১ কেজি, এলাচ, লবঙ্গ, দারুচিনি ৭-৮টি, রসুনের রস, ১ টেবিল চামচ, পেঁয়াজের রস ২ টেবিল চামচ, জাফরান পরিমাণমতো, টকদই ১ কাপ, লবণ স্বাদমতো, গোলমরিচ গুঁড়া (সাদা) ২ চা চামচ, চিনি ১ টেবিল চামচ, জায়ফল-জয়ত্রী গুঁড়া ১ চা চামচ, পোলাওয়ের চাল আধা কেজি, বেরেস্তা ১ কাপ, আলু ভাজা ২-৩টি, পেস্তা-কাজু কুচি আধা কাপ, কাঁচামরিচ ১০-১১টি, ঘন দুধ ১ কাপ, ঘি ১ কাপ, মালাই আধা কাপ, আলুবোখারা ১০-১২টি, কিশমিশ ২ টেবিল চামচ, কেওড়া ২ টেবিল চামচ, জাফরান আধা চা চামচ, আদার রস ২ টেবিল চামচ।");
        preparation.setText("১. মাংসের মধ্যে লবণ দিয়ে ২০-২৫ মিনিট রাখুন।\n" +
                "২. মাংস ধুয়ে আদার রস, রসুন ও পেঁয়াজের রস দিয়ে মাখিয়ে রাখুন।\n" +
                "৩. এরপর বিরিয়ানির হাঁড়িতে প্রথমে মাখানো মাংস, তারপর আলু, কাজু ও আলুবোখারা দিন।\n" +
                "৪. চাল, কাঁচামরিচ, গরম মসলা দিয়ে কিশমিশ, পেস্তা কুচি দিন।\n" +
                "৫. ঘন দুধ ও মালাই দিয়ে ছয় কাপ পানি দিন।\n" +
                "৬. সব শেষে ঘি, জাফরান মিশ্রিত কেওড়া এবং কিছু বেরেস্তা ও ময়দা দিয়ে হাঁড়ির মুখ বন্ধ করে দিন।\n" +
                "৭. ৫ মিনিট বেশি জ্বালে এবং মাঝারি জ্বালে ২০-২৫ মিনিট অল্প আঁচে রাখুন।\n" +
                "৮. ১৫-২০ মিনিট দমে রেখে নামিয়ে ফেলুন।");

            loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check covers calls after onDestroyView has destroyed and cleared the ad.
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
            // Destroying the ad releases its resources. Nulling the field stops onPause and
            // onResume from touching the destroyed view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl( String url) {

        // Picasso fetches the image asynchronously and places it into imageURL. Both callbacks are
        // empty, so a failed load leaves the view as the layout defines it.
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
