/*
 * Shows one recipe as a fragment. onCreateView inflates the shared recipe layout and requests a
 * banner ad. It sets the title from a string resource, fills the ingredient and preparation text
 * from fixed Bengali strings, and passes the photo address to Picasso. The ad view field is the
 * state the lifecycle methods share: pause and resume forward to it, and onDestroyView destroys it
 * and clears it.
 */
package com.caldaria.eidspecialrecipe.fish.koi;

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

public class koifishrecipe10 extends Fragment {
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view a second parent.
        View view = inflater.inflate(R.layout.recipe, container, false);
        // Find the banner ad view
        mAdView = view.findViewById(R.id.adView);
        // Load Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Set the AdListener to handle ad loading states
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show the banner ad when it's loaded
                mAdView.setVisibility(View.VISIBLE);
            }

            // GONE rather than INVISIBLE, so a banner that never loads also gives up its space in
            // the layout.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Ad failed to load
                // Hide the banner ad
                mAdView.setVisibility(View.GONE);
            }
        });
        // These lookups must come before the setText calls and the image load below, which would
        // otherwise act on null fields.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2012/05/koi-komolar-jhol-240511-p-alo.jpg";

        title.setText(getString(R.string.koifishrecipe10));
        ingredient.setText("কই মাছ ছয়টি, অর্ধেক কমলার রস, পেঁয়াজবাটা দুই টেবিল-চামচ, রসুন ও আদাবাটা আধা চা-চামচ, হলুদ, ধনে, মরিচ ও জিরা গুঁড়া আধা চা-চামচ করে, টমেটো পিউরি দুই টেবিল-চামচ, তেজপাতা দুটি, গরম মসলার গুঁড়া এক টেবিল-চামচ, কাঁচামরিচ কুচি, লবণ ও পানি পরিমাণমতো, তেল তিন টেবিল-চামচ।");
        preparation.setText("হলুদ ও লবণ দিয়ে মাছ ভেজে রাখতে হবে। এবার ওই তেলেই তেজপাতা ফোড়ন দিয়ে সব বাটা ও গুঁড়া মসলা অল্প পানি ও কমলার রস দিয়ে কষাতে হবে। লবণ, টমেটো ও মাছ দিয়ে আরও একটু কষাতে হবে। এবার পরিমাণমতো পানি দিয়ে পাঁচ-ছয় মিনিট রান্না করতে হবে। এবার ওপরে কাঁচামরিচ, কমলার রস দিয়ে দুই মিনিট রেখে জিরা ও গরম মসলার গুঁড়া ছড়িয়ে নামাতে হবে কই-কমলার ঝোল।");
        // The load is asynchronous, so the view is returned before the photo arrives and Picasso
        // fills the image view later.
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
            // Clearing the field lets the null checks in onPause and onResume skip an ad view that
            // has already been destroyed.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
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
