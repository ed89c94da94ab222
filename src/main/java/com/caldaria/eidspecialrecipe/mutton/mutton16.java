/*
 * Builds one recipe screen in onCreateView: it inflates the layout, requests a banner ad, binds
 * and fills the text views, then gives the picture address to an asynchronous loader and returns
 * the view. The banner is the state the lifecycle methods share: onPause and onResume forward to
 * it while it exists, and onDestroyView destroys it and nulls the field, so those forwards stop
 * until onCreateView runs again.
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

/**
 * Shows one fixed recipe, mutton rogan josh, in the shared recipe layout. The title comes from a string
 * resource; the ingredient and preparation text is inline.
 */
public class mutton16 extends Fragment {
    /**
     * Assigned in onCreateView and null before it runs; no other method reads or writes them.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Holds the picture address for loadImageFromurl, whose same-named parameter is what the load
     * actually uses.
     */
    String url;
    /**
     * Set from onCreateView until onDestroyView; outside that span it is null and the lifecycle
     * methods skip it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container only supplies layout params here; the fragment manager attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //admob
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // GONE on failure so the layout collapses instead of keeping an empty slot.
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
        //admob

        // These ids must exist in R.layout.recipe with the cast types.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2014/11/khashir-rogan-josh.jpg";

        title.setText(getString(R.string.mutton16));
        ingredient.setText("খাসির মাংস ১ কেজি, টক দই ১ কাপ, কাশ্মীরি মরিচ গুঁড়া ২ টেবিল চামচ, মৌরি গুঁড়া ১ টেবিল চামচ, শুকনা আদা গুঁড়া ১ চা চামচ, হিং ১ চিমটি, এলাচ ৫টি, বড় এলাচ ১টি, দারুচিনি ২ টুকরা, লবঙ্গ ৪টি, তেজপাতা ২টি, সরিষার তেল আধা কাপ, গরম মসলা গুঁড়া আধা চা চামচ, লবণ স্বাদমতো।");
        preparation.setText("দই ফেটিয়ে মসৃণ করে নিন। কড়াইয়ে সরিষার তেল ভালো করে গরম করে একটু ঠান্ডা করুন, তারপর হিং, এলাচ, বড় এলাচ, দারুচিনি, লবঙ্গ ও তেজপাতা ফোড়ন দিন। মাংস ও লবণ দিয়ে বেশি আঁচে ১০ মিনিট ভেজে নিন যাতে গায়ে হালকা রং ধরে। কাশ্মীরি মরিচ গুঁড়া অল্প পানিতে গুলে মাংসে দিয়ে নাড়ুন, খেয়াল রাখুন যেন পুড়ে না যায়। আঁচ কমিয়ে অল্প অল্প করে ফেটানো দই দিন এবং অনবরত নাড়ুন যাতে দই ফেটে না যায়। মৌরি ও শুকনা আদা গুঁড়া দিয়ে ২ কাপ গরম পানি দিন, ঢেকে অল্প আঁচে মাংস নরম হওয়া পর্যন্ত রান্না করুন। লাল তেল ওপরে ভেসে উঠলে গরম মসলা ছিটিয়ে নামিয়ে ভাতের সাথে পরিবেশন করুন।");
        // Returns at once, so the view is handed back before the picture has downloaded.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Paused before the fragment's own pause and resumed after its resume, so the two calls
        // nest symmetrically.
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
            mAdView.destroy();
            // Cleared after destroy so a later onPause or onResume cannot touch the released
            // banner.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso's shared instance loads the address into imageURL; any newer load into the same view
     * replaces this one.
     */
    private void loadImageFromurl(String url) {
        // Asynchronous; the empty callbacks leave the image view unchanged on either result.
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
