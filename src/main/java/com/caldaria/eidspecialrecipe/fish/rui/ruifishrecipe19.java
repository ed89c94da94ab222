/*
 * Shows one recipe screen. It inflates the recipe layout, takes the title from a string resource
 * and the ingredient and preparation text from literals, fetches a picture into the image view
 * through Picasso, and requests a banner ad. The ad view is kept in a field so the pause, resume
 * and destroy callbacks can pass the lifecycle on to it. onDestroyView destroys the ad view and
 * clears the field, so the other callbacks check for null first.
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

public class ruifishrecipe19 extends Fragment {
    private AdView mAdView;
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd( new AdRequest.Builder().build());
        // The ad slot becomes visible only once an ad has loaded. If loading fails it is set to
        // GONE, so it takes no space in the layout.
        mAdView.setAdListener( new AdListener() {
            @Override
            public void onAdLoaded()
            {
                mAdView.setVisibility( View.VISIBLE );
            }
            @Override
            public void onAdFailedToLoad(int i)
            {
                mAdView.setVisibility( View.GONE );
            }
        } );
        // The views are looked up on the freshly inflated view because getView() stays null until
        // onCreateView returns.
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation =view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);

        url="https://recipes.example/images/rui-pulao.jpg";

        // Only the title is localized through resources; the ingredient and preparation text below
        // is fixed.
        title.setText(getString(R.string.ruifishrecipe19));
        ingredient.setText("বাসমতি চাল-২ কাপ, রুই মাছ- ৩০০ গ্রাম, ঘি-১২৫ গ্রাম, আস্ত গরম মসলা-এলাচ, দারুচিনি-লবঙ্গ (৩টি করে) তেজপাতা-৪টি, জায়ফল গুঁড়ো আধা চা চামচ, চিনি ১চা চামচ, আদা বাটা, ১ চা চামচ, মরিচ গুঁড়ো আধা চা চামচ, খুব ছোট গোল মরিচ ৪টি, হলুদ আধা চা চামচ।");
        preparation.setText("মাছ ছোট ছোট টুকরো করে লবণ, হলুদ, মরিচগুঁড়ো ও আদা বাটা মাখিয়ে কিছুক্ষণ রেখে দিন। পরে তেল গরম করে ভেজে তুলে নিন। আলু সিদ্ধ করে খোসা ছাড়িয়ে ভেজে তুলুন। চাল ধুয়ে পানি ঝরিয়ে রাখুন। ডেকচিতে ঘি ঢেলে গরম মসলা, তেজপাতা ও চাল ছেড়ে একসঙ্গে নেড়েচেড়ে অল্প ভেজে চারকাপ ফুটন্ত পানি, লবণ ও চিনি দিয়ে ঢেকে দিন। ফুটে উঠলে আঁচ কমিয়ে দিন। যখন চাল প্রায় সিদ্ধ হয়ে সব পানি শুকিয়ে আসবে তখন ঢাকা খুলে মাছ, আলু, জয়ফল দিয়ে সাবধানে নেড়ে ওপরে কাঁচামরিচ দিয়ে ঢেকে খুব কম আঁচে দশ মিনিট দম বসিয়ে রেখে নামিয়ে নিন।");

        // Picasso loads asynchronously, so the view is returned before the picture arrives.
        loadImageFromurl(url);


        return view;
    }

    @Override
    public void onPause() {
        // The field is null after onDestroyView, so the check keeps pause from calling a destroyed
        // ad view.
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
            // Clearing the field lets the destroyed ad view be collected and makes later onPause
            // or onResume calls skip it.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url){

        // Picasso's shared instance fetches the address and places the decoded image into
        // imageURL.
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
