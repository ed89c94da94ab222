/*
 * Builds the screen for one recipe from the shared layout. onCreateView wires a banner ad with a
 * show-on-load, hide-on-failure listener, sets the title from resources and the ingredient and
 * preparation text from literals, and then starts an asynchronous picture load. Three lifecycle
 * overrides pass pause, resume and teardown to the banner held in mAdView, set by onCreateView and
 * cleared by onDestroyView.
 */
package com.caldaria.eidspecialrecipe.beef;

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
 * Recipe page for beef bhuna with fenugreek, shown in the shared recipe layout.
 */
public class beef49 extends Fragment {
    /**
     * Bound to views in R.layout.recipe during onCreateView; unused before it.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * The address of the picture, assigned once per view creation.
     */
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        // The banner must be found before loadAd or the listener can use it.
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Visibility follows the result of the ad request.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // mAdView is read from the field inside the callback, not captured as a local.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so the hidden banner leaves no gap.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // Must be found before loadImageFromurl, which uses it as the Picasso target.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/06/beef-methi-bhuna.jpg";

        title.setText(getString(R.string.beef49));
        ingredient.setText("গরুর মাংস ১ কেজি, মেথি আধা চা চামচ, শুকনা মেথি পাতা ২ টেবিল চামচ, পেঁয়াজ কুচি ১ কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, টক দই ৩ টেবিল চামচ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ২ চা চামচ, ধনে গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া আধা চা চামচ, তেল আধা কাপ, লবণ স্বাদমতো।");
        // The steps are one literal; the TextView shows them as a single block.
        preparation.setText("মাংস মাঝারি টুকরা করে দই, আদা-রসুন বাটা, হলুদ, মরিচ, ধনে গুঁড়া ও লবণ মেখে আধা ঘণ্টা রাখুন। গরম তেলে মেথি ফোড়ন দিয়ে লালচে হলেই পেঁয়াজ দিন, বেশি ভাজলে মেথি তেতো হয়। পেঁয়াজ বাদামি হলে মাংস দিয়ে উচ্চ আঁচে ১০ মিনিট কষান। ঢেকে কম আঁচে রান্না করুন, দরকারে অল্প পানি দিন। মাংস নরম হলে ঢাকনা খুলে তেল ছাড়া পর্যন্ত ভুনা করুন। শুকনা মেথি পাতা হাতে ডলে ছড়িয়ে দিন, গরম মসলা দিয়ে ২ মিনিট পর নামান।");

        // The picture may arrive after the text is shown.
        loadImageFromurl(url);

        // The banner request and image load may finish after this returns.
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The superclass pause runs after the banner has stopped.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null field here means onCreateView has not yet set a banner.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releases the banner along with the view that holds it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loaded off the main thread; nothing else happens on success or error.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }
            // The error is dropped, so a failed download shows no message.
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
