/*
 * Fragment that shows one fish recipe on the shared recipe layout. onCreateView inflates the
 * layout, starts a banner ad request, fills the title from a string resource and the ingredient
 * and preparation text from inline strings, then starts a download of the dish photo. The ad's
 * load result decides whether the ad view is shown or hidden. mAdView is the state shared by the
 * lifecycle methods, which pause, resume and destroy the ad in step with the fragment; it is null
 * from onDestroyView until the next onCreateView.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe25 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so every other user checks it for
     * null first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.recipe, container, false);

        mAdView=view.findViewById(R.id.adView);

        // A default request with no extra settings; loading is asynchronous, and the listener set
        // next decides visibility when it ends.
        AdRequest adRequest2=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);

        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // GONE rather than INVISIBLE, so a failed ad takes no room in the layout.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }

        });

        // These lookups must come after inflation because each id is searched inside the inflated
        // view; an id missing from the layout gives null, and the setText calls below would then
        // throw.
        title =view.findViewById(R.id.title);
        ingredient =view.findViewById(R.id.ingredient);
        preparation =view.findViewById(R.id.preparation);
        imageURL =view.findViewById(R.id.imageURL);

        url="https://recipe-images.example/2013/11/tonduri-fish-210513-p-alo.jpg";

        title.setText(getString(R.string.otherfishrecipe25));

        ingredient.setText("আস্ত রুপচাঁদা মাছ ২টা, আদাবাটা ১ টেবিল চামচ, রসুনবাটা ১ চা-চামচ, কাঁচা মরিচবাটা ১ চা-চামচ, ভাজা জিরা গুঁড়া ১ চা-চামচ, হলুদ গুঁড়া সিকি চা-চামচ, মরিচ গুঁড়া আধা চা-চামচ, শুকনা মরিচ গুঁড়া দেড় চা-চামচ, লেবুর রস ৪ টেবিল চামচ, ফিশ সস ২ টেবিল চামচ, সয়াবিন তেল ২ টেবিল চামচ, লবণ প্রয়োজনমতো।");

        preparation.setText("মাছ কেটে ধুয়ে ১ চা-চামচ লবণ ও ২ টেবিল চামচ লেবুর রস দিয়ে মাখিয়ে পাঁচ মিনিট পর ধুয়ে পানি ঝরিয়ে নিতে হবে। মাছের দুই পিঠ বরফির মতো দাগ কেটে নিতে হবে। সব মসলা ও তেল পরিমাণমতো লবণ দিয়ে একসঙ্গে মিশিয়ে মাছের সঙ্গে মেরিনেট করে আধা ঘণ্টা রাখতে হবে। গ্রিলে তেল ব্রাশ করে মাছগুলো ২৫০ ডিগ্রি সেলসিয়াসে ২৫ থেকে ৩০ মিনিট বেক করতে হবে। ১০ মিনিট পর পর মাছগুলো উল্টিয়ে থেকে যাওয়া মসলা ও তেল দিতে হবে। বাদামি রং হলে নামিয়ে গরম গরম পরিবেশন করতে হবে।");

        // Must run after imageURL is assigned, since the loader targets that view.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // Pauses the ad before the fragment's own pause.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the ad only after the fragment itself has resumed.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying releases the ad view; nulling it makes later pause and resume calls skip the
        // ad until onCreateView assigns a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso downloads the image off the main thread and sets it on imageURL; both callbacks
        // do nothing, so neither success nor failure triggers any further step.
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
