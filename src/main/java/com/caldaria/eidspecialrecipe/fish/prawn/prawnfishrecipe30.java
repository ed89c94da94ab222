/*
 * Shows one prawn recipe screen as a fragment built on the shared recipe layout, with a banner ad
 * above it. onCreateView inflates the layout and requests the ad. It then fills the title from a
 * string resource and the ingredient and preparation text from fixed strings, and starts an image
 * load. The ad view is the only state the lifecycle callbacks share: it is paused in onPause,
 * resumed in onResume, and destroyed and cleared in onDestroyView.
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

public class prawnfishrecipe30 extends Fragment {

    String url;
    TextView title, ingredient, preparation;
    /**
     * Set in onCreateView and set back to null in onDestroyView, so the null checks in onPause and
     * onResume skip a view that is already gone.
     */
    private AdView mAdView;
    ImageView imageURL;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recipe, container, false);

        //Ad view
        mAdView = v.findViewById(R.id.adView);
        // A default request with no extra targeting; loading is asynchronous and reports back
        // through the listener below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown only once an ad has actually arrived.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a failed ad leaves no empty space in the layout.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Each lookup relies on R.layout.recipe having this id; a missing id gives null, and the
        // setText calls below would throw a NullPointerException.
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://recipeimages.example/2012/11/hot-prawn-curry-271112-p-alo.jpg";

        // getString works here because the fragment is attached to its context while onCreateView
        // runs.
        title.setText(getString(R.string.prawnfishrecipe30));
        ingredient.setText("ছোট পাকা টমেটো আধা কেজি, বড় চিংড়ি আধা কেজি, মরিচ গুঁড়া আধা চা-চামচ, রসুন ১ কোয়া, ছোট মরিচ ৩-৪টি, জলপাই তেল ২ টেবিল-চামচ, ধনেপাতা বা পার্সলেপাতা কুচি ১ টেবিল-চামচ, লবণ স্বাদমতো, কালো গোলমরিচ ১ চা-চামচ, চিনি প্রয়োজনমতো, সাদা ভিনেগার ১ টেবিল-চামচ, মাখন ৪ চা-চামচ, যেকোনো সুগন্ধি চাল ২৫০ গ্রাম।");
        preparation.setText("পাত্রে তেল গরম করে তাতে রসুন ও মরিচ কুচি দিয়ে কিছুক্ষণ ভেজে তাতে চিংড়ি দিয়ে আরও কিছুক্ষণ গোলাপি রং করে ভেজে নিতে হবে। সাদা ভিনেগার দিয়ে ১ মিনিট জ্বাল দিতে হবে। টমেটো ও মরিচ গুড়াঁ দিয়ে কিছুক্ষণ ভেজে লবণ ও কালো গোল গোল মরিচ দিয়ে অল্প আঁচে ১০ মিনিট রাখতে হবে। সুগন্ধি চালের ভাত ফুটিয়ে নিতে হবে এবং রান্না শেষে গরম ভাতের ওপর মাখন ছিটিয়ে নেড়ে কিছুক্ষণ দমে রাখতে হবে। গরম ভাত পরিবেশন পাত্রে নিয়ে তার ওপর চিংড়ি কারি ঢেলে এরপর ধনেপাতা কুচি ছিটিয়ে পরিবেশন।");

        // Called after imageURL is bound, since Picasso writes the downloaded bitmap into that
        // view later.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment's own pause runs.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super runs first, so the ad resumes only after the fragment itself has resumed.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the reference stops a later onPause or onResume from calling into a
            // destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception ex) {
            }
        });
    }
}
