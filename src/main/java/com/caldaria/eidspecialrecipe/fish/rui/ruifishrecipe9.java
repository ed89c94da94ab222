/*
 * A fragment that shows a single hard-coded fish recipe above a banner ad, using the same recipe
 * layout as its sibling screens. Creating the view loads the ad, fills the three text views and
 * starts fetching the photo by URL. The later lifecycle callbacks operate only on the stored ad
 * view, which is released and nulled when the view is destroyed.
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

public class ruifishrecipe9 extends Fragment {

    TextView title,ingredient,preparation;
    String url;
    ImageView imageURL;
    /**
     * Null before onCreateView and after onDestroyView. The other lifecycle methods call it only
     * when it is set.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view =  inflater.inflate(R.layout.recipe, container, false);

        //Setup Ads
        mAdView = view.findViewById(R.id.adView);
        // Loads with default settings. Visibility follows the result: VISIBLE on success, and GONE
        // on failure so the layout collapses the empty slot.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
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
                              }
        );

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // The only input to the image load at the end of onCreateView.
        url = "https://photos.example/fish-9.jpg";

        // Only the title comes from resources. The ingredient and preparation strings below are
        // fixed in code, so editing them means editing this class.
        title.setText(getString(R.string.ruifishrecipe9));
        ingredient.setText("চার কোনা করে কাটা রুই মাছ ৫০০ গ্রাম; কচি লেবুপাতা ৩-৪টি; লেবুর রস ১ টেবিল-চামচ; আদা ও রসুন বাটা ১ চা-চামচ করে; পেঁয়াজ বাটা ২ টেবিল-চামচ; হলুদ, মরিচ ও ধনের গুঁড়া আধা চা-চামচ করে; লবণ, চিনি ও কাঁচা মরিচ স্বাদমতো; কুচি করা টমেটো ১টি; তেল ১ কাপ; পেঁয়াজ কুচি ১ কাপ এবং ধনেপাতা কুচি পরিমাণমতো।");
        preparation.setText("মাছ অল্প লবণ ও হলুদ দিয়ে ১০ মিনিট মেখে পানি ঝরিয়ে হালকাভাবে ভেজে নিন। এবার ওই তেলেই পেঁয়াজ লাল করে ভেজে সব বাটা ও গুঁড়া মসলা টমেটো দিয়ে কষান। এই রান্নায় পানি ব্যবহার করা যাবে না। মসলা ২-৩ মিনিট কষানোর পর মাছ, লবণ ও চিনি দিয়ে নেড়ে অল্প আঁচে ঢেকে ৫-৬ মিনিট রান্না করুন। এখন লেবুপাতা ও লেবুর রস দিয়ে ওপরে কাঁচা মরিচ ও ধনেপাতা ছড়িয়ে ২ মিনিট দমে রেখে নামান। পরিবেশনের আগে ওপরে কয়েকটি লেবুপাতা দিন।");
        // Asynchronous, so the view is returned at once and the photo fills in whenever Picasso
        // finishes.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The check covers the case where the view, and with it the ad, has already been
            // destroyed.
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
            // Destroying the ad before super.onDestroyView, and nulling the field, keeps later
            // pause and resume calls from reaching a released ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The callbacks do nothing, so on error the ImageView simply keeps its layout-defined
        // content.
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
