/*
 * Fragment that renders a single recipe: it inflates the recipe layout, sets the title from a
 * string resource, writes fixed ingredient and preparation text, and loads a picture from a fixed
 * address through Picasso. A banner ad is requested on the same view, and its pause, resume and
 * destroy calls follow the fragment's lifecycle through the mAdView field.
 */
package com.caldaria.eidspecialrecipe.iftar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class iftar22 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String  url;
    /**
     * Holds the banner from the current view; set in onCreateView and set to null in
     * onDestroyView.
     */
    private AdView mAdView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        // Gms
        mAdView = view.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener only toggles visibility: VISIBLE when an ad loads, GONE when loading fails,
        // so no empty slot remains.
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
        //Untuk mengenalkan TV dan tipe nya
        title = view.findViewById(R.id.title);
        ingredient= view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // These fields are reassigned on every onCreateView, so they point at the newest inflated
        // views.
        url = "https://images.example/wp-content/uploads/iftar22.jpg";
        title.setText(getString(R.string.iftar22));
        ingredient.setText("মুরগি ১টি, টক দই ১০০ গ্রাম, কাশ্মীরি লং ২০ গ্রাম, গরম মসলা ২০ গ্রাম, এলাচ বাটা চা চামচের চার ভাগের এক ভাগ, শাহি জিরা চা চামচের চার ভাগের এক ভাগ, মাখন এক টেবিল চামচ, আদা-রসুন বাটা এক চামচ এবং লবণ পরিমাণমতো।");
        preparation.setText("প্রথমে মুরগিটাকে ভালোভাবে ধুয়ে নিন এবং আদা-রসুন বাটা ও লবণ একসঙ্গে মিশিয়ে ভালোভাবে মাখিয়ে কিছু সময় রেখে দিন। একটি পাত্রে টক দই, মাখন এবং ওপরের সব উপকরণ নিয়ে নিন। তারপর মুরগিটাও একসঙ্গে সুন্দরভাবে ম্যারিনেট করে ওভেন বা তান্দুরে রেখে রান্না করে নিন। সবশেষে চাটনি ও পুদিনা পাতাসহ গরম গরম পরিবেশন করুন মজাদার লাহোর কাবাব।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Pausing the ad before the superclass pause, and resuming it after the superclass resume
        // below, keeps the two calls in mirrored order.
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
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches the image off the main thread and sets it into imageURL; the empty
        // callbacks ignore both outcomes.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(Exception e) {
            }
        });    }
}
