/*
 * Shows one fixed recipe screen using the same recipe layout and ad handling as its sibling
 * screens. onCreateView inflates the view and requests a banner ad that appears only when one
 * loads. It then sets the title from a string resource and fills the ingredient and method texts
 * from Bengali literals, and starts an asynchronous Picasso download of the photo. The lifecycle
 * overrides pause, resume and finally destroy the ad view in step with the fragment, and null it
 * so that later calls skip it.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar45 extends Fragment {

    /**
     * Reassigned on every onCreateView, since a fragment on the back stack can have its view
     * destroyed and rebuilt.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;


    /**
     * Lives only as long as the fragment's view: created in onCreateView and destroyed and nulled
     * in onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.recipe, container, false);
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner shows only once an ad has actually arrived.
        mAdView.setAdListener(new AdListener() {
            @Override public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }@Override
            public void onAdFailedToLoad(int error) {
                // GONE, unlike INVISIBLE, also gives the banner's space back to the layout.
                mAdView.setVisibility(View.GONE);
            }});

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://recipes.example/wp-content/uploads/iftar45.jpg";
        title.setText(getString(R.string.iftar45));
        // The "\n\n" after the opening note leaves a blank line before the ingredient list.
        ingredient.setText("(আটজনের জন্য পরিবেশন)\n\n" +
                "মিহি কুচি করা লাউ আধাকাপ, কনডেন্সড মিল্ক সিকি কাপ, মোটা কুচি করা লাউ আধাকাপ, পেস্তা বাদাম ২ টেবিল-চামচ, গোলাপজল ১ চা-চামচ, গাজর কুচি করা আধাকাপ, ঘি ১ টেবিল-চামচ, চিনি আধা -কাপ, বাটার অয়েল সিকি কাপ, গুঁড়ো দুধ আধাকাপ, বুন্দিয়া দেড় কাপ, মাওয়া আধাকাপ।");
        // One block that joins several sub-recipes and a plating step with "\n", so each section
        // starts on a new line in the TextView.
        preparation.setText("ক. দুই ধরনের লাউ কুচি করে সেদ্ধ হয়ে গেলে চেপে নিতে হবে। এবার বাটার অয়েল, লাউ, চিনি ও গোলাপজল একসঙ্গে জ্বাল দিতে হবে। একটু পর কনডেন্সড মিল্ক দিয়ে নাড়তে হবে। শুকিয়ে এলে মাওয়া ও গুঁড়ো দুধ দিতে হবে। নামিয়ে ঠান্ডা করে বুন্দিয়া মেশাতে হবে। এবার ছোট ছোট মিষ্টির মতো বানাতে হবে।\n" +
                "খ. জেলো গোলানো ২ কাপ পানিতে ১ মুঠো চায়না গ্রাস গলাতে হবে। এবার ওই পাত্রে জেলো পাউডার গুলিয়ে সমান ট্রেতে ঢেলে ঠান্ডা করতে হবে। ঠান্ডা হলে ছোট ছোট কিউব করে কেটে নিতে হবে।\n" +
                    "গাজর, ঘি ১ টেবিল-চামচ ও চিনি দিয়ে জ্বাল দিতে হবে।\n" +
                    "গ্রেভি\n" +
                    "উপকরণ : পানি ২ কাপ, গুঁড়ো দুধ ২ কাপ, চিনি ১ কাপ, ডিমের কুসুম ২টি, কর্নফ্লাওয়ার ৩ টেবিল-চামচ, এসেন্স আধা চা-চামচ ও দুধের মালাই ১ কাপ,\n" +
                    "প্রণালি : মালাই বাদে সব উপকরণ একসঙ্গে ব্লেন্ড করে জ্বাল দিতে হবে। ঘন হলে নামিয়ে ঠান্ডা করে ডিমের সাদা অংশের মেরাং ও দুধের মালাই মিশিয়ে বিট করতে হবে।\n" +
                    "পাত্র সাজানো : সার্ভিং ডিসে প্রথমে গাজর ও তার ওপর লাউয়ের বলগুলো সাজিয়ে গ্রেভি ঢেলে দিতে হবে। পেস্তা ও কাঠবাদাম দিতে হবে। জেলোর কিউবগুলো ছড়িয়ে দিতে হবে। এবার ঠান্ডা করে পরিবেশন করুন।");

        // Called after imageURL is bound; the download runs in the background and the view is
        // returned at once.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause() and resuming after super.onResume() keeps the two calls
        // in mirrored order.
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
        // After destroy() the banner must not be reused, so the field is nulled; the null checks
        // in onPause and onResume then skip it.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callbacks are empty: success needs no extra work, and on failure the ImageView
        // keeps its layout content.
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
