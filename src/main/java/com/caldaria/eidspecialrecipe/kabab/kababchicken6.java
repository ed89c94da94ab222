/*
 * Shows one recipe screen as a Fragment. It inflates the shared recipe layout, fills its title,
 * ingredient and preparation views, and starts a Picasso image load into the image view. A banner
 * AdView from the same layout is requested at creation and shown or collapsed by its listener. The
 * mAdView field is then paused, resumed and destroyed by the lifecycle callbacks below.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababchicken6 extends Fragment {

    //view elements
    TextView title,ingredient , preparation;
    String url;
    ImageView imageURL;

    // creating object of AdView
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the root use its layout params.
        View v = inflater.inflate(R.layout.recipe,container,false);

        // initializing the AdView object
        mAdView = v.findViewById(R.id.adView);

        // AdRequest object
        AdRequest adRequest = new AdRequest.Builder().build();

        // loading banner ad
        mAdView.loadAd(adRequest);

        // Visibility follows the load result: VISIBLE once an ad arrives, GONE on failure so the
        // banner takes no layout space instead of leaving a gap.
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

        // cast view elements
        title = v.findViewById(R.id.title);
        // Each id must exist in the recipe layout; a missing one gives null and the setText calls
        // below throw a NullPointerException.
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://images.example/2012/08/lahor-kabab-010812-sam.jpg";


        // set text
        title.setText(getString(R.string.kababchicken6));
        ingredient.setText("মুরগি ১টি, টক দই ১০০ গ্রাম, কাশ্মীরি লং ২০ গ্রাম, গরম মসলা ২০ গ্রাম, এলাচ বাটা চা চামচের চার ভাগের এক ভাগ, শাহি জিরা চা চামচের চার ভাগের এক ভাগ, মাখন এক টেবিল চামচ, আদা-রসুন বাটা এক চামচ এবং লবণ পরিমাণমতো।");
        preparation.setText("প্রথমে মুরগিটাকে ভালোভাবে ধুয়ে নিন এবং আদা-রসুন বাটা ও লবণ একসঙ্গে মিশিয়ে ভালোভাবে মাখিয়ে কিছু সময় রেখে দিন। একটি পাত্রে টক দই, মাখন এবং ওপরের সব উপকরণ নিয়ে নিন। তারপর মুরগিটাও একসঙ্গে সুন্দরভাবে ম্যারিনেট করে ওভেন বা তান্দুরে রেখে রান্না করে নিন। সবশেষে চাটনি ও পুদিনা পাতাসহ গরম গরম পরিবেশন করুন মজাদার লাহোর কাবাব।");


        // The image loads asynchronously, so the view is returned at once and imageURL is filled
        // later.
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
        // Destroying releases the banner while its view still exists; nulling the field makes the
        // pause and resume guards skip it until onCreateView assigns a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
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
