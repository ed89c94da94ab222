/*
 * Shows one recipe in a fragment, with a banner ad. onCreateView inflates the shared recipe
 * layout, starts the ad request, fills the title from a string resource and the ingredient and
 * preparation text from literals, then passes the image address to loadImageFromurl, which has
 * Picasso fetch it into the image view. The ad view is kept in a field so that the pause, resume
 * and destroy callbacks can forward to it. onDestroyView clears that field, and the null checks
 * guard callbacks that run when no ad view is held.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababbeef2 extends Fragment {

    /**
     * Bound in onCreateView and valid only while the inflated view exists.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is set just after loadAd: a loaded ad makes the banner visible, and a
        // failed one sets it to GONE so it takes no layout space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Kept in the field and also passed as the argument to loadImageFromurl below.
        url="https://bengalirecipes4u.files.wordpress.com/2013/10/beef-checha-kabab-310713-sam.jpg";

        // Only the title comes from a string resource; the body text is set from literals.
        title.setText(getString(R.string.kababbeef2));
        ingredient.setText("হাড়ছাড়া গরুর মাংস এক কেজি ছোট ছোট টুকরা করা, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, কাবাবের গরম মসলা গুঁড়া ১ টেবিল চামচ, চিনি ১ চা চামচ, সিরকা আধা কাপ, সয়াসস ২ টেবিল চামচ, তেজপাতা ২টি, মরিচ গুঁড়া ১ টেবিল চামচ, লবণ স্বাদ অনুযায়ী, কাঁচামরিচ ৮-১০টি, বড় পেঁয়াজ কিউব করে কাটা এবং ভাজার তেল পরিমাণমতো।");
        preparation.setText("প্রথমে মাংস ভালো করে ধুয়ে নিন। তারপর মাংসগুলো ছেঁচে নিন। এখন ছেঁচা মাংসে সব উপকরণ দিয়ে ভালো করে মাখিয়ে ২ ঘণ্টা রেখে দিন। পরিমাণমতো পানি দিয়ে মাংসগুলো শুকনা করে সিদ্ধ করে নিন। এখন একটি ফ্রাইপ্যানে তেল গরম করে তাতে সিদ্ধ মাংস, পেঁয়াজ ও কাঁচামরিচসহ ভাজা ভাজা করে নামিয়ে পরিবেশন করুন।");

        // Picasso loads in the background, so the view is returned before the image appears.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The field is null before onCreateView assigns it and after onDestroyView clears it.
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
            // Clearing the reference makes later lifecycle callbacks skip the destroyed ad view
            // until onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // into() binds the download to imageURL, which must already be found by onCreateView. Both
        // callbacks are empty, so a failed load leaves the view as it was.
        Picasso.get().load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onError(Exception e) {

                    }

                    @Override
                    public void onSuccess() {

                    }
                });
    }

}
