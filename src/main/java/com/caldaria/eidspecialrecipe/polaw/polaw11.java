/*
 * Shows one recipe screen and runs a banner ad beside it. onCreateView inflates the shared recipe
 * layout, starts the ad request and fills the title from a string resource. The ingredient and
 * preparation text is fixed Bengali text, and the photo is fetched asynchronously through Picasso.
 * The ad view is paused in onPause, resumed in onResume, and destroyed and cleared in
 * onDestroyView.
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

public class polaw11 extends Fragment {
    String url;
    TextView title, ingredient, preparation;
    ImageView imageURL;

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves attaching the returned view to the fragment
        // manager, which avoids adding it to the container twice.
        View myview= inflater.inflate(R.layout.recipe, container, false);

        mAdView = myview.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener shows the banner once an ad arrives and sets it to GONE on failure, so a
        // failed request takes up no layout space.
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

        // Each lookup needs R.layout.recipe to contain that id; a missing id returns null and the
        // setText calls below would throw.
        title = myview.findViewById(R.id.title);
        ingredient = myview.findViewById(R.id.ingredient);
        preparation = myview.findViewById(R.id.preparation);
        imageURL = myview.findViewById(R.id.imageURL);

        url = "https://images.example/polaw/polaw11.jpg";

        title.setText(getString(R.string.polaw11));
        ingredient.setText("বাসমতি চাল-২ কাপ, রুই মাছ- ৩০০ গ্রাম, ঘি-১২৫ গ্রাম, আস্ত গরম মসলা-এলাচ, দারুচিনি-লবঙ্গ (৩টি করে) তেজপাতা-৪টি, জায়ফল গুঁড়ো আধা চা চামচ, চিনি ১চা চামচ, আদা বাটা, ১ চা চামচ, মরিচ গুঁড়ো আধা চা চামচ, খুব ছোট গোল মরিচ ৪টি, হলুদ আধা চা চামচ।");
        preparation.setText("মাছ ছোট ছোট টুকরো করে লবণ, হলুদ, মরিচগুঁড়ো ও আদা বাটা মাখিয়ে কিছুক্ষণ রেখে দিন। পরে তেল গরম করে ভেজে তুলে নিন। আলু সিদ্ধ করে খোসা ছাড়িয়ে ভেজে তুলুন। চাল ধুয়ে পানি ঝরিয়ে রাখুন। ডেকচিতে ঘি ঢেলে গরম মসলা, তেজপাতা ও চাল ছেড়ে একসঙ্গে নেড়েচেড়ে অল্প ভেজে চারকাপ ফুটন্ত পানি, লবণ ও চিনি দিয়ে ঢেকে দিন। ফুটে উঠলে আঁচ কমিয়ে দিন। যখন চাল প্রায় সিদ্ধ হয়ে সব পানি শুকিয়ে আসবে তখন ঢাকা খুলে মাছ, আলু, জয়ফল দিয়ে সাবধানে নেড়ে ওপরে কাঁচামরিচ দিয়ে ঢেকে খুব কম আঁচে দশ মিনিট দমে বসিয়ে রেখে নামিয়ে নিন।");
        // Must run after imageURL is assigned above, since Picasso targets that view.
        loadImageFromurl(url);


        return myview;
    }

    @Override
    public void onPause() {
        // The null check covers calls made after onDestroyView has cleared the field.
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
            // Clearing the field makes later pause and resume calls skip the destroyed ad; the
            // next onCreateView assigns a fresh view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get() returns the shared instance, which downloads off the main thread and sets
        // the image on the view when it succeeds; both callbacks are empty, so a failure leaves
        // the view as the layout defined it.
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
