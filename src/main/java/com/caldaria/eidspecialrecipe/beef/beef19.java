/*
 * A recipe-page fragment: on creation it inflates the recipe layout, requests an ad, finds the
 * four content views, writes the title, ingredient and preparation texts and asks Picasso to fetch
 * the picture into imageURL. The lookups come first because the text setters and the image load
 * use those fields. The ad view is shared between onCreateView and the lifecycle callbacks, which
 * pause, resume and finally destroy it; after onDestroyView it is null, and each callback checks
 * for that.
 */
package com.caldaria.eidspecialrecipe.beef;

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

/**
 * Recipe page for grilled beef, shown in the shared recipe layout.
 */
public class beef19 extends Fragment {
    /**
     * Set afresh in each onCreateView and never cleared, unlike mAdView.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        // A new request is built each time the view is created, so coming back from the back stack
        // asks for a new ad.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Visibility follows the result of the ad request.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // errorCode is unused; any failure hides the banner.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        // These ids must exist in R.layout.recipe; a missing one gives null and a
        // NullPointerException at its first use below.
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/01/grilled-beef.jpg";

        // The title is the only text taken from string resources; the other two are fixed
        // literals.
        title.setText(getString(R.string.beef19));
        ingredient.setText("হাড়ছাড়া গরুর মাংস ৫০০ গ্রাম, কাঁচা পেঁপে বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, আদা বাটা ১ চা চামচ, গোলমরিচ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, সয়াসস ১ টেবিল চামচ, লেবুর রস ২ টেবিল চামচ, তেল ৩ টেবিল চামচ, মাখন ১ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মাংস আধা ইঞ্চি পুরু চওড়া টুকরা করে কেটে হালকা থেঁতো করে নিন। মাখন বাদে সব উপকরণ দিয়ে মাংস মেখে ঢেকে ফ্রিজে ৩-৪ ঘণ্টা রাখুন। রান্নার আধা ঘণ্টা আগে মাংস ফ্রিজ থেকে বের করে রাখুন। গ্রিল প্যান বা কয়লার গ্রিল খুব গরম করে অল্প তেল ব্রাশ করুন। মাংস দিয়ে প্রতি পাশে ৪-৫ মিনিট করে সেঁকুন, মাঝে মাঝে বাকি মেরিনেড লাগান। নামিয়ে ওপরে মাখন দিয়ে ৫ মিনিট ঢেকে রাখুন, তারপর সেদ্ধ সবজির সঙ্গে পরিবেশন করুন।");

        // The picture may arrive after the text is shown.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the fragment's own pause runs.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first, then the ad resumes, the reverse of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Cleared so onPause and onResume skip the destroyed ad if they run before a new view
            // is made.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Its url parameter shadows the field; the only caller passes the field itself.
     */
    private void loadImageFromurl(String url) {
        // Loaded off the main thread; nothing else happens on success or error.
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
