/*
 * Builds one recipe screen as a Fragment. onCreateView inflates the recipe layout, starts a banner
 * ad request and fills the title, ingredient and preparation views with fixed text. It then hands
 * the image address to loadImageFromurl, which fetches the picture with Picasso into the ImageView
 * found earlier. The pause, resume and destroy overrides forward the fragment lifecycle to the
 * AdView through the shared mAdView field.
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

public class mutton23 extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the lifecycle methods test it for null
     * before using it.
     */
    private AdView mAdView;

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager; the
        // returned view becomes the fragment's root.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        // Initialize banner ad
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // show ad when loaded, hide it when loading fails
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad stays in the layout only once a banner has actually arrived.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE frees the banner's space, so the recipe views move up
                // when no ad is shown.
                mAdView.setVisibility(View.GONE);
            }
        });
        //Define xml view
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        // This must be assigned before loadImageFromurl runs, because that method loads into the
        // field, not into a parameter.
        imageURL = rootView.findViewById(R.id.imageURL);
        //Define imageURL
        url = "https://recipe-images.example/khashir-shahi-korma.jpg";
        //set text on xml view
        title.setText(getString(R.string.mutton23));
        ingredient.setText(
                "খাসির মাংস ১ কেজি, দেশি পেঁয়াজ বাটা আধা কাপ, আদা বাটা ২ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, দারচিনি ৪ টুকরা, তেজপাতা ২টি, এলাচি ৪টি, কেওড়া ২ টেবিল চামচ, টক দই আধা কাপ, দেশি পেঁয়াজ মিহি কুচি ১ কাপ, লবণ ২ চা-চামচ অথবা স্বাদ অনুযায়ী, চিনি ৪ চা-চামচ অথবা স্বাদ অনুযায়ী, কাঁচা ও পাকা মরিচ ১২টি, লেবুর রস ১ টেবিল চামচ, ঘি বা তেল আধা কাপের একটু বেশি, কাজু বাদাম ও কিশমিশ (একত্রে দুধ দিয়ে বাটা) ২ টেবিল চামচ, দুধে ভেজানো জাফরান সামান্য, ক্রিম ২ টেবিল চামচ, ফুটানো গরম পানি সাড়ে তিন কাপ।");
        preparation.setText(
                "কাটা মাংস সব বাটা ও গোটা গরম মসলা, তেজপাতা, টক দই ও ১ টেবিল চামচ তেল বা ঘি দিয়ে মেখে অল্প আঁচে ঢেকে চুলায় বসিয়ে দিন। আধা ঘণ্টা পর ঢাকনা খুলে লবণ ও সাড়ে তিন কাপ ফুটানো গরম পানি দিন। সেদ্ধ হয়ে এলে চুলার আঁচ একেবারে কমিয়ে দিন। ঢাকনা খুলে কাজু বাদাম ও কিশমিশ বাটা, কেওড়া, ৬টি কাঁচা মরিচ ও ২টি পাকা মরিচ দিয়ে নেড়ে ঢেকে দিন। একটু পর অন্য একটি ফ্রাইপ্যানে তেল বা ঘি গরম করে পেঁয়াজ সোনালি রং করে ভেজে মাংস বাগার দিয়ে নেড়ে চিনি, ক্রিম ও দুধেভেজানো জাফরান দিয়ে হালকা নেড়ে ঢেকে দিন। ৫ মিনিট মৃদু আঁচে রান্নার পর একটু লেবুর রস ছিটিয়ে দিয়ে নেড়ে দিন। এবার বাকি মরিচ ও এক টেবিল চামচ ঘি দিয়ে নাড়ুন এবং ঢেকে দিন। মাংস মজে তেলের ওপরে উঠলে চুলা বন্ধ করে ১০-১৫ মিনিট দমে রাখুন।\n"
        );
        //load image into imageView..
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // mAdView is null after onDestroyView, so the check avoids calling pause on a destroyed
        // ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused first, and the fragment's own pause handling runs after it.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // resume is called after super.onResume, the mirror of the order in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the reference lets later onPause or onResume calls skip the destroyed
            // AdView.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads the image in the background, and both callbacks are empty. On success the
        // image simply appears; on error the ImageView keeps its previous content.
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
