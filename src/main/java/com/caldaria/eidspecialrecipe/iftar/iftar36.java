/*
 * Shows one fixed recipe screen as a Fragment: onCreateView inflates the shared recipe layout,
 * starts a banner ad request, fills the title, ingredient and preparation views, and passes the
 * image URL to Picasso for the image view. The AdView found there is the state the lifecycle
 * methods share: onPause and onResume pause and resume it, and onDestroyView destroys it and
 * clears the field so later calls skip it.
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

public class iftar36 extends Fragment{

    TextView title,ingredient,preparation;
    ImageView imageURL;
    private AdView mAdView;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View v=inflater.inflate(R.layout.recipe,container,false);

        mAdView=v.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner stays hidden (GONE) and takes no space when the request fails, and is made
        // visible once an ad arrives.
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

        title=v.findViewById(R.id.title);
        ingredient=v.findViewById(R.id.ingredient);
        preparation=v.findViewById(R.id.preparation);
        imageURL=v.findViewById(R.id.imageURL);

        url="https://recipe-images.example/wp-content/uploads/iftar36.jpg";
        
        // Only the title comes from a string resource; the ingredient and preparation texts below
        // are fixed Bengali literals.
        title.setText(getString(R.string.iftar36));
        ingredient.setText("লবণ (সিকি চামচ) ও হলুদ (সিকি চামচ) দিয়ে মেখে দুই টেবিল চামচ সরিষার তেল দিয়ে ভেজে রাখা চিংড়ি। সরিষার তেল ২৫০ গ্রাম, পুঁইশাকের বড় বড় পাতা (ভাপিয়ে নেওয়া) ২০-২৫টি। লবণ আধা চা-চামচ, কাঁচা মরিচ কুচি ৪টি, কর্নফ্লাওয়ার ২ টেবিল চামচ, ময়দা ২ টেবিল চামচ, চালের গুঁড়া আধা কাপ, পানি ১ কাপ, শুকনা মরিচ ভাঙা ১ চা-চামচ, লেবুর রস দেড় টেবিল চামচ, পেঁয়াজ টুকরা (বড়) ১টি, পোস্তদানা সিকি কাপ বা পরিমাণমতো।");
        preparation.setText("চিংড়িপাটায় মিহি করে বেটে নিন। ফ্রাইপ্যানে দুই টেবিল চামচ সরিষার তেল গরম করে পেঁয়াজ কুচি দিয়ে ভাজুন। বাদামি রং হয়ে এলে বাটা চিংড়ি মাছ, সিকি চামচ লবণ, কাঁচা মরিচ কুচি দিয়ে নেড়ে আধা টেবিল চামচ লেবুর রস দিয়ে ভাজুন। আধা কাপ পানিতে চালের গুঁড়া ২-৩ ঘণ্টা আগে থেকেই ভিজিয়ে রাখুন। একটি প্লেটে পোস্তদানা ছড়িয়ে রাখুন। চালের গুঁড়ার সঙ্গে ময়দা, কর্নফ্লাওয়ার, বাকি লবণ, এক টেবিল চামচ লেবুর রস ও মরিচ দিয়ে ভালো করে মিশিয়ে ঘন ব্যাটার তৈরি করুন। একেকটি পুঁইপাতায় সামান্য চিংড়ি পেস্টের পুর ভরে তা চার ভাঁজ করে মুড়িয়ে নিন। অন্যদিকে ফ্রাইপ্যানে সরষের তেল গরম করুন। পুরভরা পাতা ব্যাটারে চুবিয়ে পোস্তাদানায় গড়িয়ে ডুবোতেলে ভাজুন।");

        // Picasso loads asynchronously, so this view is returned before the image arrives.
        loadImageFromurl(url);

        return v;
    }

    @Override
    public void onPause() {
        // The null check covers a pause after onDestroyView has already cleared the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the superclass call, mirroring onResume, which resumes it after.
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
            // Clearing the field after destroy makes the null checks in onPause and onResume skip
            // an ad that is already destroyed.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The empty callbacks mean a failed download leaves the ImageView as it was, with no retry or
     * placeholder.
     */
    private void loadImageFromurl(String url){
        Picasso.get().load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {
                    }
                    @Override
                    public void onError(Exception e) {
                    }
                });
    }
}
