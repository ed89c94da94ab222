/*
 * Fills a single recipe screen. On view creation it inflates R.layout.recipe, starts a banner ad
 * request whose listener shows or hides the banner, and sets the title from resources and the text
 * from literals. It then hands the picture address to loadImageFromurl. The remaining overrides
 * keep the banner in step with the fragment through the shared mAdView field.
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
 * Recipe page for beef with sliced spices in coconut milk, built on the shared recipe layout.
 */
public class beef37 extends Fragment {
    /**
     * Of these, title, ingredient and preparation are written only in onCreateView; imageURL is
     * also read by loadImageFromurl.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Held as a field although only onCreateView uses it, passing it to the loader.
     */
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false: the container only supplies layout params.
        View view = inflater.inflate(R.layout.recipe, container, false);
        // Assumes the layout holds an AdView with this id; the next line calls it without a null
        // check.
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shown once an ad arrives, GONE if the request fails.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Runs after a successful request; the banner becomes visible whatever its earlier
                // state.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // errorCode is ignored, so every failure hides the banner the same way.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/05/narkel-dudhe-kata-moshlar-mangsho.jpg";

        title.setText(getString(R.string.beef37));
        // The text is a literal rather than a resource, so it does not change with the device
        // language.
        ingredient.setText("গরুর মাংস ১ কেজি, নারকেলের ঘন দুধ ১ কাপ, পাতলা দুধ ১ কাপ, পেঁয়াজ কুচি ১ কাপ, আদা কুচি ১ টেবিল চামচ, রসুন কুচি ১ টেবিল চামচ, কাঁচামরিচ ফালি ৮-১০টি, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, এলাচ ৪টি, দারচিনি ২ টুকরা, তেজপাতা ২টি, তেল আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("হাঁড়িতে তেল গরম করে এলাচ, দারচিনি ও তেজপাতা ফোড়ন দিয়ে পেঁয়াজ কুচি হালকা ভাজুন। আদা-রসুন কুচি, হলুদ, মরিচ গুঁড়া ও লবণ দিয়ে নেড়ে ছোট টুকরা করা মাংস দিন, কষিয়ে ঢেকে নিজের পানিতে সেদ্ধ হতে দিন। পাতলা দুধ দিয়ে কম আঁচে মাংস নরম হওয়া পর্যন্ত রান্না করুন। শেষে ঘন দুধ ও কাঁচামরিচ দিয়ে ৫ মিনিট মৃদু আঁচে রাখুন, দুধ দেওয়ার পর জোরে ফোটাবেন না। তেল ভেসে উঠলে নামিয়ে ভাতের সঙ্গে পরিবেশন করুন।");

        // imageURL is already found, so the picture can load into it.
        loadImageFromurl(url);

        // The ad and image requests keep running after this return and update the views later.
        return view;
    }

    @Override
    public void onPause() {
        // Null when no view exists, as after onDestroyView.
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
            // destroy runs before the field is cleared, while the banner is still referenced.
            mAdView.destroy();
            mAdView = null;
        }
        // The superclass runs last, after the banner is released.
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Nothing to do in either callback, a missing picture stays blank.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }
            // The exception is not used; the ImageView keeps its prior content.
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
