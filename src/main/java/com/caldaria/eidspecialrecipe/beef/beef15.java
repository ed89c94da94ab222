/*
 * Displays one beef recipe inside a fragment. onCreateView inflates the shared recipe layout, sets
 * the title from a string resource and the ingredients and method from fixed Bengali text, and
 * starts an async Picasso load of the dish photo. A banner ad is requested at the same time; a
 * listener shows it on load and hides it without reserving space on failure. The pause, resume and
 * destroy-view overrides forward to the ad view, and the destroy step nulls it so those guards
 * skip it afterwards.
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

public class beef15 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    /**
     * Null before the view exists and after onDestroyView; every use is guarded by a null check.
     */
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);


        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // On failure the view is set to GONE rather than just hidden, so the content below moves
        // up.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipes.example/2013/07/achari-mangsho-160713-p-alo.png";

        title.setText(getString(R.string.beef15));

        ingredient.setText("গরুর মাংস ১ কেজি, আম অথবা জলপাইয়ের ঝাল আচার ৩ টেবিল-চামচ, পাঁচফোড়ন আধা চা-চামচ, পেঁয়াজকুচি ১ কাপ, আদাবাটা ১ টেবিল-চামচ, রসুনবাটা ১ চা-চামচ, জিরাবাটা ১ চা-চামচ, সরিষাবাটা ১ টেবিল-চামচ, মরিচগুঁড়া ১ টেবিল-চামচ, হলুদগুঁড়া ১ চা-চামচ, লবণ স্বাদমতো, দারুচিনি ২ টুকরা, এলাচ ২টি, তেজপাতা ১টি, সরিষার তেল আধা কাপ, চিনি ১ চা-চামচ, কাঁচা মরিচ ৮-১০টি।");
        // Unlike a numbered list, this method text has no newlines, so the TextView simply wraps
        // it as one paragraph.
        preparation.setText("মাংস টুকরা করে ধুয়ে আচার ও কিছু কাঁচা মরিচ বাদে সব উপকরণ মেখে নিতে হবে। তেল গরম করে পাঁচফোড়নের ফোড়ন দিতে হবে। তাতে মাখানো মাংস ও পরিমাণমতো পানি দিয়ে অল্প আঁচে রান্না করতে হবে। মাংস সিদ্ধ হয়ে পানি শুকিয়ে গেলে আচার ও কাঁচা মরিচ দিয়ে কিছুক্ষণ চুলায় রেখে নামাতে হবে।");

        loadImageFromurl(url);


        return view;
    }

    @Override
    public void onPause() {
        // Pausing happens before super.onPause, and resuming after super.onResume, so the ad runs
        // only while the fragment is active.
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
        // Destroy releases the ad view; setting it to null keeps later lifecycle calls from
        // touching it.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Requires imageURL to be bound first; onCreateView sets it before calling this method.
        // The load completes asynchronously.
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
