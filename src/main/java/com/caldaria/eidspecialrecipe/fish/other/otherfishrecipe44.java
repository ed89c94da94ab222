/*
 * Shows a single recipe screen in a fragment that reuses the recipe layout. onCreateView finds the
 * banner ad view and starts an ad request, takes the title from a string resource and the
 * ingredient and preparation text from inline strings, then asks Picasso to fetch the dish photo
 * from a fixed address into the image view. The mAdView field is shared by all the lifecycle
 * callbacks, which pass pause, resume and destroy on to the ad. Each callback checks for the null
 * that onDestroyView leaves behind.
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

public class otherfishrecipe44 extends Fragment {

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.recipe, container, false);

        //adsview
        mAdView = layout.findViewById(R.id.adView);
        // An empty builder gives a default request; loadAd returns at once, and the result is
        // delivered later through the listener attached next.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad was loaded and now being displayed.
                mAdView.setVisibility(View.VISIBLE);
            }
            // GONE, unlike INVISIBLE, removes the banner from layout measurement entirely, so the
            // recipe content moves up when no ad is available.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = layout.findViewById(R.id.title);
        ingredient = layout.findViewById(R.id.ingredient);
        preparation = layout.findViewById(R.id.preparation);
        // These lookups depend on the inflate above; each id must exist in the recipe layout,
        // since a missing one would make the setText or Picasso calls below throw a
        // NullPointerException.
        imageURL = layout.findViewById(R.id.imageURL);

        url="https://images.example/2013/03/begun-beley-roll-190313-p-alo.png";

        title.setText(getString(R.string.otherfishrecipe44));

        ingredient.setText("বেলে মাছের মাথা ১ কাপ, মাছ ১ কাপ, পেঁয়াজ কুচি ১ কাপ, কাঁচা মরিচ কুচি ১ টেবিল চামচ, রসুন কুচি ২ টেবিল চামচ, ধনে পাতা কুচি ২ টেবিল চামচ, লবণ স্বাদমতো, লেবুর রস ১ টেবিল চামচ, টমেটো সস ২ টেবিল-চামচ, চিকন লম্বা বেগুন ২টি, পোলাও ১ কাপ (আগে বানিয়ে রাখতে পারেন), হোয়াইট সস আধা কাপ।");

        preparation.setText("মাছের মাথা ধুয়ে পানি ঝরিয়ে মিহি করে বেটে নিতে হবে। মাছ ধুয়ে সামান্য হলুদ, লবণ মাখিয়ে অল্প তেলে সাঁতলে নিয়ে কাটা বেছে নিতে হবে। আধা কাপ তেল গরম করে মাছের মাথা, লবণ ও রসুন কুচি দিয়ে কিছুক্ষণ ভুনে পেঁয়াজ দিয়ে ভাজতে হবে। পেঁয়াজ ঘিয়া রং হলে মাছ দিয়ে ভুনতে হবে। লেবুর রস, টমেটো সস, কাঁচা মরিচ ও পোলাও দিয়ে কিছুক্ষণ ভুনে, হোয়াইট রস, ধনে পাতা কুচি দিয়ে নামাতে হবে। বেগুন লম্বায় পাতলা করে কেটে লবণপানিতে ৩০ মিনিট ভিজিয়ে রেখে পানি ঝরিয়ে রাখতে হবে। বেগুনের দুই পাশে শুকনা ময়দা ছিটিয়ে ফ্রাইপ্যানে তেল গরম করে ভেজে নিয়ে কিচেন টাওয়াল বা টিস্যু পেপারের ওপর রাখতে হবে। এবার বেগুনের এক প্রান্তে মাছের পুর রেখে আস্তে আস্তে রোল করে, ব্রেকিং ট্রেতে তেল লাগিয়ে রোলগুলো সাজিয়ে প্রিহিটেড ওভেনে ১৮০ ডিগ্রি সেলসিয়াস তাপে ১৫ থেকে ২০ মিনিট রাখতে হবে। গরম গরম রোল টমেটো সস, চাটনির সঙ্গে পরিবেশন করতে হবে।");

        loadImageFromurl(url);

        return layout;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pausing before super.onPause stops ad work as the fragment leaves the foreground;
            // onResume mirrors this by resuming only after super.onResume.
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
            // Clearing the field after destroy means a later onPause or onResume finds null and
            // does nothing, instead of calling into an ad view that has been released.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both Callback methods have empty bodies, so a load result of either kind triggers no
        // further action and no fallback image is set.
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
