/*
 * Shows one hilsha recipe screen. onCreateView inflates the shared recipe layout and starts a
 * banner ad request. It fills the title from a string resource, fills the ingredient and
 * preparation views from fixed Bengali text, and hands a fixed image address to Picasso. The ad
 * listener shows the banner when an ad arrives and removes it from the layout when the request
 * fails. The pause, resume and destroy-view callbacks all act on the same AdView field, which is
 * cleared when the view is torn down so later lifecycle calls skip it.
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

public class hilshafishrecipe13 extends Fragment {
    private AdView mAdView;
    TextView title, ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;

    /**
     * The framework recreates fragments through a public no-argument constructor, so all content
     * here comes from resources and literals read in onCreateView.
     */
    public hilshafishrecipe13() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView =  inflater.inflate(R.layout.recipe, container, false);
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the ad outcome alone: GONE on failure releases the banner's space in
        // the layout instead of leaving a blank area.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
                // Code to be executed when an ad request fails.
            }
        });

        // Only the title comes from resources, under an id named like the class; the other texts
        // are literals.
        String stringtitle = getString(R.string.hilshafishrecipe13);

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipes.example/images/jhal-jhal-doi-ilish.jpg";

        title.setText(stringtitle);

       // The pieces are joined into one comma-separated line, so the weight note reads as its own
       // comma item after the first entry.
       String stringIngredients =  "ইলিশ ১টা, " +
        "(এক কেজি ওজনের), " +
                "সয়াবিন তেল হাফ কাপ, " +
                "পেঁয়াজ বাটা হাফ কাপ, " +
                "পেঁয়াজ কুঁচি হাফ কাপ, " +
                "হলুদ গুঁড়ো ১ চা চামচ, " +
                "মরিচ গুঁড়ো ১ চা চামচ (না দিলেই হবে), " +
                "ধনে গুঁড়ো ২ চা চামচ, " +
                "ভাজা জিরার গুঁড়ো হাফ চা চামচ, " +
                "আদা বাটা হাফ চা চামচ, " +
                "লবণ পরিমাণমত, " +
                "টক বা মিষ্টি দই হাফ কাপ, " +
                "কাঁচা মরিচ- স্বাদমত।";
        ingredient.setText(stringIngredients);

        String stringPreparation = "ইলিশ মাছের বড় টুকরা করে নিতে হবে। কড়াইয়ে তেল গরম করে পেঁয়াজ দিতে হবে। পেঁয়াজ একটু ভেজে জিরা ও দই বাদে বাকি সব মসলা দিয়ে কষিয়ে নিন। অল্প পানি দিয়ে দই ভালো করে ফেটিয়ে দিয়ে দিন। কিছুক্ষণ কষিয়ে ১ কাপ পানি ও লবণ দিয়ে ঢেকে মৃদু আঁচে রান্না করতে হবে। দই ভালো করে রান্না হয়ে তেলের উপরে উঠে এলে মাছের টুকরাগুলো বিছিয়ে দিন। চাইলে অল্প পানি দিয়ে ঢেকে রান্না করুন। মাঝখানে ঢাকনা খুলে মাছ উল্টিয়ে কাঁচামরিচ দিয়ে ঢেকে নিন। টক দই হলে সামান্য চিনি দিন। মৃদু আঁচে রেখে ভুনা করে চুলা থেকে নামান।";
        preparation.setText(stringPreparation);

        // This runs after imageURL is bound, since Picasso needs the target view; the fetch is
        // asynchronous and fills the view after onCreateView returns.
        loadImageFromurl(url);
        return rootView;
    }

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

    @Override
    public void onDestroyView() {
        // Destroying and nulling here ties the ad to the view's lifetime. The null checks in
        // onPause and onResume then skip it if the fragment outlives its view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception exception) {

            }
        });
    }
}
