/*
 * Shows one recipe screen. It inflates the shared recipe layout, takes the title from a string
 * resource and the ingredient and preparation text from fixed strings, and loads the dish photo
 * from a fixed address with Picasso. A banner ad in the same layout is requested while the view is
 * built, and its listener shows or hides it. The fragment's pause, resume and view-destroy
 * callbacks pause, resume and release the ad.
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

public class iftar42 extends Fragment {

    TextView title,ingredient,preparation;
    String url;
    ImageView imageURL;

    /**
     * Kept as a field so the lifecycle callbacks can reach the banner; it is null before
     * onCreateView runs and again after onDestroyView clears it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.recipe, container, false);

        // The layout must contain a view with this id, or the loadAd call below fails on null; the
        // request starts before the text and picture are filled in.
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Visibility follows the outcome of the request: a loaded ad makes the banner visible, and
        // a failed one sets it to GONE so it takes no room in the layout.
        mAdView.setAdListener(new AdListener(){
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

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://recipes.example/wp-content/uploads/iftar42.jpg";

        // Only the title comes from resources; the two bodies below are literal strings, so they
        // do not change with the device language.
        title.setText(getString(R.string.iftar42));
        ingredient.setText("মুরগির মাংস দুই কাপ, ডালের পেঁয়াজু ১০ টি, চিংড়ি মাঝারি ১০ টি, আদাবাটা এক চা-চামচ, টমেটো সস দুই টেবিল-চামচ, রসুনবাটা এক চা-চামচ, কাঁচা মরিচ গুঁড়া করা এক টেবিল-চামচ, বিট লবণ আধা চা-চামচ, খাবার লবণ প্রয়োজনমতো, লেবুর রস এক টেবিল-চামচ, চিনি দুই চা-চামচ, সরিষাবাটা এক চা-চামচ, আচারের তেল দুই টেবিল-চামচ, সরিষার তেল ভাজার জন্য, ক্যাপসিকাম কিউব এক কাপ, টমেটো কিউব এক কাপ, পেঁয়াজ কিউব এক কাপ, শসা কিউব এক কাপ, গাজর কিউব এক কাপ, শাসলিক কাঠি ১০টি।");

        preparation.setText("মুরগির মাংস দেড় ইঞ্চি পরিমাণ চার কোনা টুকরা করে নিতে হবে। চিংড়ির লেজের খোসা রেখে বাকি খোসা ও মাথা ছাড়িয়ে ধুয়ে ঝরাতে হবে। ডালবাটা, পেঁয়াজ, কাঁচা মরিচ, ধনেপাতা ও সামান্য হলুদ দিয়ে যেভাবে ডালের পেঁয়াজু বানাতে হয় সেভাবে পেঁয়াজু বানিয়ে রাখতে হবে। মুরগি, চিংড়ি, আদা, রসুন, টমেটো সস, কাঁচা মরিচ ক্রাশ করা বিট লবণ, খাওয়ার লবণ, লেবুর রস, চিনি, সরিষাবাটা ও সরিষার তেল দিয়ে মেরিনেট করে আধা ঘণ্টা রাখতে হবে। এবার চুলায় বড় জ্বালে মুরগি সেদ্ধ না হওয়া পর্যন্ত রান্না করতে হবে। ক্যাপসিকাম, টমেটো, পেঁয়াজ, শসা ও গাজর কিউব অল্প সরিষার তেলে ভাজতে হবে ১ মিনিট। এবার শাসলিক কাঠিতে মুরগি, চিংড়ি, পেঁয়াজু ও সবজিগুলো আচারের তেল দিয়ে ব্রাশ করে পরিবেশন করুন।");

        // Runs after imageURL is bound above; Picasso loads in the background, so the view is
        // returned before the picture arrives.
        loadImageFromurl(url);

        return v;
    }

    @Override
    public void onPause() {
        // The null check covers the field being unset, as it is after onDestroyView.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the superclass call here and resumed after it in onResume, so it
        // runs only while the fragment is active.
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
            // Destroying the ad and dropping the reference release it together with the view;
            // onCreateView creates a fresh one if the view is built again.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callback branches are empty, so neither a finished load nor an error leads to any
        // further step here.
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
