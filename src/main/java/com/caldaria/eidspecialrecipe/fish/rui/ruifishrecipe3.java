/*
 * Shows one fixed recipe in a fragment. It inflates the shared recipe layout, fills the title from
 * a string resource and the ingredient and preparation views from inline Bengali text, and loads a
 * photo from a hard-coded URL with Picasso. A banner ad in the same layout is requested at
 * creation and shown or hidden by its listener. The lifecycle callbacks share the mAdView field:
 * they pause and resume the ad with the fragment and destroy it with the view.
 */
package com.caldaria.eidspecialrecipe.fish.rui;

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

public class ruifishrecipe3 extends Fragment {
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL; 
    private AdView mAdView;
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        // banner ad
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner keeps the layout's initial visibility until one of these callbacks
                // fires; a failed request sets GONE, so the banner takes no space.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });
//         TextView
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // ImageView
        imageURL = view.findViewById(R.id.imageURL);
        
        url="https://recipe-images.example/2013/11/rui-macher-dosha-210513-p-alo.jpg";
        
        title.setText(getString(R.string.ruifishrecipe3));
        ingredient.setText("রুই মাছ ৮ টুকরা, আখের গুড় সিকি কাপ, আদাবাটা আধা চা-চামচ, জলপাই তেল ৪ টেবিল চামচ, রসুনবাটা আধা চা-চামচ, গোলমরিচের গুঁড়া সিকি চা-চামচ, ধনেপাতা কুচি ৪ টেবিল চামচ, কাঁচা মরিচ কুচি ১ টেবিল চামচ, পেঁয়াজ কুচি ১ কাপ, চাট মসলা ২ টেবিল চামচ, গাজর কুচি করা আধা কাপ, বিট লবণ আধা চা-চামচ, ক্যাপসিকাম কুচি আধা কাপ, তেঁতুলের মাড় ২ টেবিল চামচ, নুডলস সেদ্ধ আধা কাপ, সরিষা আধা চা-চামচ, আলু সেদ্ধ আধা কাপ, লবণ পরিমাণমতো।");
        preparation.setText("আদা, রসুন ও সামান্য লবণ দিয়ে মাছ সেদ্ধ করে কাঁটা বেছে রাখতে হবে। পাত্রে তেল দিয়ে পেঁয়াজ দিতে হবে। পেঁয়াজ চকচকে হলে একে একে সবজি, নুডলস ও আলু দিয়ে নাড়তে হবে। একটু পর গুড় ও তেঁতুলের মাড় বাদে বাকি উপকরণগুলো দিয়ে নাড়তে হবে। সঙ্গে মাছগুলোও দিতে হবে। তেঁতুলের মাড় ও গুড় আধা কাপ পানি দিয়ে গুলিয়ে ওই সবজির মিশ্রণে দিতে হবে এবং ভালোভাবে নেড়ে মেশাতে হবে। এবার লবণ চেখে স্বাদ দেখে নামাতে হবে।\n\nদোসা তৈরির উপকরণ : আতপ চাল ২ কাপ, মাষকলাই ডাল ১ কাপ, পানি ২ কাপ, লবণ স্বাদমতো।\n\nপ্রণালি : চাল-ডাল ছয় ঘণ্টা ভিজিয়ে রেখে ২ কাপ পানি দিয়ে ব্লেন্ড করে গরম জায়গায় ঢেকে রাখুন কিছুক্ষণ। বড় তাওয়ায় এক টেবিল-চামচ তেল ছড়িয়ে দিন। এক কাপ চাল-ডালের পেস্ট নিয়ে চামচের উল্টো পিঠ দিয়ে ছড়িয়ে দিন। যতটা সম্ভব পাতলা করুন। ঢেকে দিন। একটু পর খুব সাবধানে উঠিয়ে নিন, যেন দোসার কোনো অংশ না ভাঙে। এবার তাতে মাছের পুর বিছিয়ে রোল করে যেকোনো চাটনি দিয়ে পরিবেশন।");

        // Runs after the texts are set, so the recipe can be read while the image downloads.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the fragment's own pause and resumed only after
            // super.onResume, so it runs only while the fragment is resumed.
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
            // Clearing the field makes the null checks in onPause and onResume skip the ad once
            // the view is gone; onCreateView assigns a new one if the view is rebuilt.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }


    private void loadImageFromurl(String url) {
        // Picasso fetches asynchronously and calls back on the main thread; both handlers are
        // empty, so only the ImageView changes, on success.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
//              데이터 로딩이 완료 되었을 때
            }

            @Override
            public void onError(Exception e) {
//              데이터 로딩 중 에러가 발생 했을 때
            }
        });

    }

}
