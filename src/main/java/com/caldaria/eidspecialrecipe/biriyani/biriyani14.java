/*
 * Shows one biryani recipe as a Fragment: it inflates the shared recipe layout, starts a banner ad
 * request, fills the title, ingredient and preparation text, and starts an image download into the
 * picture view. The ad view is created in onCreateView and then follows the fragment's pause,
 * resume and view-destroy callbacks. Once the view is destroyed the field is null, and the null
 * checks skip it.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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

public class biriyani14 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView=view.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Whether the ad is shown depends on the listener's outcome: a loaded ad is made visible,
        // and a failed one is set to GONE so it takes no layout space.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode){
                mAdView.setVisibility(View.GONE);
            }
        });
        // These lookups must come before loadImageFromurl, which draws into imageURL.
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);

        url="https://images.example/2012/08/mung-dhal-biriyani-070812-p-alo.jpg";

        // Only the title comes from a string resource; the ingredient and preparation texts are
        // hard-coded, and the preparation joins two paragraphs with a newline.
        title.setText(getString(R.string.biriyani14));
        ingredient.setText("গরুর মাংস দুই কেজি, পোলাওর চাল এক কেজি, মুগডাল আধা কেজি, ঘি এক কাপ, পেঁয়াজ বাটা দুই টেবিল-চামচ, আদা বাটা দুই টেবিল-চামচ, রসুন বাটা এক টেবিল-চামচ, পেঁয়াজ কুচি এক কাপ, দারুচিনি সাত-আট টুকরা, এলাচ ছয়-সাতটি, গরম মসলার গুঁড়া আধা চা-চামচ, কাঁচা মরিচ ৮-১০টি, লবণ স্বাদমতো, চিনি আধা টেবিল-চামচ, তেজপাতা চার-পাঁচটি ও টকদই পৌনে এক কাপ।");
        preparation.setText("মাংস টুকরা করে ধুয়ে পানি ঝরিয়ে তাতে টকদই মাখিয়ে ২৫-৩০ মিনিট রাখতে হবে। তেল গরম করে কিছু দারুচিনি ও এলাচের ফোড়ন দিয়ে তাতে আধা কাপ পেঁয়াজ কুচি ভাজতে হবে। পেঁয়াজ বাদামি রং হলে পেঁয়াজ বাটা ও অর্ধেকটা আদা ও রসুন বাটা দিয়ে মাংস কষাতে হবে। পরিমাণমতো পানি দিয়ে মাংস সিদ্ধ করতে হবে। ঝোল শুকিয়ে এলে গরম মসলার গুঁড়া দিয়ে চুলা থেকে নামাতে হবে। মুগডাল ভেজে, ধুয়ে, গরম পানি দিয়ে এমনভাবে সিদ্ধ করতে হবে, যাতে ডাল গলে না যায়। চাল ধুয়ে পানি ঝরাতে হবে। ঘি গরম করে বাকি পেঁয়াজ কুচি বাদামি রং করে ভেজে তাতে অবশিষ্ট বাটা মসলা ও গরম মসলা দিয়ে কষিয়ে চাল ভাজতে হবে। চাল ভাজা হলে গরম পানি দিতে হবে। ফুটে উঠলে লবণ ও ডাল দিতে হবে। পানি কমে এলে চিনি দিতে হবে।\n" +
                "পোলাওর পানি শুকিয়ে গেলে হাঁড়ি থেকে কিছুটা পোলাও উঠিয়ে কিছু মাংস ও কাঁচা মরিচ দিয়ে আবার পোলাও দিয়ে ওপরে মাংস ও কাঁচা মরিচ ছিটিয়ে এভাবে তিন স্তরে সাজিয়ে দমে দিতে হবে। মুগডালের বিরিয়ানি কাবাব ও সালাদের সঙ্গে পরিবেশন করা যায়।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before super.onPause, while the view still exists.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes after super.onResume, the reverse of the pause order.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field makes later pause and resume calls skip the destroyed ad;
            // onCreateView assigns a new one when the view is rebuilt.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads in the background, so the view is returned before the image arrives.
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
