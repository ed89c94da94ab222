/*
 * Presents one fixed recipe: the shared recipe layout is inflated, a banner ad is requested and
 * then shown or collapsed by its listener, the title is read from a string resource, the
 * ingredient and preparation texts are set from literals, and Picasso fetches a remote image. The
 * lifecycle overrides pause, resume and destroy the ad view through a single field that is null
 * outside the view's life.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta22 extends Fragment {
    /**
     * Assigned in onCreateView and cleared in onDestroyView.
     */
    private AdView mAdView;
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is made visible only once loading succeeds; on failure GONE also frees
                // its layout space.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // This URL carries query parameters, which Picasso sends to the server as part of the
        // request.
        url = "https://recipes.example/2012/05/tiler-vorta-080211-p-alo.jpg?w=290&h=263";            // net image

        title.setText(getString(R.string.vorta22));
        ingredient.setText("খোসা ছাড়ানো তিল আধা কাপ, পেঁয়াজ মিহি কুচি ৪ টেবিল-চামচ, ভাজা শুকনো মরিচ ৪টি, লবণ পরিমাণমতো, সরিষার তেল ২ টেবিল-চামচ, কোরানো নারকেল আধা কাপ।");

        // A single sentence of preparation text, with no step breaks.
        preparation.setText("তিল কাঠখোলায় টেলে সব উপকরণ দিয়ে বেটে নিয়ে মাখিয়ে ভর্তা করতে হবে।");

        // Runs after imageURL is bound, so the load has a target view.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Does nothing when no ad view is bound.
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
        // The field is set to null after destroy, so onPause and onResume skip the released ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)   {
        // The image download runs asynchronously into imageURL. The callbacks are empty, so the
        // outcome is not acted on.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess(){    }
            @Override
            public void onError(Exception e){   }
        });
    }
}
