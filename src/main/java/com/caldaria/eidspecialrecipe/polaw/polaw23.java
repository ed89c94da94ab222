/*
 * Builds the recipe screen for a duck akhni pilaf on the shared recipe layout, which is the same
 * layout and ad handling its sibling fragment uses. onCreateView binds the view fields and sets
 * fixed text. It then asks Picasso to load the dish image into the bound ImageView. The banner ad
 * is requested immediately and shown or hidden by its listener. The lifecycle overrides pause,
 * resume and destroy that ad.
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

public class polaw23 extends Fragment {

    String url;
    ImageView imageURL;
    TextView title, ingredient, preparation;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recipe, container,
                false);


        mAdView = view.findViewById(R.id.adView);
        // The request is built with no extra options and sent as soon as the view exists.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A successful load sets the banner VISIBLE, and a failure sets it GONE so the recipe text
        // moves up into its space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2011/08/duck-akhni-pulao-301110.jpg?w=235&h=184";

        title.setText(getString(R.string.polaw23));
        // The three ingredient groups (meat, rice, and spiced stock) are joined with "\n", so each
        // group starts on its own line in the TextView.
        ingredient.setText("ক. মাংস রান্না: হাড়সহ হাঁসের মাংস দেড় কেজি, পেঁয়াজবাটা ২ টেবিল-চামচ, আদাবাটা ১ টেবিল-চামচ, রসুনবাটা ১ চা-চামচ, টক দই ৩ টেবিল-চামচ, কাঁচা মরিচবাটা ১ চা-চামচ, আস্ত কাঁচা মরিচ ৬-৭টি, পেঁয়াজ কুচি ১ কাপ, গরম মসলার গুঁড়া ১ চা-চামচ, লবণ স্বাদমতো, তেল ১ কাপ, পানি (গরম) ১ কাপ।\n" +
                "খ. পোলাওয়ের জন্য: চাল ৫০০ গ্রাম, পেঁয়াজ বেরেস্তা ১ কাপ, ঘি ১ কাপ, মাওয়া (গুঁড়া করা) ১ কাপ, গুঁড়ো দুধ ১ কাপ, কিশমিশ ১ টেবিল-চামচ, বাদামকুচি ১ টেবিল-চামচ, আলুবোখারা ৫-৬টি, লবণ স্বাদমতো, সেদ্ধ ডিম ২টি।\n" +
                "গ. আখনি করা পানির জন্য: পানি দেড় লিটার, হাঁসের হাড় ৪-৫ টুকরা, শাহি জিরা আধা চা-চামচ, লবঙ্গ ৭-৮টি, এলাচ থেঁতো করা ৪-৫টি, গোলমরিচ ৮-১০টি, তেজপাতা ২টি, দারচিনি ২টি।");
        // A single newline splits the steps into two paragraphs: marinating, cooking the meat and
        // making the stock, and then cooking the rice and layering it.
        preparation.setText("হাঁসের মাংস পরিষ্কার করে কেটে ও ধুয়ে দই এবং বাটা সব মসলা মেখে ১ ঘণ্টা রাখুন। সসপ্যানে তেল দিয়ে পেঁয়াজ কুচি একটু ভেজে মাখানো হাঁসের মাংস দিয়ে ভালো করে কষিয়ে সেদ্ধ করতে হবে এবং মাংস অন্য একটি পাত্রে তুলে রাখতে হবে। অন্য আরেকটি সসপ্যানে আখনির পানির সব উপকরণ দিয়ে একসঙ্গে জ্বাল দিতে হবে। পানি কমে দেড় লিটার থেকে ১ লিটার হলে চুলা থেকে নামিয়ে ছেঁকে নিতে হবে।\n" +
                "চাল ধুয়ে পানি ঝরাতে হবে। হাঁসের মাংস রান্না করা সসপ্যানে দিন। তাতে আখনি করা ১ লিটার পানি দিয়ে তাতে গুঁড়ো দুধ, গরম মসলা ও চাল দিয়ে নাড়তে হবে। যেন সব দিকের চাল সমান তাপ পায়। চাল ফুটে উঠলে কিশমিশ, বাদামকুচি, আলুবোখারা, লবণ ও পেঁয়াজ বেরেস্তা দিয়ে ঢেকে দমে রাখতে হবে। ১০ মিনিট পর ঢাকনা খুলে মাওয়া, রান্না করা হাঁসের মাংস সাজিয়ে নিচ থেকে কিছু পোলাও দিয়ে ঢেকে আরও ১৫ মিনিট মৃদু আঁচে দমে রাখতে হবে। সেদ্ধ ডিম দিয়ে সাজিয়ে পরিবেশন করা যায় হাঁসের আখনি পোলাও।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause() and resumed after super.onResume(), so it only
        // runs while the fragment is active.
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
            mAdView.destroy();
            // Setting the field to null lets later lifecycle calls skip the released ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads the image asynchronously, so onCreateView returns before the picture
        // arrives in imageURL.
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
