/*
 * Shows one fixed fish recipe. onCreateView inflates the shared recipe layout, starts a banner ad
 * request, fills the title, ingredient and preparation views with hardcoded text, and asks Picasso
 * to load the picture. The fields set there are read later by the lifecycle callbacks and the
 * image helper, so onCreateView must run first. The ad view is paused, resumed and destroyed along
 * with the fragment.
 */
package com.caldaria.eidspecialrecipe.fish.koral;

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

public class koralfishrecipe3 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and cleared in onDestroyView, so the null checks in onPause and onResume
     * skip ad calls once the view is gone.
     */
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe,container,false);
        //AdMob
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd is called, and until one of its callbacks runs,
        // the ad keeps the visibility given in the layout.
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
        //find IDs
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        //set Texts
        url = "https://bengalirecipes4u.files.wordpress.com/2013/10/mendarin-fish-221013-p-alo.jpg";
        title.setText(getString(R.string.koralfishrecipe3));
        ingredient.setText("কোরাল মাছের ফিলেট আধা কেজি, অয়েস্টার সস ১ টেবিল চামচ, ময়দা ৫ টেবিল চামচ, লবণ আধা চা-চামচ, ডিম ১টি, কর্নফ্লাওয়ার ২ টেবিল চামচ, গোলমরিচের গুঁড়া আধা চা-চামচ, লেবুর রস ২ চা-চামচ, তেল ভাজার জন্য, পানি আধা কাপ। গাজর, বাঁধাকপি, পেঁপে, শসা ঝুর করা আধা কাপ করে। পেঁয়াজের কুচি ২টি, ঝুরি করা আদা ১ মুঠ।" + "\n" +
                "\n" +
                "সসের জন্য : " + "সয়াসস ২ টেবিল চামচ, অয়েস্টার সস ২ টেবিল চামচ, লাল সিরকা ৩ টেবিল চামচ, চিনির ক্যারামেল ৩ টেবিল চামচ, লবণ ১ চা-চামচ, গোলমরিচের গুঁড়া আধা চা-চামচ, চিনি ২ চা-চামচ অথবা স্বাদ অনুযায়ী।");
        preparation.setText("মাছের ফিলেটে লেবুর রস মেখে ১০-১৫ মিনিট রেখে নিন। তারপর মাছের চামড়া তুলে নিয়ে প্রতিটি ফিলেতে দু-তিনটি করে আঁক কাটুন। মাছের ওপরে লবণ ও গোলমরিচের ফাঁকি ছিটিয়ে দুই পিঠেই মেখে নিন। ডিমের সঙ্গে অয়েস্টার সস মিশিয়ে ফেটে নিয়ে মাছে মাখিয়ে এক ঘণ্টা রাখুন। তারপর ময়দায় গড়িয়ে ডুবো তেলে ভেজে তেল ছেঁকে উঠিয়ে রাইস ডিশে এক স্তরে বিছিয়ে দিন। মাছ ভাজা তেলে পেঁয়াজের কুচি ও আদার ঝুরি ভেজে নিয়ে সব সবজি দিয়ে তিন-চার মিনিট ভেজে নিন। সবজিগুলোতে আগে ভাপ দিয়ে নিতে হবে। এবারে এতে সস দিয়ে মিশিয়ে নাড়ুন। আধা কাপ পানিতে কর্নফ্লাওয়ার গুলে নিন। সস দেওয়ার পর ফুটে উঠলে কর্নফ্লাওয়ার দিয়ে নাড়ুন। ঘন হলে নামিয়ে মাছের ওপর ঢেলে মাছ ঢেকে দিন। ফ্রায়েড রাইসের সঙ্গে গরম গরম পরিবেশন করুন।");
        // Must come after imageURL is looked up above, because the helper loads straight into that
        // field.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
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
            // Nulling the field after destroy stops any later pause or resume call from reaching a
            // destroyed ad view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // Picasso loads asynchronously, so onCreateView returns before the picture appears. Both
        // callback methods take no action.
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
