/*
 * Renders one fixed recipe as a fragment page on the shared recipe layout. onCreateView does
 * everything in one pass: it inflates the layout, requests a banner ad, fills the title and text,
 * then starts the picture download. The pause, resume and destroy callbacks then drive the banner
 * through the mAdView field that onCreateView set.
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

/**
 * Recipe page for hilsa malaikari in coconut milk: fixed text in the shared recipe layout,
 * plus a banner ad and a remote picture.
 */
public class hilshafishrecipe18 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Holds the banner only between onCreateView and onDestroyView; before and after that it is
     * null, which each lifecycle method checks.
     */
    private AdView mAdView;

    /**
     * Each findViewById below expects its id in R.layout.recipe; a missing id returns null, and
     * the call made on it afterwards throws.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shown once an ad loads; GONE on failure so the banner takes no space.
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

        url = "https://images.example/2013/09/ilish-malaikari.jpg";

        // The title comes from a string resource, while the ingredient and method text are
        // literals, so only the title can change with the locale.
        title.setText(getString(R.string.hilshafishrecipe18));
        ingredient.setText("ইলিশ মাছ ৬ টুকরা, নারকেলের দুধ দেড় কাপ, পেঁয়াজবাটা ২ টেবিল চামচ, আদা-রসুনবাটা ১ চা-চামচ, হলুদগুঁড়া আধা চা-চামচ, মরিচগুঁড়া আধা চা-চামচ, এলাচ ২টি, দারুচিনি ১ টুকরা, কাঁচা মরিচ ৫টি, চিনি আধা চা-চামচ, তেল আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("মাছে হলুদ ও লবণ মাখিয়ে তেলে দুই পিঠ হালকা ভেজে তুলে রাখুন। ওই তেলে এলাচ ও দারুচিনি ফোড়ন দিয়ে পেঁয়াজ ও আদা-রসুনবাটা দিন। হলুদ ও মরিচগুঁড়া দিয়ে অল্প পানি ছিটিয়ে তেল ছাড়া পর্যন্ত কষান। নারকেলের দুধ, লবণ ও চিনি দিয়ে ফুটে উঠলে মাছ ও কাঁচা মরিচ দিন। ঢেকে কম আঁচে ১০ মিনিট রাঁধুন, না নেড়ে কড়াই ঝাঁকিয়ে দিন। ঝোল ঘন হলে নামিয়ে ভাতের সঙ্গে পরিবেশন করুন।");

        // imageURL is bound above, so Picasso has its target.
        loadImageFromurl(url);

        return view;
    }

    /**
     * Pauses the banner before the fragment's own pause work; onResume mirrors this by resuming it
     * only after super.
     */
    @Override
    public void onPause() {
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

    /**
     * Destroys the banner together with its view and drops the reference, so a later onPause or
     * onResume skips it until onCreateView binds a new AdView.
     */
    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso downloads off the main thread and sets the picture on imageURL when done; both
     * callback handlers are empty, so a failed load leaves the ImageView as inflated.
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
