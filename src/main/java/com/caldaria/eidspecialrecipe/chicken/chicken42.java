/*
 * Displays a single recipe page: the shared recipe layout gets a string-resource title, hard-coded
 * Bengali ingredient and preparation text, and a photo fetched by URL through Picasso, with a
 * banner ad above or beside it as the layout places it. The ad view is stored in a field so the
 * fragment's pause, resume and view-destroy callbacks can forward to it. Once onDestroyView nulls
 * that field, the other callbacks leave it alone.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken42 extends Fragment {
    TextView title, ingredient, preparation;

    ImageView imageURL;
    String url;

    //Admob
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // Not attached here; the fragment manager adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //Banner Ads
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the load result: shown on success, removed from the layout on
        // failure.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The listener reads the field, not a local, so it acts on whichever ad view the
                // field holds when the callback runs.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });


        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2012/07/murgir-shashlik-310810-p-alo.jpg";

        //Setting title, ingredients and preparation
        title.setText(getString(R.string.chicken42));
        // The concatenation puts a serving note first, then an empty line via the two newlines,
        // then the ingredient list.
        ingredient.setText("(পাঁচজনের জন্য পরিবেশন)\n" +
                "\n" +
                "উপকরণ : মুরগির মাংস দুই কাপ, ডালের পেঁয়াজু ১০ টি, চিংড়ি মাঝারি ১০ টি, আদাবাটা এক চা-চামচ, টমেটো সস দুই টেবিল-চামচ, রসুনবাটা এক চা-চামচ, কাঁচা মরিচ গুঁড়া করা এক টেবিল-চামচ, বিট লবণ আধা চা-চামচ, খাবার লবণ প্রয়োজনমতো, লেবুর রস এক টেবিল-চামচ, চিনি দুই চা-চামচ, সরিষাবাটা এক চা-চামচ, আচারের তেল দুই টেবিল-চামচ, সরিষার তেল ভাজার জন্য, ক্যাপসিকাম কিউব এক কাপ, টমেটো কিউব এক কাপ, পেঁয়াজ কিউব এক কাপ, শসা কিউব এক কাপ, গাজর কিউব এক কাপ, শাসলিক কাঠি ১০টি।");
        preparation.setText("মুরগির মাংস দেড় ইঞ্চি পরিমাণ চার কোনা টুকরা করে নিতে হবে। চিংড়ির লেজের খোসা রেখে বাকি খোসা ও মাথা ছাড়িয়ে ধুয়ে ঝরাতে হবে। ডালবাটা, পেঁয়াজ, কাঁচা মরিচ, ধনেপাতা ও সামান্য হলুদ দিয়ে যেভাবে ডালের পেঁয়াজু বানাতে হয় সেভাবে পেঁয়াজু বানিয়ে রাখতে হবে। মুরগি, চিংড়ি, আদা, রসুন, টমেটো সস, কাঁচা মরিচ ক্রাশ করা বিট লবণ, খাওয়ার লবণ, লেবুর রস, চিনি, সরিষাবাটা ও সরিষার তেল দিয়ে মেরিনেট করে আধা ঘণ্টা রাখতে হবে। এবার চুলায় বড় জ্বালে মুরগি সেদ্ধ না হওয়া পর্যন্ত রান্না করতে হবে। ক্যাপসিকাম, টমেটো, পেঁয়াজ, শসা ও গাজর কিউব অল্প সরিষার তেলে ভাজতে হবে ১ মিনিট। এবার শাসলিক কাঠিতে মুরগি, চিংড়ি, পেঁয়াজু ও সবজিগুলো আচারের তেল দিয়ে ব্রাশ করে পরিবেশন করুন।");

        // Runs after imageURL is looked up above; calling it earlier would pass a null target to
        // Picasso.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the superclass call, mirroring onResume, which resumes it
            // only after super.onResume.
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
            // Dropping the reference lets the null checks in onPause and onResume ignore the
            // destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    //Load Image from URL to Imageview
    private void loadImageFromurl(String url){
        // Picasso.get returns a shared instance; load then into fetches the URL off the main
        // thread and sets the bitmap on the view, and the empty callbacks add nothing to that.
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
