/*
 * Shows one fixed recipe screen made from the shared recipe layout. onCreateView inflates the
 * layout and starts a banner ad request. It then fills the title from a string resource and the
 * ingredient and method texts from Bengali literals, and has Picasso fetch the dish photo in the
 * background. The pause, resume and destroy-view callbacks pass the fragment's lifecycle on to the
 * ad view.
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

public class iftar44 extends Fragment {

    /**
     * Bound to views of the inflated layout on each onCreateView, so they only point at the
     * current view tree.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;


    /**
     * Kept as a field so the lifecycle callbacks can reach the banner; cleared in onDestroyView,
     * which is why every use is null-checked.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.recipe, container, false);
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner shows only once an ad has actually arrived.
        mAdView.setAdListener(new AdListener() {
            @Override public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }@Override
            public void onAdFailedToLoad(int error) {
                // GONE, unlike INVISIBLE, also gives the banner's space back to the layout when no
                // ad loads.
                mAdView.setVisibility(View.GONE);
            }});

        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://recipes.example/wp-content/uploads/iftar44.jpg";
        title.setText(getString(R.string.iftar44));
        ingredient.setText("ভ্যানিলা আইসক্রিম ২ কাপ, চিনি আধাকাপ, পানি ১ কাপ, গুঁড়ো দুধ ২ কাপ, এসেন্স কয়েক ফোঁটা, নুডলস সেদ্ধ ১ কাপ, মাওয়া ২ টেবিল-চামচ, সাবুদানা সেদ্ধ আধাকাপ, চায়না গ্রাস ১ মুঠো, গোলাপজল আধা চা-চামচ, ফলের শরবত পরিমাণমতো, পেস্তাকুচি ২ টেবিল-চামচ, জেলো পাউডার ১ প্যাকেট, আপেল, কলা ও আঙুর ২ কাপ।");
        // Each step ends in "\n", so the TextView shows every step on its own line.
        preparation.setText("পানি, দুধ ও চিনি একসঙ্গে জ্বাল দিয়ে ফ্রিজে ঠান্ডা করতে হবে।\n" +
                "নুডলস সেদ্ধ করে ধুয়ে পানিতে ভিজিয়ে ফ্রিজে রাখতে হবে ২ টেবিল-চামচ চিনি দিয়ে। ইচ্ছা করলে আধা ফোঁটা লাল রং ব্যবহার করা যাবে। এতে নুডলসগুলো গোলাপি হবে।\n" +
                "জেলো পাউডার গোলানো: ২ কাপ পানিতে চায়না গ্রাস জ্বাল দিয়ে যখন গলে যাবে তখন জেলো পাউডার দিয়ে গুলিয়ে নিয়ে একটি ট্রেতে ঢেলে ঠান্ডা করতে হবে। যখন জমে যাবে তখন কিউব করে কেটে নিতে হবে। এভাবে ৩ রকম ফ্লেবারের জেলোর কিউব কাটতে হবে।\n" +
                "সাজানো : প্রথমে পাত্রে নুডলস পরে সাবদানা, জেলো কিউব, ফল, ঘন দুধ, আবার জেলো কিউব ও মাওয়া দিতে হবে। এবার আইসক্রিমের স্কুপ দিয়ে ওপরে জেলো কিউব ও শরবত দিয়ে পরিবেশন।");

        // Runs last, after imageURL has been bound; Picasso loads asynchronously, so the view is
        // returned before the photo appears.
        loadImageFromurl(url);
        return v;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause(), the reverse of the order used in onResume.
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
        // Destroying and nulling the banner here means a later onPause or onResume skips it. A
        // recreated view gets a new banner from onCreateView.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so a failed download leaves the ImageView with whatever the
        // layout gave it.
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
