/*
 * Shows one prawn recipe as a fragment. onCreateView inflates the shared recipe layout and
 * requests a banner ad. It then fills the title from a string resource and the ingredient and
 * preparation text from fixed strings, and starts an asynchronous image download into the image
 * view. The ad view is the only state the lifecycle methods share: onPause and onResume forward to
 * it, and onDestroyView releases it and clears the field, so their null checks skip it until the
 * next onCreateView binds a new one.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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

public class prawnfishrecipe17 extends Fragment {
    /**
     * Bound by findViewById in onCreateView, so these are null before its first call.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        // Banner ad: shown once loaded, hidden if loading fails
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only changes visibility, so before either callback fires the ad view shows
        // whatever visibility the layout gives it.
        mAdView.setAdListener(new AdListener()
        {
            @Override public void onAdLoaded() { mAdView.setVisibility(View.VISIBLE); }
            @Override public void onAdFailedToLoad(int errorCode) { mAdView.setVisibility(View.GONE); }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // The picture address is fixed here, so a different image means editing this literal.
        url = "https://recipe-images.example/2013/09/chingri-macher-malaikari-110913-sam.png";

        // Only the title comes from resources; the ingredient and preparation text below are
        // literals and do not follow the app's string resources.
        title.setText(getString(R.string.prawnfishrecipe17));
        ingredient.setText("গলদা চিংড়ি আধা কেজি, হলুদ গুঁড়া ১ চা চামচ, বাটা মরিচ ১ চা চামচ, রসুন বাটা ১ চা চামচ, পেঁয়াজ বাটা ১ চা চামচ, আদা বাটা আধা চা চামচ, কাঁচামরিচ বাটা আধা চা চামচ, ভিনেগার আধা চা চামচ, মরিচের গুঁড়া আধা চা চামচ, লবণ পরিমাণমতো, সরিষার তেল পরিমাণমতো, শুকনা মরিচ টালা গুঁড়া আধা চা চামচ, গোটা জিরা আধা চা চামচ, নারিকেলের দুধ ৭-৮ টেবিল চামচ, পেঁয়াজ কুচি ২টি।");
        preparation.setText("আধা চা চামচ রসুন বাটা, আধা চা চামচ আদা বাটা, আধা চা চামচ পেঁয়াজ বাটা, লবণ ও হলুদ গুঁড়া দিয়ে মাখিয়ে চিংড়ি মাছ মেরিনেট করতে হবে। একটি ফ্রাইপ্যানে গোটা জিরা ফোরন দিয়ে চিংড়ি মাছ ভেজে নিতে হবে। আরেকটি ফ্রাইপ্যানে শুকনা মরিচ ফোরন দিয়ে পেঁয়াজ কুচিগুলো গোল্ডেন ব্রাউন কালার করে ভেজে ১ চামচ পেঁয়াজ বাটা, আধা চামচ আদা বাটা, আধা চামচ রসুন বাটা, আধা চামচ মরিচ গুঁড়া, লবণ আধা চামচ, কাঁচামরিচ বাটা দিয়ে ভালো করে মশালা কসিয়ে নিয়ে ভাজা নারিকেলের দুধ দিয়ে দিতে হবে। বলক এলে ভাজা চিংড়ি মাছগুলো ছেড়ে দিতে হবে। ১০ মিনিট অল্প আঁচে রানা করলেই তৈরি হয়ে যাবে চিংড়ি মাছের মালাই কারি।");
        // This must come after imageURL is bound above, because loadImageFromurl draws into that
        // field.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // mAdView is null once onDestroyView has run, so a later pause skips the ad.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad is resumed after super.onResume, mirroring onPause, which pauses it before
        // super.onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field makes onPause and onResume skip the destroyed ad until
            // onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        // Picasso downloads off the main thread and sets the image on imageURL when done; both
        // callbacks are empty, so nothing extra happens on success or error.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() { }
            @Override
            public void onError(Exception e) { }
        });
    }
}
