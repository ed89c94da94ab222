/*
 * Shows one fixed iftar recipe as a fragment: it inflates the shared recipe layout and fills it
 * with a title from a string resource, hard-coded ingredient and preparation text, and an image
 * fetched by Picasso from a fixed URL. A banner ad is requested as the view is built, and its
 * listener shows or hides the banner depending on the load result. The lifecycle overrides forward
 * pause, resume and destroy to that ad view, and clearing the field on destroy makes the later
 * null checks skip it.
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

public class iftar28 extends Fragment {
    private AdView mAdView;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container only supplies layout parameters.
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Load ads ----------------------------------------
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener is the only thing that changes the banner's visibility after the request.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a failed ad leaves no empty space in the layout.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Load widget --------------------------------------------
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Stored in the field and then passed to loadImageFromurl as its argument.
        url = "https://recipes.example/wp-content/uploads/iftar28.jpg";
        title.setText(getString(R.string.iftar28));
        ingredient.setText("মটর ৫০০ গ্রাম, আলু ২৫০ গ্রাম, ডিম ২টি, তেঁতুলের ক্বাথ আধা কাপ, চিনি আধা কাপ, সিরকা ৩ টেবিল চামচ, শসা ৫০০ গ্রাম, টেমেটো ৫০০ গ্রাম, পেঁয়াজ কুচি আধা কাপ, কাঁচা মরিচ স্বাদমতো, ধনেপাতা ২ টেবিল চামচ, লবণ স্বাদমতো, খাবার সোডা ১ চা চামচ, টালা শুকনো মরিচ গুঁড়া ১ চা চামচ, শুকনা মরিচ ৮টি, জিরা ১ টেবিল চামচ, ধনে ১ টেবিল চামচ, মেথি ১ চা চামচ, কালো গোলমরিচ ৮টি, কালিজিরা ১ চা চামচ, মৌরি ২ চা চামচ, রাঁধুনি ১ টেবিল চামচ, লবঙ্গ ৫টি, পাঁচফোড়ন ১ চা চামচ, বিট লবণ গুঁড়া দেড় চা চামচ।");
        // The steps are joined with "\n" so each one starts on its own line in the TextView.
        preparation.setText("১. মটর বেছে ধুয়ে ১ চা চামচ খাবার সোডা দিয়ে ৮ ঘণ্টা ভিজিয়ে রাখুন।\n" +
                "২. ভিজানো মটর ভালো করে ধুয়ে মটরের চার গুণ পানি দিয়ে সিদ্ধ করুন।\n" +
                "৩. ডিম ও আলু সিদ্ধ করে ঝুরি করুন।\n" +
                "৪. সব মসলা টেলে গুঁড়া করে বিট লবণ গুঁড়া মিশিয়ে নিন।\n" +
                "৫. তেঁতুলের ক্বাথ সঙ্গে আধা কাপ চিনি, স্বাদমতো লবণ, আধা চা চামচ মরিচের গুঁড়া, ১ চা চামচ ভাজা জিরার গুঁড়া, ১ টেবিল চামচ তেল ও সামান্য পানি দিয়ে জ্বাল করুন।\n" +
                "৬. সব একসঙ্গে মেখে সাজিয়ে ওপরে মসলা ছিটিয়ে পরিবেশন করুন।");
        // Picasso downloads in the background and fills imageURL later, so the view can be
        // returned before the image arrives.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null once onDestroyView has run, so this guard avoids calling pause on a
        // destroyed ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the superclass call, the mirror of onResume, which resumes it
        // after.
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
            // Dropping the reference makes the onPause and onResume guards skip the destroyed ad
            // and lets the view be collected.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed download leaves the ImageView as it was inflated,
        // with nothing reported.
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
