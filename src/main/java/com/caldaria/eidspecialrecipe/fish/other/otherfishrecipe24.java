/*
 * Presents one fish recipe screen inside a fragment. On view creation it inflates the common
 * recipe layout, starts a banner ad request, writes the title from resources and the ingredient
 * and preparation text from literals, and queues the recipe picture for Picasso to load. The same
 * ad view field is used by the pause, resume and destroy callbacks, which forward those lifecycle
 * events to the ad and skip it once onDestroyView has released it and set it to null.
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

public class otherfishrecipe24 extends Fragment {
    /**
     * Shared ad reference; null before onCreateView and after onDestroyView, so uses are guarded.
     */
    private AdView mAdView;
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment's host.
        View view = inflater.inflate(R.layout.recipe, container, false);
        //Google Ad
        mAdView = view.findViewById(R.id.adView);
        // A plain request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner becomes visible only after an ad has actually loaded.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE frees the banner's space when no ad can be shown.
                mAdView.setVisibility(View.GONE);
            }
        });
        //Views
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // Image address handed to loadImageFromurl below.
        url = "https://images.example/2012/05/boyal-macher-doi-kosturi-240511-p-alo.jpg";

        title.setText(getString(R.string.otherfishrecipe24));
        ingredient.setText("বোয়াল মাছ ছয় টুকরা, টক দই দুই টেবিল-চামচ, ধনে, হলুদ, মরিচ ও চিনি আধা চা-চামচ করে, রসুন ও আদাবাটা আধা চা-চামচ করে, পেঁয়াজ কুচি এক কাপ, রসুন কুচি সামান্য, তেল আধা কাপ, কুচি করা টমেটো একটি, জিরা গুঁড়া এক চা-চামচ, লবণ, চিনি, কাঁচামরিচ ও ধনেপাতা পরিমাণমতো।");
        preparation.setText("লবণ ও হলুদ দিয়ে মাছ হালকা ভাজতে হবে। টক দইয়ের সঙ্গে সব বাটা ও গুঁড়া মসলা ভালোভাবে ফেটতে হবে। এবার তেল গরম করে রসুন ও পেঁয়াজ ভেজে মাখানো মসলা একটু পানি দিয়ে \u0995\u09b7\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7। টমেটো, লবণ ও চিনি দিয়ে মাছ দিতে হবে। দুই মিনিট পর পরিমাণমতো পানি দিয়ে পাঁচ-ছয় মিনিট রান্না করতে হবে। এবার \u0993\u09aa\u09b0\u09c7 কাঁচামরিচ দিয়ে হালকা আঁচে দুই মিনিট রেখে ধনেপাতা দিয়ে নামাতে হবে।");

        // Picasso fetches the image off the main thread, so the view returns before the picture is
        // set.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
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
        if (mAdView != null) {
            mAdView.destroy();
            // With the field cleared, the guarded calls in onPause and onResume skip the destroyed
            // ad.
            mAdView = null;
        }
        super.onDestroyView();
    }
    //Loads the recipe image into imageURL
    private void loadImageFromurl(String url){
        // Picasso.get() gives the shared instance, and into() loads the picture into the image
        // view asynchronously.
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
