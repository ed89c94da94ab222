/*
 * Fills the shared recipe layout with one fixed mutton recipe and a banner ad, following the same
 * flow as the other recipe fragments in this package. onCreateView wires the views, requests the
 * ad and starts an asynchronous image download through Picasso. The lifecycle overrides keep the
 * ad in step with the fragment: they pause, resume and finally destroy it, and they null the field
 * so that no call reaches a destroyed ad.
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

public class mutton47 extends Fragment {
    String url;
    ImageView imageURL;
    TextView title, ingredient, preparation;
    private AdView mAdView;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.recipe, container, false);
        // Looked up from the freshly inflated view, so the reference must not be used once
        // onDestroyView has run.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only switches visibility: VISIBLE once an ad arrives, and GONE on failure
        // so the banner area collapses.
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
        // The view lookups depend on the layout inflated above and must come after it.
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);

        url="https://bengalirecipes4u.files.wordpress.com/2011/12/kasturi-kabab-251011-p-alo.jpg";
        // The title text is read from resources with getString, while the ingredients and the
        // steps are inline text set directly.
        title.setText(getString(R.string.mutton47));
        ingredient.setText(
                "খাসির মাংস হাড় ও চর্বি বাদ দিয়ে পাতলা করে কাটা ১ কেজি, আদা ১ চা-চামচ, ধনেগুঁড়া ১ চা-চামচ, মরিচগুঁড়া ১ চা-চামচ, সয়াসস ২ টেবিল-চামচ, ওয়েস্টার সস ২ টেবিল-চামচ, টমেটো সস ৪ টেবিল-চামচ, লেবুর রস ২ টেবিল-চামচ, কাসুরি মেথিগুঁড়া ১ চা-চামচ, গরম মসলার গুঁড়া ১ চা-চামচ, পোস্তদানাবাটা ১ টেবিল-চামচ, কাজুবাটা ২ টেবিল-চামচ, ঘি ৪ টেবিল-চামচ, লবণ পরিমাণমতো, দুধ ১ কাপ।"
        );
        // The preparation text is two literals joined with a newline, so the TextView shows the
        // marinating step on its own line before the cooking steps.
        preparation.setText("মাংসের সঙ্গে সয়াসস, ওয়েস্টার সস, মরিচগুঁড়া, পেঁয়াজ, আদা, রসুনবাটা, আধা চা-চামচ কাসুরি মেথিগুঁড়া দিয়ে মাখিয়ে ৪ ঘণ্টা রাখতে হবে।\n" +
                "ননস্টিক প্যানে ২ টেবিল-চামচ ঘি দিয়ে সব মাংস অল্প আঁচে ঢেকে রান্না করতে হবে। মাঝেমধ্যে নেড়ে দিতে হবে (রান্নার সময় ৩০ মিনিট)। আরেকটি প্যানে ২ টেবিল-চামচ ঘি গরম করে পোস্তদানাবাটা, কাজুবাটা, গোলমরিচের গুঁড়া, টমেটো সস, গরম মসলার গুঁড়া, আধা চা-চামচ কাসুরি মেথি দিয়ে কিছুক্ষণ কষিয়ে দুধ দিতে হবে। ঘন হয়ে এলে আগে থেকে রান্না করা মাংসের ওপর ঢেলে লেবুর রস দিয়ে পরিবেশন করতে হবে।");

        // The call returns at once because Picasso fetches the image in the background and sets it
        // on imageURL when it is ready.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check covers calls that arrive after onDestroyView has cleared the field.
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
            // The field is set to null after destroy so the pause and resume guards skip it until
            // onCreateView assigns a new ad view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so success and failure are handled the same way, and on error
        // the image view keeps its layout state.
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
