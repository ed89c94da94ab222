/*
 * Builds a single recipe page in onCreateView by inflating the shared layout, starting a banner ad
 * request, filling the title and two text bodies and handing a picture address to an asynchronous
 * loader. The banner is the state the other methods share; pause and resume are passed on to it
 * while it exists, and onDestroyView destroys it and sets the field to null.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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

/**
 * Recipe page for prawn and mango fried rice: fixed text in the shared recipe layout,
 * plus a banner ad and a remote picture.
 */
public class prawnfishrecipe9 extends Fragment {

    /**
     * Assigned once in onCreateView; they stay null if no view has been created.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Only a carrier for the address; loadImageFromurl reads its own parameter, not this field.
     */
    String url;
    /**
     * Null before onCreateView and after onDestroyView; every lifecycle method checks it before
     * use.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shown once an ad loads; GONE on failure so the banner takes no space.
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

        url = "https://images.example/2014/06/chingri-aam-fried-rice.jpg";

        // The title is looked up through the attached context, unlike the ingredient and
        // preparation text, which is set as literal strings.
        title.setText(getString(R.string.prawnfishrecipe9));
        ingredient.setText("ঠান্ডা ঝরঝরে ভাত ৩ কাপ, ছোট চিংড়ি ২৫০ গ্রাম, পাকা আম ১টি (ছোট টুকরা), ডিম ২টি, গাজর কুচি আধা কাপ, মটরশুঁটি আধা কাপ, পেঁয়াজপাতা কুচি আধা কাপ, রসুন কুচি ১ টেবিল চামচ, সয়া সস ১ টেবিল চামচ, গোলমরিচ গুঁড়া আধা চা-চামচ, তেল ৪ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("চিংড়িতে অল্প লবণ ও গোলমরিচ মাখিয়ে রাখুন। কড়াইয়ে অল্প তেলে ডিম ঝুরি করে ভেজে তুলে রাখুন। বাকি তেলে রসুন ভেজে চিংড়ি দিয়ে বেশি আঁচে ২-৩ মিনিট নাড়ুন। গাজর ও মটরশুঁটি দিয়ে আরও ২ মিনিট ভাজুন। ভাত, সয়া সস, লবণ ও ডিম দিয়ে বেশি আঁচে ভালো করে মেশান। শেষে আম ও পেঁয়াজপাতা দিয়ে আলতো করে এক মিনিট নেড়ে নামিয়ে গরম পরিবেশন করুন।");

        // imageURL is bound above, so Picasso has its target.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The banner pauses ahead of the fragment's own pause and resumes after its resume,
        // keeping the two calls nested.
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
            // Setting null after destroy stops a later pause or resume from reaching the released
            // banner.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso's shared instance ties this load to imageURL, so a newer load into the same view
        // replaces it; neither callback does anything.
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
