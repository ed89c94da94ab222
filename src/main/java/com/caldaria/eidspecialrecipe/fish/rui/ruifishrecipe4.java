/*
 * Builds one fish recipe screen as a Fragment: it inflates the shared recipe layout, requests a
 * banner ad, fills the title from a string resource and the ingredient and preparation views from
 * fixed Bengali text, then starts an image download for the dish. The banner's pause, resume and
 * destroy calls follow the fragment's own lifecycle callbacks, and all of them share the mAdView
 * field.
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

public class ruifishrecipe4 extends Fragment {

    TextView title,ingredient,preparation;
    String url;
    ImageView imageURL;
    /**
     * Assigned in onCreateView and set to null in onDestroyView, which is why every lifecycle
     * callback checks it for null first.
     */
    private AdView mAdView;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view =inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is shown once an ad arrives and set to GONE on failure, so an empty ad slot
        // takes no space in the layout.
        mAdView.setAdListener(new AdListener(){
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);
        // Set again each time the view is created and passed straight to loadImageFromurl at the
        // end of this method.
        url="https://bengalirecipes4u.files.wordpress.com/2013/03/muri-ghonto-190313-p-alo.png";

        // Only the title comes from resources; the other two texts are literals and are not
        // localized.
        title.setText(getString(R.string.ruifishrecipe4));
        ingredient.setText("২ কেজি ওজনের রুই মাছের মাথা ১টি, পেঁয়াজ কুচি সিকি কাপ, পেঁয়াজ বাটা ২ টেবিল চামচ, জিরা বাটা ১ চা-চামচ, আদা বাটা ১ চা-চামচ, রসুন বাটা ১ চা-চামচ, হলুদ গুঁড়া ১ চা-চামচ, মরিচ গুঁড়া ১ চা-চামচ, গোলমরিচ গুঁড়া ১ চা-চামচ, কাঁচা মরিচ ফালি ৮-১০টি, কারি পাউডার ১ চা-চামচ, আদা মিহি কুচি ১ চা-চামচ, রসুন কুচি ১ চা-চামচ, দারুচিনি ২ টুকরা, এলাচ ২ টুকরা, লবণ পরিমাণমতো, তেজপাতা ২টি, আলু ছোট টুকরা আধা কাপ, পোলাওর চাল ৪ টেবিল-চামচ, মুগডাল আধা কাপ, তেল সিকি কাপ, ঘি সিকি কাপ, মেথি সিকি চা-চামচ, চিনি আধা চা-চামচ।");
        // The \n breaks split the steps into separate paragraphs inside one TextView.
        preparation.setText("মুগডাল ও চাল ধুয়ে ১ ঘণ্টা ভিজিয়ে রেখে পানি ঝরাতে হবে। মাছের মাথা ছোট টুকরা করে মাছের অংশ ও মুড়ো আলাদা করে রাখতে হবে। ৪ টেবিল চামচ ঘি গরম করে তাতে আলু ভেজে তুলে নিয়ে চাল ও ডাল ভাজতে হবে। অন্য পাত্রে তেল গরম করে মেথির ফোড়ন দিয়ে আদা, রসুন, পেঁয়াজ কুচি ভেজে সব বাটা মসলা ও গুঁড়া মসলা দিয়ে কষিয়ে মাছের অংশ রেখে মুড়ো দিয়ে কষাতে হবে। এবার তাতে চাল, ডাল দিয়ে ডুবো পানি দিয়ে সিদ্ধ করতে হবে। এই সময় লবণ, তেজপাতা, দারুচিনি, এলাচ, গোলমরিচ দিতে হবে।\n" +
                "মাছের মুড়ো সিদ্ধ হয়ে পানি শুকিয়ে এলে মুড়োটা ভেঙে উঠিয়ে রেখে ওই হাঁড়িতে বাকি কাটা মাছ ও আলু দিয়ে কষিয়ে নিতে হবে। আবার মাছের মুড়ো ঢেলে দিয়ে ৫ থেকে ৬ কাপ পানি দিয়ে ঢেকে মৃদু আঁচে রান্না করতে হবে।\n" +
                "ঝোল কমে এলে চিনি, কারি পাউডার, কাঁচা মরিচ দিয়ে কিছুক্ষণ চুলায় রেখে নামাতে হবে।\n" +
                "চুলা থেকে নামিয়ে বাকি ঘি মুড়িঘন্টের ওপর দিয়ে নেড়ে দিতে হবে।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null after onDestroyView, and the ad is paused before the fragment itself
        // pauses.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The fragment resumes first, and only then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field makes any later pause or resume skip the destroyed ad until
            // onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url){
        // Picasso fetches and decodes the image off the main thread and then sets it into
        // imageURL, so imageURL must already be found, as it is before the call in onCreateView;
        // neither callback does anything, so a failed load changes nothing on screen.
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
