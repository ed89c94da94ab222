/*
 * Shows one recipe screen. It inflates the shared recipe layout, fills the title, ingredient and
 * preparation text views with fixed text, and loads a picture from a fixed web address into the
 * image view. It also runs a banner ad in the same layout. The ad view reference is shared between
 * onCreateView and the lifecycle callbacks, which pause the ad, resume it, and finally destroy and
 * clear it so later callbacks skip it.
 */
package com.caldaria.eidspecialrecipe.beef;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class beef16 extends Fragment {

    /**
     * Bound from the inflated layout in onCreateView, so they hold null until the view is created.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;

    String url;

    /**
     * Set in onCreateView and nulled in onDestroyView; the null checks in the lifecycle methods
     * depend on that pairing.
     */
    private AdView mAdView;

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Until a callback fires, the ad keeps the visibility the layout gives it; GONE on failure
        // also frees the space it would take.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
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

        url="https://images.example/2013/10/nobabi-beef-091013-sam.jpg";

        // The title comes from a string resource, while the ingredient and preparation texts below
        // are fixed inline strings.
        title.setText(getString(R.string.beef16));

        ingredient.setText("গরুর মাংস ১ কেজি হাড় ছাড়া, পেঁয়াজ ২০০ গ্রাম, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, জিরা ১ টেবিল চামচ, গরম মসলা ১ টেবিল চামচ, ডিম ২টি, টকদই ১ কাপ, মাওয়া ২ টেবিল চামচ, তেল ৭৫ গ্রাম, ঘি ৭৫ গ্রাম, কাঁচামরিচ ৫০ গ্রাম, পেস্তাবাদাম পেস্ট ১ টেবিল চামচ, কাজু বাদাম পেস্ট ১ টেবিল চামচ, টমেটো ২টি, কিশমিশ ৩০ গ্রাম, লবণ স্বাদমতো।");

        preparation.setText("গরুর মাংস ভালোভাবে ধুয়ে ছেঁকে নিতে হবে। তারপর ডিম, মাওয়া, ঘি ছাড়া বাকি সব উপকরণ একসঙ্গে মিলিয়ে চুলোয় চড়াতে হবে। রান্না করতে হবে কিছুক্ষণ। মাঝে মধ্যে নেড়ে দিতে হবে যেন লেগে না যায়। পানি শুকিয়ে তেল ওপরে উঠে এলে পানি দিয়ে আরও কিছুক্ষণ রান্না করতে হবে। সিদ্ধ না হওয়া পর্যন্ত এভাবে রান্না করতে হবে। সিদ্ধ হয়ে গেলে মাংস একটি পাত্রে নামিয়ে রাখতে হবে। একটি পাত্রে ঘি দিয়ে তাতে পেঁয়াজ, রসুন, এলাচ, দারুচিনি বাদামি না হওয়া পর্যন্ত ভাজতে হবে। মসলা বাদামি হয়ে এলে তাতে নামিয়ে রাখা মাংসগুলো দিয়ে কিছুক্ষণ রান্না করতে হবে। মাংস ভাজা ভাজা হলে তাতে মাংসের জমানো ঝোল দিয়ে মাখা মাখা করে রান্না করতে হবে। মাখা মাখা হয়ে এলে এতে কিশমিশ ও মাওয়া দিয়ে নামিয়ে ফেলতে হবে। ডিম ভেজে জুরিয়ান করে কেটে গরম গরম পরোটা অথবা পোলাও এর সঙ্গে পরিবেশন করুন নবাবি বিফ।\n");

        // Picasso fetches and decodes the image off the main thread, then sets it on the image
        // view; both callbacks are empty, so neither outcome triggers anything else.
        Picasso.get()
                .load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pausing before super.onPause stops ad activity while the screen is not in front.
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
            // Destroy releases the ad's resources; clearing the field makes any later pause or
            // resume skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
}
