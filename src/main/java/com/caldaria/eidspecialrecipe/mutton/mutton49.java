/*
 * Shows another mutton recipe on the same shared recipe layout. onCreateView first requests a
 * banner ad and sets its visibility from the load result, then finds the title, ingredient,
 * preparation and image views, fills the text from a string resource and fixed Bengali strings,
 * and finally hands the picture address to Picasso. The banner field is shared by onCreateView and
 * the three lifecycle overrides: it is created with the view, paused and resumed with the
 * fragment, and destroyed and cleared when the view goes away, so those overrides test it for null
 * first.
 */
package com.caldaria.eidspecialrecipe.mutton;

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

public class mutton49 extends Fragment {
    ImageView imageURL;
    // Defining all variable here
    TextView title, ingredient, preparation;
    private AdView mAdView;
    String url;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.recipe, container, false);

        // Searches the freshly inflated view v, so the adView id has to be present in the recipe
        // layout.
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs when an ad has loaded; only then does the banner become visible.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                // On a failed load the banner collapses to GONE, so no empty space is left above
                // or below the recipe.
                mAdView.setVisibility(View.GONE);
            }
        });
        // Initialize all variable here
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        // Every view reference must be set here before the text is applied and before the image
        // request below uses imageURL.
        imageURL = v.findViewById(R.id.imageURL);

        // Put URL of the picture here
        url = "https://bengalirecipes4u.files.wordpress.com/2011/12/kashir-badshahi-resala-091110-p-alo.jpg";
        // Enter the title text here
        title.setText(getString(R.string.mutton49));

        /*Enter the ingredient text here
        Use: to understandable quantity, comma, and new line without counting*/
        ingredient.setText("খাসির মাংস ৩ কেজি, আদা বাটা ২ টেবিল-চামচ, পোস্তদানা বাটা ১ টেবিল-চামচ, শাহি জিরা বাটা ১ চা-চামচ, শুকনা মরিচ (ঘিয়ে ভেজে গুঁড়া করা) ২ চা-চামচ, পেঁয়াজ কুচি ২ কাপ, ঘি এক কাপের সিকি ভাগ, টকদই এক কাপের সিকি ভাগ, দারচিনি ৬ টুকরা, লবঙ্গ ৮টি, বেরেস্তা আধা কাপ, জায়ফল-জয়ত্রি গুঁড়া আধা চা-চামচ, কাঁচামরিচ ৮টি, আলুবোখারা ৮টি, ঘন দুধ ১ কাপ, পেঁয়াজ বাটা আধা কাপ, রসুন বাটা ১ টেবিল-চামচ, বাদাম বাটা ৪ টেবিল-চামচ, সাদা গোলমরিচ গুঁড়া ২ চা-চামচ, তেল আধা কাপ, লবণ পরিমাণমতো; মিষ্টি দই আধা কাপ, ছোট এলাচ ৬টি, তেজপাতা ৪টি, গরম মসলার গুঁড়া ১ চা-চামচ, তেঁতুলের মাড় স্বাদমতো, টমেটো সস সিকি কাপ, কেওড়া ১ টেবিল-চামচ, মালাই আধা কাপ।");
        // Enter the Preparation here as above
        preparation.setText("মাংস বড় টুকরো করে টকদই ও মিষ্টিদই, লবণ, গোলমরিচ গুঁড়া দিয়ে মাখিয়ে এক থেকে দেড় ঘণ্টা রাখতে হবে। হাঁড়িতে তেল-ঘি গরম করে গরম মসলা ও তেজপাতা ফোঁড়ন দিয়ে পেঁয়াজ বাদামি রং করে ভেজে সব বাটা মসলা কষিয়ে মাংস দিয়ে মাঝারি আঁচে রান্না করতে হবে। মাংস তেলের ওপর এলে গরম পানি দিতে হবে। এরপর আলুবোখারা দিতে হবে।\n" +
                "মাংস সেদ্ধ হয়ে ঝোল কমে এলে বাদাম বাটা, দুধ, কেওড়া দিতে হবে। কাঁচামরিচ, তেঁতুলের মাড়, টমেটো সস দিতে হবে। বেরেস্তার সঙ্গে গরম মসলার গুঁড়া, জায়ফল-জয়িত্র গুঁড়া, শুকনা মরিচ ভাজা গুঁড়া একসঙ্গে মিশিয়ে মাংস দিয়ে কিছুক্ষণ চুলায় রেখে মালাই দিয়ে নামাতে হবে।");
        // Fetching here the image from url
        loadImageFromurl(url);
        // The returned view is what the fragment host attaches to the container.
        return v;
    }

    @Override
    public void onPause() {
        // Guards against a banner that was never created or was already released and set to null
        // in onDestroyView.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the fragment's own pause, the reverse of onResume, where the
        // fragment resumes first and the ad after it.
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
            // Frees the banner along with the view; the field is cleared next so later pause or
            // resume calls do nothing.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    // Making a function to fetch the image from url here
    private void loadImageFromurl(String url) {
        // Picasso.get() returns a shared loader that fetches the address in the background and
        // fills imageURL when done; the callback's success and error methods do nothing, so a
        // failed download has no effect beyond what Picasso does itself.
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
