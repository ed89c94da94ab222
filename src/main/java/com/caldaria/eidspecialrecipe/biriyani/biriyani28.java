/*
 * Shows a single biryani recipe screen. onCreateView inflates the recipe layout, starts a banner
 * ad request, fills the title, ingredient and preparation views with fixed text, and hands a fixed
 * image URL to Picasso for the image view. The pause, resume and destroy-view overrides forward
 * each fragment lifecycle step to the ad view. Destroying the view also clears the ad field, so
 * any later pause or resume skips the ad.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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

public class biriyani28 extends Fragment {

    TextView title;
    TextView preparation, ingredient;
    ImageView imageURL;
    String url;
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest); //load the ad to adView
        // The listener sets the ad view's visibility from the result. A loaded ad shows, and a
        // failed one becomes GONE, so the layout gives up its space instead of keeping an empty
        // slot.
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

        // These lookups depend on the ids in R.layout.recipe. Any view missing from that layout
        // returns null, and the setText calls below would then throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        //This URL is saved as a String
        url="https://images.example/2011/12/mutton-biriyani.jpg";

        // The title comes from a string resource, while the ingredient and preparation texts below
        // are inline literals.
        title.setText(getString(R.string.biriyani28));


        // The ingredients form one comma-separated string, so the TextView wraps them as a
        // paragraph rather than listing them one per line.
        ingredient.setText("খাসির মাংস দেড় কেজি, " +
                "পুদিনা পাতা ২ টে· চামচ, " +
                "বাসমতি চাল ১ কেজি, " +
                "ধনেপাতা ২ টে· চামচ, " +
                "টক দই দেড় কাপ, " +
                "এলাচ, দারুচিনি, " +
                "গোলমরিচ ৪ পিস করে, " +
                "পেঁয়াজ ২ কাপ, " +
                "কাঁচা মরিচ ৬-৭টা, " +
                "আদা বাটা দেড় টে· চামচ, " +
                "শাহি জিরা আধা চা চামচ, " +
                "ধনিয়া বাটা ১ চা চামচ, " +
                "সিরকা ১ টে· চামচ, " +
                "রসুন বাটা ১ টে· চামচ, " +
                "কেওড়ার জল ৪ টে· চামচ, " +
                "মরিচের গুঁড়া ১ চা চামচ, " +
                "লবণ পরিমাণমতো, " +
                "তেল (মাংসের জন্য) আধা কাপ, " +
                "গুঁড়া দুধ ২ টে· চামচ, " +
                "এলাচ, দারুচিনি, জায়ফল, জয়ত্রী, " +
                "শাহি জিরা ও বড় এলাচ-সব অল্প করে নিয়ে হালকা ভেজে গুঁড়া করে নিতে হবে ২ টে· চামচ, " +
                "চিনি ২ টে· চামচ, " +
                "জাফরান আধা চা চামচ, " +
                "বাটার অয়েল অথবা ঘি পৌনে এক কাপ বিরিয়ানির লেয়ারে দেওয়ার জন্য।");

        // The embedded newlines split the method into three paragraphs: marinating and cooking the
        // meat, parboiling the rice, then layering and steaming.
        preparation.setText("বটি করা মাংস, দই, আদা, রসুন, ধনিয়া গুঁড়া, মরিচের গুঁড়া, লবণ, দুধ, কেওড়ার জল ২ টে· চামচ ও গুঁড়া মসলার অর্ধেক দিয়ে ৩০ মিনিট ভিজিয়ে রাখতে হবে। এবার একটি পাত্রে তেল দিয়ে বেরেস্তা করে অর্ধেক তুলে রাখতে হবে। বাকি অর্ধেক বেরেস্তার মধ্যে মাখানো মাংস দিয়ে কোর্মার মতো রান্না করতে হবে। মাখা মাখা ঝোল রাখতে হবে।\n" +
                "আরও একটি পাত্রে চালের চার গুণ গরম পানি করে কাঁচা মরিচ ৫টা, এলাচ ৪টা, দারুচিনি, গোলমরিচ, শাহি জিরা, পুদিনাপাতা, ধনেপাতা, সিরকা ও লবণ দিয়ে ফুটাতে হবে। বাসমতি চাল ২০ মিনিট আগে ভিজিয়ে রাখতে হবে। গরম পানিতে চাল দিয়ে ফুটাতে হবে। অল্প শক্ত থাকতে ভাত ঝরাতে হবে।\n" +
                "যে হাঁড়িতে দম হবে সেই পাত্রে প্রথমে অল্প ঘি দিয়ে পাত্র গরম করে তিন ভাগের এক ভাগ ভাত দিতে হবে। এর ওপরে অর্ধেক মাংস বিছাতে হবে। মাংসের ওপর বেরেস্তা চিনি দিয়ে ভেঙে দিতে হবে। জাফরান, দুধ ও কেওড়ার জল দিয়ে ভিজিয়ে দিতে হবে। এবার ওপরে ফুটানো ভাত দিতে হবে। এভাবে দুটি অথবা তিনটি স্তর করে চাল ও মাংস সাজাতে হবে। সবার ওপরে চাল দিয়ে বাকি বাটার অয়েল ছিটিয়ে দিতে হবে। এরপর জাফরান ও কেওড়ার জল ছিটাতে হবে। সব শেষে ৫-৬টি আলু বোখারা মাঝে মাঝে দিয়ে দমে বসাতে হবে ১৫ মিনিট। নামিয়ে ১০ মিনিট পর পরিবেশন করুন।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check covers calls after onDestroyView has released and cleared the ad view.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the superclass call, and onResume below resumes it only after
        // the superclass call, mirroring the order.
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
            // Clearing the field makes the guards in onPause and onResume skip an ad view that is
            // already destroyed.
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * The parameter shadows the url field; the image goes into the imageURL view found in
     * onCreateView, so this must run after that lookup.
     */
    private void loadImageFromurl(String url) {
        // Picasso loads asynchronously, and both callbacks take no action, so success or failure
        // changes nothing else on the screen.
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
