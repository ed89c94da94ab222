/*
 * Renders one koi fish recipe in a Fragment, with all of its content fixed in code. onCreateView
 * inflates the common recipe layout and sets the title from a string resource and the ingredient
 * and preparation text from literals. It then asks Picasso to fetch the photo from a set URL into
 * the image view. It also loads a banner ad whose view appears or disappears with the load result,
 * and the pause, resume and destroy-view overrides pass those lifecycle steps on to the ad, each
 * first checking it is not null.
 */
package com.caldaria.eidspecialrecipe.fish.koi;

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

public class koifishrecipe9 extends Fragment {

    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;

    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container only supplies layout parameters here, because attachToRoot is false and the
        // fragment manager attaches the view.
        View v = inflater.inflate(R.layout.recipe, container, false);

        //Admob
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Hiding with GONE removes the banner from layout entirely when no ad could be
                // loaded.
                mAdView.setVisibility(View.GONE);
            }
        });

        //Initialize Views
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        // Found before loadImageFromurl is called, because that method reads this field as the
        // target view.
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://images.example/2012/05/koi-macher-paturi-140611-p-alo.jpg";

        // Only the title is a string resource; the two texts below are literals fixed in code.
        title.setText(getString(R.string.koifishrecipe9));
        ingredient.setText("কই মাছ ৪টি, ২টি কাঁচা মরিচসহ সরষে বাটা ১ টেবিল-চামচ, নারকেল বাটা ১ টেবিল-চামচ, রসুন বাটা ১ চা-চামচ, পেঁয়াজ ১ টেবিল-চামচ, মরিচ গুঁড়া সামান্য, হলুদ গুঁড়া আধা চা-চামচ, জিরা বাটা আধা চা-চামচ, কাঁচা মরিচ ৪টি, লাউপাতা বড় ৪টি, লবণ স্বাদমতো, সরষের তেল প্রয়োজনমতো, সুতা পরিমাণমতো।");
        preparation.setText("প্রথমে কই মাছ কেটে ভালো করে ধুয়ে পরিষ্কার করে নিতে হবে। লাউপাতা ও সুতা ছাড়া তেলসহ সব মসলা একসঙ্গে মাখিয়ে কই মাছ ১৫ মিনিট ম্যারিনেট করে রাখতে হবে। ৪টি বড় লাউপাতায় একটি করে মাছ ও একটি করে কাঁচা মরিচ দিয়ে ভালো করে মুড়িয়ে সুতা দিয়ে পেঁচিয়ে বেঁধে নিতে হবে। প্রতিটি মাছ বাঁধা হলে সসপ্যানে মাছের সমান করে পানি দিয়ে সেদ্ধ করতে হবে। পানি শুকিয়ে এলে পাঁচ মিনিট পর তা নামিয়ে সুতা খুলে গরম ভাতের সঙ্গে পরিবেশন করা যায় মজাদার কই মাছের পাতুরি।");

        //Image Load From url
        loadImageFromurl(url);
        return v;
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
            // destroy releases the ad view, and the field is then nulled so the guarded calls in
            // onPause and onResume skip it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Loading happens off the main thread and the result is set on imageURL; both callbacks
        // are empty, so the outcome of the load is not acted on.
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
