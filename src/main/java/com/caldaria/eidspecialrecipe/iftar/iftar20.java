/*
 * Presents one recipe in the same recipe layout that iftar2 uses. onCreateView inflates the
 * layout, requests a banner ad, sets the title from a string resource and the ingredient and
 * method text from hard-coded Bengali strings, then starts an asynchronous Picasso image load. The
 * banner follows the fragment: it is paused in onPause before the superclass call, resumed after
 * it in onResume, and destroyed and nulled when the view is torn down. Ad visibility changes only
 * through the listener's load and failure callbacks.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar20 extends Fragment {

    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only toggles visibility: VISIBLE on a loaded ad and GONE for any error
        // code, so a failure collapses the slot.
        mAdView.setAdListener(new AdListener(){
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

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);


        // This address, the title resource and the two texts below are all that set this fragment
        // apart from iftar2.
        url = "https://recipes.example/wp-content/uploads/iftar20.jpg";

        title.setText(getString(R.string.iftar20));

        ingredient.setText("চিড়া ২ কাপ, আলু কিউব করে কাটা আধা কাপ, ডিম ২টি, পেঁয়াজকুচি আধা কাপ, কাঁচা মরিচকুচি ১ চা-চামচ, লবণ স্বাদমতো, চিনি ১ চা-চামচ, নারকেল কোরানো আধা কাপ, টমেটোকুচি আধা কাপ, গোলমরিচগুঁড়া ১ চা-চামচ, তেল ৪ টেবিল-চামচ, পুদিনাপাতাকুচি ২ টেবিল-চামচ, আদাকুচি ১ টেিবল-চামচ, মটরশুঁটি পৌনে এক কাপ, মাখন ৩ টেবিল-চামচ, ঘি ১ চা-চামচ, সরিষা দানা আধা চা-চামচ, শুকনা মরিচ ২টি।");

        preparation.setText("চিড়া ধুয়ে পানি ঝরিয়ে রাখতে হবে। আলু লবণপানিতে সেদ্ধ করে রাখতে হবে। মাখন গরম করে পেঁয়াজকুচি, কাঁচা মরিচকুচি ও আদাকুচি দিয়ে ভেজে টমেটো, মটরশুঁটি ও লবণ দিয়ে আরও কিছুক্ষণ ভেজে নিতে হবে। এতে চিড়া, গোলমরিচ ও পুদিনাপাতা দিয়ে কিছুক্ষণ নেড়ে নামাতে হবে। ডিম সামান্য লবণ দিয়ে ফেটিয়ে ফ্রাই প্যানে ভেজে রোল করে, কুচি করে কেটে চিড়ার সঙ্গে মেশাতে হবে। পাত্রে ঘি গরম করে তাতে শুকনা মরিচ ও সরিষা দানার ফোড়ন দিয়ে নারকেল কোরানো ভেজে চিড়ার ওপর ছড়িয়ে পরিবেশন করতে হবে।");

        loadImageFromurl(url);
        return rootView;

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
        // super.onResume runs first, so the fragment is fully resumed before the ad view resumes.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying releases the ad view's resources. Nulling the field keeps later onPause or
        // onResume calls from touching a destroyed view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Picasso fetches the image in the background and sets it when it arrives. Both callbacks
        // are empty, so a failed load leaves the ImageView unchanged and nothing else happens.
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
