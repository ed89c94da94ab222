/*
 * Shows one iftar recipe screen. It inflates the shared recipe layout, sets the title from a
 * string resource and the ingredient and preparation text from fixed Bengali strings, starts an
 * AdMob banner, and loads a header image with Picasso. The banner is created in onCreateView, then
 * paused, resumed and destroyed by the lifecycle callbacks. onDestroyView clears mAdView, so later
 * pause and resume calls skip it.
 */
package com.caldaria.eidspecialrecipe.iftar;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class iftar3 extends Fragment {
    ImageView imageURL;

    TextView title, ingredient, preparation;

    String url;
    private AdView mAdView;

    /**
     * The lint suppression covers the literal recipe strings passed to setText below, which are
     * not taken from resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here would add it twice.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // add google admob banner
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner's visibility follows the request outcome: it is shown when an ad arrives and
        // set to GONE on failure, so an empty banner takes no layout space.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.

                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);


        // Passed to loadImageFromurl at the end of onCreateView.
        url = "https://recipes.example/wp-content/uploads/iftar03.jpg";

        // getString works here because the fragment is attached to its activity while onCreateView
        // runs.
        title.setText(getString(R.string.iftar3));


        // The empty lines inside the string put a blank line between most ingredient entries in
        // the TextView.
        ingredient.setText("ডাল ১ কাপ (মটর/মসুর/খেসারি/ছোলা)\n" +
                "পেঁয়াজ কুঁচি ১ কাপ\n" +
                "\n" +
                "কাঁচা মরিচ মিহিকুঁচি ২ টেবিল চামচ বা ঝাল অনুযায়ী\n" +
                "\n" +
                "আদা বাটা ১ ১/২ চা চামচ\n" +
                "\n" +
                "রসুন বাটা ১ ১/২ চা চামচ\n" +
                "\n" +
                "লবন পরিমানমত\n" +
                "\n" +
                "হলুদ গুঁড়া ১/২ চা চামচ\n" +
                "\n" +
                "জিরা গুঁড়া ১ ১/২ চা চামচ\n" +
                "\n" +
                "ধনিয়া পাতা কুঁচি ১/৪ কাপ\n" +
                "\n" +
                "তেল পরিমানমত (পেঁয়াজু ভাঁজার জন্য)");


        preparation.setText("১। ডাল সারারাত পানিতে ভিজিয়ে রেখে সকালে ভালভাবে ধুয়ে পানি পুরোপুরি ঝরিয়ে ডাল বেটে নিন। (মসুর/খেসারি ডাল সারারাত ভিজানোর দরকার নেই, এই ডাল চার থেকে সাড়ে চার ঘণ্টা ভিজিয়ে রাখলেই হবে। মটর/ছোলার ডাল হলে সারারাত ভিজিয়ে রাখতে হবে।)\n\n" +
                "২। একটি পাত্রে পেঁয়াজ, মরিচ, আদা, রসুন, লবন, হলুদ, জিরা এবং ধনিয়া পাতা হাতদিয়ে মেখে নরম করে নিন। এবার এই মিশ্রণের সাথে বাটা ডাল মিশিয়ে নিন।\n\n" +
                "৩। এখন আলাদা পাত্রে তেল গরম দিন। তেল গরম হয়ে গেলে ডালের মিশ্রণ থেকে অল্প অল্প করে নিয়ে হাতের সাহায্যে পাতলা করে তেলে দিতে থাকুন। পেঁয়াজু লাল লাল করে ভেঁজে প্লেটে তুলে রাখুন। তৈরি মজাদার পেঁয়াজু।\n\n" +
                "নোটঃ\n" +
                "*** পেঁয়াজু সম্পর্কে অনেকেরই অভিযোগ থাকে পেঁয়াজু ভাঁজার পর মচমচে থাকেনা। দু তিনটি নিয়ম মেনে চললে পেঁয়াজু ভাঁজার অনেকসময় পরও মচমচে থাকবে। ***\n\n" +
                "*** পেঁয়াজুর ডাল বাটার সময় পানি থাকা যাবেনা। চেষ্টা করবেন যতটা সম্ভব পানি না দিয়ে ডাল বেটে নিতে। ডালে পানি থাকলে পেঁয়াজু সুন্দর হবেনা। ***\n\n" +
                "*** ডাল বেটে একেবারে মিহি পেস্ট করে ফেলবেননা। ডাল আধ বাটা রাখবেন তাহলে পেঁয়াজু সুন্দর মচমচে থাকবে। ***\n\n" +
                "*** পেঁয়াজু তেলে ছাড়ার সময় হাতের সাহায্যে বেশ পাতলা করে দিবেন। তাহলে পেঁয়াজু ভালই মচমচে হবে। আর যদি পেঁয়াজু মোটা/ পুরু রেখে তেলে দেন তবে পেঁয়াজুর বাইরের দিক ভাঁজা হবে কিন্তু ভেতরটা নরম থাকবে। ***\n\n" +
                "*** তেল ভালোভাবে গরম হলেই পেঁয়াজু তেলে ছাড়বেন। তেল যদি ভালোভাবে গরম না হয় বা অতিরিক্ত গরম থাকে তাহলেও পেঁয়াজু ঠিকভাবে ভাঁজা হবেনা। ***");

        // Picasso fetches the image asynchronously, so the view is returned before the image
        // appears.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null after onDestroyView, while the fragment itself can still be paused or
        // resumed without a view, so each lifecycle hook checks before use.
        if (mAdView != null) {
            // The ad is paused before super.onPause and resumed after super.onResume, so it runs
            // only while the fragment is active.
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
            // Destroying releases the banner's resources. Nulling the field lets the next
            // onCreateView assign a fresh banner and stops onPause and onResume from touching the
            // destroyed one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url) {

        // Both callbacks are empty, so a failed load leaves the ImageView as the layout defined
        // it, with no retry or placeholder.
        Picasso.get().load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

    }

}
