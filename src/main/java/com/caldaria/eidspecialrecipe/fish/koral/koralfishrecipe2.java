/*
 * A Fragment that fills the shared recipe layout with a baked coral fish recipe and manages a
 * banner ad during the fragment's lifecycle. onCreateView inflates the view, requests the ad,
 * reads the title from a string resource, sets the ingredients and method in Bengali, and starts
 * an asynchronous Picasso load into the image view. onPause, onResume and onDestroyView act on the
 * mAdView field, which is null after the view is destroyed.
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
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class koralfishrecipe2  extends Fragment {
    String url;
    TextView title;
    ImageView imageURL;
    TextView preparation;
    TextView ingredient;
    /**
     * Holds the banner so pause, resume and destroy can act on it; it is null between
     * onDestroyView and the next onCreateView.
     */
    private com.google.android.gms.ads.AdView mAdView;
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The view is not attached here (attachToRoot false); the fragment manager adds the
        // returned view.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);AdRequest adRequest = new AdRequest.Builder().build();
        // The listener sets the banner to VISIBLE when an ad arrives and to GONE when loading
        // fails, so a failed ad leaves no empty space.
        mAdView.loadAd(adRequest);mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {  mAdView.setVisibility(View.VISIBLE);}

            @Override
            public void onAdFailedToLoad(int errorCode) {  mAdView.setVisibility(View.GONE);}});

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // The photo address is fixed in code, while the title comes from the
        // R.string.koralfishrecipe2 resource.
        url="https://recipes.example/2013/10/western-baked-fish-221013-p-alo.jpg";
        title.setText(getString(R.string.koralfishrecipe2));
        ingredient.setText("কোরাল বা যেকোনো মাছের ফিলে কিমা করা ৫০০ গ্রাম, ঝুরি করা পনির (হালকা লবণযুক্ত) ১ কাপ, আদা-রসুনবাটা আধা টেবিল চামচ, গোলমরিচের ফাঁকি ১ চা-চামচ, ফিশ সস দেড় চা-চামচ, লাইট সয়াসস আধা টেবিল চামচ, ডিমের সাদা অংশ (ফেটানো) ১টি, ব্রেডক্রাম্ব আধা কাপ, লেবুর রস ১ টেবিল চামচ, চিলি গার্লিক সস সিকি কাপ, লবণ আধা চা-চামচ, জলপাই তেল ৩ টেবিল চামচ।");
        preparation.setText("বাটিতে ১ টেবিল চামচ জলপাই তেল বাদে অন্য সব উপকরণ একত্রে মিশিয়ে মাছের কিমার সঙ্গে মেখে নিন। একটি স্টিলের বাটিতে বাকি তেল মেখে মাছের কিমার মিশ্রণ বাটিতে ঢেলে হাত দিয়ে চেপে সমান করে দিন। " +
                "প্রিহিটেড ওভেনে ২০০ ডিগ্রি সেলসিয়াস তাপে ২৫ মিনিট বেক করুন। নামিয়ে পাত্রে ঢেলে পছন্দমতো সাজিয়ে পরিবেশন করুন।");
        // Runs after the views are found, because the load targets imageURL.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check skips the call once onDestroyView has cleared the field.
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
            // Destroying the ad before super.onDestroyView() releases it while its view is still
            // in place, and the field is then cleared.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Picasso.get() returns the shared instance, which loads the image off the main thread and
     * sets it on imageURL; the callbacks are empty.
     */
    private void loadImageFromurl(String url) {Picasso.get().load(url).into(imageURL, new Callback() {
        @Override
        public void onSuccess() {
        }
        @Override
        public void onError(Exception e) {
        }
    });
    }
}
