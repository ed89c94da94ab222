/*
 * Builds one recipe screen: it inflates the shared recipe layout, starts a banner ad request,
 * fills the title, ingredient and preparation views, and has Picasso load the dish photo into the
 * image view. The title comes from a string resource, while the ingredient list and steps are
 * hard-coded Bengali text. The ad view's state is tied to the fragment lifecycle. It is paused and
 * resumed with the fragment and destroyed when the view is torn down.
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

public class biriyani16 extends Fragment {
    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so the lifecycle methods
     * null-check it before touching the ad.
     */
    private AdView mAdView;
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        //loading and getting adds start
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is shown once an ad arrives and set to GONE on failure, so a failed request
        // takes no space in the layout.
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

        // These lookups must run before the setText calls and loadImageFromurl, which use these
        // fields.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2012/08/dom-biriyani-070812-p-alo.jpg";
        // getString needs the fragment to be attached, which holds while onCreateView runs.
        title.setText(getString(R.string.biriyani16));

        ingredient.setText("খাসির মাংস দুই কেজি, পোলাও বা বাসমতী চাল এক কেজি, আদা বাটা তিন টেবিল-চামচ, রসুন বাটা দেড় টেবিল-চামচ, পেঁয়াজ বাটা চার টেবিল-চামচ, শাহি জিরা বাটা এক টেবিল-চামচ, মরিচ গুঁড়া এক চা-চামচ, পোস্তদানা বাটা এক টেবিল-চামচ, পেস্তা-আমন্ড-কাজুবাদাম বাটা এক টেবিল-চামচ, টকদই এক কাপ, মিষ্টিদই আধা কাপ, দারুচিনি ছয় টুকরা, ছোট এলাচ ছয় টুকরা, বড় এলাচ চারটি, লবঙ্গ আটটি, স্টার অ্যানিস দুটি, তেজপাতা চারটি, কেওড়া দুই টেবিল-চামচ, জাফরান আধা চা-চামচ, বেরেস্তা আধা কাপ, কিশমিশ এক টেবিল-চামচ, আলুবোখারা আটটি, সাদা গোলমরিচ গুঁড়া এক চা-চামচ, মাওয়া সিকি কাপ, আলু ৫০০ গ্রাম, কাঁচা মরিচ ১০-১২টি, সরিষার তেল সোয়া কাপ, ঘি সিকি কাপ, ঘন দুধ এক কাপ, গরম পানি ছয় কাপ, লবণ স্বাদমতো।");

        preparation.setText("মাংস মাঝারি টুকরা করে ধুয়ে লবণ মাখিয়ে ৩০ মিনিট রেখে দিতে হবে। এরপর আবার ধুয়ে পানি ঝরিয়ে নিতে হবে। সব বাটা মসলা ও মরিচ গুঁড়া এক কাপ পানিতে গুলিয়ে ছেঁকে নিতে হবে। সব বাটা মসলার রস, বাদাম বাটা, পোস্তদানা বাটা, টক-মিষ্টিদই, লবণ ও আস্ত গরম মসলা দিয়ে মাংস মাখিয়ে তিন-চার ঘণ্টা রাখতে হবে। আলুতে লবণ মাখিয়ে ঘিয়ে ভেজে নিতে হবে। চাল ধুয়ে ২০-২৫ মিনিট পানিতে ভিজিয়ে রেখে পরে পানি ঝরিয়ে নিতে হবে। কেওড়ার জলে জাফরান ভিজিয়ে রাখতে হবে। যে হাঁড়িতে বিরিয়ানি রান্না করতে হবে, সেই হাঁড়িতে মাংস বিছিয়ে মাংসের ওপর আলুবোখারা ও ভাজা আলু বিছিয়ে তার ওপর চাল দিয়ে কাঁচা মরিচ, গোলমরিচ গুঁড়া, লবণ, কিশমিশ, পেস্তা-আমন্ড-কাজু কুচি, কেওড়ায় ভেজানো জাফরান, সরিষার তেল, মাওয়া, দুধ, বেরেস্তা ও গরম পানি দিতে হবে। ময়দা মাখিয়ে আধা ইঞ্চি পুরু রুটি বেলে বিরিয়ানির হাঁড়ির ওপর রুটি এমনভাবে এঁটে দিতে হবে, যাতে হাঁড়ির ভেতরের কোনো বাতাস বাইরে বের হতে না পারে এবং রুটির ওপর ঢাকনা এমনভাবে দিতে হবে, যাতে রুটির সঙ্গে ঢাকনা লেগে না যায়। এরপর মাঝারি আঁচে ১০ মিনিট, কম আঁচে ২০ মিনিট ও ঢিমে আঁচে ২৫ মিনিট দমে রাখতে হবে। পরিবেশনের আগে ঢাকনা খুলে সিল করা রুটি ছুরির আগা দিয়ে উঠিয়ে নিতে হবে। ধোঁয়া ওঠা গরম গরম দম বিরিয়ানি কাবাব, বোরহানি ও সালাদের সঙ্গে পরিবেশন করুন।");

            // Runs after imageURL is bound, since Picasso needs a target view. The download is
            // asynchronous, so the view is returned before the photo appears.
            loadImageFromurl(url);

        return view;

    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause so it stops refreshing while the fragment is not
        // in front.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad is resumed only after super.onResume, the reverse of the order used in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Nulling the field after destroy makes any later onPause or onResume skip the destroyed
        // ad view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Picasso.get() returns the shared Picasso instance, which fetches the URL off the main
        // thread and sets the bitmap into imageURL. Both callbacks are empty, so a failed load
        // leaves the image view unchanged.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
                // image loaded successfully

            }

            @Override
            public void onError(Exception ex) {
                // error while loading image

            }
        });
    }
}
