/*
 * Shows one fixed duck recipe screen: onCreateView inflates the shared recipe layout, starts a
 * banner ad request, fills the title from a string resource and the ingredient and method text
 * from literals, then starts an asynchronous image download. The AdView field is the only state
 * shared across callbacks. onPause, onResume and onDestroyView forward the fragment lifecycle to
 * it, and every one of them checks for null because onDestroyView clears the field.
 */
package com.caldaria.eidspecialrecipe.duck;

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

public class duckrecipe13 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Every findViewById below relies on the ids in R.layout.recipe.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad stays visible once an ad arrives. On failure it is set to GONE, so it takes no
        // layout space and no empty gap is left.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // The address is kept in the field, but loadImageFromurl receives it as an argument.
        url = "https://recipe-images.example/2011/08/purvora_hash.jpg";
        title.setText(getString(R.string.duckrecipe13));
        // The text is built from two literals joined by "\n", so the stuffing part starts on its
        // own line in the TextView.
        ingredient.setText("হাঁস (মাঝারি) ১টি, আদাবাটা ২ টেবিল-চামচ, রসুনবাটা ১ টেবিল-চামচ, পেঁয়াজবাটা ৪ টেবিল-চামচ, শাহি জিরাবাটা আধা চা-চামচ, জায়ফল-জয়ত্রিবাটা আধা চা-চামচ, গরম মসলার গুঁড়া ১ চা-চামচ, টমেটো সস ২ টেবিল-চামচ, দারচিনি ২ টুকরা, এলাচ ৪টি, লবঙ্গ ৫-৬টি, সাদা গোলমরিচের গুঁড়া আধা চা-চামচ, টক দই ১ কাপ, পেঁয়াজ কুচি ১ কাপ, তেজপাতা ২টি, চিনি ১ টেবিল-চামচ, কাঁচা মরিচ ৫-৬টি, কিশমিশ ১ টেবিল-চামচ, লবণ স্বাদমতো, তেল বা ঘি ১ কাপ (প্রয়োজনমতো)।\n" +
                "পুরের জন্য দরকার: শুকনো মরিচ ৪টি, বেরেস্তা ২ টেবিল-চামচ, জিরা ১ চা-চামচ, গোলমরিচ ৮-১০টি, লবঙ্গ ৪-৫টি, দারচিনি ২ টুকরা, এলাচ ২টি। সব উপকরণ ২ চা-চামচ তেল দিয়ে ভেজে এবং বেটে একটি পেস্ট তৈরি করে নিতে হবে। এ ছাড়া আস্ত পেঁয়াজ ৫-৬টি, সেদ্ধ ডিম ১টি। পুরের সব উপকরণ হাঁসের পেটে ঠেসে ঠেসে ভরে দিয়ে সুতা দিয়ে বেঁধে দিতে হবে");
        preparation.setText("আস্ত হাঁস একটু কেঁচে নিয়ে লবণ, টক দই ও সামান্য জাফরান রং মাখিয়ে ঘি দিয়ে হালকা বাদামি করে ভাজতে হবে এবং হাঁসটি অন্য একটি পাত্রে তুলে রাখতে হবে। সসপ্যানে আরও কিছু ঘি দিয়ে সব বাটা মসলা কষে পরিমাণমতো পানি দিতে হবে। পানি ফুটে এলে তাতে ভাজা হাঁসটি দিয়ে সেদ্ধ করতে হবে। মাংস সেদ্ধ হয়ে পানি শুকিয়ে এলে কাঁচা মরিচ, কিশমিশ, বাদামকুচি দিয়ে গোলাপ ও কেওড়াজলে জাফরান দিয়ে মিশিয়ে দিতে হবে। বাকি সব উপকরণ দিয়ে ১৫ মিনিট ঢেকে দমে রাখতে হবে। সবশেষে পেঁয়াজ বেরেস্তা দিয়ে সুতার বাঁধন খুলে পরিবেশন করা যায় মজাদার পুরভরা হাঁসের রোস্ট।");
        // Runs after imageURL is bound. Picasso loads in the background, so the view is returned
        // before the picture appears.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, so it stops while the fragment is still fully
        // active.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the fragment itself has resumed, the reverse of the order in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Nulling the field makes any later pause or resume a no-op. If the view is recreated,
        // onCreateView assigns a fresh AdView.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Draws into the imageURL field, which must already be bound by onCreateView.
     */
    private void loadImageFromurl(String url){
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
