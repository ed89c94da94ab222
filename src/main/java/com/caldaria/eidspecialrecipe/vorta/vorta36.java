/*
 * Shows one recipe in the shared recipe layout. onCreateView inflates that layout, requests a
 * banner ad and sets the title from R.string.vorta36. It also fills the ingredient and preparation
 * views with inline Bengali text and starts a Picasso image download. onPause, onResume and
 * onDestroyView pass each lifecycle step to the AdView, and onDestroyView clears mAdView so later
 * pause or resume calls do nothing.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta36 extends Fragment {
    /**
     * Package-private references into the view built by onCreateView; they are assigned only
     * there.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Stays null until onCreateView runs and becomes null again in onDestroyView, which is why
     * every lifecycle override checks it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);
        // Looked up in the layout just inflated with attachToRoot false, so the fragment manager
        // attaches the returned view later.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Callbacks arrive after onCreateView returns, so this listener still gets them.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        //assign variables

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // Stored in a field and passed into loadImageFromurl, whose same-named parameter shadows
        // it.
        url = "https://images.example/2013/04/alu-korola-chingri-vorta.jpg";

        // getString needs the fragment attached to a context, which holds while onCreateView runs.
        title.setText(getString(R.string.vorta36));
        ingredient.setText("আলু ২টি মাঝারি, করলা ১টি, ছোট চিংড়ি আধা কাপ, পেঁয়াজ কুচি আধা কাপ, রসুন ৩-৪ কোয়া, শুকনা মরিচ ৪টি, কাঁচা মরিচ ২টি, হলুদ গুঁড়া সিকি চা চামচ, সরিষার তেল ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("আলু সেদ্ধ করে খোসা ছাড়িয়ে নিন। করলা পাতলা গোল করে কেটে লবণ মাখিয়ে ১০ মিনিট রেখে চিপে পানি ফেলে দিন, এতে তিতা ভাব কমবে। চিংড়ি লবণ ও হলুদ মেখে অল্প তেলে ভেজে তুলুন, একই তেলে করলা মচমচে করে ভাজুন। এরপর শুকনা মরিচ, রসুন ও পেঁয়াজ ভেজে নিন। আলু, করলা, চিংড়ি, ভাজা মরিচ ও রসুন লবণসহ পাটায় বা হাতে চটকে মিশিয়ে নিন। ভাজা পেঁয়াজ, কাঁচা মরিচ কুচি ও বাকি সরিষার তেল দিয়ে ভালো করে মেখে গরম ভাতের সঙ্গে পরিবেশন করুন।");
        // Called only after imageURL is assigned; the view is returned before the image arrives.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause mirrors onResume, which resumes the ad after
        // super.onResume.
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
            // destroy runs before super.onDestroyView, and nulling the field turns later onPause
            // and onResume calls into no-ops.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        //get img from url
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
