/*
 * Shows one recipe screen as a fragment. onCreateView inflates the shared recipe layout and starts
 * a banner ad request. It fills the title from a string resource and the ingredient and
 * preparation text from fixed Bengali strings, then has Picasso fetch the dish photo into the
 * image view. The lifecycle callbacks share the ad view reference: they pause, resume and finally
 * destroy it, and set it to null once destroyed so later callbacks skip it.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken19 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Assigned in onCreateView and cleared in onDestroyView; the null checks in the lifecycle
     * methods rely on that pairing.
     */
    private AdView mAdView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        //ADMOB
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only toggles visibility: a loaded ad shows the banner, while a failed load
        // sets GONE so the banner takes no layout space.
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
        // This must be found before loadImageFromurl runs, because that method reads this field
        // instead of taking the view as a parameter.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2013/08/shahi-chicken-korma-070813-sam.jpg";

        //Assigning Values
        title.setText(getString(R.string.chicken19));
        ingredient.setText("মুরগি ২টি ১৬ পিস করতে হবে। টক দই আধা কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ২ চা চামচ, পেঁয়াজ বাটা ১ কাপ, পেঁয়াজ মিহি করে কাটা ২ কাপ, ২-৩টি এলাচ ও দারুচিনি, তেজপাতা ২টি, ঘি ২ টেবিল চামচ, সয়াবিন তেল পরিমাণমতো। আস্ত কাঁচামরিচ ৭-৮টি, লবণ স্বাদ অনুযায়ী, কিশমিশ ১৫-২০টি, কাঠবাদাম ও পেস্তা বাদাম কুচি ৩ টেবিল চামচ, মাওয়া আধা কাপ গ্রেট করা, তরল দুধ ১ কাপ, চিনি ১ চা চামচ এবং আলুবোখারা ৫-৬টি।");
        preparation.setText("প্রথমে মুরগির টুকরোগুলো ভালোভাবে ধুয়ে নিন। তারপর এতে মাওয়া, দুধ, কিশমিশ, বাদাম ও কাঁচামরিচ বাদে সব উপকরণ দিয়ে ভালো করে মাখিয়ে প্রায় ২ ঘণ্টা ফ্রিজে রেখে দিন। একটি বড় পাতিলে তেল ও ঘি একসঙ্গে মিশিয়ে তাতে মিহি করা পেঁয়াজ দিয়ে বাদামি করে ভেজে মুরগির টুকরোগুলো তাতে দিয়ে ভালো করে কষাতে থাকুন। মুরগি কষানো হয়ে গেলে তাতে পরিমাণমতো পানি, দুধ, মাওয়া, কিশমিশ, বাদাম ও কাঁচামরিচ দিয়ে অল্প ঢেকে প্রায় ২০ মিনিট রান্না করে নামিয়ে নিজের পছন্দ অনুযায়ী সাজিয়ে পরিবেশন করুন।");

        //Load Image
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Pauses the ad before the superclass pause; null here means the view was already
        // destroyed or never created.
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
            // Setting the field to null makes the guards in onPause and onResume skip the
            // destroyed ad until onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso's shared instance fetches the photo asynchronously and sets it on imageURL later, so
     * this returns before the image appears.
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
