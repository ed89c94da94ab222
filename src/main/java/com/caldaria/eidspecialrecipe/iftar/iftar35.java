/*
 * Shows a single recipe screen: the fragment inflates the common recipe layout, starts a banner
 * ad, writes a fixed title, ingredient list and method into its text views, and loads a photo from
 * the web into its image view. The lifecycle overrides keep the banner paused, resumed and
 * destroyed alongside the fragment.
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

public class iftar35 extends Fragment {
    /**
     * Assigned in onCreateView from the inflated layout and used only while that view is alive.
     */
    TextView title, ingredient,preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Visibility follows the ad result: VISIBLE once an ad loads, GONE on failure so no empty
        // banner space remains.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/wp-content/uploads/iftar35.jpg";
        title.setText(getString(R.string.iftar35));
        ingredient.setText("মুরগির মাংস ২ কাপ, গোলমরিচ গুঁড়া আধা চা-চামচ, টকদই আধা কাপ, সরিষার তেল ২ টেবিল চামচ, আদা বাটা ১ চা-চামচ, কাবাব মসলা আধা চা-চামচ, রসুন বাটা আধা চা-চামচ, লবণ ১ চা-চামচ, মেথি গুঁড়া সিকি চা-চামচ, ক্রিম ৩ টেবিল চামচ।");
        preparation.setText("মুরগির মাংস ১ ইঞ্চি লম্বা ও ১ ইঞ্চি চওড়া করে কেটে নিতে হবে। বুকের টুকরা হলে ভালো হয়। ওপরের সব উপকরণ একসঙ্গে মাংসের সঙ্গে মাখিয়ে আধা ঘণ্টা রেখে দিতে হবে। শিকে গেঁথে কয়লার আগুনে ঝলসে নিতে হবে।");
        // Must come after imageURL is assigned, since the image is written into that view.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pauses the banner before the fragment itself pauses, and only while an ad view is held.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner only after the fragment has resumed, and only if one is held.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying and nulling here releases the banner together with the fragment's view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The image request is asynchronous; the callbacks are left without any action.
     */
    private void loadImageFromurl(String url){
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess(){

            }
            @Override
            public void onError(Exception e){

            }
        });
    }

}
