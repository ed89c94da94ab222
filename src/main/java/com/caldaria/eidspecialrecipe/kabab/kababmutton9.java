/*
 * Shows one recipe screen as a fragment. It inflates the shared recipe layout, starts a banner ad
 * request, and fills the title, ingredient and preparation text views with fixed text. It then
 * passes the image URL to Picasso, which loads the image into the image view. The ad view is the
 * only state that later lifecycle callbacks touch: onPause and onResume forward to it, and
 * onDestroyView destroys it and clears the field.
 */
package com.caldaria.eidspecialrecipe.kabab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class kababmutton9 extends Fragment {
    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so every later use of it is
     * guarded by a null check.
     */
    private AdView mAdView;
    TextView title,ingredient, preparation;
    ImageView imageURL;
    String  url;
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility changes only after the ad answers. A loaded ad is shown, and a failed one is
        // set to GONE so its space collapses out of the layout.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) { mAdView.setVisibility(View.GONE);
            }
        });

        title=rootView.findViewById(R.id.title);
        ingredient=rootView.findViewById(R.id.ingredient);
        preparation=rootView.findViewById(R.id.preparation);
        imageURL=rootView.findViewById(R.id.imageURL);

        url="https://recipe-images.example/2012/02/hariya-kabab.jpg";
        // Only the title comes from a string resource; the ingredients and steps are literals set
        // directly below.
        title.setText(getString(R.string.kababmutton9));
        ingredient.setText("মাংস হাড় ছাড়া আধা কেজি, পেঁয়াজ বাটা আধা কাপ, দই ৩ টেবিল চামচ, আদা বাটা ১ চা চামচ, রসুন বাটা আধা চা চামচ, মরিচ গুঁড়া ১ চা চামচ, ধনে গুঁড়া ১ চা চামচ, জিরা আধা চা চামচ, গোলমরিচ গুঁড়া আধা চা চামচ, জয়ফল গুঁড়া আধা চা চামচ, জয়ত্রী গুঁড়া সামান্য, গরম মসলা গুঁড়া আধা চা চামচ, তেল আধাকাপ, লবণ পরিমাণমতো।");
        preparation.setText("মাংস স্লাইস করে কেটে ধুয়ে পরিষ্কার করে নিন। এবার একটু ছেঁচে নিন। মাংসে দই, আদা, রসুন, লবণ দিয়ে খুব ভালো করে মাংস ঢেলে দিন। মাংস ভেজে ২ কাপ পানি দিয়ে ঢেকে মৃদু অল্প আঁচে রান্না করুন। মাংস সিদ্ধ হয়ে পানি শুকালে ওপরে সব গুঁড়া মসলা দিয়ে নেড়ে কিছুক্ষণ দমে বসান। তেল ওপরে উঠলে নামিয়ে নিন।");

        // Picasso loads the image asynchronously, so the root view is returned before the image
        // arrives.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The field is null once onDestroyView has run, so a pause after the view is torn down
        // does nothing.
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
        // Clearing the field after destroy makes the pause and resume guards skip the released ad
        // view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed download gives no message and the image view keeps
        // whatever the layout gave it.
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
