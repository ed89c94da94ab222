/*
 * Shows one chicken recipe in a fragment. onCreateView inflates the shared recipe layout, requests
 * a banner ad, fills the title, ingredient and preparation text views, and starts a Picasso
 * download of the dish photo. The ad view field is shared with the lifecycle callbacks: onPause
 * and onResume forward to it, and onDestroyView destroys it and clears the field.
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

public class chicken24 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The last two arguments ensure LayoutParams are inflated
        // properly.
        View rootView = inflater.inflate(
                R.layout.recipe, container, false);

//adView start-----
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, and its outcome reaches the listener set next, which shows or
        // hides the banner.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a failed banner takes no space in the layout.
                mAdView.setVisibility(View.GONE);
            }
        });
//adView end-----

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL =rootView.findViewById(R.id.imageURL);

        url = "https://images.example/2013/05/murgir-ruti-roall-290311-p-alo.jpg";

        // The title comes from a string resource, but the ingredient and preparation texts are
        // literals here. Each "\n" starts a new paragraph in the view.
        title.setText(getString(R.string.chicken24));
        ingredient.setText("মুরগির মাংস (হাড় ছাড়া) ২৫০ গ্রাম, আদা ও রসুনবাটা আধা চা-চামচ, গোলমরিচের গুঁড়া ১ চা-চামচ, জিরা আধা চা-চামচ, দই ২৫০ গ্রাম, পেঁয়াজবাটা ২ টেবিল চামচ, বেসিল লিফ গুঁড়া ১ টেবিল চা-চামচ অথবা তুলসিপাতা কুচি ও তেল।" +
                "\nলুচির জন্য ময়দা ১ কাপ, লবণ পরিমাণমতো। সালাদের জন্য টমেটো ২টি, শসা ১টি, পেঁয়াজ কুচি, ধনেপাতা, পুদিনাপাতা ও লেবু।");
        preparation.setText("মুরগির মাংস ধুয়ে ছোট ছোট টুকরা করে কেটে লবণ ও ২ টেবিল চামচ দই দিয়ে মাখিয়ে ১ ঘণ্টা রেখে দিন। কড়াইয়ে তেল গরম করে পেঁয়াজবাটা এবং আদা ও রসুনবাটা দিয়ে ভাজুন। লাল হয়ে এলে জিরা দিয়ে মুরগির মাংসের মিশ্রণ ঢেলে দিন। ভাজা ভাজা করে নাড়তে থাকুন। মুরগির মাংস পানি ছেড়ে দিলে হালকা আঁচে কিছুক্ষণ রেখে দিন। যদি মাংস সেদ্ধ না হয়, তবে অল্প পানি দিতে পারেন। মুরগি মাখা মাখা অবস্থায় চুলা থেকে নামান।\n" +
                "এবার ময়দা, পানি ও লবণ দিয়ে খামির তৈরি করুন। রুটি বেলে তাওয়ায় সেঁকে নিন। টমেটো, শসা, ধনেপাতা, পুদিনাপাতা ও পেঁয়াজ কুচি করে লেবু ও লবণ দিয়ে সালাদ তৈরি করুন। দইয়ে লবণ দিয়ে ফেটে নিন। এবার ১টি রুটি নিয়ে মধ্যে রান্না মুরগির মাংস দিয়ে তার ওপর সালাদ, দই দিয়ে দিন। এবার রুটি ভাঁজ করে টুথপিক দিয়ে আটকে দিন।");

        // Returns at once, and the photo appears whenever Picasso finishes, possibly after this
        // view is returned.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the fragment's own pause work, and onResume reverses this by
        // resuming it after super.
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
            // Clearing the field makes the null checks in onPause and onResume skip a destroyed
            // view until onCreateView finds a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // Both callbacks are empty, so a failed download leaves the image view as the layout set
        // it, with no message.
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
