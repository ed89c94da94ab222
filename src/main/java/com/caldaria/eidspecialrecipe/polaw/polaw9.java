/*
 * Shows one recipe screen: inflating the recipe layout, requesting a banner ad, filling the title,
 * ingredient and preparation text views, and loading a photo from a fixed web address. Everything
 * happens inside onCreateView, which finds the views, hands the address to loadImageFromurl and
 * returns the root view. The ad and the image both arrive asynchronously after the method returns,
 * so the screen first shows only its text.
 */
package com.caldaria.eidspecialrecipe.polaw;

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

public class polaw9 extends Fragment {

    /**
     * Assigned in onCreateView and null until then; loadImageFromurl draws into it, so it must be
     * looked up before that call.
     */
    ImageView imageURL;

    TextView title,ingredient,preparation;

    private AdView mAdView;

    String url;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        // The banner view must be in the recipe layout; a missing id gives null and the next
        // loadAd call throws.
        mAdView = rootView.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Visibility follows the ad result: shown when an ad loads, set to GONE on failure so the
        // empty banner frees its space.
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
        // These lookups come before the setText calls and the image load below, which all use the
        // fields assigned here.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);


        url = "https://recipes.example/2012/10/kashmiri-pulao-231012-p-alo.jpg?w=383&h=224";

        // The title comes from a string resource, while the ingredient and preparation texts below
        // are fixed Bengali literals.
        title.setText(getString(R.string.polaw9));
        ingredient.setText("পুরোনো বাসমতী চাল দুই কাপ (ধুয়ে কুসুম গরম পানিতে ভিজিয়ে রাখুন), তেল সিকি কাপ, পেঁয়াজকুচি আধা কাপ, এলাচি চারটি, লবঙ্গ দুটি, লবণ এক টেবিল-চামচ অথবা স্বাদ অনুযায়ী, চিনি এক টেবিল-চামচ অথবা স্বাদ অনুযায়ী, কিশমিশ দুই টেবিল-চামচ, শাহি বিরিয়ানি মসলা এক টেবিল-চামচ, পোলাও রান্নার জন্য ফুটানো গরম পানি আড়াই কাপ, আদাবাটা এক চা-চামচ, কেওড়া এক টেবিল-চামচ, জাফরান আধা চা-চামচ, মাওয়া সিকি কাপ, আনারসকুচি এক কাপ, আঙুর চিরে নেওয়া ২৫০ গ্রাম, ঘি সিকি কাপ, তেজপাতা দুটি, দারচিটি চার টুকরা, গুঁড়ো দুধ দুই টেবিল-চামচ, কাজু বাদাম আধা কাপ, গরম পানি আড়াই কাপ, রসুনবাটা আধা চা-চামচ, গোলাপজল এক টেবিল-চামচ (দুই টেবিল-চামচ দুধে ভিজিয়ে ঢেকে রাখুন), ডালিম বা আনার দানা আধা কাপ, আপেলকুচি এক কাপ, চেরিকুচি সিকি কাপ, কমলা দুটি (ছিলে কোষের ভেতরের অংশ বের করে নিন)।\n\nশাহি বিরিয়ানি মসলা: দারচিনি, এলাচি (বড় ও ছোট), লবঙ্গ, জায়ফল, জয়ত্রী, সাদা গোলমরিচ, শাহি জিরা, কাবাব ও চিনি পরিমাণমতো টেলে গুঁড়া করে নিন।");
        preparation.setText("সব ফল একটি বাটিতে এক টেবিল-চামচ লেবুর রস দিয়ে মেখে রেখে দিন। হাঁড়িতে তেল ও ঘি গরম করে তেজপাতা ও গোটা গরম মসলার ফোড়ন দিন। তাতে পেঁয়াজ সোনালি রং করে ভেজে নিন। আদা ও রসুনবাটা দিয়ে কষিয়ে তাতে ভিজিয়ে রাখা বাসমতী চাল দিন। পাঁচ মিনিট ভেজে গুঁড়ো দুধ দিয়ে আরও বেশ কিছুক্ষণ ভাজুন। চাল ভাজা হলে ফুটানো গরম পানি ও লবণ দিয়ে নেড়ে ঢেকে দিন মাঝারি আঁচে। পানি টেনে গেলে সব ফল, গোলাপজল, কেওড়া ও চিনি দিয়ে নেড়ে মাওয়া ছিটিয়ে ঢেকে দিন। পানি সম্পূর্ণ টেনে গেলে চারটি কাঁচা মরিচ, কাজু বাদাম ও বিরিয়ানি মসলা দিয়ে ভালো করে নেড়ে মিশিয়ে ওপর থেকে দুধে ভেজানো জাফরান ও কিশমিশ দিয়ে আঁচ কমিয়ে ঢেকে রাখুন কিছুক্ষণ। তারপর পোলাও ঝরঝরে হলে ঢেকে চুলা বন্ধ করে দমে রাখুন কিছুক্ষণ।");

        // The load runs asynchronously, so the view is returned before the picture arrives.
        loadImageFromurl(url);

        return  rootView;
    }

    /**
     * Asks Picasso to fetch the address and decode it into the imageURL view, which must already
     * be assigned.
     */
    private void loadImageFromurl(String url) {

        // Both callbacks are empty, so a failed download leaves the image view unchanged and
        // reports nothing.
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
