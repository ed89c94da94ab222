/*
 * Shows one recipe as a Fragment. It inflates the recipe layout, fills the title, ingredient and
 * preparation views with fixed Bengali text, and loads a dish photo from a fixed web address with
 * Picasso. A banner ad in the same layout is requested when the view is built; its listener shows
 * the banner when an ad arrives and hides it on failure. The lifecycle overrides pass pause,
 * resume and destroy on to the ad view. onDestroyView clears the reference, so the null checks
 * skip the ad until onCreateView inflates a new one.
 */
package com.caldaria.eidspecialrecipe.tehari;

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

public class tehari3 extends Fragment {

    /**
     * Package-private view references, assigned in onCreateView; they always point at views from
     * the latest inflation.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Null before the first onCreateView and after onDestroyView, which is why every lifecycle
     * method checks it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // GONE rather than INVISIBLE, so the banner takes no layout space when no ad is
            // available.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // Must be assigned before loadImageFromurl runs, because Picasso targets this field.
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/tehari3.jpg";
        // Only the title comes from a string resource; the ingredient and preparation bodies are
        // literal text.
        title.setText(getString(R.string.tehari3));
        ingredient.setText("মুরগি দেড় কেজি ছোট টুকরা করা, চাল ১ কেজি, আদার রস সিকি কাপ, রসুনের রস ১ টেবিল চামচ, পেঁয়াজের রস আধা কাপ, হাড় ছাড়া মুরগির মাংসের কিউব ২ টুকরা, কাঁচা মরিচ ১৪-১৫টা, সাদা গোলমরিচ আধা চা চামচ, সয়াবিন তেল ১ কাপ, লবণ পরিমাণমতো, দারচিনি-এলাচ ৪টি করে, টক দই ১ কাপ, কেওড়ার পানি ২ টেবিল চামচ, দারচিনি, এলাচ, জায়ফল, জয়ত্রি ২ চা চামচ।");
        preparation.setText("জায়ফল, জয়ত্রি, এলাচ, দারচিনি, গোলমরিচ হালকা ভেজে গুঁড়ো করে রাখতে হবে। মুরগি আদা, রসুন, পেঁয়াজের রস, লবণ, দই ও পাঁচটি কাঁচা মরিচ দিয়ে ১০ মিনিট ম্যারিনেট করে রাখতে হবে। পাত্রে আধা কাপ তেল দিয়ে মাখানো মুরগি মাঝারি আঁচে রান্না করতে হবে। মুরগির পানিতেই মুরগি সেদ্ধ হবে। যদি প্রয়োজন হয় তবে পানি দিতে হবে। পানি শুকিয়ে তেলের ওপর উঠলে গুঁড়া মসলা দিয়ে নেড়ে নামিয়ে ঢেকে রাখতে হবে। হাঁড়িতে চালের দেড় গুণ পানি ফুটিয়ে এলাচ, দারচিনি বাটা আধা কাপ তেল, লবণ মাংসের কিউব ও ১০ মিনিট আগে ভেজানো চাল দিয়ে নেড়ে দিতে হবে। পানি ও চাল সমান হলে অল্প আঁচে দমে বসিয়ে কাঁচা মরিচ দিতে হবে। ১০ মিনিট পর রান্না করা মুরগি পোলাওর ওপর দিয়ে কাঠের চামচ দিয়ে ভালোভাবে মিশিয়ে ওপরে কেওড়াজল ছিটিয়ে দিতে হবে। ১৫ মিনিট দমে রেখে নামিয়ে পরিবেশন করতে হবে।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment's own pause, and the null check covers a pause
        // after onDestroyView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Mirrors onPause in reverse: super first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // The ad is released together with the view that holds it; nulling it stops onPause and
        // onResume from touching the destroyed instance.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso loads asynchronously and puts the image into imageURL when it arrives. Both
     * callbacks are empty, so neither success nor failure triggers any further action here.
     */
    private void loadImageFromurl(String url) {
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
