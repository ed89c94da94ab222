/*
 * Shows one mutton recipe screen. onCreateView inflates the shared recipe layout, starts a banner
 * ad request, fills the title from a string resource and the ingredient and preparation views with
 * fixed Bengali text, then passes the picture address to Picasso for the image view. The lifecycle
 * overrides pause, resume and destroy the banner in step with the fragment, and each of them
 * checks the banner field for null because onDestroyView clears it.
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

public class mutton48 extends Fragment {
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

        // The banner is looked up inside the inflated view v, so the recipe layout must contain an
        // adView id or the loadAd call below fails.
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Reveals the banner only once an ad has actually arrived.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                // GONE rather than INVISIBLE, so the layout gives the banner's space back to the
                // recipe text when no ad can be shown.
                mAdView.setVisibility(View.GONE);
            }
        });
        // Initialize all variable here
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        // The image view must be assigned before loadImageFromurl runs, because Picasso uses this
        // field as its target.
        imageURL = v.findViewById(R.id.imageURL);

        // Put URL of the picture here
        url = "https://bengalirecipes4u.files.wordpress.com/2011/12/gola-kabab-251011-p-alo.jpg";
        // Enter the title text here
        title.setText(getString(R.string.mutton48));

        /*Enter the ingredient text here
        Use: to understandable quantity, comma, and new line without counting*/
        ingredient.setText("খাসির মাংসের কিমা আধা কেজি, পেঁয়াজকুচি ১ কাপ, কাঁচা মরিচের কুচি ১ টেবিল-চামচ তেলে লাল করে ভেজে বেটে নিতে হবে। বাদামবাটা ১ টেবিল-চামচ, গরম মসলার গুঁড়া ১ চা-চামচ, কাবাব মসলা আধা চা-চামচ, গোলমরিচের গুঁড়া ১ চা-চামচ, লেবুর রস ১ টেবিল-চামচ, টমেটো সস ১ টেবিল-চামচ, কর্নফ্লাওয়ার ২ টেবিল-চামচ, লবণ স্বাদমতো, তেল ১ টেবিল-চামচ, ব্রেডক্রাম আধা কাপ।");
        // Enter the Preparation here as above
        preparation.setText("সব উপকরণ একসঙ্গে মাখিয়ে কাবাব কাঠিতে গেঁথে প্রিহিটেড ওভেনে ১৮০০ সেন্টিগ্রেড তাপে ৩০-৩৫ মিনিট বেক করতে হবে। অথবা গ্রিলে কিংবা কয়লায় বাদামি রং হওয়া পর্যন্ত রাখতে হবে।");
        // Fetching here the image from url
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // The banner is null before onCreateView has run and after onDestroyView has released it,
        // and the check skips both cases.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the fragment's own pause and resumed after its resume, so the
        // two calls mirror each other.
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
            // Releases the banner's resources with the view; setting the field to null afterwards
            // makes any later pause or resume skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    // Making a function to fetch the image from url here
    private void loadImageFromurl(String url) {
        // Picasso.get() returns a shared instance that loads the address in the background and
        // puts the result into imageURL; both callback methods are empty, so nothing further
        // happens on success or on error.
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
